/*
 * Shows a full-screen clock whose hour, minute, second, date and weekday text is redrawn about
 * once a second by a runnable reposted on a main-thread Handler, with digits and names converted
 * by UtilityFuncs for the selected language. onCreate loads preferences from SharedPreferences
 * into static Consts fields and binds the views into static fields, which the static helpers
 * makeScreenOn, applyFontToTextViews and changeForegroundColor then need. onCreate also opens a
 * QuickBlox session and finds or creates an "AdAnalyser" record keyed by this device's ANDROID_ID.
 * It shows a banner unless a found record marks ads blocked, and ad clicks that leave the app
 * raise counters in that record. Every fifth onResume prepares an interstitial ad, which
 * displayClock shows once it has loaded.
 */
package com.seltavia.clockondroid;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings.Secure;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.quickblox.auth.QBAuth;
import com.quickblox.auth.model.QBSession;
import com.quickblox.core.QBEntityCallbackImpl;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.customobjects.QBCustomObjects;
import com.quickblox.customobjects.model.QBCustomObject;
import com.quickblox.users.model.QBUser;
import com.seltavia.clockondroid.utilities.Consts;
import com.seltavia.clockondroid.utilities.UtilityFuncs;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MainActivitySamcClockMainActivity extends Activity implements View.OnClickListener {
	/**
	 * Static so the static helpers below can reach them without an instance; they hold the views
	 * found by the most recent onCreate.
	 */
	public static TextView hourValue,minuteValue,secondsValue,amPmValue,colon1Text,colon2Text,dateValue,dayValue,devnagriDayValue;
	Typeface marathi;
	ImageButton settingsButton;
	public static RelativeLayout screenLayout;
	/**
	 * Uptime taken in onStart; each tick subtracts it to get timeInMilliseconds.
	 */
	private long startTime = 0;
	// runs without a timer by reposting this handler at the end of the runnable
	private Handler customHandler = new Handler();
	InterstitialAd mInterstitialAd;
	AdView adView;
	Button closeAdButton;
	LinearLayout adLayout;
	int currentapiVersion;
	long timeInMilliseconds = 0L;
	long timeSwapBuff = 0L;
	long updatedTime = 0L;
	/**
	 * Starts at -1, outside Calendar.SECOND's 0–59, so the first displayClock call always redraws.
	 */
	int prevSec=-1;
	/**
	 * -1 matches no real day of month, so the first showTime call always fills in the date and
	 * weekday text.
	 */
	int prevDate=-1;
	/**
	 * Set to the stored language in onCreate; showTime compares it with Consts.selectedLanguage so
	 * a language change redraws the calendar text.
	 */
	int prevLang=-1;
	/**
	 * Countdown for the banner's close button; onClick hides the banner only once it reaches 0.
	 */
	int adDisplaySeconds=10;
	int numberOfTimesResumed;
	int secs,mins,hours,date,month,year,day;
	/**
	 * Cleared on each onResume and set just before showInterestitialAd calls show().
	 */
	boolean interAdShownFlag=false;
	private Button startButton;
	private Button pauseButton;

	    /**
	     * Clock tick: reposts itself every 995 ms, slightly under a second, so no second is
	     * skipped. Then 200 ticks take 199 s, so about once in 200 ticks two ticks land in the
	     * same second, and displayClock's prevSec check leaves the text alone on the second one.
	     */
	    private Runnable updateTimerThread = new Runnable() {  
	  
	  public void run() {  
	  
	   timeInMilliseconds = SystemClock.uptimeMillis() - startTime;  
	  
	   updatedTime = timeSwapBuff + timeInMilliseconds;  
	   displayClock();
	   
	   // Reposting keeps the loop alive until onStop removes it.
	   customHandler.postDelayed(this, 995);  
	  
	  }  
	  
	 };
	 
	 /**
	  * Close-button countdown started by the banner's onAdLoaded. From 10, the first run shows 9
	  * and the tenth shows 0 and reposts again; the eleventh run sees 0, shows X and stops
	  * reposting, so X appears about 11 s after the banner loads.
	  */
	 private Runnable updateCloseAdSeconds = new Runnable() {
		  
		  public void run() {  
		 	 
		 	 if(adDisplaySeconds == 0)
		 		closeAdButton.setText("X");
		 	 else{
		 		adDisplaySeconds--;
		 		closeAdButton.setText(""+adDisplaySeconds);
		 		customHandler.postDelayed(this, 999);
		 	 }
		 	 
		 	 Log.d("<<<<","updateCloseAdSeconds: "+adDisplaySeconds);
		  
		  }  
		  
		 };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView; Android throws if a window feature is requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
	              WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main_activity_samc_clock_main);
		Log.d("onCreate<<","accessed");
		screenLayout = (RelativeLayout) findViewById(R.id.mainScreen);
		// Starts off; makeScreenOn below applies the stored preference once it has been read.
		screenLayout.setKeepScreenOn(false);
		
		Consts.uniqueAndroidId = Secure.getString(getApplicationContext().getContentResolver(),Secure.ANDROID_ID); 
		
		// Mode 0 is MODE_PRIVATE. Every Consts value below falls back to the given default when
		// its key is missing.
		Consts.sharedPref=getApplicationContext().getSharedPreferences("samcClockSharedFile", 0);
		Consts.screenAlwaysOnPreference=Consts.sharedPref.getBoolean("screenAlwaysOnPreferenceOnDisc", false);
		// Needs screenLayout assigned above; it also writes the value just read back to disk.
		makeScreenOn(Consts.screenAlwaysOnPreference);
		Consts.showSecondsPreference=Consts.sharedPref.getBoolean("showSecondsPreferenceOnDisc", true);
		Consts.clockFormat=Consts.sharedPref.getString("clockFormatOnDisk", "12hr");
		Consts.selectedLanguage=Consts.sharedPref.getInt("selectedLanguageOnDisc", 100);
		Consts.selectedFont=Consts.sharedPref.getString("selectedFontOnDisc", "default");
		Consts.oneTimeActivityAccessed=Consts.sharedPref.getInt("oneTimeActivityAccessedOnDisk", 0);
		Consts.foregroundColor=Consts.sharedPref.getInt("foregroundColorOnDisc", Color.WHITE);
		Consts.backgroundColor=Consts.sharedPref.getInt("backgroundColorOnDisc",Color.BLACK);
		
		screenLayout.setBackgroundColor(Consts.backgroundColor);
		
		prevLang=Consts.selectedLanguage;
		// While the stored counter is 0 or below, the language settings screen opens on top of
		// this one; the rest of onCreate still runs.
		if(Consts.oneTimeActivityAccessed<=0){
			Log.d("onCreate<<","accessing LanguageSettingsActivity");
			Intent i = new Intent(this,LanguageSettingsActivity.class);
			startActivity(i);
		}
		// Only logs each available locale's language name; nothing is displayed from it.
		Locale[] locs = Locale.getAvailableLocales();
		for (Locale loc : locs) {
			Log.d("<<<<<",loc.getDisplayLanguage());
		}
		
		
		// Must run before changeForegroundColor and displayClock, which dereference the static
		// views it fills.
		getViews();
		
		changeForegroundColor(Consts.foregroundColor);
		
		settingsButton = (ImageButton)findViewById(R.id.settingButton);
		settingsButton.setOnClickListener(this);
		
		closeAdButton = (Button)findViewById(R.id.closeAdButton);
		closeAdButton.setOnClickListener(this);
		// Asynchronous; the banner may appear only after onCreate has returned.
		doQBSettings();
		
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Draws at once so the screen is correct before the first delayed tick fires.
		displayClock();
		startTime = SystemClock.uptimeMillis(); 
		customHandler.postDelayed(updateTimerThread, 995); 
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// onStart posts the tick again, so only one runs, and none while the clock is off screen.
		customHandler.removeCallbacks(updateTimerThread);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		settingsButton.setVisibility(View.VISIBLE);
		// Only "Indic" and "sevensegment" load a font asset; any other value, including the
		// default "default", leaves tface null, which TextView treats as its default typeface.
		Typeface tface=null;
		if(Consts.selectedFont.equals("Indic")){
			tface=Typeface.createFromAsset(getAssets(), "fonts/indic.ttf");				
		}
		else if(Consts.selectedFont.equals("sevensegment")){
			tface=Typeface.createFromAsset(getAssets(), "fonts/seven_segments.ttf");
		}
		applyFontToTextViews(tface);
		
		// Counter read with default 1 and stored plus one, with commit writing synchronously. The
		// first resume reads 1 and stores 2, and the fifth reads 5, where 5 % 5 == 0 triggers the
		// interstitial; then 10, 15 and so on.
		numberOfTimesResumed=Consts.sharedPref.getInt("numberTimeMainActivityAccessedOnDisk",1);
		Editor e = Consts.sharedPref.edit();
		e.putInt("numberTimeMainActivityAccessedOnDisk", numberOfTimesResumed+1);
		e.commit();
		Log.d("<<<<onResume","number of times resumed: "+numberOfTimesResumed+":-"+numberOfTimesResumed%5);
		interAdShownFlag=false;
		if(numberOfTimesResumed%5 == 0){
			showInterestitialAd();
		}
	}
	
	/**
	 * Builds a fresh InterstitialAd, then asks QuickBlox for this device's AdAnalyser records and
	 * requests a load only when they say ads are not blocked. The lookup answers later, so loading
	 * starts after this method returns.
	 */
	private void showInterestitialAd() {
		Log.d("<<<<showInterestitialAd","entered");
		mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
	    
		QBRequestGetBuilder requestBuilder = new QBRequestGetBuilder();
       String uDid = Secure.getString(getApplicationContext().getContentResolver(),Secure.ANDROID_ID);
       requestBuilder.eq("UniqueId", uDid);
       QBCustomObjects.getObjects("AdAnalyser", requestBuilder, new QBEntityCallbackImpl<ArrayList<QBCustomObject>>() {
           @Override
           public void onSuccess(ArrayList<QBCustomObject> qbCustomObjects, Bundle params) {
        	    Boolean isAdBlocked=false;
	       		// With no record the interstitial is never loaded, so displayClock never shows it.
	       		if(qbCustomObjects==null || qbCustomObjects.size()==0){
	       	         return;
	       		}
	       		Log.d("<<<<showInterestitialAd","qbCustomObjects!=null");
	       		// With several records, the value from the last one decides.
	       		for(QBCustomObject ca : qbCustomObjects){
	       			isAdBlocked = (Boolean)ca.getFields().get("isAdBlocked");
	       		}
	       		if(!isAdBlocked){
	       			Log.d("<<<<showInterestitialAd","!isAdBlocked");
	       			requestNewInterstitial();
	       		}
	       		
	           }
       });
	    
	    
	    
		  // Set on the object created above; the lookup callback loads into whatever
		  // mInterstitialAd holds when it runs.
		  mInterstitialAd.setAdListener(new AdListener() {
				  @Override
				  public void onAdClosed() {
					  // Clearing the field stops displayClock's per-tick check from showing the ad
					  // again.
					  mInterstitialAd=null;
				  }
				 
				  
				  @Override
				  public void onAdLeftApplication() {
					  super.onAdLeftApplication();
					  QBRequestGetBuilder requestBuilder = new QBRequestGetBuilder();
					  String uDid = Secure.getString(getApplicationContext().getContentResolver(),Secure.ANDROID_ID);
				      requestBuilder.eq("UniqueId", uDid);
				      QBCustomObjects.getObjects("AdAnalyser", requestBuilder, new QBEntityCallbackImpl<ArrayList<QBCustomObject>>() {
				          @Override
				          public void onSuccess(ArrayList<QBCustomObject> qbCustomObjects, Bundle params) {
				       		if(qbCustomObjects==null || qbCustomObjects.size()==0){
				       	         return;
				       		}
				       		for(QBCustomObject ca : qbCustomObjects){
				       			int count=(Integer)ca.getFields().get("iAdClicks");
				       			
				       			count++;			   				
				       			// A new object carrying the same custom object id is sent as the
				       			// update, with only the four fields put into adHmap.
				       			QBCustomObject customUpdateRd = new QBCustomObject();
				       			customUpdateRd.setClassName("AdAnalyser");
				   				HashMap<String, Object> adHmap = new HashMap<String, Object>();
				   				adHmap.put("UniqueId", (String)ca.getFields().get("UniqueId"));
				   				adHmap.put("isAdBlocked",(Boolean) ca.getFields().get("isAdBlocked"));
				   				adHmap.put("clicks",(int)(Integer) ca.getFields().get("clicks"));
				   				adHmap.put("iAdClicks", count);
				   				customUpdateRd.setFields(adHmap);
				   				customUpdateRd.setCustomObjectId(ca.getCustomObjectId());
				   				
				   				QBCustomObjects.updateObject(customUpdateRd, new QBEntityCallbackImpl<QBCustomObject>() {
				   		            @Override
				   		            public void onSuccess(QBCustomObject object, Bundle bundle) {
				   		               
				   		            }
				   		 
				   		            @Override
				   		            public void onError(List<String> errors) {
				   		             
				   		            }
				   		        });
				       		}
				          }
				       });
				  }
				});
		  // Loading starts only in the lookup callback, so this check normally fails here;
		  // displayClock shows the ad on a later tick once isLoaded() is true.
		  if(!interAdShownFlag && mInterstitialAd!=null && mInterstitialAd.isLoaded() ){
			  Log.d("<<<<showInterestitialAd","show()");
			  interAdShownFlag=true;
			  mInterstitialAd.show();
		  }
	}
	
	/**
	 * Static; covers eight views, and devnagriDayValue is not among them.
	 */
	public static void applyFontToTextViews(Typeface tface){
		dateValue.setTypeface(tface);
		dayValue.setTypeface(tface);
		hourValue.setTypeface(tface);
		colon1Text.setTypeface(tface);
		minuteValue.setTypeface(tface);
		colon2Text.setTypeface(tface);
		secondsValue.setTypeface(tface);
		amPmValue.setTypeface(tface);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Hidden while paused; onResume makes it visible again.
		settingsButton.setVisibility(View.GONE);
	}

	private void getViews() {
		hourValue=(TextView)findViewById(R.id.hourValue);
		colon1Text=(TextView)findViewById(R.id.colon1);
		colon2Text=(TextView)findViewById(R.id.colon2);
		minuteValue=(TextView)findViewById(R.id.minuteValue);
		secondsValue=(TextView)findViewById(R.id.secondsValue);
		amPmValue=(TextView)findViewById(R.id.amPmValue);
		dateValue=(TextView)findViewById(R.id.dateValue);
		dayValue=(TextView)findViewById(R.id.dayValue);
		devnagriDayValue=(TextView)findViewById(R.id.devnagriDateValue);
	}
	
	/**
	 * Every view ends VISIBLE. showTime and getSeconds then hide AM/PM, seconds and the second
	 * colon again as format and preference require.
	 */
	private void textViewsGoneVisible(){
		hourValue.setVisibility(View.GONE);
		colon1Text.setVisibility(View.GONE);
		colon2Text.setVisibility(View.GONE);
		minuteValue.setVisibility(View.GONE);
		secondsValue.setVisibility(View.GONE);
		amPmValue.setVisibility(View.GONE);
		dateValue.setVisibility(View.GONE);
		dayValue.setVisibility(View.GONE);
		
		hourValue.setVisibility(View.VISIBLE);
		colon1Text.setVisibility(View.VISIBLE);
		colon2Text.setVisibility(View.VISIBLE);
		minuteValue.setVisibility(View.VISIBLE);
		secondsValue.setVisibility(View.VISIBLE);
		amPmValue.setVisibility(View.VISIBLE);
		dateValue.setVisibility(View.VISIBLE);
		dayValue.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Redraws only when the second differs from prevSec; each field comes from its own
	 * Calendar.getInstance() call.
	 */
	private void displayClock() {
		secs=Calendar.getInstance().get(Calendar.SECOND);
		if(prevSec != secs){
			textViewsGoneVisible();
			hours=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		// 2.minute
			mins=Calendar.getInstance().get(Calendar.MINUTE);
			
		//4.date,month,year
			date=Calendar.getInstance().get(Calendar.DATE);
			// Calendar.MONTH is zero-based (0 is January) and is passed as-is to
			// getDevnagariMonth.
			month=Calendar.getInstance().get(Calendar.MONTH);
			year=Calendar.getInstance().get(Calendar.YEAR);
		//5.day
			day=Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
			showTime(hours,mins,secs,Consts.clockFormat,Consts.selectedLanguage);
			// DAY_OF_WEEK 1 is Sunday, in red; any other day takes the text colour, read from dateValue,
			// again.
			if(day==1)
				dayValue.setTextColor(Color.RED);
			else
				dayValue.setTextColor(dateValue.getCurrentTextColor());
			prevSec=secs;
		}
		// Runs on every tick, not just on a new second, so a loaded interstitial appears within
		// about a second of loading.
		if(mInterstitialAd!=null && mInterstitialAd.isLoaded() ){
			Log.d("<<<<showInterestitialAd","show()");
		  mInterstitialAd.show();
	  }
	}
	
	/**
	 * Called only from showTime when the date or language changed; it builds "day month year" with
	 * the numbers and month name converted for the selected language.
	 */
	private void showCalendar(){
		//1.date
		dateValue.setText(UtilityFuncs.convertNumToDevnagri(date+"", Consts.selectedLanguage)+" "+UtilityFuncs.getDevnagariMonth(month, Consts.selectedLanguage)+" "+UtilityFuncs.convertNumToDevnagri(year+"", Consts.selectedLanguage));
		
		//2.day
		dayValue.setText(UtilityFuncs.getDevnagariDay(day, Consts.selectedLanguage));
	}
	
	/**
	 * Any clockFormat other than "24hr" takes the 12-hour branch. Traces: hour 0 shows 12 AM, 9
	 * shows 09 AM, 12 shows 12 PM and 15 shows 15-12 = 03 PM; %02d pads single digits.
	 */
	private void showTime(int hours, int mins, int secs,String clockFormat,int language) {
		//1.hours
		if(clockFormat.equals("24hr")){
			hourValue.setText(""+UtilityFuncs.convertNumToDevnagri(String.format("%02d", hours), language));
			 // 24-hour mode has no AM/PM, so its view is hidden.
			 amPmValue.setVisibility(View.GONE);
		}
		else{
			if(hours < 12){
				if(hours==0){
					hourValue.setText(""+UtilityFuncs.convertNumToDevnagri(String.format("%02d", 12), language));
				}
				else{
					hourValue.setText(""+UtilityFuncs.convertNumToDevnagri(String.format("%02d", hours), language));
				}
				amPmValue.setText(" AM");
				amPmValue.setVisibility(View.VISIBLE);
			}
			else{
				if(hours == 12){
					hourValue.setText(""+UtilityFuncs.convertNumToDevnagri(String.format("%02d", 12), language));
				}
				else{
					hourValue.setText(""+UtilityFuncs.convertNumToDevnagri(String.format("%02d", hours-12), language));
				}
				amPmValue.setText(" PM");
				amPmValue.setVisibility(View.VISIBLE);
			}
		}
				
		//2.minute
		minuteValue.setText(UtilityFuncs.convertNumToDevnagri(String.format("%02d",mins), language));
			
		//3.seconds
		String scondsString=getSeconds(secs);
		secondsValue.setText(scondsString);
		// Keeps the date text from being rebuilt every second; it changes only when the day or the
		// selected language does.
		if(prevDate!=date || prevLang!=Consts.selectedLanguage){
			showCalendar();
			prevDate=date;
			prevLang=Consts.selectedLanguage;
		}
		
		
		Log.d("<<<<", "hour: "+hourValue.getText() +" min: "+minuteValue.getText()+" sec: "+secondsValue.getText());
	}

	/**
	 * Returns "" when seconds are switched off, and shows or hides the seconds view and the second
	 * colon to match the preference.
	 */
	private String getSeconds(int secs) {
		String scondsString = "";
		if(Consts.showSecondsPreference){			
			scondsString=UtilityFuncs.convertNumToDevnagri(String.format("%02d", secs), Consts.selectedLanguage);
			secondsValue.setVisibility(View.VISIBLE);
			colon2Text.setVisibility(View.VISIBLE);
		}
		else{
			 secondsValue.setVisibility(View.GONE);
			 colon2Text.setVisibility(View.GONE);
		}
		return scondsString;
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.settingButton:
			Intent i = new Intent(this,SettingsActivity.class);
			startActivity(i);
			break;
		// adLayout is set only after a banner loads, and adDisplaySeconds reaches 0 only after the
		// countdown; until both hold, a click only logs.
		case R.id.closeAdButton:
			if(adLayout!=null && adDisplaySeconds<=0)
				adLayout.setVisibility(View.GONE);
			Log.d("<<<<<<","close button clicked!!!"+adDisplaySeconds);
			break;
		}
	}

	/**
	 * Static; needs screenLayout and Consts.sharedPref set by onCreate. It updates the view, the
	 * Consts value and the stored preference together, with commit writing synchronously.
	 */
	public static void makeScreenOn(boolean flag) {
		screenLayout.setKeepScreenOn(flag);
		Consts.screenAlwaysOnPreference=flag;
		Editor e = Consts.sharedPref.edit();
		e.putBoolean("screenAlwaysOnPreferenceOnDisc", flag);
		e.commit();
	}
	
	/**
	 * Shows the banner when the last matching record's isAdBlocked is false, and also when the
	 * lookup fails; with no record found, no banner is shown.
	 */
	private void showAdmobAdIfNotBlocked(){
		QBRequestGetBuilder requestBuilder = new QBRequestGetBuilder();
	    String uDid = Secure.getString(getApplicationContext().getContentResolver(),Secure.ANDROID_ID);
	    requestBuilder.eq("UniqueId", uDid);
	    QBCustomObjects.getObjects("AdAnalyser", requestBuilder, new QBEntityCallbackImpl<ArrayList<QBCustomObject>>() {
	        @Override
	        public void onSuccess(final ArrayList<QBCustomObject> qbCustomObjects, Bundle params) {
	        	Log.d("info<<","Has entered onSuccess");
	       		if(qbCustomObjects==null || qbCustomObjects.size()==0){
	       	       return;
	       		}
	       		Boolean isAdBlocked=false;
	       		for(QBCustomObject ca : qbCustomObjects){
	       			Log.d("info","<< "+ca.getFields().get("isAdBlocked"));
	       			isAdBlocked = (Boolean)ca.getFields().get("isAdBlocked");
	       		}
	       		if(!isAdBlocked)
	       			showAdmobAd();
	        }
	        @Override
	        public void onError(final List<String> errors) {
	        	super.onError(errors);
	        	showAdmobAd();
	        }
	    });	
	}

	/**
	 * Logs in with fixed credentials, then looks up this device's AdAnalyser record and creates
	 * one if none exists. Every path, including login, lookup or creation errors, ends in
	 * showAdmobAdIfNotBlocked, which reads the record again.
	 */
	private void doQBSettings(){
		Log.d("doQBSettings","Entry");
		QBUser qbUser = new QBUser();
		qbUser.setLogin("YOUR_QB_LOGIN");
		qbUser.setPassword("YOUR_QB_PASSWORD");
		QBAuth.createSession(qbUser, new QBEntityCallbackImpl<QBSession>() {
            @Override
            public void onSuccess(final QBSession qbSession, final Bundle bundle) {
            	Log.d("doQBSettings","Create Session Success");
        		QBRequestGetBuilder requestBuilder = new QBRequestGetBuilder();
        	    String uDid = Secure.getString(getApplicationContext().getContentResolver(),Secure.ANDROID_ID);
        	    requestBuilder.eq("UniqueId", uDid);
        	    QBCustomObjects.getObjects("AdAnalyser", requestBuilder, new QBEntityCallbackImpl<ArrayList<QBCustomObject>>() {
        	        @Override
        	        public void onSuccess(final ArrayList<QBCustomObject> qbCustomObjects, Bundle params) {
        	        	Log.d("doQBSettings","Has got AdAnalyser Objects");
        	       		if(qbCustomObjects==null || qbCustomObjects.size()==0){
        	       			// New record: both counters 0, both blocked flags false, and
        	       			// successfulShares 0, so the following check finds ads not blocked.
        	       			HashMap<String, Object> adHmap = new HashMap<String, Object>();
        	       			adHmap.put("UniqueId", Secure.getString(getApplicationContext().getContentResolver(),Secure.ANDROID_ID)); 
        	       			adHmap.put("isAdBlocked", false);
        	       			adHmap.put("clicks", 0);
        	       			adHmap.put("iAdClicks", 0);
        	       			adHmap.put("isiAdBlocked", false);
        	       			adHmap.put("successfulShares", 0);
        	       			QBCustomObject customObject = new QBCustomObject();
        	       			customObject.setClassName("AdAnalyser");
        	       			customObject.setFields(adHmap);
        	       			QBCustomObjects.createObject(customObject, new QBEntityCallbackImpl<QBCustomObject>() {
        	       				@Override
        	                    public void onSuccess(QBCustomObject customObject, Bundle args) {
        	       					
        	                        // object was created
        	                    	Log.d("info<<","Successfully created the record");
        	                    	showAdmobAdIfNotBlocked();
        	                    }

        	       				@Override
            	                public void onError(List<String> errors) {
        	       					Log.d("info<<","UnSuccessfully created the record"+ errors);
                    	       			showAdmobAdIfNotBlocked();										
                                }
        						
        	                });
        	       		}
        	       		else{
        	       			Log.d("info<<","There is ad analyzer object");
        	       			showAdmobAdIfNotBlocked();
        	       		}
        	       		
        	        }
        	        @Override
        	        public void onError(final List<String> errors) {
        	        	showAdmobAdIfNotBlocked();
        	        }
        	    });
            }
 
            @Override
            public void onError(final List<String> errors) {
                    showAdmobAdIfNotBlocked();
            }
        });
	}
	
	private void showAdmobAd() {
		adView = (AdView)findViewById(R.id.adViewBanner);
		AdRequest adRequest;
			 // Besides the emulator, the listed hashed device ids receive test ads instead of live
			 // ones.
			 adRequest = new AdRequest.Builder()
			 .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			 .addTestDevice("28AF711995B642EB6129C5B3287D435D")
			 .addTestDevice("D9DDF6FEFBBDFCF80CA78671A9E6795C")
			 .addTestDevice("1B296606F839A4533903B4E1517119E7")
			 .addTestDevice("64B39C820EEACA4C75398BD28C141390")
			 .addTestDevice("9DBE204C26D7D1A2AEFE9FE8FC84914C")
			 .addTestDevice("222E0B78A15C3A774CAAD012CF54FA2A")
			 .addTestDevice("90E8C553622BFD61B694B00813E42C0A")
			 .addTestDevice("6083BC92CE93A1014FC04C4DD5D50251")
			 .build();
		adView.loadAd(adRequest);
		
		// The listener is attached after loadAd is called.
		adView.setAdListener(new AdListener() {	  
		  @Override
		  public void onAdLoaded() {
			  super.onAdLoaded();
			  // The banner layout is found only here, which is why onClick checks adLayout for
			  // null.
			  adLayout = (LinearLayout) findViewById(R.id.adViewLayout);
			  adLayout.setVisibility(View.VISIBLE);
			  // Each loaded banner starts the close-button countdown from the current
			  // adDisplaySeconds.
			  customHandler.postDelayed(updateCloseAdSeconds, 999);
		  }
		  @Override
		  public void onAdLeftApplication() {
			  
			  QBRequestGetBuilder requestBuilder = new QBRequestGetBuilder();
			  String uDid = Secure.getString(getApplicationContext().getContentResolver(),Secure.ANDROID_ID);
		      requestBuilder.eq("UniqueId", uDid);
		      QBCustomObjects.getObjects("AdAnalyser", requestBuilder, new QBEntityCallbackImpl<ArrayList<QBCustomObject>>() {
		          @Override
		          public void onSuccess(ArrayList<QBCustomObject> qbCustomObjects, Bundle params) {
		       		Log.d("info<<","Has entered onSuccess");
		       		if(qbCustomObjects==null || qbCustomObjects.size()==0){
		       	         return;
		       		}
		       		Log.d("info<<","There are custom objects "+qbCustomObjects.size());
		       		for(QBCustomObject ca : qbCustomObjects){
		       			int count=(Integer)ca.getFields().get("clicks");
		       			count++;	
		       			
		       			QBCustomObject customUpdateRd = new QBCustomObject();
		       			customUpdateRd.setClassName("AdAnalyser");
		   				HashMap<String, Object> adHmap = new HashMap<String, Object>();
		   				adHmap.put("UniqueId", (String)ca.getFields().get("UniqueId"));
		   				adHmap.put("isAdBlocked",(Boolean) ca.getFields().get("isAdBlocked"));
		   				adHmap.put("clicks",count);
		   				adHmap.put("iAdClicks",(int)(Integer) ca.getFields().get("iAdClicks"));
		   				customUpdateRd.setFields(adHmap);
		   				customUpdateRd.setCustomObjectId(ca.getCustomObjectId());
		   				
		   				QBCustomObjects.updateObject(customUpdateRd, new QBEntityCallbackImpl<QBCustomObject>() {
		   		            @Override
		   		            public void onSuccess(QBCustomObject object, Bundle bundle) {
		   		               
		   		            }
		   		 
		   		            @Override
		   		            public void onError(List<String> errors) {
		   		             
		   		            }
		   		        });
		       		}
		          }
		       });
		  }
		});
	}
	
	/**
	 * Skips loading when UtilityFuncs.getAdRequest returns null or the interstitial was cleared by
	 * onAdClosed.
	 */
	private void requestNewInterstitial() {
		Log.d("<<<<showInterestitialAd","requestNewInterstitial");
	    AdRequest adRequest = UtilityFuncs.getAdRequest();
	    if(mInterstitialAd!=null && adRequest != null ){
	    	Log.d("<<<<showInterestitialAd","Load ad");
	    	mInterstitialAd.loadAd(adRequest);
	    }
	  }
	
	/**
	 * Static; needs getViews to have run. dayValue's colour is reset each second from dateValue's
	 * colour, or set to red on Sunday, so the picked colour reaches the weekday through dateValue.
	 */
	public static void changeForegroundColor(int mPickedColor){
		dateValue.setTextColor(mPickedColor);
		dayValue.setTextColor(mPickedColor);
		hourValue.setTextColor(mPickedColor);
		colon1Text.setTextColor(mPickedColor);
		minuteValue.setTextColor(mPickedColor);
		colon2Text.setTextColor(mPickedColor);
		secondsValue.setTextColor(mPickedColor);
		amPmValue.setTextColor(mPickedColor);		
	}
}
