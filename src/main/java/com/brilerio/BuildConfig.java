package com.brilerio;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.brilerio";
    public static final String VERSION_NAME = "2.2.45";
}
