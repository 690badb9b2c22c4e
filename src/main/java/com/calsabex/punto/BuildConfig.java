package com.calsabex.punto;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
