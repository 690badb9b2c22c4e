// Stand-in for Google Mobile Ads (an ad service, not served here): no network.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
	public void onAdLoaded(final InterstitialAd pInterstitialAd) {
	}
}
