package com.seltavia.clockondroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.quickblox.core.QBEntityCallbackImpl;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.customobjects.QBCustomObjects;
import com.quickblox.customobjects.model.QBCustomObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Starts the app as its launcher does and reads the cloud store's records, for the tests. */
final class ClockApp {

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	static SharedPreferences prefs() {
		return app().getSharedPreferences("samcClockSharedFile", 0);
	}

	/** Gives the device its ANDROID_ID and starts the activity that the manifest names as LAUNCHER. */
	static ActivityController<MainActivitySamcClockMainActivity> launch(String androidId) {
		Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
		Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		assertEquals(MainActivitySamcClockMainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivitySamcClockMainActivity.class, launch).setup();
	}

	static void idle(long seconds) {
		ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
	}

	/** The clock redraws when the wall clock's second changes: waits for that, then lets a tick run. */
	static void nextSecond() throws InterruptedException {
		int second = Calendar.getInstance().get(Calendar.SECOND);
		while (Calendar.getInstance().get(Calendar.SECOND) == second) {
			Thread.sleep(10);
		}
		idle(1);
	}

	/** This device's AdAnalyser records, as the cloud store answers them. */
	static List<QBCustomObject> records(String androidId) {
		final List<QBCustomObject> found = new ArrayList<QBCustomObject>();
		QBRequestGetBuilder builder = new QBRequestGetBuilder();
		builder.eq("UniqueId", androidId);
		QBCustomObjects.getObjects("AdAnalyser", builder, new QBEntityCallbackImpl<ArrayList<QBCustomObject>>() {
			@Override
			public void onSuccess(ArrayList<QBCustomObject> objects, Bundle params) {
				found.addAll(objects);
			}
		});
		shadowOf(Looper.getMainLooper()).idle();
		return found;
	}

	static Object field(String androidId, String name) {
		return records(androidId).get(0).getFields().get(name);
	}

	/** Stores a record for the device before the app starts, as an earlier start would have. */
	static void storeRecord(String androidId, boolean adBlocked) {
		HashMap<String, Object> fields = new HashMap<String, Object>();
		fields.put("UniqueId", androidId);
		fields.put("isAdBlocked", adBlocked);
		fields.put("clicks", 0);
		fields.put("iAdClicks", 0);
		fields.put("isiAdBlocked", false);
		fields.put("successfulShares", 0);
		QBCustomObject record = new QBCustomObject();
		record.setClassName("AdAnalyser");
		record.setFields(fields);
		QBCustomObjects.createObject(record, new QBEntityCallbackImpl<QBCustomObject>());
		shadowOf(Looper.getMainLooper()).idle();
	}
}
