/*
 * Shows a splash layout, starts the Mobile Ads SDK and loads an interstitial ad at the same time.
 * Five seconds later, a posted Runnable either shows the loaded ad or opens MainActivity directly,
 * then finishes this activity. The interstitialAd field is the shared state: load callbacks set
 * it, load failure and dismissal clear it, and the delayed Runnable reads it.
 */
package com.zalsatix.bioary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Fl extends Activity {
	private InterstitialAd interstitialAd;
	/**
	 * The no-argument Handler binds to the current thread's Looper, so the delayed Runnable runs
	 * on the UI thread that created the activity.
	 */
	private Handler handler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flay);
		// The listener does nothing, and loading below does not wait for initialization to finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous. If the ad arrives after the 5000 ms timer fires, the Runnable
        // sees null and takes the no-ad path.
        InterstitialAd.load(this,"YOUR_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd mainInterstitialAd) {
                        interstitialAd = mainInterstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("ContentValues", loadAdError.toString());
                        interstitialAd = null;
                    }
                });
		// After the splash delay, show the interstitial if loaded, otherwise go straight to the main screen
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// The intent is built once and captured by both ad callbacks, so dismissal and
				// show failure open the same screen.
				Intent intent = new Intent(Fl.this, MainActivity.class);
				if (interstitialAd != null) {
					interstitialAd.show(Fl.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("ContentValues", "Ad dismissed fullscreen content.");
                            // The shown ad is cleared before a fresh one is requested.
                            interstitialAd = null;
                            startActivity(intent);
                            requestNewInterstitial();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            startActivity(intent);
                        }
                    });
				}
				else{
					startActivity(intent);
				}
				finish();
			}
		}, 5000L);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passing null removes every pending callback and message, so destroying the activity
		// within five seconds cancels the navigation.
		handler.removeCallbacksAndMessages(null);
	}
    /**
     * This load has no failure callback, so interstitialAd stays null if it fails.
     */
    private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd mainInterstitialAd) {
                        interstitialAd = mainInterstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }
                });
	}
}
