/*
 * Checks the ad rules against each device's AdAnalyser record, using a fresh ANDROID_ID per test.
 * It covers the banner's close countdown, no ads for a blocked record, and which counter a banner
 * leave or an interstitial leave adds to.
 */
package com.seltavia.clockondroid;

import static com.seltavia.clockondroid.ClockApp.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Test
	public void bannerClosesOnlyAfterItsCountdown() {
		MainActivitySamcClockMainActivity clock = launch("ads-1").get();
		View banner = clock.findViewById(R.id.adViewLayout);
		Button close = clock.findViewById(R.id.closeAdButton);
		assertEquals(View.VISIBLE, banner.getVisibility());
		// One second in, the label reads 9, so the countdown starts at 10; a click before the
		// label reads X leaves the banner up.
		idle(1);
		assertEquals("9", close.getText().toString());
		close.performClick();
		assertEquals(View.VISIBLE, banner.getVisibility());
		idle(11);
		assertEquals("X", close.getText().toString());
		close.performClick();
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void blockedRecordGetsNoBannerAndNoInterstitial() {
		storeRecord("ads-2", true);
		// A saved access count of 5 would load the interstitial, so this test shows that the
		// blocked flag wins; the stored record also keeps launch from adding a second one.
		prefs().edit().putInt("numberTimeMainActivityAccessedOnDisk", 5).commit();
		MainActivitySamcClockMainActivity clock = launch("ads-2").get();
		idle(3);
		assertEquals(View.GONE, clock.findViewById(R.id.adViewLayout).getVisibility());
		assertFalse(clock.mInterstitialAd.isLoaded());
		assertEquals(1, records("ads-2").size());
	}

	@Test
	public void bannerClickCountsOnTheRecord() {
		MainActivitySamcClockMainActivity clock = launch("ads-3").get();
		idle(1);
		clock.findViewById(R.id.adViewBanner).performClick();
		idle(1);
		assertEquals(1, field("ads-3", "clicks"));
		assertEquals(0, field("ads-3", "iAdClicks"));
	}

	@Test
	public void everyFifthResumeShowsTheInterstitialOnce() throws Exception {
		MainActivitySamcClockMainActivity first = launch("ads-4").get();
		assertNull(first.mInterstitialAd);
		// With 5 saved, the next launch loads the interstitial. show clears loaded and calls
		// onAdClosed at once, after which the test expects the field cleared and the count at 6.
		prefs().edit().putInt("numberTimeMainActivityAccessedOnDisk", 5).commit();
		MainActivitySamcClockMainActivity fifth = launch("ads-4").get();
		InterstitialAd interstitial = fifth.mInterstitialAd;
		assertTrue(interstitial.isLoaded());
		idle(1);
		// Shown, so no longer loaded, and closed, which ends the showing.
		assertFalse(interstitial.isLoaded());
		assertNull(fifth.mInterstitialAd);
		assertEquals(6, prefs().getInt("numberTimeMainActivityAccessedOnDisk", 0));

		// The user leaves the app through the interstitial.
		Field listener = InterstitialAd.class.getDeclaredField("adListener");
		listener.setAccessible(true);
		((AdListener) listener.get(interstitial)).onAdLeftApplication();
		idle(1);
		assertEquals(1, field("ads-4", "iAdClicks"));
		assertEquals(0, field("ads-4", "clicks"));
	}
}
