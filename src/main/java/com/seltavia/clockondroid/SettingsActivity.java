/*
 * Lets the user adjust the clock's settings and applies each change at once. When the screen
 * opens, the current choices are read from static fields in Consts. Each change is written back to
 * those fields, committed to Consts.sharedPref, and where it affects the display, pushed to the
 * main clock through static members of MainActivitySamcClockMainActivity. Changing system
 * brightness needs the write-settings permission. The slider writes the value only while
 * UtilityFuncs.checkSettingsWritePermission reports it as granted, and both permission-result
 * callbacks attach the slider listener again.
 */
package com.seltavia.clockondroid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.ToggleButton;

import com.seltavia.clockondroid.utilities.Consts;
import com.seltavia.clockondroid.utilities.UtilityFuncs;

public class SettingsActivity extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

	SeekBar seekbar;
	Context context;
	/**
	 * The system brightness read in onCreate. The slider snaps back to this value whenever the
	 * permission is missing.
	 */
	int Brightness;
	Button okButton;

	private ToggleButton toggleButton1;
	private ToggleButton showSecondsTotal;

	/**
	 * The positions in this array must match the code mapping in onItemSelected and
	 * setSpinnersSelection, for example position 3 "Hindi" pairs with code 200.
	 */
	String[] languages = { "Bengali", "English", "Gujarati", "Hindi",
			"Kannada", "Malayalam", "Marathi", "Nepali", "Tamil", "Telugu" };

	String[] clockFormats = { "12hr", "24hr" };

	/**
	 * These are display labels only. The stored values are "default", "Indic" and "sevensegment".
	 */
	String[] fonts = { "Default", "Indic", "Seven Segments" };

	/**
	 * The colour most recently picked in either colour dialog, starting at white.
	 */
	private int mPickedColor = Color.WHITE;

	Button contactUsButton;

	Button rateButton;

	Button shareButton;

	Button backgroundColorButton;

	Button foregroundColorButton;

	/**
	 * The request code that onActivityResult and onRequestPermissionsResult both compare against.
	 */
	public static int CODE_WRITE_SETTINGS_PERMISSION = 1;

	Spinner languageSpinner;
	Spinner clockFormatSpinner;
	Spinner fontSpinner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This call has to come before setContentView, because Android rejects window features
		// requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_settings);

		seekbar = (SeekBar) findViewById(R.id.seekBar);

		toggleButton1 = (ToggleButton) findViewById(R.id.toggleButton1);

		showSecondsTotal = (ToggleButton) findViewById(R.id.showSecondsToggle);

		languageSpinner = (Spinner) findViewById(R.id.languageSpinner);

		clockFormatSpinner = (Spinner) findViewById(R.id.clockFormatSpinner);

		fontSpinner = (Spinner) findViewById(R.id.fontSpinner);

		okButton = (Button) findViewById(R.id.closeButton);

		okButton.setOnClickListener(this);

		shareButton = (Button) findViewById(R.id.shareApp);

		shareButton.setOnClickListener(this);

		rateButton = (Button) findViewById(R.id.rateApp);

		rateButton.setOnClickListener(this);

		contactUsButton = (Button) findViewById(R.id.writeToUs);
		contactUsButton.setOnClickListener(this);

		backgroundColorButton = (Button) findViewById(R.id.backGroundColorButton);
		backgroundColorButton.setOnClickListener(this);
		// Removing the transformation method lets the text appear as set, with its mixed case and
		// line break.
		backgroundColorButton.setTransformationMethod(null);
		backgroundColorButton.setText("Change Clock\n Background Color");

		foregroundColorButton = (Button) findViewById(R.id.foreGroundColorButton);
		foregroundColorButton.setOnClickListener(this);
		foregroundColorButton.setTransformationMethod(null);
		foregroundColorButton.setText("Change Clock\n Text Color");

		context = getApplicationContext();

		// Reads the current system brightness, or 0 if the setting is absent, and uses it as the
		// slider's starting position.
		Brightness = Settings.System.getInt(context.getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS, 0);

		seekbar.setProgress(Brightness);
		
		UtilityFuncs.checkSettingsWritePermission(this);		

		changeBrightness();

		toggleButton1.setOnClickListener(this);

		// setChecked does not fire the click listener, so restoring the saved state here does not
		// call makeScreenOn.
		toggleButton1.setChecked(Consts.screenAlwaysOnPreference);

		showSecondsTotal.setOnClickListener(this);

		showSecondsTotal.setChecked(Consts.showSecondsPreference);

		ArrayAdapter<String> languageDataAdapter = new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item, languages);
		languageDataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		languageSpinner.setAdapter(languageDataAdapter);

		languageSpinner.setOnItemSelectedListener(this);

		ArrayAdapter<String> clockFormatDataAdapter = new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item, clockFormats);
		clockFormatDataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		clockFormatSpinner.setAdapter(clockFormatDataAdapter);

		clockFormatSpinner.setOnItemSelectedListener(this);

		ArrayAdapter<String> fontDataAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, fonts);
		fontDataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		fontSpinner.setAdapter(fontDataAdapter);

		fontSpinner.setOnItemSelectedListener(this);

		// This runs after all three adapters are attached, because the selection indexes refer to
		// their items.
		setSpinnersSelection();

	}

	@Override
	public void onAttachedToWindow() {

		super.onAttachedToWindow();

		View view = getWindow().getDecorView();

		WindowManager.LayoutParams lp = (WindowManager.LayoutParams) view
				.getLayoutParams();

		// Pins the window to the top centre at full width with its height wrapped to content,
		// offset by 10 pixels.
		lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

		lp.x = 10;
		lp.y = 10;
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

		getWindowManager().updateViewLayout(view, lp);

	}

	@SuppressLint("NewApi")
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// This runs on return from the system write-settings screen. canWrite needs API 23, which
		// is why NewApi is suppressed.
		if (requestCode == CODE_WRITE_SETTINGS_PERMISSION && android.provider.Settings.System.canWrite(this)) {
			Log.d("TAG", "CODE_WRITE_SETTINGS_PERMISSION success");

			changeBrightness();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		if(requestCode == CODE_WRITE_SETTINGS_PERMISSION) {
			// grantResults is empty when the request was cancelled, so its length is checked
			// before index 0 is read.
			if( grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
				changeBrightness();
			}
		}

	}

	private void changeBrightness() {
		// A SeekBar holds a single listener, so calling this again replaces the earlier one
		// instead of adding another.
		seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

				boolean settingsGranted = UtilityFuncs.checkSettingsWritePermission(SettingsActivity.this);

				if(!settingsGranted) {
					// Touching the slider without permission shows dialog 1 from UtilityFuncs.
					UtilityFuncs.onCreateDialog(1,SettingsActivity.this).show();

				}
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// The permission is checked again on every progress step. With permission, the raw
				// progress is written as SCREEN_BRIGHTNESS. Without it, the slider resets to
				// Brightness, and the callback that follows sets the same value again, which
				// leaves the progress unchanged and so stops.
				boolean settingsGranted = UtilityFuncs.checkSettingsWritePermission(SettingsActivity.this);
				
				if(settingsGranted) {

					android.provider.Settings.System.putInt(
							context.getContentResolver(),
							android.provider.Settings.System.SCREEN_BRIGHTNESS,
							progress);

				} else {
					seekbar.setProgress(Brightness);
				}

			}
		});
	}

	@Override
	public void onClick(View view) {

		switch (view.getId()) {

		case R.id.shareApp:

			UtilityFuncs.shareApp(this);

			break;

		case R.id.rateApp:

			UtilityFuncs.rateApp(this);

			break;

		case R.id.writeToUs:

			UtilityFuncs.contactUs(this);

			break;

		case R.id.closeButton:

			finish();

			break;

		case R.id.toggleButton1:

			// The state is read from the button text: text equal to textOn means the toggle has
			// just been switched on.
			if (toggleButton1.getText().equals(toggleButton1.getTextOn())) {

				MainActivitySamcClockMainActivity.makeScreenOn(true);

			} else {

				MainActivitySamcClockMainActivity.makeScreenOn(false);

			}

			break;

		case R.id.showSecondsToggle:

			if (showSecondsTotal.getText().equals(showSecondsTotal.getTextOn())) {

				UtilityFuncs.changeToggleShowSecondsPreference(true);

			} else {

				UtilityFuncs.changeToggleShowSecondsPreference(false);

			}

			break;
		case R.id.foreGroundColorButton:
			// Opens the colour grid in a dialog with a transparent background.
			final GridView gv = (GridView) ColorPicker
			.getColorPicker(this);
			AlertDialog.Builder builder1 = new AlertDialog.Builder(this);

			builder1.setView(gv);
			final AlertDialog dialog = builder1.create();

			dialog.getWindow().setBackgroundDrawableResource(
					R.color.transparent);
			// The dialog is shown first, and only then is its window size set.
			dialog.show();

			final RelativeLayout rl = MainActivitySamcClockMainActivity.screenLayout;

			// The size is the screen minus the main layout's padding, and the height also minus
			// the status bar. For example, 1080x1920 with 16 padding on each side and a 63 status
			// bar gives 1048x1825.
			dialog.getWindow().setLayout(getScreenSize().x-rl.getPaddingLeft()-rl.getPaddingRight(), getScreenSize().y-getStatusBarHeight()-rl.getPaddingTop()-rl.getPaddingBottom());

			gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View arg1,
						int position, long id) {

					// Each item in the grid's adapter is an Integer colour.
					mPickedColor = (Integer) parent.getItemAtPosition(position);

					MainActivitySamcClockMainActivity
							.changeForegroundColor(mPickedColor);

					dialog.dismiss();

					SharedPreferences.Editor editor = Consts.sharedPref.edit();
					editor.putInt("foregroundColorOnDisc", mPickedColor);
					// commit writes synchronously, so the colour is saved before the activity
					// finishes.
					editor.commit();
					
					// Picking a colour also closes the settings screen.
					finish();

				}
			});

			break;
		case R.id.backGroundColorButton:
			final GridView gv1 = (GridView) ColorPicker
			.getColorPicker(this);
			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			builder.setView(gv1);
			final AlertDialog dialog1 = builder.create();

			dialog1.getWindow().setBackgroundDrawableResource(
					R.color.transparent);
			dialog1.show();

			final RelativeLayout rl1 = MainActivitySamcClockMainActivity.screenLayout;

			dialog1.getWindow().setLayout(getScreenSize().x-rl1.getPaddingLeft()-rl1.getPaddingRight(), getScreenSize().y-getStatusBarHeight()-rl1.getPaddingTop()-rl1.getPaddingBottom());

			gv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View arg1,
						int position, long id) {

					mPickedColor = (Integer) parent.getItemAtPosition(position);

					// The background is applied directly to the main clock's layout.
					rl1.setBackgroundColor(mPickedColor);

					dialog1.dismiss();

					SharedPreferences.Editor editor = Consts.sharedPref.edit();
					editor.putInt("backgroundColorOnDisc", mPickedColor);
					editor.commit();
					
					finish();

				}
			});
			break;

		default:
			break;
		}

	}

	private void setSpinnersSelection() {

		// Any value other than "12hr" selects the 24hr entry.
		if (Consts.clockFormat.equals("12hr")) {

			clockFormatSpinner.setSelection(0);

		} else {

			clockFormatSpinner.setSelection(1);

		}

		// Maps each stored language code to its spinner position. An unknown code leaves the
		// spinner's selection unchanged.
		switch (Consts.selectedLanguage) {

		case 100: // English

			languageSpinner.setSelection(1);
			break;

		case 200: // Hindi

			languageSpinner.setSelection(3);
			break;

		case 300: // Gujarati

			languageSpinner.setSelection(2);
			break;

		case 400: // Kannada

			languageSpinner.setSelection(4);
			break;

		case 500: // Marathi

			languageSpinner.setSelection(6);
			break;

		case 600: // Tamil

			languageSpinner.setSelection(8);
			break;

		case 700: // Telugu

			languageSpinner.setSelection(9);
			break;

		case 800: // Bengali
			languageSpinner.setSelection(0);
			break;

		case 900: // Malayalam
			languageSpinner.setSelection(5);
			break;

		case 1000: // Nepali
			languageSpinner.setSelection(7);
			break;

		}

		// The comparison is against the stored values, not the labels. An unmatched value leaves
		// the selection as it is.
		if (Consts.selectedFont.equals("default"))

		{

			fontSpinner.setSelection(0);

		} else if (Consts.selectedFont.equals("Indic"))

		{

			fontSpinner.setSelection(1);

		} else if (Consts.selectedFont.equals("sevensegment"))

		{

			fontSpinner.setSelection(2);

		}

	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

		// t stays null for the default font and is passed to applyFontToTextViews as null.
		Typeface t = null;

		switch (parent.getId()) {

		case R.id.languageSpinner:

			// This is the inverse of the mapping in setSpinnersSelection, for example position 0
			// Bengali gives code 800.
			switch (position) {
			case 0:

				Consts.selectedLanguage = 800;

				break;

			case 1:

				Consts.selectedLanguage = 100;

				break;

			case 2:

				Consts.selectedLanguage = 300;

				break;

			case 3:

				Consts.selectedLanguage = 200;

				break;

			case 4:

				Consts.selectedLanguage = 400;

				break;

			case 5:

				Consts.selectedLanguage = 900;

				break;

			case 6:

				Consts.selectedLanguage = 500;

				break;

			case 7:

				Consts.selectedLanguage = 1000;

				break;

			case 8:

				Consts.selectedLanguage = 600;

				break;

			case 9:

				Consts.selectedLanguage = 700;

				break;

			}

			SharedPreferences.Editor editor = Consts.sharedPref.edit();
			editor.putInt("selectedLanguageOnDisc", Consts.selectedLanguage);
			editor.commit();

			break;

		case R.id.clockFormatSpinner:

			switch (position) {
			case 0:

				Consts.clockFormat = "12hr";

				break;

			case 1:

				Consts.clockFormat = "24hr";

				break;

			}

			SharedPreferences.Editor editor1 = Consts.sharedPref.edit();
			editor1.putString("clockFormatOnDisk", Consts.clockFormat);
			editor1.commit();

			break;

		case R.id.fontSpinner:

			switch (position) {
			case 0:

				Consts.selectedFont = "default";
				break;

			case 1:

				Consts.selectedFont = "Indic";

				t = Typeface.createFromAsset(getAssets(), "fonts/indic.ttf");

				Log.d("onItemSelected<<","indic selected");

				break;

			case 2:

				Consts.selectedFont = "sevensegment";

				t = Typeface.createFromAsset(getAssets(),
						"fonts/seven_segments.ttf");

				break;

			}

			// The chosen font is applied to the main clock immediately, before it is saved.
			MainActivitySamcClockMainActivity.applyFontToTextViews(t);

			SharedPreferences.Editor editor2 = Consts.sharedPref.edit();
			editor2.putString("selectedFontOnDisc", Consts.selectedFont);
			editor2.commit();

			break;

		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	private Point getScreenSize() {
		//get screen dimensions
		Point size = null;
		WindowManager wm = (WindowManager) context.
				getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		size = new Point();
		// API 13 and later fill the Point through getSize, and older versions read getWidth and
		// getHeight.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			display.getSize(size);
		}
		else {
			size.x = getWindowManager().getDefaultDisplay().getWidth();
			size.y = getWindowManager().getDefaultDisplay().getHeight();
		}

		return size;

	}

	public int getStatusBarHeight() {
		int result = 0;
		// getIdentifier returns 0 when the platform dimen is missing, so the height then stays 0.
		int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

}
