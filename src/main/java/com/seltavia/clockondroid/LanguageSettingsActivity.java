/*
 * Shows a first-run screen where the user picks a display language and a font from two spinners.
 * Each change previews month and weekday names in a sample text view. Every selection is written
 * at once to the static fields in Consts and saved through Consts.sharedPref, so other code can
 * read the choice from memory or from disk. A font choice is also pushed straight to the main
 * clock's text views. The activity marks itself as seen when it is created and again when the OK
 * button closes it.
 */
package com.seltavia.clockondroid;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.seltavia.clockondroid.utilities.Consts;

/**
 * Acts as its own click listener for the OK button and its own selection listener for both
 * spinners, so each callback must branch on the id of the view that fired it.
 */
public class LanguageSettingsActivity extends Activity implements View.OnClickListener,AdapterView.OnItemSelectedListener{

	/**
	 * Spinner labels. The index of each entry is the position that onItemSelected switches on, so
	 * reordering or inserting an entry here means reordering the matching cases there too.
	 */
	String[] languages = {"English","Bengali","Gujarati","Hindi","Kannada","Malayalam","Marathi","Nepali","Tamil","Telugu"};
	/**
	 * Font labels shown to the user. Positions 0, 1 and 2 are stored as "default", "Indic" and
	 * "sevensegment", which do not match these labels.
	 */
	String[] fonts = {"Default","Indic","Seven Segments"};
	Spinner languageSpinner;
	Spinner fontSpinner	;
	Button okButton;
	TextView headerTV,messageTV;
	/**
	 * Preview area. Its text is swapped for each language and its typeface for each font, so the
	 * user can judge whether the chosen script renders properly.
	 */
	TextView sampleTextTV;


	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// set full screen
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
        		LayoutParams.FLAG_FULLSCREEN);

        // The views looked up below exist only after this layout is inflated, so every
        // findViewById call must come after it.
        setContentView(R.layout.activity_language_settings);

		headerTV = (TextView)findViewById(R.id.textView);

		// Html.fromHtml turns the b and br tags into bold styling and line breaks. This
		// instruction text stays in English whatever language is picked.
		headerTV.setText(Html.fromHtml("<b>Welcome! Here are some important instructions.</b>"+
		"<br/>* Please select your language and see if you can see the calendar months below in your language."+
		"<br/>* If you can see your selected language text properly then 'Default' is the recommended font."+
		"<br/>* If you are not able to see the selected language text properly then please select 'Indic' font."+ 
		"<br/>* Seven segments fonts works best with English language."+
		"<br/>* You can always change these settings in settings section which can be accessed by clicking the gear icon at the top-right corner of the clock." +
		"<br/>* When you are done Click the button at the bottom of this screen."));
    
    
	    sampleTextTV = (TextView)findViewById(R.id.textView2);
		// Together with the black text color set below, a fixed white background keeps the preview
		// readable whatever the theme colors are.
		sampleTextTV.setBackgroundColor(Color.WHITE);
		// The starting preview matches English at position 0, the spinner's first selection, so
		// the text agrees with the spinner before any callback runs.
		sampleTextTV.setText("Months - January, February, March, April, May, June, July, August, September, October, November, December."+
								"\nWeekdays - Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday."
						);
		sampleTextTV.setTextColor(Color.BLACK);
		
		// These ids must exist in activity_language_settings. If one is missing, findViewById
		// returns null and the calls made on these fields below throw.
		languageSpinner = (Spinner)findViewById(R.id.languageSpinner);
		fontSpinner	= (Spinner)findViewById(R.id.fontSpinner);
		okButton = (Button)findViewById(R.id.okButton);
		// Clearing the transformation method stops the button from showing its label in all
		// capitals, so the label appears exactly as written in the layout.
		okButton.setTransformationMethod(null);
		
		okButton.setOnClickListener(this);
		
	    //Create an ArrayAdapter using the string array and a default spinner layout
	    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
	            android.R.layout.simple_spinner_item, languages);

	    // Specify the layout to use when the list of choices appears
	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    
	    // Apply the adapter to the spinner
	    languageSpinner.setAdapter(adapter);
	    // Android spinners report their first selection once they are laid out. Opening the screen
	    // therefore normally runs onItemSelected for position 0, which stores English and the
	    // default font before the user touches anything.
	    languageSpinner.setOnItemSelectedListener(this);
	    
	    
	    //Set font data
	    ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,
	            android.R.layout.simple_spinner_item, fonts);

	    // Specify the layout to use when the list of choices appears
	    adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    
	    // Apply the adapter to the spinner
	    fontSpinner.setAdapter(adapter2);
	    // Uses the same callback as the language spinner; the parent id tells the two apart.
	    fontSpinner.setOnItemSelectedListener(this);


		//recording the fact that this activity has been launched
		SharedPreferences.Editor editor = Consts.sharedPref.edit();
		// Written when the screen is created, not only when OK is pressed, so leaving with Back
		// still records that the screen was shown. Consts.sharedPref must already be set, or this
		// line throws.
		editor.putInt("oneTimeActivityAccessedOnDisk", 1);
		// commit writes synchronously and returns only after the value is saved, unlike apply.
		editor.commit();


	}
	

	@Override
	public void onClick(View v) {
		
		// Only the OK button is registered with this listener; any other id matches no case and
		// does nothing.
		switch(v.getId()){
		case R.id.okButton:
			SharedPreferences.Editor editor = Consts.sharedPref.edit();
			
			//recording the fact that this activity has been launched
			editor.putInt("oneTimeActivityAccessedOnDisk", 1);
			
			// Saved synchronously before finish, so the flag is on disk before the activity goes
			// away.
			editor.commit();
			// Language and font were already saved as each was chosen, so closing here needs no
			// further saving.
			finish();
			break;
		}	
	}


	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		Log.d("onItemSelected<<", "accesed");
		// Both spinners arrive here. The parent's id picks which one changed, and position indexes
		// that spinner's array.
		switch(parent.getId()){
		case R.id.languageSpinner:
			Log.d("onItemSelected<<", "languageSpinner accesed: "+position);
			
			// Each case sets a numeric code in Consts.selectedLanguage and replaces the preview
			// with escaped Unicode text for that language. The codes do not follow list order:
			// position 1 gives 800 and position 2 gives 300. Code reading the preference must
			// therefore key on the code, not on the spinner position.
			switch(position){
			case 0: 
				// Switching back to English restores the same preview text that onCreate sets.
				Consts.selectedLanguage = 100;//english
				sampleTextTV.setText("Months - January, February, March, April, May, June, July, August, September, October, November, December."+
						"\nWeekdays - Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday."
						);
				break;
			case 1: 
				Consts.selectedLanguage = 800;//bengali
				sampleTextTV.setText("\u09ae\u09be\u09b8 - \u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0, \u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf, \u09ae\u09be\u09b0\u09cd\u099a, \u098f\u09aa\u09cd\u09b0\u09bf\u09b2, \u09ae\u09c7, \u099c\u09c1\u09a8, \u099c\u09c1\u09b2\u09be\u0987, \u0986\u0997\u09b8\u09cd\u099f, \u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0, \u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0, \u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0, \u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0."+
				"\n\u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a6\u09bf\u09a8 - \u09b0\u09ac\u09bf\u09ac\u09be\u09b0, \u09b8\u09cb\u09ae\u09ac\u09be\u09b0, \u09ae\u0999\u09cd\u0997\u09b2\u09ac\u09be\u09b0, \u09ac\u09c1\u09a7\u09ac\u09be\u09b0, \u09ac\u09c3\u09b9\u09b8\u09cd\u09aa\u09a4\u09bf\u09ac\u09be\u09b0, \u09b6\u09c1\u0995\u09cd\u09b0\u09ac\u09be\u09b0, \u09b6\u09a8\u09bf\u09ac\u09be\u09b0."
						);
				break;
			case 2: 
				Log.d("onItemSelected<<", "Gujarati selected");
				Consts.selectedLanguage = 300;//Gujarati
				sampleTextTV.setText("\u0aae\u0ab9\u0abf\u0aa8\u0abe - \u0a9c\u0abe\u0aa8\u0acd\u0aaf\u0ac1\u0a86\u0ab0\u0ac0, \u0aab\u0ac7\u0aac\u0acd\u0ab0\u0ac1\u0a86\u0ab0\u0ac0, \u0aae\u0abe\u0ab0\u0acd\u0a9a, \u0a8f\u0aaa\u0acd\u0ab0\u0abf\u0ab2, \u0aae\u0ac7, \u0a9c\u0ac2\u0aa8, \u0a9c\u0ac1\u0ab2\u0abe\u0a88, \u0a93\u0a97\u0ab8\u0acd\u0a9f, \u0ab8\u0aaa\u0acd\u0a9f\u0ac7\u0aae\u0acd\u0aac\u0ab0, \u0a93\u0a95\u0acd\u0a9f\u0acb\u0aac\u0ab0, \u0aa8\u0ab5\u0ac7\u0aae\u0acd\u0aac\u0ab0, \u0aa1\u0abf\u0ab8\u0ac7\u0aae\u0acd\u0aac\u0ab0."+
				"\n\u0a85\u0aa0\u0ab5\u0abe\u0aa1\u0abf\u0aaf\u0abe\u0aae\u0abe\u0a82 \u0aa6\u0ab0\u0ac7\u0a95 \u0aa6\u0abf\u0ab5\u0ab8\u0ac7 - \u0ab0\u0ab5\u0abf\u0ab5\u0abe\u0ab0, \u0ab8\u0acb\u0aae\u0ab5\u0abe\u0ab0, \u0aae\u0a82\u0a97\u0ab3\u0ab5\u0abe\u0ab0, \u0aac\u0ac1\u0aa7\u0ab5\u0abe\u0ab0, \u0a97\u0ac1\u0ab0\u0ac1\u0ab5\u0abe\u0ab0, \u0ab6\u0ac1\u0a95\u0acd\u0ab0\u0ab5\u0abe\u0ab0, \u0ab6\u0aa8\u0abf\u0ab5\u0abe\u0ab0."
						);
				break;
			case 3: 
				// Hindi sits at list position 3 but is stored as 200, showing again that position
				// and code differ.
				Consts.selectedLanguage = 200;//hindi
				sampleTextTV.setText("\u092e\u0939\u0940\u0928\u0947 - \u091c\u0928\u0935\u0930\u0940, \u092b\u0930\u0935\u0930\u0940, \u092e\u093e\u0930\u094d\u091a, \u0905\u092a\u094d\u0930\u0948\u0932, \u092e\u0908, \u091c\u0942\u0928, \u091c\u0941\u0932\u093e\u0908, \u0905\u0917\u0938\u094d\u0924, \u0938\u093f\u0924\u0902\u092c\u0930, \u0905\u0915\u094d\u091f\u0942\u092c\u0930, \u0928\u0935\u0902\u092c\u0930, \u0926\u093f\u0938\u0902\u092c\u0930 \u0964"+
				"\n\u0938\u092a\u094d\u0924\u093e\u0939 \u0915\u0947 \u0926\u093f\u0928 - \u0930\u0935\u093f\u0935\u093e\u0930, \u0938\u094b\u092e\u0935\u093e\u0930, \u092e\u0902\u0917\u0932\u0935\u093e\u0930, \u092c\u0941\u0927\u0935\u093e\u0930, \u0917\u0941\u0930\u0941\u0935\u093e\u0930, \u0936\u0941\u0915\u094d\u0930\u0935\u093e\u0930, \u0936\u0928\u093f\u0935\u093e\u0930 \u0964"
						);
				break;
			case 4: 
				Consts.selectedLanguage = 400; //kannada
				sampleTextTV.setText("\u0ca4\u0cbf\u0c82\u0c97\u0cb3 - \u0c9c\u0ca8\u0cb5\u0cb0\u0cbf, \u0cab\u0cc6\u0cac\u0ccd\u0cb0\u0cb5\u0cb0\u0cbf, \u0cae\u0cbe\u0cb0\u0ccd\u0c9a\u0ccd, \u0c8f\u0caa\u0ccd\u0cb0\u0cbf\u0cb2\u0ccd, \u0cae\u0cc6\u0cd5, \u0c9c\u0cc2\u0ca8\u0ccd, \u0c9c\u0cc1\u0cb2\u0cc6\u0cd6, \u0c86\u0c97\u0cb8\u0ccd\u0c9f\u0ccd, \u0cb8\u0cc6\u0caa\u0ccd\u0c9f\u0cc6\u0c82\u0cac\u0cb0\u0ccd, \u0c85\u0c95\u0ccd\u0c9f\u0cc6\u0cc2\u0cd5\u0cac\u0cb0\u0ccd, \u0ca8\u0cb5\u0cc6\u0c82\u0cac\u0cb0\u0ccd, \u0ca1\u0cbf\u0cb8\u0cc6\u0c82\u0cac\u0cb0\u0ccd."+
				"\n\u0cb5\u0cbe\u0cb0\u0ca6 - \u0cad\u0cbe\u0ca8\u0cc1\u0cb5\u0cbe\u0cb0, \u0cb8\u0cc6\u0cc2\u0cd5\u0cae\u0cb5\u0cbe\u0cb0, \u0cae\u0c82\u0c97\u0cb3\u0cb5\u0cbe\u0cb0, \u0cac\u0cc1\u0ca7\u0cb5\u0cbe\u0cb0, \u0c97\u0cc1\u0cb0\u0cc1\u0cb5\u0cbe\u0cb0, \u0cb6\u0cc1\u0c95\u0ccd\u0cb0\u0cb5\u0cbe\u0cb0, \u0cb6\u0ca8\u0cbf\u0cb5\u0cbe\u0cb0."
						);
				break;
			case 5: 
				Consts.selectedLanguage = 900;//malayalam
				sampleTextTV.setText("\u0d2e\u0d3e\u0d38\u0d19\u0d4d\u0d19\u0d7e - \u0d1c\u0d28\u0d41\u0d35\u0d30\u0d3f, \u0d2b\u0d46\u0d2c\u0d4d\u0d30\u0d41\u0d35\u0d30\u0d3f, \u0d2e\u0d3e\u0d7c\u0d1a\u0d4d\u0d1a\u0d4d, \u0d0f\u0d2a\u0d4d\u0d30\u0d3f\u0d7d, \u0d2e\u0d46\u0d2f\u0d4d, \u0d1c\u0d42\u0d7a, \u0d1c\u0d42\u0d32\u0d48, \u0d13\u0d17\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4d, \u0d38\u0d46\u0d2a\u0d4d\u0d31\u0d4d\u0d31\u0d02\u0d2c\u0d7c, \u0d12\u0d15\u0d4d\u0d1f\u0d47\u0d3e\u0d2c\u0d7c, \u0d28\u0d35\u0d02\u0d2c\u0d7c, \u0d21\u0d3f\u0d38\u0d02\u0d2c\u0d7c."+
				"\n\u0d2a\u0d4d\u0d30\u0d35\u0d43\u0d24\u0d4d\u0d24\u0d3f\u0d26\u0d3f\u0d28\u0d19\u0d4d\u0d19\u0d7e - \u0d1e\u0d3e\u0d2f\u0d7c, \u0d24\u0d3f\u0d19\u0d4d\u0d15\u0d7e, \u0d1a\u0d46\u0d3e\u0d35\u0d4d\u0d35, \u0d2c\u0d41\u0d27\u0d7b, \u0d35\u0d4d\u0d2f\u0d3e\u0d34\u0d02, \u0d35\u0d46\u0d33\u0d4d\u0d33\u0d3f, \u0d36\u0d28\u0d3f."
						);
				break;
			case 6: 
				Consts.selectedLanguage = 500;//marathi
				sampleTextTV.setText("\u092e\u0939\u093f\u0928\u0947 - \u091c\u093e\u0928\u0947\u0935\u093e\u0930\u0940, \u092b\u0947\u092c\u094d\u0930\u0941\u0935\u093e\u0930\u0940, \u092e\u093e\u0930\u094d\u091a, \u090f\u092a\u094d\u0930\u093f\u0932, \u092e\u0947, \u091c\u0942\u0928, \u091c\u0941\u0932\u0948, \u0911\u0917\u0938\u094d\u091f, \u0938\u092a\u094d\u091f\u0947\u0902\u092c\u0930, \u0911\u0915\u094d\u091f\u094b\u092c\u0930, \u0928\u094b\u0935\u094d\u0939\u0947\u0902\u092c\u0930, \u0921\u093f\u0938\u0947\u0902\u092c\u0930."+
				"\n\u0906\u0920\u0935\u0921\u094d\u092f\u093e\u091a\u0947 \u0926\u093f\u0935\u0938 - \u0930\u0935\u093f\u0935\u093e\u0930, \u0938\u094b\u092e\u0935\u093e\u0930, \u092e\u0902\u0917\u0933\u0935\u093e\u0930, \u092c\u0941\u0927\u0935\u093e\u0930, \u0917\u0941\u0930\u0941\u0935\u093e\u0930, \u0936\u0941\u0915\u094d\u0930\u0935\u093e\u0930, \u0936\u0928\u093f\u0935\u093e\u0930."
						);
				break;
			case 7: 
				// Nepali, at position 7, gets 1000, the largest code in this switch.
				Consts.selectedLanguage = 1000;//nepali
				sampleTextTV.setText("\u092e\u0939\u093f\u0928\u093e - \u091c\u0928\u0935\u0930\u0940, \u092b\u0947\u092c\u094d\u0930\u0941\u0905\u0930\u0940, \u092e\u093e\u0930\u094d\u091a, \u0905\u092a\u094d\u0930\u093f\u0932, \u092e\u0947, \u091c\u0941\u0928, \u091c\u0941\u0932\u093e\u0908, \u0905\u0917\u0938\u094d\u091f, \u0938\u0947\u092a\u094d\u091f\u0947\u092e\u094d\u092c\u0930, \u0905\u0915\u094d\u091f\u094b\u092c\u0930, \u0928\u094b\u092d\u0947\u092e\u094d\u092c\u0930, \u0921\u093f\u0938\u0947\u092e\u094d\u092c\u0930\u0964"+
				"\n\u0939\u092a\u094d\u0924\u093e\u0915\u094b \u0926\u093f\u0928 - \u0906\u0907\u0924\u092c\u093e\u0930, \u0938\u094b\u092e\u0935\u093e\u0930, \u092e\u0902\u0917\u0932\u0935\u093e\u0930, \u092c\u0941\u0927\u0935\u093e\u0930, \u092c\u093f\u0939\u0940\u092c\u093e\u0930, \u0936\u0941\u0915\u094d\u0930\u092c\u093e\u0930, \u0936\u0928\u093f\u092c\u093e\u0930\u0964"
						);
				break;
			case 8: 
				Consts.selectedLanguage = 600;//tamil
				sampleTextTV.setText("\u0bae\u0bbe\u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bcd - \u0b9c\u0ba9\u0bb5\u0bb0\u0bbf, \u0baa\u0bbf\u0baa\u0bcd\u0bb0\u0bb5\u0bb0\u0bbf, \u0bae\u0bbe\u0bb0\u0bcd\u0b9a\u0bcd, \u0b8f\u0baa\u0bcd\u0bb0\u0bb2\u0bcd, \u0bae\u0bc7, \u0b9c\u0bc2\u0ba9\u0bcd, \u0b9c\u0bc2\u0bb2\u0bc8, \u0b86\u0b95\u0bb8\u0bcd\u0b9f\u0bcd, \u0b9a\u0bc6\u0baa\u0bcd\u0b9f\u0bae\u0bcd\u0baa\u0bb0\u0bcd, \u0b85\u0b95\u0bcd\u0b9f\u0bc7\u0bbe\u0baa\u0bb0\u0bcd, \u0ba8\u0bb5\u0bae\u0bcd\u0baa\u0bb0\u0bcd, \u0b9f\u0bbf\u0b9a\u0bae\u0bcd\u0baa\u0bb0\u0bcd."+
				"\n\u0bb5\u0bbe\u0bb0 \u0ba8\u0bbe\u0b9f\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd - \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1, \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd, \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd, \u0baa\u0bc1\u0ba4\u0ba9\u0bcd, \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd, \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf, \u0b9a\u0ba9\u0bbf."
						);
				break;
			case 9: 
				Consts.selectedLanguage = 700; //telugu
				sampleTextTV.setText("\u0c28\u0c46\u0c32\u0c32 - \u0c1c\u0c28\u0c35\u0c30\u0c3f, \u0c2b\u0c3f\u0c2c\u0c4d\u0c30\u0c35\u0c30\u0c3f, \u0c2e\u0c3e\u0c30\u0c4d\u0c1a\u0c3f, \u0c0f\u0c2a\u0c4d\u0c30\u0c3f\u0c32\u0c4d, \u0c2e\u0c47, \u0c1c\u0c42\u0c28\u0c4d, \u0c1c\u0c42\u0c32\u0c46\u0c56, \u0c06\u0c17\u0c37\u0c4d\u0c1f\u0c41, \u0c38\u0c46\u0c2a\u0c4d\u0c1f\u0c46\u0c02\u0c2c\u0c30\u0c4d, \u0c05\u0c15\u0c4d\u0c1f\u0c4b\u0c2c\u0c30\u0c4d, \u0c28\u0c35\u0c02\u0c2c\u0c30\u0c4d, \u0c21\u0c3f\u0c38\u0c46\u0c02\u0c2c\u0c30\u0c4d."+
				"\n\u0c35\u0c3e\u0c30\u0c2a\u0c41 \u0c30\u0c4b\u0c1c\u0c41\u0c32\u0c41 - \u0c06\u0c26\u0c3f\u0c35\u0c3e\u0c30\u0c02, \u0c38\u0c4b\u0c2e\u0c35\u0c3e\u0c30\u0c02, \u0c2e\u0c02\u0c17\u0c33\u0c35\u0c3e\u0c30\u0c02, \u0c2c\u0c41\u0c27\u0c35\u0c3e\u0c30\u0c02, \u0c17\u0c41\u0c30\u0c41\u0c35\u0c3e\u0c30\u0c02, \u0c36\u0c41\u0c15\u0c4d\u0c30\u0c35\u0c3e\u0c30\u0c02, \u0c36\u0c28\u0c3f\u0c35\u0c3e\u0c30\u0c02."
						);
				break;
			}
			// Runs after whichever language case matched. All ten array entries have a case, so a
			// fresh code is always set before it is saved.
			SharedPreferences.Editor editor = Consts.sharedPref.edit();
			editor.putInt("selectedLanguageOnDisc", Consts.selectedLanguage);
			// Synchronous write, so the language is on disk as soon as the spinner changes, even
			// if the app is then closed.
			editor.commit();
			break;
			
		case R.id.fontSpinner:
			
			// Starts as null and stays null for the default choice. In that case the main clock
			// receives null while the preview falls back to its default typeface.
			Typeface typeFace = null;
			
			switch(position){
			
			case 0:
				//default font
				Consts.selectedFont = "default";
				// Passing null to setTypeface gives the TextView its default typeface, so a font
				// picked earlier is removed from the preview.
				sampleTextTV.setTypeface(null);
				break;
			case 1:
				//indic
				Consts.selectedFont = "Indic";
				// Loads the font file from the app's assets each time this position is chosen; no
				// loaded typeface is kept between selections.
				typeFace=Typeface.createFromAsset(getAssets(),"fonts/indic.ttf");
				  sampleTextTV.setTypeface(typeFace);
				  Log.d("onItemSelected<<","indic selected");
				  break;
			case 2:
				//Seven Segments
				Consts.selectedFont = "sevensegment";
				// Same asset-loading path as Indic, using the seven-segment font file.
				typeFace=Typeface.createFromAsset(getAssets(),"fonts/seven_segments.ttf");
				  sampleTextTV.setTypeface(typeFace);
			}
			
			// Called for every font choice, including the null typeface of the default case, so
			// the main clock's text views change along with the preview. It is called on the
			// class, so no reference to the main activity is needed here.
			MainActivitySamcClockMainActivity.applyFontToTextViews(typeFace);

			SharedPreferences.Editor fontEditor = Consts.sharedPref.edit();
			// Stores the internal string, not the spinner label. Readers must compare against
			// "default", "Indic" and "sevensegment", with this exact case.
			fontEditor.putString("selectedFontOnDisc", Consts.selectedFont);
			fontEditor.commit();

			break;
		}
		
	}


	/**
	 * Leaves the stored language and font untouched when a spinner reports that nothing is
	 * selected.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	

}
