/*
 * Holds one process-wide static Vector of FavoriSayfalarim. Callers append to it, read it by
 * index, clear it in place or swap it out whole.
 */
package com.zenbetra.tdg.holder;

import com.zenbetra.tdg.model.FavoriSayfalarim;

import java.util.Vector;

public class AllFavoriSayfalarim {
	private static Vector<FavoriSayfalarim> allFavoriSayfalarim = new Vector<FavoriSayfalarim>();

	/**
	 * Returns the live shared vector with what it holds; removeAll() empties it.
	 */
	public static Vector<FavoriSayfalarim> getAllFavoriSayfalarim() {
		return AllFavoriSayfalarim.allFavoriSayfalarim;
	}

	public static void setAllFavoriSayfalarim(
			Vector<FavoriSayfalarim> allFavoriSayfalarim) {
		// Replaces the shared reference, so anyone still holding the Vector from the getter keeps
		// the old contents.
		AllFavoriSayfalarim.allFavoriSayfalarim = allFavoriSayfalarim;
	}

	public static FavoriSayfalarim getFavoriSayfalarim(int pos) {
		// Throws ArrayIndexOutOfBoundsException when pos is outside 0 to size-1.
		return AllFavoriSayfalarim.allFavoriSayfalarim.elementAt(pos);
	}

	public static void setFavoriSayfalarim(FavoriSayfalarim favoriSayfalarim) {
		AllFavoriSayfalarim.allFavoriSayfalarim.addElement(favoriSayfalarim);
	}
	public static void removeAll() {
		AllFavoriSayfalarim.allFavoriSayfalarim.removeAllElements();
	}
}
