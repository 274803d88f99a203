package com.zalsatix.bioary;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FlTest {
	private Fl launch(boolean noFill) {
		InterstitialAd.noFill = noFill;
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zalsatix.bioary");
		assertEquals(Fl.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Fl.class, intent).setup().get();
	}

	private void assertMainStarted(Fl fl) {
		assertEquals(MainActivity.class.getName(), shadowOf(fl).getNextStartedActivity().getComponent().getClassName());
		assertTrue(fl.isFinishing());
	}

	@Test
	public void withoutAdOpensMainAfterFiveSeconds() {
		Fl fl = launch(true);
		ShadowLooper.idleMainLooper(4, SECONDS);
		assertNull(shadowOf(fl).getNextStartedActivity());
		ShadowLooper.idleMainLooper(1, SECONDS);
		assertMainStarted(fl);
	}

	@Test
	public void shownAdOpensMainOnDismissalAndLoadsAnother() {
		Fl fl = launch(false);
		ShadowLooper.idleMainLooper(5, SECONDS);
		assertMainStarted(fl);
		assertEquals(2, ShadowLog.getLogsForTag("ContentValues").stream().filter(l -> l.msg.equals("onAdLoaded")).count());
	}
}
