package com.seltavia.clockondroid;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.seltavia.clockondroid.MainActivitySamcClockMainActivity.*;

/**
 * Starts the app as its host would: the device gets an ANDROID_ID, the manifest's LAUNCHER activity
 * starts and runs for a few seconds, then what the clock screen shows is printed.
 * Run it with: mvn -q test -Dtest=StartClock
 */
@RunWith(RobolectricTestRunner.class)
public class StartClock {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e2b7d4a60");
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity clock = Robolectric.buildActivity(launcher, launch).setup().get();
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

		System.out.println("Clock screen: " + hourValue.getText() + colon1Text.getText() + minuteValue.getText()
				+ colon2Text.getText() + secondsValue.getText() + amPmValue.getText());
		System.out.println("Date: " + dateValue.getText());
		System.out.println("Weekday: " + dayValue.getText());
		System.out.println("Banner shown: " + (clock.findViewById(R.id.adViewLayout).getVisibility() == View.VISIBLE));
		System.out.println("Close button: " + ((Button) clock.findViewById(R.id.closeAdButton)).getText());
	}
}
