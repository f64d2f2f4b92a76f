package com.cyrebex.i1web;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
