package com.zenbetra.tdg.holder;

import com.zenbetra.tdg.model.FavoriSayfalarim;

import java.util.Vector;

/**
 * Static holder shared across the app, so every caller sees the same vector.
 */
public class AllFavoriSayfalarim {
	private static Vector<FavoriSayfalarim> allFavoriSayfalarim = new Vector<FavoriSayfalarim>();

	/**
	 * Empties the shared vector before returning it, so callers get the live vector with nothing
	 * in it.
	 */
	public static Vector<FavoriSayfalarim> getAllFavoriSayfalarim() {
		allFavoriSayfalarim.removeAllElements();
		return AllFavoriSayfalarim.allFavoriSayfalarim;
	}

	public static void setAllFavoriSayfalarim(
			Vector<FavoriSayfalarim> allFavoriSayfalarim) {
		AllFavoriSayfalarim.allFavoriSayfalarim = allFavoriSayfalarim;
	}

	public static FavoriSayfalarim getFavoriSayfalarim(int pos) {
		return AllFavoriSayfalarim.allFavoriSayfalarim.elementAt(pos);
	}

	public static void setFavoriSayfalarim(FavoriSayfalarim favoriSayfalarim) {
		AllFavoriSayfalarim.allFavoriSayfalarim.addElement(favoriSayfalarim);
	}
	public static void removeAll() {
		AllFavoriSayfalarim.allFavoriSayfalarim.removeAllElements();
	}
}
