/*
 * Opens the settings screen from the clock's gear button and checks each control. The brightness
 * bar asks for permission to write system settings before it changes SCREEN_BRIGHTNESS, and
 * toggles and spinners save their preference while the clock follows. The colour grid recolours
 * the clock and persists the choice, and share, rate, write-to-us and close start or finish the
 * expected screens. Each test uses its own ANDROID_ID, so its cloud record stands apart.
 */
package com.seltavia.clockondroid;

import static com.seltavia.clockondroid.ClockApp.*;
import static com.seltavia.clockondroid.MainActivitySamcClockMainActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.seltavia.clockondroid.utilities.UtilityFuncs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowBroadcastReceiver;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * Set by startClock and kept for the whole test; settings is replaced each time openSettings
	 * builds a new screen.
	 */
	private MainActivitySamcClockMainActivity clock;
	private SettingsActivity settings;

	/** Starts the clock past its first start and opens the settings with the gear button. */
	private void startClock(String androidId) {
		// Marking the first start done keeps the language screen from being queued, so the next
		// started activity after the gear click is the settings screen.
		prefs().edit().putInt("oneTimeActivityAccessedOnDisk", 1).commit();
		clock = launch(androidId).get();
		openSettings();
	}

	private void openSettings() {
		clock.findViewById(R.id.settingButton).performClick();
		settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(clock).getNextStartedActivity()).setup().get();
	}

	private void click(int id) {
		settings.findViewById(id).performClick();
	}

	private void select(int spinner, int position) {
		((Spinner) settings.findViewById(spinner)).setSelection(position);
		// Runs queued main-looper work so the spinner's selection has been handled before the
		// preferences are read.
		idle(0);
	}

	private void setWriteSettingsMode(int mode) {
		// Denies or allows the WRITE_SETTINGS app-op for this app, which decides whether the bar
		// may change the system brightness.
		shadowOf(app().getSystemService(AppOpsManager.class))
				.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app().getPackageName(), mode);
	}

	@Test
	public void brightnessAsksForThePermissionAndThenSetsTheScreen() {
		setWriteSettingsMode(AppOpsManager.MODE_ERRORED);
		startClock("settings-11");
		SeekBar bar = settings.findViewById(R.id.seekBar);
		int brightness = bar.getProgress();
		shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
		bar.setProgress(brightness + 50);
		// Without the permission, touching the bar must show a dialog and keep the bar where it
		// was.
		assertEquals(brightness, bar.getProgress());

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		assertEquals(View.VISIBLE, ok.getVisibility());
		assertEquals("OK", ok.getText().toString());
		ok.performClick();
		idle(0);
		// OK must request this package's write-settings page with startActivityForResult.
		ShadowActivity.IntentForResult page = shadowOf(settings).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, page.intent.getAction());
		assertEquals("package:com.seltavia.clockondroid", page.intent.getDataString());

		setWriteSettingsMode(AppOpsManager.MODE_ALLOWED);
		// Once the permission is allowed and the result comes back, moving the bar to 200 writes
		// 200 as the system brightness.
		shadowOf(settings).receiveResult(page.intent, Activity.RESULT_OK, null);
		bar.setProgress(200);
		assertEquals(200, Settings.System.getInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
	}

	@Test
	public void togglesApplyAndSaveKeepScreenOnAndSeconds() throws InterruptedException {
		startClock("settings-12");
		// Each click flips both the saved flag and the keep-screen-on state of the clock's layout.
		click(R.id.toggleButton1);
		assertTrue(screenLayout.getKeepScreenOn());
		assertTrue(prefs().getBoolean("screenAlwaysOnPreferenceOnDisc", false));
		click(R.id.toggleButton1);
		assertFalse(screenLayout.getKeepScreenOn());
		assertFalse(prefs().getBoolean("screenAlwaysOnPreferenceOnDisc", true));

		click(R.id.showSecondsToggle);
		assertFalse(prefs().getBoolean("showSecondsPreferenceOnDisc", true));
		// The seconds field only hides on the clock's next tick, hence the wait.
		nextSecond();
		assertEquals(View.GONE, secondsValue.getVisibility());
	}

	@Test
	public void spinnersSaveLanguageFormatAndFontAndTheClockFollows() throws InterruptedException {
		startClock("settings-13");
		TextView plain = new TextView(app());
		select(R.id.languageSpinner, 3);
		// Position 3 of the language spinner saves 200, position 1 of the format spinner saves
		// "24hr", and position 2 of the font spinner saves "sevensegment".
		select(R.id.clockFormatSpinner, 1);
		select(R.id.fontSpinner, 2);
		assertEquals(200, prefs().getInt("selectedLanguageOnDisc", 0));
		assertEquals("24hr", prefs().getString("clockFormatOnDisk", null));
		assertEquals("sevensegment", prefs().getString("selectedFontOnDisc", null));
		assertNotEquals(plain.getTypeface(), hourValue.getTypeface());

		nextSecond();
		int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
		assertEquals(UtilityFuncs.getDevnagariDay(today, 200), dayValue.getText().toString());
		assertEquals(View.GONE, amPmValue.getVisibility());
	}

	@Test
	public void colourPicksColourTheClockAndStayForTheNextStart() {
		startClock("settings-14");
		click(R.id.foreGroundColorButton);
		// The dialog's view is the ColorPicker grid, whose items are the colours as Integers, so
		// position 2 gives the colour to expect.
		GridView grid = (GridView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		int text = (Integer) grid.getItemAtPosition(2);
		// A pick recolours the clock, saves the colour and closes the settings screen.
		grid.performItemClick(null, 2, 2);
		assertEquals(text, hourValue.getCurrentTextColor());
		assertEquals(text, prefs().getInt("foregroundColorOnDisc", 0));
		assertTrue(settings.isFinishing());

		openSettings();
		click(R.id.backGroundColorButton);
		grid = (GridView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		int background = (Integer) grid.getItemAtPosition(4);
		grid.performItemClick(null, 4, 4);
		assertEquals(background, ((ColorDrawable) screenLayout.getBackground()).getColor());
		assertEquals(background, prefs().getInt("backgroundColorOnDisc", 0));
		assertTrue(settings.isFinishing());

		// Relaunching must read both saved colours back.
		launch("settings-14");
		assertEquals(text, minuteValue.getCurrentTextColor());
		assertEquals(background, ((ColorDrawable) screenLayout.getBackground()).getColor());
	}

	@Test
	public void sharedReferrerCountsOnTheSharersRecord() {
		startClock("settings-15");
		click(R.id.shareApp);
		Intent chooser = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Indian Desktop Clock", send.getStringExtra(Intent.EXTRA_SUBJECT));
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		String link = "details?id=com.seltavia.clockondroid&referrer=";
		assertTrue(text, text.contains(link));
		// The shared text ends with the Play link and the referrer, which decrypts to the sharer's
		// ANDROID_ID.
		String referrer = text.substring(text.indexOf(link) + link.length());
		assertEquals("settings-15", UtilityFuncs.getDecryptedString(referrer));

		Intent installed = new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer);
		app().sendBroadcast(installed);
		idle(1);
		// The receiver kept its broadcast open while it updated the record, then ended it.
		ShadowBroadcastReceiver receiver = shadowOf(shadowOf(app()).getReceiversForIntent(installed).get(0));
		assertTrue(receiver.wentAsync());
		assertTrue(((ShadowBroadcastPendingResult) Shadow.extract(receiver.getOriginalPendingResult())).getFuture().isDone());
		assertEquals(1, field("settings-15", "successfulShares"));
		// A referrer broadcast without the extra is passed over.
		app().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER"));
		// Neither of these broadcasts carries a referrer extra, so the count stays at 1 until the
		// real broadcast is sent again; the same referrer then counts a second time.
		app().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("utm_source", "store"));
		idle(1);
		app().sendBroadcast(installed);
		idle(1);
		assertEquals(2, field("settings-15", "successfulShares"));
	}

	@Test
	public void rateOpensTheStoreOrElseTheWebPage() {
		startClock("settings-16");
		click(R.id.rateApp);
		assertEquals("market://details?id=com.seltavia.clockondroid",
				shadowOf(settings).getNextStartedActivity().getDataString());

		// With activity checks on, an intent that nothing resolves fails to start. So the market
		// link fails, and the screen is expected to fall back to the web page that the browser
		// entry added here resolves.
		shadowOf(app()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://play.google.com/store/apps/details?id=com.seltavia.clockondroid"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Main";
		shadowOf(app().getPackageManager()).addResolveInfoForIntent(web, browser);
		click(R.id.rateApp);
		assertEquals(web.getDataString(), shadowOf(settings).getNextStartedActivity().getDataString());
	}

	@Test
	public void writeToUsOpensAnEmailChooser() {
		startClock("settings-17");
		click(R.id.writeToUs);
		Intent chooser = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getData().getScheme());
	}

	@Test
	public void closeButtonClosesTheScreen() {
		startClock("settings-18");
		click(R.id.closeButton);
		assertTrue(settings.isFinishing());
	}
}
