/*
 * Drives the language screen that a first start opens. Picking a language and a font updates the
 * sample text and the clock and saves both, and OK closes the screen.
 */
package com.seltavia.clockondroid;

import static com.seltavia.clockondroid.ClockApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;
import android.widget.TextView;

import com.seltavia.clockondroid.utilities.Consts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsTest {

	@Test
	public void picksLanguageAndFontThenCloses() {
		MainActivitySamcClockMainActivity clock = launch("language-1").get();
		LanguageSettingsActivity screen = Robolectric
				.buildActivity(LanguageSettingsActivity.class, shadowOf(clock).getNextStartedActivity()).setup().get();
		// Merely opening the screen marks the first start as done.
		assertEquals(1, prefs().getInt("oneTimeActivityAccessedOnDisk", 0));
		TextView sample = screen.findViewById(R.id.textView2);

		((Spinner) screen.findViewById(R.id.languageSpinner)).setSelection(3);
		idle(0);
		assertEquals(Consts.hindiSampleText, sample.getText().toString());
		assertEquals(200, prefs().getInt("selectedLanguageOnDisc", 0));

		((Spinner) screen.findViewById(R.id.fontSpinner)).setSelection(1);
		idle(0);
		assertNotNull(sample.getTypeface());
		// The clock's hour view is expected to share the very Typeface object set on the sample,
		// not an equal copy.
		assertSame(sample.getTypeface(), MainActivitySamcClockMainActivity.hourValue.getTypeface());
		assertEquals("Indic", prefs().getString("selectedFontOnDisc", null));

		screen.findViewById(R.id.okButton).performClick();
		assertTrue(screen.isFinishing());
	}
}
