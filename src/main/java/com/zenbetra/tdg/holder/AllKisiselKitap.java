/*
 * Static shared Vector of KisiselKitap with methods to replace it, append to it, read it by index
 * and clear it in place; it has no getter for the whole list.
 */
package com.zenbetra.tdg.holder;

import com.zenbetra.tdg.model.KisiselKitap;

import java.util.Vector;

public class AllKisiselKitap {
	private static Vector<KisiselKitap> allKisiselKitap = new Vector<KisiselKitap>();

	public static void setAllKisiselKitap(Vector<KisiselKitap> allKisiselKitap) {
		AllKisiselKitap.allKisiselKitap = allKisiselKitap;
	}

	public static KisiselKitap getKisiselKitap(int pos) {
		// pos must lie in 0 to size-1, or elementAt throws.
		return AllKisiselKitap.allKisiselKitap.elementAt(pos);
	}

	public static void setKisiselKitap(KisiselKitap kisiselKitap) {
		AllKisiselKitap.allKisiselKitap.addElement(kisiselKitap);
	}

	public static void removeAll() {
		AllKisiselKitap.allKisiselKitap.removeAllElements();
	}
	
	
}
