package com.sylafen.hiphopdrumsfree;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
