package com.norriria.braindots;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
