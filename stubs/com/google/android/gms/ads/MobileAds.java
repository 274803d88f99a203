// Google Mobile Ads stand-in
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.*;

public class MobileAds {
	/**
	 * This stub calls the listener at once, while the library reports completion asynchronously.
	 */
	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		listener.onInitializationComplete(new InitializationStatus());
	}
}
