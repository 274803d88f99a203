// Google Mobile Ads stand-in
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.*;

/**
 * This stub does not extend AdLoadCallback, unlike the library.
 */
public abstract class InterstitialAdLoadCallback {
	public void onAdLoaded(InterstitialAd interstitialAd) {
	}

	public void onAdFailedToLoad(LoadAdError loadAdError) {
	}
}
