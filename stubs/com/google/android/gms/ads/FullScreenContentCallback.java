// Google Mobile Ads stand-in
package com.google.android.gms.ads;

/**
 * This stub lacks the library's showed, impression and click callbacks.
 */
public abstract class FullScreenContentCallback {
	public void onAdDismissedFullScreenContent() {
	}

	public void onAdFailedToShowFullScreenContent(AdError adError) {
	}
}
