/*
 * Holds the app's custom permission names as string constants, grouped in the nested permission
 * class.
 */
package com.zenbetra.dng;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.zenbetra.dng.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE="com.zenbetra.dng.permission.MAPS_RECEIVE";
    }
}
