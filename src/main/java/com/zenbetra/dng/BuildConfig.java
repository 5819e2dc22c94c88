package com.zenbetra.dng;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
