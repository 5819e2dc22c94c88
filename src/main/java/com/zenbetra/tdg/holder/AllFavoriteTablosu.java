/*
 * Process-wide static Vector of FavoriteTablosu that TablosuActivity's adapter uses directly;
 * entries are appended one at a time, read by index or cleared in place.
 */
package com.zenbetra.tdg.holder;

import com.zenbetra.tdg.model.FavoriteTablosu;

import java.util.Vector;

public class AllFavoriteTablosu {
	private static Vector<FavoriteTablosu> allFavoriteTablosu = new Vector<FavoriteTablosu>();

	public static Vector<FavoriteTablosu> getAllFavoriteTablosu() {
		return AllFavoriteTablosu.allFavoriteTablosu;
	}

	public static void setAllFavoriteTablosu(
			Vector<FavoriteTablosu> allFavoriteTablosu) {
		AllFavoriteTablosu.allFavoriteTablosu = allFavoriteTablosu;
	}

	public static FavoriteTablosu getFavoriteTablosu(int pos) {
		return AllFavoriteTablosu.allFavoriteTablosu.elementAt(pos);
	}

	public static void setFavoriteTablosu(FavoriteTablosu favoriteTablosu) {
		// Appends in place, so an ArrayAdapter already backed by this Vector shows the entry after
		// notifyDataSetChanged.
		AllFavoriteTablosu.allFavoriteTablosu.addElement(favoriteTablosu);
	}
	
	public static void removeAll() {
		// Clears the same Vector instance rather than replacing it, so everyone holding it sees it
		// empty.
		AllFavoriteTablosu.allFavoriteTablosu.removeAllElements();
	}
	
}
