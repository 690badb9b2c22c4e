// Stand-in for Google Mobile Ads (an ad service, not served here): no network.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdRequest;

import android.app.Activity;
import android.content.Context;

/** Every load is filled at once with a placeholder ad; showing one only counts it. */
public class InterstitialAd {
	public static int shown = 0;

	public static void load(final Context pContext, final String pAdUnitId, final AdRequest pAdRequest, final InterstitialAdLoadCallback pLoadCallback) {
		pLoadCallback.onAdLoaded(new InterstitialAd());
	}

	public void show(final Activity pActivity) {
		shown++;
	}
}
