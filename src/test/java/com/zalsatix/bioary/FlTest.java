/*
 * Robolectric tests check that the launcher activity Fl starts MainActivity and finishes after
 * five seconds in three cases: no ad is available, an ad is shown and then dismissed, or an ad
 * fails to show. A shared helper sets the stub's static flags before building Fl, because the stub
 * reads them while loading and showing.
 */
package com.zalsatix.bioary;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class FlTest {
	private void assertOpensMainAfterFiveSeconds(boolean noFill, boolean failToShow) {
		InterstitialAd.noFill = noFill;
		InterstitialAd.failToShow = failToShow;
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zalsatix.bioary");
		assertEquals(Fl.class.getName(), intent.getComponent().getClassName());
		Fl fl = Robolectric.buildActivity(Fl.class, intent).setup().get();
		// After four seconds nothing may have started yet, so the launch has to fall between the
		// fourth and fifth second.
		ShadowLooper.idleMainLooper(4, SECONDS);
		assertNull(shadowOf(fl).getNextStartedActivity());
		ShadowLooper.idleMainLooper(1, SECONDS);
		assertEquals(MainActivity.class.getName(), shadowOf(fl).getNextStartedActivity().getComponent().getClassName());
		assertTrue(fl.isFinishing());
	}

	@Test
	public void withoutAdOpensMainAfterFiveSeconds() {
		assertOpensMainAfterFiveSeconds(true, false);
	}

	@Test
	public void shownAdOpensMainOnDismissalAndLoadsAnother() {
		assertOpensMainAfterFiveSeconds(false, false);
		// There should be two load logs: the first ad, and one more loaded after the dismissal.
		assertEquals(2, ShadowLog.getLogsForTag("ContentValues").stream().filter(l -> l.msg.equals("onAdLoaded")).count());
	}

	@Test
	public void adFailingToShowOpensMain() {
		assertOpensMainAfterFiveSeconds(false, true);
	}
}
