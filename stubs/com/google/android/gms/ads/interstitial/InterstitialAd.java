// Google Mobile Ads stand-in
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.*;

public class InterstitialAd {
	public static boolean noFill, failToShow;
	private FullScreenContentCallback callback;

	/**
	 * This stub answers synchronously from noFill, unlike the library's asynchronous load.
	 */
	public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
		if (noFill) loadCallback.onAdFailedToLoad(new LoadAdError());
		else loadCallback.onAdLoaded(new InterstitialAd());
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		this.callback = callback;
	}

	/**
	 * This stub displays nothing and only posts the dismissal or failure callback.
	 */
	public void show(Activity activity) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (failToShow) callback.onAdFailedToShowFullScreenContent(new AdError());
			else callback.onAdDismissedFullScreenContent();
		});
	}
}
