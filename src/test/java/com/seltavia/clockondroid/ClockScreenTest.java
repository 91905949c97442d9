/*
 * Checks the clock screen by reading the activity's static text views after one tick. It compares
 * them with strings built here from Calendar: plain for English, and with Devanagari digits and
 * the words of Consts.hindiSampleText for Hindi. It also covers pausing, the saved display
 * settings, the first-start language screen and the single cloud record made for each device.
 */
package com.seltavia.clockondroid;

import static com.seltavia.clockondroid.ClockApp.*;
import static com.seltavia.clockondroid.MainActivitySamcClockMainActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.seltavia.clockondroid.utilities.Consts;
import com.seltavia.clockondroid.utilities.UtilityFuncs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ClockScreenTest {

	/**
	 * No separator goes between seconds and AM/PM, so the space before AM or PM in the expected
	 * strings must come from amPmValue's own text.
	 */
	private static String shown() {
		return hourValue.getText() + ":" + minuteValue.getText() + ":" + secondsValue.getText() + amPmValue.getText()
				+ "|" + dateValue.getText() + "|" + dayValue.getText();
	}

	private static String english(Calendar c) {
		// Calendar.HOUR runs 0 to 11, so 0 becomes 12: both 00:30 and 12:30 expect 12:30, followed
		// by AM or PM.
		int hour = c.get(Calendar.HOUR) == 0 ? 12 : c.get(Calendar.HOUR);
		return String.format(Locale.US, "%02d:%02d:%02d %s|%d %s %d|%s", hour, c.get(Calendar.MINUTE),
				c.get(Calendar.SECOND), c.get(Calendar.AM_PM) == Calendar.AM ? "AM" : "PM", c.get(Calendar.DATE),
				c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US), c.get(Calendar.YEAR),
				c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US));
	}

	private static String devanagari(int number, String format) {
		StringBuilder digits = new StringBuilder();
		for (char c : String.format(Locale.US, format, number).toCharArray()) {
			digits.append((char) ('\u0966' + c - '0'));
		}
		return digits.toString();
	}

	/** Words of a sample text's line: 0 the months, 1 the weekdays. */
	private static String[] words(String sample, int line) {
		return sample.split("\n")[line].split(" - ")[1].replaceAll("\\s*[.\u0964]$", "").split(", ");
	}

	private static String hindi(Calendar c) {
		int hour = c.get(Calendar.HOUR) == 0 ? 12 : c.get(Calendar.HOUR);
		// Calendar.MONTH is 0-based, matching the order of the month words, while DAY_OF_WEEK
		// starts at 1 for Sunday, hence the -1 on the weekday index.
		return devanagari(hour, "%02d") + ":" + devanagari(c.get(Calendar.MINUTE), "%02d") + ":"
				+ devanagari(c.get(Calendar.SECOND), "%02d") + (c.get(Calendar.AM_PM) == Calendar.AM ? " AM" : " PM")
				+ "|" + devanagari(c.get(Calendar.DATE), "%d") + " " + words(Consts.hindiSampleText, 0)[c.get(Calendar.MONTH)]
				+ " " + devanagari(c.get(Calendar.YEAR), "%d") + "|"
				+ words(Consts.hindiSampleText, 1)[c.get(Calendar.DAY_OF_WEEK) - 1];
	}

	/** Lets the clock redraw for the wall clock's next second and checks that it shows it. */
	private static void assertShowsNow(boolean inHindi) throws InterruptedException {
		nextSecond();
		// Reading the calendar straight after the tick keeps the expected second the same as the
		// one just drawn.
		Calendar now = Calendar.getInstance();
		assertEquals(inHindi ? hindi(now) : english(now), shown());
	}

	@Test
	public void showsTheTimeDateAndWeekdayEverySecondWithSundayInRed() throws InterruptedException {
		ActivityController<MainActivitySamcClockMainActivity> clock = launch("clock-1");
		assertShowsNow(false);
		// Painting the weekday red by hand checks that each tick sets its colour again: red on
		// Sunday, white otherwise.
		dayValue.setTextColor(Color.RED);
		assertShowsNow(false);
		boolean sunday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
		assertEquals(sunday ? Color.RED : Color.WHITE, dayValue.getCurrentTextColor());

		// Stopped, the clock stops ticking; back on screen, it ticks again.
		clock.pause().stop();
		// After pause and stop no tick may run, so a full second later the text is unchanged;
		// restart and resume must start the ticks again.
		String stopped = shown();
		nextSecond();
		assertEquals(stopped, shown());
		clock.restart().resume();
		assertShowsNow(false);
	}

	@Test
	public void showsTheClockInTheSavedLanguage() throws InterruptedException {
		// Code 200 is what the language screen saves when its sample shows Consts.hindiSampleText,
		// so the clock is expected to render in that script.
		prefs().edit().putInt("selectedLanguageOnDisc", 200).commit();
		launch("clock-2");
		assertShowsNow(true);
	}

	@Test
	public void digitsFollowEachScriptsRule() {
		// Each language code maps ASCII digits into its own script; code 600 keeps a leading zero
		// as a digit, and code 100 leaves digits as they are.
		assertEquals("\u0ae8\u0ae6\u0ae8\u0aec", UtilityFuncs.convertNumToDevnagri("2026", 300));
		assertEquals("\u0be6\u0bed", UtilityFuncs.convertNumToDevnagri("07", 600));
		assertEquals("\u0be8\u0be6\u0be8\u0bec", UtilityFuncs.convertNumToDevnagri("2026", 600));
		assertEquals("\u0bed", UtilityFuncs.convertNumToDevnagri("7", 600));
		assertEquals("7", UtilityFuncs.convertNumToDevnagri("7", 100));
	}

	@Test
	public void showsTwentyFourHoursWithoutSecondsAsSaved() {
		prefs().edit().putString("clockFormatOnDisk", "24hr").putBoolean("showSecondsPreferenceOnDisc", false).commit();
		launch("clock-3");
		// The hour may roll over during the one-second idle, so the zero-padded HOUR_OF_DAY of
		// either reading is accepted.
		Calendar before = Calendar.getInstance();
		idle(1);
		Calendar after = Calendar.getInstance();
		String hour = hourValue.getText().toString();
		assertTrue(hour.equals(String.format("%02d", before.get(Calendar.HOUR_OF_DAY)))
				|| hour.equals(String.format("%02d", after.get(Calendar.HOUR_OF_DAY))));
		assertEquals(View.GONE, amPmValue.getVisibility());
		assertEquals(View.GONE, secondsValue.getVisibility());
		assertEquals(View.GONE, colon2Text.getVisibility());
		assertEquals(View.VISIBLE, minuteValue.getVisibility());
	}

	@Test
	public void startsWithTheSavedLook() {
		prefs().edit().putBoolean("screenAlwaysOnPreferenceOnDisc", true).putInt("foregroundColorOnDisc", Color.YELLOW)
				.putInt("backgroundColorOnDisc", Color.BLUE).putString("selectedFontOnDisc", "sevensegment").commit();
		launch("clock-4");
		assertTrue(screenLayout.getKeepScreenOn());
		assertEquals(Color.YELLOW, minuteValue.getCurrentTextColor());
		assertEquals(Color.BLUE, ((ColorDrawable) screenLayout.getBackground()).getColor());
		assertNotNull(minuteValue.getTypeface());
		// A saved font name is expected to swap the typeface, so it must differ from a plain
		// TextView's default.
		assertNotEquals(new android.widget.TextView(app()).getTypeface(), minuteValue.getTypeface());
	}

	@Test
	public void firstStartOpensTheLanguageScreenAndTheGearOpensSettings() {
		MainActivitySamcClockMainActivity clock = launch("clock-5").get();
		// With fresh preferences the first start queues the language screen. Setting that screen
		// up marks the first start as done, so the second launch queues nothing.
		Intent languageScreen = shadowOf(clock).getNextStartedActivity();
		assertEquals(LanguageSettingsActivity.class.getName(), languageScreen.getComponent().getClassName());
		Robolectric.buildActivity(LanguageSettingsActivity.class, languageScreen).setup();
		clock.findViewById(R.id.settingButton).performClick();
		assertEquals(SettingsActivity.class.getName(),
				shadowOf(clock).getNextStartedActivity().getComponent().getClassName());

		MainActivitySamcClockMainActivity again = launch("clock-5").get();
		assertNull(shadowOf(again).getNextStartedActivity());
	}

	@Test
	public void firstStartCreatesOneZeroedRecordForTheDevice() {
		launch("clock-6");
		idle(1);
		assertEquals(1, records("clock-6").size());
		assertEquals(false, field("clock-6", "isAdBlocked"));
		assertEquals(false, field("clock-6", "isiAdBlocked"));
		assertEquals(0, field("clock-6", "clicks"));
		assertEquals(0, field("clock-6", "iAdClicks"));
		assertEquals(0, field("clock-6", "successfulShares"));

		// A second start with the same ANDROID_ID must find the existing record and not add
		// another.
		launch("clock-6");
		idle(1);
		assertEquals(1, records("clock-6").size());
	}
}
