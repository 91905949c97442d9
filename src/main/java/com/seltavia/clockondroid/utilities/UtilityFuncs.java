/*
 * Static helpers for a clock app's display and housekeeping. Three lookups turn a day index, a
 * month index or a digit string into text for a numeric language code: the day and month lookups
 * return an empty string for a code or index they lack, and the number lookup returns its input
 * unchanged for an unknown code. The remaining methods handle the write-settings permission, a
 * seconds preference, a permission dialog, share, rate and contact intents, an ad request and a
 * symmetric string cipher. The permission path runs from onCreateDialog's OK button into
 * youDesirePermissionCode, which first asks checkSettingsWritePermission and reports back to the
 * calling Activity under SettingsActivity.CODE_WRITE_SETTINGS_PERMISSION. Shared state lives in
 * Consts: the seconds flag and SharedPreferences used by changeToggleShowSecondsPreference, and
 * the device id that shareApp passes through getEncryptedString, whose key and algorithm constants
 * getDecryptedString reuses so that one undoes the other.
 */
package com.seltavia.clockondroid.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.seltavia.clockondroid.SettingsActivity;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Every member is static and the only fields are the three private cipher constants, so nothing
 * here needs an instance and no call changes state in this class.
 */
public class UtilityFuncs {

	/**
	 * Maps a day index and a language code to a day name: the outer switch picks a language table
	 * and the inner switch picks the name. intDay runs from 1 for Sunday to 7 for Saturday, the
	 * same numbering as java.util.Calendar.DAY_OF_WEEK. Unknown codes and days outside 1..7,
	 * including 0, leave the result empty, so callers get "" rather than an exception.
	 */
	public static String getDevnagariDay(int intDay, int language) {
		// Stays empty unless both the outer and the inner switch hit a case, which makes "" the
		// fall-through result for any unmatched input.
		String stringDay = "";
		switch (language) {
		// English
		case 100:

			// English table, 1 = Sunday through 7 = Saturday; for 8 no case matches and the empty
			// initial value is returned.
			switch (intDay) {
			case 1:
				stringDay = "Sunday";
				break;
			case 2:
				stringDay = "Monday";
				break;
			case 3:
				stringDay = "Tuesday";
				break;
			case 4:
				stringDay = "Wednesday";
				break;
			case 5:
				stringDay = "Thursday";
				break;
			case 6:
				stringDay = "Friday";
				break;
			case 7:
				stringDay = "Saturday";
				break;
			}
			// Each outer case must end in break; without it control would run into the next
			// language's inner switch and overwrite the name just chosen.
			break;

            // Codes 200 and 500 share most day names but differ at day 3, so they are kept as
            // separate tables; an edit to one does not reach the other.
            case 200:

			switch (intDay) {
			case 1:
				stringDay = "रविवार";
				break;
			case 2:
				stringDay = "सोमवार";
				break;
			case 3:
				stringDay = "मंगलवार";
				break;
			case 4:
				stringDay = "बुधवार";
				break;
			case 5:
				stringDay = "गुरुवार";
				break;
			case 6:
				stringDay = "शुक्रवार";
				break;
			case 7:
				stringDay = "शनिवार";
				break;
			}
			break;

            case 300:
                switch (intDay) {
                    case 1:
                        stringDay = "રવિવાર";
                        break;
                    case 2:
                        stringDay = "સોમવાર";
                        break;
                    case 3:
                        stringDay = "મંગળવાર";
                        break;
                    case 4:
                        stringDay = "બુધવાર";
                        break;
                    case 5:
                        stringDay = "ગુરુવાર";
                        break;
                    case 6:
                        stringDay = "શુક્રવાર";
                        break;
                    case 7:
                        stringDay = "શનિવાર";
                        break;
                }
                break;

            case 400:

                switch (intDay) {

                    case 1:
                        stringDay = "\u0cad\u0cbe\u0ca8\u0cc1\u0cb5\u0cbe\u0cb0";
                        break;
                    case 2:
                        stringDay = "\u0cb8\u0cc6\u0cc2\u0cd5\u0cae\u0cb5\u0cbe\u0cb0";
                        break;
                    case 3:
                        stringDay = "\u0cae\u0c82\u0c97\u0cb3\u0cb5\u0cbe\u0cb0";
                        break;
                    case 4:
                        stringDay = "\u0cac\u0cc1\u0ca7\u0cb5\u0cbe\u0cb0";
                        break;
                    case 5:
                        stringDay = "\u0c97\u0cc1\u0cb0\u0cc1\u0cb5\u0cbe\u0cb0";
                        break;
                    case 6:
                        stringDay = "\u0cb6\u0cc1\u0c95\u0ccd\u0cb0\u0cb5\u0cbe\u0cb0";
                        break;
                    case 7:
                        stringDay = "\u0cb6\u0ca8\u0cbf\u0cb5\u0cbe\u0cb0";
                        break;

                }
                break;

            case 500:

			switch (intDay) {
			case 1:
				stringDay = "रविवार";
				break;
			case 2:
				stringDay = "सोमवार";
				break;
			case 3:
				stringDay = "मंगळवार";
				break;
			case 4:
				stringDay = "बुधवार";
				break;
			case 5:
				stringDay = "गुरुवार";
				break;
			case 6:
				stringDay = "शुक्रवार";
				break;
			case 7:
				stringDay = "शनिवार";
				break;
			}
			break;

            case 600:

			switch (intDay) {
			case 1:
				stringDay = "\u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1";
				break;
			case 2:
				stringDay = "\u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd";
				break;
			case 3:
				stringDay = "\u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd";
				break;
			case 4:
				stringDay = "\u0baa\u0bc1\u0ba4\u0ba9\u0bcd";
				break;
			case 5:
				stringDay = "\u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd";
				break;
			case 6:
				stringDay = "\u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf";
				break;
			case 7:
				stringDay = "\u0b9a\u0ba9\u0bbf";
				break;
			}
			break;

            case 700:

			switch (intDay) {
			case 1:
				stringDay = "\u0c06\u0c26\u0c3f\u0c35\u0c3e\u0c30\u0c02";
				break;
			case 2:
				stringDay = "\u0c38\u0c4b\u0c2e\u0c35\u0c3e\u0c30\u0c02";
				break;
			case 3:
				stringDay = "\u0c2e\u0c02\u0c17\u0c33\u0c35\u0c3e\u0c30\u0c02";
				break;
			case 4:
				stringDay = "\u0c2c\u0c41\u0c27\u0c35\u0c3e\u0c30\u0c02";
				break;
			case 5:
				stringDay = "\u0c17\u0c41\u0c30\u0c41\u0c35\u0c3e\u0c30\u0c02";
				break;
			case 6:
				stringDay = "\u0c36\u0c41\u0c15\u0c4d\u0c30\u0c35\u0c3e\u0c30\u0c02";
				break;
			case 7:
				stringDay = "\u0c36\u0c28\u0c3f\u0c35\u0c3e\u0c30\u0c02";
				break;
			}
			break;

            case 800:

			switch (intDay) {
			case 1:
				stringDay = "\u09b0\u09ac\u09bf\u09ac\u09be\u09b0";
				break;
			case 2:
				stringDay = "\u09b8\u09cb\u09ae\u09ac\u09be\u09b0";
				break;
			case 3:
				stringDay = "\u09ae\u0999\u09cd\u0997\u09b2\u09ac\u09be\u09b0";
				break;
			case 4:
				stringDay = "\u09ac\u09c1\u09a7\u09ac\u09be\u09b0";
				break;
			case 5:
				stringDay = "\u09ac\u09c3\u09b9\u09b8\u09cd\u09aa\u09a4\u09bf\u09ac\u09be\u09b0";
				break;
			case 6:
				stringDay = "\u09b6\u09c1\u0995\u09cd\u09b0\u09ac\u09be\u09b0";
				break;
			case 7:
				stringDay = "\u09b6\u09a8\u09bf\u09ac\u09be\u09b0";
				break;
			}
			break;

            case 900:

			switch (intDay) {
			case 1:
				stringDay = "\u0d1e\u0d3e\u0d2f\u0d7c";
				break;
			case 2:
				stringDay = "\u0d24\u0d3f\u0d19\u0d4d\u0d15\u0d7e";
				break;
			case 3:
				stringDay = "\u0d1a\u0d46\u0d3e\u0d35\u0d4d\u0d35";
				break;
			case 4:
				stringDay = "\u0d2c\u0d41\u0d27\u0d7b";
				break;
			case 5:
				stringDay = "\u0d35\u0d4d\u0d2f\u0d3e\u0d34\u0d02";
				break;
			case 6:
				stringDay = "\u0d35\u0d46\u0d33\u0d4d\u0d33\u0d3f";
				break;
			case 7:
				stringDay = "\u0d36\u0d28\u0d3f";
				break;
			}
			break;

		// Code 1000 repeats some names used by 200 but differs at days 1, 5, 6 and 7, which is why
		// it has its own table instead of sharing one.
		case 1000:

			switch (intDay) {
			case 1:
				stringDay = "आइतबार";
				break;
			case 2:
				stringDay = "सोमवार";
				break;
			case 3:
				stringDay = "मंगलवार";
				break;
			case 4:
				stringDay = "बुधवार";
				break;
			case 5:
				stringDay = "बिहीबार";
				break;
			case 6:
				stringDay = "शुक्रबार";
				break;
			case 7:
				stringDay = "शनिबार";
				break;
			}
			break;

		// No table for this code, so stringDay keeps its empty value.
		default:
			break;
		}
		return stringDay;
	}

	/**
	 * Maps a month index and a language code to a month name. Unlike getDevnagariDay, the index is
	 * zero-based: 0 is January and 11 is December, matching java.util.Calendar.MONTH. An unknown
	 * code or a month outside 0..11 returns the empty string, with no wrap-around, so 12 does not
	 * become January.
	 */
	public static String getDevnagariMonth(int intMonth, int language) {
		String stringMonth = "";
		switch (language) {
		// English
		case 100:

			// English table; -1 or 12 match no case and leave stringMonth empty.
			switch (intMonth) {
			case 0:
				stringMonth = "January";
				break;
			case 1:
				stringMonth = "February";
				break;
			case 2:
				stringMonth = "March";
				break;
			case 3:
				stringMonth = "April";
				break;
			case 4:
				stringMonth = "May";
				break;
			case 5:
				stringMonth = "June";
				break;
			case 6:
				stringMonth = "July";
				break;
			case 7:
				stringMonth = "August";
				break;
			case 8:
				stringMonth = "September";
				break;
			case 9:
				stringMonth = "October";
				break;
			case 10:
				stringMonth = "November";
				break;
			case 11:
				stringMonth = "December";
				break;
			}
			break;

            // Codes 200, 500 and 1000 each keep their own month table even where names coincide
            // (index 2 is the same word in all three), so a change to one table leaves the others
            // as they are.
            case 200:

			switch (intMonth) {
			case 0:
				stringMonth = "जनवरी";
				break;
			case 1:
				stringMonth = "फरवरी";
				break;
			case 2:
				stringMonth = "मार्च";
				break;
			case 3:
				stringMonth = "अप्रैल";
				break;
			case 4:
				stringMonth = "मई";
				break;
			case 5:
				stringMonth = "जून";
				break;
			case 6:
				stringMonth = "जुलाई";
				break;
			case 7:
				stringMonth = "अगस्त";
				break;
			case 8:
				stringMonth = "सितंबर";
				break;
			case 9:
				stringMonth = "अक्टूबर";
				break;
			case 10:
				stringMonth = "नवंबर";
				break;
			case 11:
				stringMonth = "दिसंबर";
				break;
			}
			break;

            case 300:

                switch (intMonth) {
                    case 0:
                        stringMonth = "જાન્યુઆરી";
                        break;
                    case 1:
                        stringMonth = "ફેબ્રુઆરી";
                        break;
                    case 2:
                        stringMonth = "માર્ચ";
                        break;
                    case 3:
                        stringMonth = "એપ્રિલ";
                        break;
                    case 4:
                        stringMonth = "મે";
                        break;
                    case 5:
                        stringMonth = "જૂન";
                        break;
                    case 6:
                        stringMonth = "જુલાઈ";
                        break;
                    case 7:
                        stringMonth = "ઓગસ્ટ";
                        break;
                    case 8:
                        stringMonth = "સપ્ટેમ્બર";
                        break;
                    case 9:
                        stringMonth = "ઓક્ટોબર";
                        break;
                    case 10:
                        stringMonth = "નવેમ્બર";
                        break;
                    case 11:
                        stringMonth = "ડિસેમ્બર";
                        break;
                }
                break;

            case 400:

                switch (intMonth) {
                    case 0:
                        stringMonth = "\u0c9c\u0ca8\u0cb5\u0cb0\u0cbf";
                        break;
                    case 1:
                        stringMonth = "\u0cab\u0cc6\u0cac\u0ccd\u0cb0\u0cb5\u0cb0\u0cbf";
                        break;
                    case 2:
                        stringMonth = "\u0cae\u0cbe\u0cb0\u0ccd\u0c9a\u0ccd";
                        break;
                    case 3:
                        stringMonth = "\u0c8f\u0caa\u0ccd\u0cb0\u0cbf\u0cb2\u0ccd";
                        break;
                    case 4:
                        stringMonth = "\u0cae\u0cc6\u0cd5";
                        break;
                    case 5:
                        stringMonth = "\u0c9c\u0cc2\u0ca8\u0ccd";
                        break;
                    case 6:
                        stringMonth = "\u0c9c\u0cc1\u0cb2\u0cc6\u0cd6";
                        break;
                    case 7:
                        stringMonth = "\u0c86\u0c97\u0cb8\u0ccd\u0c9f\u0ccd";
                        break;
                    case 8:
                        stringMonth = "\u0cb8\u0cc6\u0caa\u0ccd\u0c9f\u0cc6\u0c82\u0cac\u0cb0\u0ccd";
                        break;
                    case 9:
                        stringMonth = "\u0c85\u0c95\u0ccd\u0c9f\u0cc6\u0cc2\u0cd5\u0cac\u0cb0\u0ccd";
                        break;
                    case 10:
                        stringMonth = "\u0ca8\u0cb5\u0cc6\u0c82\u0cac\u0cb0\u0ccd";
                        break;
                    case 11:
                        stringMonth = "\u0ca1\u0cbf\u0cb8\u0cc6\u0c82\u0cac\u0cb0\u0ccd";
                        break;
                }
                break;

            case 500:

			switch (intMonth) {
			case 0:
				stringMonth = "जानेवारी";
				break;
			case 1:
				stringMonth = "फेब्रुवारी";
				break;
			case 2:
				stringMonth = "मार्च";
				break;
			case 3:
				stringMonth = "एप्रिल";
				break;
			case 4:
				stringMonth = "मे";
				break;
			case 5:
				stringMonth = "जून";
				break;
			case 6:
				stringMonth = "जुलै";
				break;
			case 7:
				stringMonth = "ऑगस्ट";
				break;
			case 8:
				stringMonth = "सप्टेंबर";
				break;
			case 9:
				stringMonth = "ऑक्टोबर";
				break;
			case 10:
				stringMonth = "नोव्हेंबर";
				break;
			case 11:
				stringMonth = "डिसेंबर";
				break;
			}
			break;

            case 600:

			switch (intMonth) {
			case 0:
				stringMonth = "\u0b9c\u0ba9\u0bb5\u0bb0\u0bbf";
				break;
			case 1:
				stringMonth = "\u0baa\u0bbf\u0baa\u0bcd\u0bb0\u0bb5\u0bb0\u0bbf";
				break;
			case 2:
				stringMonth = "\u0bae\u0bbe\u0bb0\u0bcd\u0b9a\u0bcd";
				break;
			case 3:
				stringMonth = "\u0b8f\u0baa\u0bcd\u0bb0\u0bb2\u0bcd";
				break;
			case 4:
				stringMonth = "\u0bae\u0bc7";
				break;
			case 5:
				stringMonth = "\u0b9c\u0bc2\u0ba9\u0bcd";
				break;
			case 6:
				stringMonth = "\u0b9c\u0bc2\u0bb2\u0bc8";
				break;
			case 7:
				stringMonth = "\u0b86\u0b95\u0bb8\u0bcd\u0b9f\u0bcd";
				break;
			case 8:
				stringMonth = "\u0b9a\u0bc6\u0baa\u0bcd\u0b9f\u0bae\u0bcd\u0baa\u0bb0\u0bcd";
				break;
			case 9:
				stringMonth = "\u0b85\u0b95\u0bcd\u0b9f\u0bc7\u0bbe\u0baa\u0bb0\u0bcd";
				break;
			case 10:
				stringMonth = "\u0ba8\u0bb5\u0bae\u0bcd\u0baa\u0bb0\u0bcd";
				break;
			case 11:
				stringMonth = "\u0b9f\u0bbf\u0b9a\u0bae\u0bcd\u0baa\u0bb0\u0bcd";
				break;
			}
			break;

            case 700:

			switch (intMonth) {
			case 0:
				stringMonth = "\u0c1c\u0c28\u0c35\u0c30\u0c3f";
				break;
			case 1:
				stringMonth = "\u0c2b\u0c3f\u0c2c\u0c4d\u0c30\u0c35\u0c30\u0c3f";
				break;
			case 2:
				stringMonth = "\u0c2e\u0c3e\u0c30\u0c4d\u0c1a\u0c3f";
				break;
			case 3:
				stringMonth = "\u0c0f\u0c2a\u0c4d\u0c30\u0c3f\u0c32\u0c4d";
				break;
			case 4:
				stringMonth = "\u0c2e\u0c47";
				break;
			case 5:
				stringMonth = "\u0c1c\u0c42\u0c28\u0c4d";
				break;
			case 6:
				stringMonth = "\u0c1c\u0c42\u0c32\u0c46\u0c56";
				break;
			case 7:
				stringMonth = "\u0c06\u0c17\u0c37\u0c4d\u0c1f\u0c41";
				break;
			case 8:
				stringMonth = "\u0c38\u0c46\u0c2a\u0c4d\u0c1f\u0c46\u0c02\u0c2c\u0c30\u0c4d";
				break;
			case 9:
				stringMonth = "\u0c05\u0c15\u0c4d\u0c1f\u0c4b\u0c2c\u0c30\u0c4d";
				break;
			case 10:
				stringMonth = "\u0c28\u0c35\u0c02\u0c2c\u0c30\u0c4d";
				break;
			case 11:
				stringMonth = "\u0c21\u0c3f\u0c38\u0c46\u0c02\u0c2c\u0c30\u0c4d";
				break;
			}
			break;

            case 800:

			switch (intMonth) {
			case 0:
				stringMonth = "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
				break;
			case 1:
				stringMonth = "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf";
				break;
			case 2:
				stringMonth = "\u09ae\u09be\u09b0\u09cd\u099a";
				break;
			case 3:
				stringMonth = "\u098f\u09aa\u09cd\u09b0\u09bf\u09b2";
				break;
			case 4:
				stringMonth = "\u09ae\u09c7";
				break;
			case 5:
				stringMonth = "\u099c\u09c1\u09a8";
				break;
			case 6:
				stringMonth = "\u099c\u09c1\u09b2\u09be\u0987";
				break;
			case 7:
				stringMonth = "\u0986\u0997\u09b8\u09cd\u099f";
				break;
			case 8:
				stringMonth = "\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0";
				break;
			case 9:
				stringMonth = "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0";
				break;
			case 10:
				stringMonth = "\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0";
				break;
			case 11:
				stringMonth = "\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0";
				break;
			}
			break;

            case 900:

			switch (intMonth) {
			case 0:
				stringMonth = "\u0d1c\u0d28\u0d41\u0d35\u0d30\u0d3f";
				break;
			case 1:
				stringMonth = "\u0d2b\u0d46\u0d2c\u0d4d\u0d30\u0d41\u0d35\u0d30\u0d3f";
				break;
			case 2:
				stringMonth = "\u0d2e\u0d3e\u0d7c\u0d1a\u0d4d\u0d1a\u0d4d";
				break;
			case 3:
				stringMonth = "\u0d0f\u0d2a\u0d4d\u0d30\u0d3f\u0d7d";
				break;
			case 4:
				stringMonth = "\u0d2e\u0d46\u0d2f\u0d4d";
				break;
			case 5:
				stringMonth = "\u0d1c\u0d42\u0d7a";
				break;
			case 6:
				stringMonth = "\u0d1c\u0d42\u0d32\u0d48";
				break;
			case 7:
				stringMonth = "\u0d13\u0d17\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4d";
				break;
			case 8:
				stringMonth = "\u0d38\u0d46\u0d2a\u0d4d\u0d31\u0d4d\u0d31\u0d02\u0d2c\u0d7c";
				break;
			case 9:
				stringMonth = "\u0d12\u0d15\u0d4d\u0d1f\u0d47\u0d3e\u0d2c\u0d7c";
				break;
			case 10:
				stringMonth = "\u0d28\u0d35\u0d02\u0d2c\u0d7c";
				break;
			case 11:
				stringMonth = "\u0d21\u0d3f\u0d38\u0d02\u0d2c\u0d7c";
				break;
			}
			break;

		case 1000:
			switch (intMonth) {
			case 0:
				stringMonth = "जनवरी";
				break;
			case 1:
				stringMonth = "फेब्रुअरी";
				break;
			case 2:
				stringMonth = "मार्च";
				break;
			case 3:
				stringMonth = "अप्रिल";
				break;
			case 4:
				stringMonth = "मे";
				break;
			case 5:
				stringMonth = "जुन";
				break;
			case 6:
				stringMonth = "जुलाई";
				break;
			case 7:
				stringMonth = "अगस्ट";
				break;
			case 8:
				stringMonth = "सेप्टेम्बर";
				break;
			case 9:
				stringMonth = "अक्टोबर";
				break;
			case 10:
				stringMonth = "नोभेम्बर";
				break;
			case 11:
				stringMonth = "डिसेम्बर";
				break;
			}
			break;

		// Unknown code: stringMonth stays "".
		default:
			break;
		}
		return stringMonth;
	}

	/**
	 * Replaces each digit of engNum with the digit character the chosen language's table lists and
	 * returns the new string; code 100 and unlisted codes return engNum unchanged. For the other
	 * codes every character must parse as one decimal digit: a ':' or '-' throws
	 * NumberFormatException, and a null engNum throws NullPointerException at the first length
	 * check. Codes 600 and 900 convert only strings of length 2 or 4 and return "" for any other
	 * length.
	 */
	public static String convertNumToDevnagri(String engNum, int language) {
		String translatedNumber;

		// Tamil and Malayalam translate a one-digit number by the two-digit rule, leading zero dropped
		if (engNum.length() == 1 && (language == Consts.TamilLanguage || language == Consts.MalayalamLanguage))
			return convertNumToDevnagri("0" + engNum, language).substring(1);

		// Reached when the one-digit shortcut above does not return. In that shortcut "7" becomes
		// "07", is converted, and substring(1) drops the converted zero; this works because every
		// branch turns two digits into two characters, so the second character is always the
		// converted 7.
		switch (language) {
		// For English numbers need no change
		case 100:
			// Code 100 returns the input itself and never calls parseInt, so on this path
			// non-digit characters pass through without an exception.
			translatedNumber = engNum;
			break;
		// Codes 200, 500 and 1000 fall through to one shared digit table, so all three produce
		// identical numerals.
		case 200:
		case 500:
		case 1000:
			translatedNumber = "";
			// A switch body is one scope, so this declaration also serves cases 300, 400, 700 and
			// 800, which assign digit without declaring it; moving or removing it breaks those
			// cases.
			int digit;
			// Appends one character per input character, so the output has the same length as the
			// input: "1230" yields four characters.
			for (int i = 0; i < engNum.length(); i++) {
				// Concatenating with "" turns the char into a String for parseInt; a non-digit
				// throws NumberFormatException out of the method, as nothing here catches it.
				digit = Integer.parseInt("" + engNum.charAt(i));
				switch (digit) {
				case 0:
					translatedNumber += "\u0966";
					break;
				case 1:
					translatedNumber += "\u0967";
					break;
				case 2:
					translatedNumber += "\u0968";
					break;
				case 3:
					translatedNumber += "\u0969";
					break;
				case 4:
					translatedNumber += "\u096a";
					break;
				case 5:
					translatedNumber += "\u096b";
					break;
				case 6:
					translatedNumber += "\u096c";
					break;
				case 7:
					translatedNumber += "\u096d";
					break;
				case 8:
					translatedNumber += "\u096e";
					break;
				case 9:
					translatedNumber += "\u096f";
					break;

				}
			}
			break;

        // Same per-character loop with this code's own table, reusing the digit variable declared
        // under case 200.
        case 300:
            translatedNumber = "";
            for (int i = 0; i < engNum.length(); i++) {
                digit = Integer.parseInt("" + engNum.charAt(i));
                switch (digit) {
                    case 0:
                        translatedNumber += "\u0ae6";
                        break;
                    case 1:
                        translatedNumber += "\u0ae7";
                        break;
                    case 2:
                        translatedNumber += "\u0ae8";
                        break;
                    case 3:
                        translatedNumber += "\u0ae9";
                        break;
                    case 4:
                        translatedNumber += "\u0aea";
                        break;
                    case 5:
                        translatedNumber += "\u0aeb";
                        break;
                    case 6:
                        translatedNumber += "\u0aec";
                        break;
                    case 7:
                        translatedNumber += "\u0aed";
                        break;
                    case 8:
                        translatedNumber += "\u0aee";
                        break;
                    case 9:
                        translatedNumber += "\u0aef";
                        break;

                }
            }
            break;

        case 400:
            translatedNumber = "";
            digit = 0;
            // Same per-character loop with this code's table; the output again has one character
            // per input digit.
            for (int i = 0; i < engNum.length(); i++) {
                digit = Integer.parseInt("" + engNum.charAt(i));
                switch (digit) {


                    case 0:
                        translatedNumber += "\u0ce6";
                        break;
                    case 1:
                        translatedNumber += "\u0ce7";
                        break;
                    case 2:
                        translatedNumber += "\u0ce8";
                        break;
                    case 3:
                        translatedNumber += "\u0ce9";
                        break;
                    case 4:
                        translatedNumber += "\u0cea";
                        break;
                    case 5:
                        translatedNumber += "\u0ceb";
                        break;
                    case 6:
                        translatedNumber += "\u0cec";
                        break;
                    case 7:
                        translatedNumber += "\u0ced";
                        break;
                    case 8:
                        translatedNumber += "\u0cee";
                        break;
                    case 9:
                        translatedNumber += "\u0cef";
                        break;

                }

            }


            break;

        // Only two- and four-digit numbers are translated here, digit by digit
        case 600:
            // Starts empty; if engNum is neither 2 nor 4 characters long, neither branch below
            // runs and "" is returned, so "123" or "5" reaching this point gives an empty result.
            translatedNumber = "";

            // Each position is parsed on its own, so a leading zero survives: "09" becomes a
            // converted zero followed by a converted nine.
            if (engNum.length() == 2) {
                int num1 = Integer.parseInt(engNum.substring(0, 1));
                int num2 = Integer.parseInt(engNum.substring(1));

                String tNum1 = "";
                String tNum2 = "";

                switch (num1) {
                    case 0:
                        tNum1 = "\u0be6";
                        break;
                    case 1:
                        tNum1 = "\u0be7";
                        break;
                    case 2:
                        tNum1 = "\u0be8";
                        break;
                    case 3:
                        tNum1 = "\u0be9";
                        break;
                    case 4:
                        tNum1 = "\u0bea";
                        break;
                    case 5:
                        tNum1 = "\u0beb";
                        break;
                    case 6:
                        tNum1 = "\u0bec";
                        break;
                    case 7:
                        tNum1 = "\u0bed";
                        break;
                    case 8:
                        tNum1 = "\u0bee";
                        break;
                    case 9:
                        tNum1 = "\u0bef";
                        break;
                }
                switch (num2) {
                    case 0:
                        tNum2 = "\u0be6";
                        break;
                    case 1:
                        tNum2 = "\u0be7";
                        break;
                    case 2:
                        tNum2 = "\u0be8";
                        break;
                    case 3:
                        tNum2 = "\u0be9";
                        break;
                    case 4:
                        tNum2 = "\u0bea";
                        break;
                    case 5:
                        tNum2 = "\u0beb";
                        break;
                    case 6:
                        tNum2 = "\u0bec";
                        break;
                    case 7:
                        tNum2 = "\u0bed";
                        break;
                    case 8:
                        tNum2 = "\u0bee";
                        break;
                    case 9:
                        tNum2 = "\u0bef";
                        break;
                }
                // Joined in input order, tNum1 from the first character and tNum2 from the second.
                translatedNumber = tNum1 + tNum2;
                if (translatedNumber.length() == 0)
                    translatedNumber = "\u0be6\u0be6";
            } else if (engNum.length() == 4) {
                // Four characters are split into four single-digit substrings and mapped with the
                // same table as the two-digit branch.
                String tNum1 = "";
                String tNum2 = "";
                String tNum3 = "";
                String tNum4 = "";
                int num1 = Integer.parseInt(engNum.substring(0, 1));
                int num2 = Integer.parseInt(engNum.substring(1, 2));
                int num3 = Integer.parseInt(engNum.substring(2, 3));
                int num4 = Integer.parseInt(engNum.substring(3));
                switch (num1) {
                    case 0:
                        tNum1 = "\u0be6";
                        break;
                    case 1:
                        tNum1 = "\u0be7";
                        break;
                    case 2:
                        tNum1 = "\u0be8";
                        break;
                    case 3:
                        tNum1 = "\u0be9";
                        break;
                    case 4:
                        tNum1 = "\u0bea";
                        break;
                    case 5:
                        tNum1 = "\u0beb";
                        break;
                    case 6:
                        tNum1 = "\u0bec";
                        break;
                    case 7:
                        tNum1 = "\u0bed";
                        break;
                    case 8:
                        tNum1 = "\u0bee";
                        break;
                    case 9:
                        tNum1 = "\u0bef";
                        break;
                }

                switch (num2) {
                    case 0:
                        tNum2 = "\u0be6";
                        break;
                    case 1:
                        tNum2 = "\u0be7";
                        break;
                    case 2:
                        tNum2 = "\u0be8";
                        break;
                    case 3:
                        tNum2 = "\u0be9";
                        break;
                    case 4:
                        tNum2 = "\u0bea";
                        break;
                    case 5:
                        tNum2 = "\u0beb";
                        break;
                    case 6:
                        tNum2 = "\u0bec";
                        break;
                    case 7:
                        tNum2 = "\u0bed";
                        break;
                    case 8:
                        tNum2 = "\u0bee";
                        break;
                    case 9:
                        tNum2 = "\u0bef";
                        break;
                }
                switch (num3) {
                    case 0:
                        tNum3 = "\u0be6";
                        break;
                    case 1:
                        tNum3 = "\u0be7";
                        break;
                    case 2:
                        tNum3 = "\u0be8";
                        break;
                    case 3:
                        tNum3 = "\u0be9";
                        break;
                    case 4:
                        tNum3 = "\u0bea";
                        break;
                    case 5:
                        tNum3 = "\u0beb";
                        break;
                    case 6:
                        tNum3 = "\u0bec";
                        break;
                    case 7:
                        tNum3 = "\u0bed";
                        break;
                    case 8:
                        tNum3 = "\u0bee";
                        break;
                    case 9:
                        tNum3 = "\u0bef";
                        break;
                }

                switch (num4) {
                    case 0:
                        tNum4 = "\u0be6";
                        break;
                    case 1:
                        tNum4 = "\u0be7";
                        break;
                    case 2:
                        tNum4 = "\u0be8";
                        break;
                    case 3:
                        tNum4 = "\u0be9";
                        break;
                    case 4:
                        tNum4 = "\u0bea";
                        break;
                    case 5:
                        tNum4 = "\u0beb";
                        break;
                    case 6:
                        tNum4 = "\u0bec";
                        break;
                    case 7:
                        tNum4 = "\u0bed";
                        break;
                    case 8:
                        tNum4 = "\u0bee";
                        break;
                    case 9:
                        tNum4 = "\u0bef";
                        break;
                }

                // Concatenated left to right, so "2024" keeps its digit order after conversion.
                translatedNumber = tNum1 + tNum2 + tNum3 + tNum4;
                if (translatedNumber.length() == 0)
                    translatedNumber = "\u0be6\u0be6\u0be6\u0be6";
            }
            // Debug-logs the converted value on every call that takes this case, including the
            // empty result for unsupported lengths.
            Log.d("<<translatedNumber:", "" + translatedNumber);
            break;

        // Per-character loop with this code's table; output length equals input length.
        case 700:
            translatedNumber = "";
            digit = 0;

            for (int i = 0; i < engNum.length(); i++) {
                digit = Integer.parseInt("" + engNum.charAt(i));
                switch (digit) {
                    case 0:
                        translatedNumber += "\u0c66";
                        break;
                    case 1:
                        translatedNumber += "\u0c67";
                        break;
                    case 2:
                        translatedNumber += "\u0c68";
                        break;
                    case 3:
                        translatedNumber += "\u0c69";
                        break;
                    case 4:
                        translatedNumber += "\u0c6a";
                        break;
                    case 5:
                        translatedNumber += "\u0c6b";
                        break;
                    case 6:
                        translatedNumber += "\u0c6c";
                        break;
                    case 7:
                        translatedNumber += "\u0c6d";
                        break;
                    case 8:
                        translatedNumber += "\u0c6e";
                        break;
                    case 9:
                        translatedNumber += "\u0c6f";
                        break;

                }
            }
            break;

        // Per-character loop with this code's table, reusing the shared digit variable.
        case 800:
            translatedNumber = "";
            for (int i = 0; i < engNum.length(); i++) {
                digit = Integer.parseInt("" + engNum.charAt(i));
                switch (digit) {
                    case 0:
                        translatedNumber += "\u09e6";
                        break;
                    case 1:
                        translatedNumber += "\u09e7";
                        break;
                    case 2:
                        translatedNumber += "\u09e8";
                        break;
                    case 3:
                        translatedNumber += "\u09e9";
                        break;
                    case 4:
                        translatedNumber += "\u09ea";
                        break;
                    case 5:
                        translatedNumber += "\u09eb";
                        break;
                    case 6:
                        translatedNumber += "\u09ec";
                        break;
                    case 7:
                        translatedNumber += "\u09ed";
                        break;
                    case 8:
                        translatedNumber += "\u09ee";
                        break;
                    case 9:
                        translatedNumber += "\u09ef";
                        break;

                }

            }
            break;

        // Only two- and four-digit numbers are translated here, digit by digit
        case 900:
            // Same structure as case 600: only lengths 2 and 4 are converted and any other length
            // returns "".
            translatedNumber = "";

            // Two-character input is converted position by position, keeping a leading zero as a
            // converted zero.
            if (engNum.length() == 2) {

                int num1 = Integer.parseInt(engNum.substring(0, 1));
                int num2 = Integer.parseInt(engNum.substring(1));

                String tNum1 = "";
                String tNum2 = "";

                switch (num1) {
                    case 0:
                        tNum1 = "\u0d66";
                        break;
                    case 1:
                        tNum1 = "\u0d67";
                        break;
                    case 2:
                        tNum1 = "\u0d68";
                        break;
                    case 3:
                        tNum1 = "\u0d69";
                        break;
                    case 4:
                        tNum1 = "\u0d6a";
                        break;
                    case 5:
                        tNum1 = "\u0d6b";
                        break;
                    case 6:
                        tNum1 = "\u0d6c";
                        break;
                    case 7:
                        tNum1 = "\u0d6d";
                        break;
                    case 8:
                        tNum1 = "\u0d6e";
                        break;
                    case 9:
                        tNum1 = "\u0d6f";
                        break;
                }
                switch (num2) {
                    case 0:
                        tNum2 = "\u0d66";
                        break;
                    case 1:
                        tNum2 = "\u0d67";
                        break;
                    case 2:
                        tNum2 = "\u0d68";
                        break;
                    case 3:
                        tNum2 = "\u0d69";
                        break;
                    case 4:
                        tNum2 = "\u0d6a";
                        break;
                    case 5:
                        tNum2 = "\u0d6b";
                        break;
                    case 6:
                        tNum2 = "\u0d6c";
                        break;
                    case 7:
                        tNum2 = "\u0d6d";
                        break;
                    case 8:
                        tNum2 = "\u0d6e";
                        break;
                    case 9:
                        tNum2 = "\u0d6f";
                        break;
                }
                // Joined in input order; both positions are always filled for digit input, so the
                // result has two characters.
                translatedNumber = tNum1 + tNum2;
                if (translatedNumber.length() == 0)
                    translatedNumber = "\u0d66\u0d66";

            } else if (engNum.length() == 4) {
                String tNum1 = "";
                String tNum2 = "";
                String tNum3 = "";
                String tNum4 = "";

                int num1 = Integer.parseInt(engNum.substring(0, 1));
                int num2 = Integer.parseInt(engNum.substring(1, 2));
                int num3 = Integer.parseInt(engNum.substring(2, 3));
                int num4 = Integer.parseInt(engNum.substring(3));

                switch (num1) {
                    case 0:
                        tNum1 = "\u0d66";
                        break;
                    case 1:
                        tNum1 = "\u0d67";
                        break;
                    case 2:
                        tNum1 = "\u0d68";
                        break;
                    case 3:
                        tNum1 = "\u0d69";
                        break;
                    case 4:
                        tNum1 = "\u0d6a";
                        break;
                    case 5:
                        tNum1 = "\u0d6b";
                        break;
                    case 6:
                        tNum1 = "\u0d6c";
                        break;
                    case 7:
                        tNum1 = "\u0d6d";
                        break;
                    case 8:
                        tNum1 = "\u0d6e";
                        break;
                    case 9:
                        tNum1 = "\u0d6f";
                        break;
                }

                switch (num2) {
                    case 0:
                        tNum2 = "\u0d66";
                        break;
                    case 1:
                        tNum2 = "\u0d67";
                        break;
                    case 2:
                        tNum2 = "\u0d68";
                        break;
                    case 3:
                        tNum2 = "\u0d69";
                        break;
                    case 4:
                        tNum2 = "\u0d6a";
                        break;
                    case 5:
                        tNum2 = "\u0d6b";
                        break;
                    case 6:
                        tNum2 = "\u0d6c";
                        break;
                    case 7:
                        tNum2 = "\u0d6d";
                        break;
                    case 8:
                        tNum2 = "\u0d6e";
                        break;
                    case 9:
                        tNum2 = "\u0d6f";
                        break;
                }
                switch (num3) {
                    case 0:
                        tNum3 = "\u0d66";
                        break;
                    case 1:
                        tNum3 = "\u0d67";
                        break;
                    case 2:
                        tNum3 = "\u0d68";
                        break;
                    case 3:
                        tNum3 = "\u0d69";
                        break;
                    case 4:
                        tNum3 = "\u0d6a";
                        break;
                    case 5:
                        tNum3 = "\u0d6b";
                        break;
                    case 6:
                        tNum3 = "\u0d6c";
                        break;
                    case 7:
                        tNum3 = "\u0d6d";
                        break;
                    case 8:
                        tNum3 = "\u0d6e";
                        break;
                    case 9:
                        tNum3 = "\u0d6f";
                        break;
                }

                switch (num4) {
                    case 0:
                        tNum4 = "\u0d66";
                        break;
                    case 1:
                        tNum4 = "\u0d67";
                        break;
                    case 2:
                        tNum4 = "\u0d68";
                        break;
                    case 3:
                        tNum4 = "\u0d69";
                        break;
                    case 4:
                        tNum4 = "\u0d6a";
                        break;
                    case 5:
                        tNum4 = "\u0d6b";
                        break;
                    case 6:
                        tNum4 = "\u0d6c";
                        break;
                    case 7:
                        tNum4 = "\u0d6d";
                        break;
                    case 8:
                        tNum4 = "\u0d6e";
                        break;
                    case 9:
                        tNum4 = "\u0d6f";
                        break;
                }

                // Concatenated left to right from the four single-digit lookups.
                translatedNumber = tNum1 + tNum2 + tNum3 + tNum4;
                if (translatedNumber.length() == 0)
                    translatedNumber = "\u0be6\u0be6\u0be6\u0be6";
            }
            // Debug-logs the result of this case on every call.
            Log.d("<<translatedNumber:", "" + translatedNumber);
            break;

        // Unlisted codes return the input untouched rather than an empty string, unlike
        // getDevnagariDay and getDevnagariMonth.
        default:
            translatedNumber = engNum;
            break;

        }
		return translatedNumber;
	}

	/**
	 * Starts the request for permission to modify system settings unless it is already held. On
	 * API 23 and later this opens the system screen ACTION_MANAGE_WRITE_SETTINGS for this package
	 * and the answer arrives in the Activity's onActivityResult; earlier versions use
	 * ActivityCompat.requestPermissions and onRequestPermissionsResult. Both paths use
	 * SettingsActivity.CODE_WRITE_SETTINGS_PERMISSION, so the Activity passed in must handle that
	 * request code to learn the outcome.
	 */
	public static void youDesirePermissionCode(Activity context) {
		boolean permission = UtilityFuncs.checkSettingsWritePermission(context);
		// Already granted: only a log entry, no UI is shown.
		if (permission) {
			Log.d("<<", "Permission already");
		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
				// The package: URI points the settings screen at this app's own entry instead of a
				// list of all apps.
				intent.setData(Uri.parse("package:" + context.getPackageName()));
				// startActivityForResult is the call that requires an Activity rather than any
				// Context for this parameter.
				context.startActivityForResult(intent, SettingsActivity.CODE_WRITE_SETTINGS_PERMISSION);
			} else {
				// Below API 23 the compat call reports the result through the Activity's
				// onRequestPermissionsResult with the same request code.
				ActivityCompat
						.requestPermissions(
								context,
								new String[] { android.Manifest.permission.WRITE_SETTINGS },
								SettingsActivity.CODE_WRITE_SETTINGS_PERMISSION);
			}
		}
	}

	/**
	 * Returns true when the app may write system settings. On API 23 and later the answer comes
	 * from Settings.System.canWrite; before that it comes from the standard permission check
	 * against PERMISSION_GRANTED. youDesirePermissionCode calls this first to decide whether any
	 * request is needed.
	 */
	public static boolean checkSettingsWritePermission(Activity activity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			return Settings.System.canWrite(activity);
		} else {
			return ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED;
		}
	}

	/**
	 * Updates the in-memory flag in Consts first, then stores the same value under the key
	 * showSecondsPreferenceOnDisc, so the flag and the stored value agree after the call.
	 * Consts.sharedPref must already be assigned; if it is null, edit() throws
	 * NullPointerException after the in-memory flag has changed.
	 */
	public static void changeToggleShowSecondsPreference(boolean flag) {
		Consts.showSecondsPreference = flag;
		SharedPreferences.Editor editor = Consts.sharedPref.edit();
		editor.putBoolean("showSecondsPreferenceOnDisc", flag);
		// commit writes synchronously before returning, so the value is on disk when this method
		// ends.
		editor.commit();
	}

    /**
     * Builds, without showing, the dialog for id: only id 1 is defined and any other id returns
     * null, so callers must pass 1 or check for null, and must call show() themselves.
     */
    public static Dialog onCreateDialog(int id, final Activity context) {
        Dialog dialog = null;
        switch (id) {
            case 1:
			// asks for the permission to change the brightness
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // setCancelable(false) stops Back and taps outside from closing the dialog, so the
                // user has to choose one of its two buttons.
                builder.setMessage(
                        "The App need your permission to change the brightness on this device. This is just one time activity. "
                        + "Please click 'OK' which will take you to the" + " needed settings.")
                        .setCancelable(false).setPositiveButton("OK",new DialogInterface.OnClickListener() {

                    // OK runs the permission request with the Activity captured when the dialog
                    // was built, so that Activity must still be alive when the button is pressed.
                    public void onClick(DialogInterface dialog, int id) {
                        youDesirePermissionCode(context);
                    }
                }).setNegativeButton("cancel",
                        new DialogInterface.OnClickListener() {
                            // Cancel does nothing beyond the dismissal AlertDialog buttons perform
                            // on their own, leaving the permission as it was.
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                AlertDialog alert = builder.create();
                dialog = alert;
                break;
            default:
                // No dialog is defined for other ids.
                dialog = null;
                break;
        }
	return dialog;
    }

	/**
	 * Opens a chooser for any app that accepts plain text, with a fixed subject and a message
	 * ending in this app's store link plus a referrer parameter. The referrer is
	 * Consts.uniqueAndroidId passed through getEncryptedString; if that encryption fails for any
	 * reason, including a null id, the exception is caught there and the parameter is left empty.
	 */
	public static void shareApp(Context context) {
		Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Indian Desktop Clock");
		sendIntent.putExtra(
						Intent.EXTRA_TEXT,
						"Please have a look at "
								+ "Indian Desktop Clock. The clock shows time, day and date in many indian languages. "
								+ "A nice app to decorate your desktop."
								+ "http://market.android.com/details?id="
								+ context.getPackageName() + "&referrer="+getEncryptedString(Consts.uniqueAndroidId));
		// createChooser makes the system show the picker on every share instead of reusing a
		// default app.
		context.startActivity(Intent.createChooser(sendIntent, "Share via"));
	}

    /**
     * Tries the market: scheme first, which an installed store app handles; if none is installed,
     * startActivity throws ActivityNotFoundException and the web listing is opened instead. An
     * exception from that second start is not caught and reaches the caller.
     */
    public static void rateApp(final Context context) {

        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as a task of its own rather than inside this
        // app's task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // Fallback without those flags; any app that handles the web address, usually a
            // browser, receives it.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }


    }


    /**
     * A mailto URI with an empty address makes ACTION_SENDTO match only email apps and leaves the
     * recipient for the user to fill in; the subject and a fixed body text are prefilled.
     */
    public static void contactUs(Activity context){
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "About Indian Desktop Clock");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Body");
        // Wrapped in a chooser, so the user picks the email app each time.
        context.startActivity(Intent.createChooser(emailIntent, "Send email..."));
    }
    /**
     * Builds a new request on every call, nothing is cached. The emulator is registered as a test
     * device, so ads requested there are test ads, and each further addTestDevice call adds
     * another device id to that set before build().
     */
    public static AdRequest getAdRequest(){
        AdRequest adRequest = null;

        adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("")

                .addTestDevice("")

                .addTestDevice("")
                .addTestDevice("").build();


        return adRequest;
    }

    // Encryption stuff:
    private static final String UNICODE_FORMAT = "UTF8";
    /**
     * The algorithm name handed to both SecretKeyFactory and Cipher; the value, not the field
     * name, decides the algorithm, and because it is "DES" the key spec below must be a
     * DESKeySpec.
     */
    private static final String DESEDE_ENCRYPTION_SCHEME = "DES";
    /**
     * The UTF-8 bytes of this string are the key material; DESKeySpec reads the first 8 bytes and
     * throws InvalidKeyException if there are fewer. Data encrypted under one value can only be
     * decrypted under the same value, so changing it makes earlier output, such as referrers
     * already sent by shareApp, undecryptable.
     */
    private static final String myEncryptionKey = "cl0ckK3y";
    /**
     * Encrypts the String passed to it
     *
     * @param unencryptedString
     *            String you want to encrypt
     * @return encryptedString- The encrypted String, Base64 encoded
     */
    public static String getEncryptedString(String unencryptedString) {
        // Returned as "" if any step below throws.
        String encryptedString = "";

        try {
            byte[] plainTextBytes;
            byte[] encryptedBytes;
            DESKeySpec myKeySpec = new DESKeySpec(myEncryptionKey.getBytes(UNICODE_FORMAT));
            // The key is rebuilt from the constant on every call; no key or cipher is kept between
            // calls.
            SecretKeyFactory mySecretKeyFactory = SecretKeyFactory.getInstance(DESEDE_ENCRYPTION_SCHEME);

            SecretKey key = mySecretKeyFactory.generateSecret(myKeySpec);
            // "UTF8" is an accepted Java alias for UTF-8; getDecryptedString decodes with the
            // platform default, which is UTF-8 on Android, so non-ASCII text round-trips there.
            plainTextBytes = unencryptedString.getBytes(UNICODE_FORMAT);
            // No mode or padding is named, so the provider's default transformation for this
            // algorithm applies; getDecryptedString asks for the same name and relies on getting
            // the same default.
            Cipher cipher = Cipher.getInstance(DESEDE_ENCRYPTION_SCHEME);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // doFinal processes the whole input in one pass; the cipher is used once and then
            // discarded.
            encryptedBytes = cipher.doFinal(plainTextBytes);
            // Base64.DEFAULT wraps long output with line breaks and ends it with a newline;
            // getDecryptedString decodes with the same flag, which accepts that form.
            encryptedString = android.util.Base64.encodeToString(encryptedBytes, android.util.Base64.DEFAULT);
        } catch (Exception e) {
            // Every failure, a null argument included, is only logged, and the caller sees just
            // the empty result.
            Log.d("getEncryptedString<<<","There was an issue while encrypting the String:"+e.getStackTrace());
        }

        return encryptedString;
    }

    /**
     * Decrypts the String passed to it
     *
     * @param encryptedString
     *            String the encrypted String you want to decrypt
     * @return unencryptedString- The decrypted String
     */
    public static String getDecryptedString(String encryptedString) {
        // Stays "" if decoding or decryption fails.
        String unencryptedString = "";

        try {
            byte[] encryptedBytes;
            byte[] plainTextPwdBytes;
            // Same key material and algorithm as getEncryptedString; both must change together for
            // round-trips to keep working.
            DESKeySpec myKeySpec = new DESKeySpec(myEncryptionKey.getBytes(UNICODE_FORMAT));
            SecretKeyFactory mySecretKeyFactory = SecretKeyFactory.getInstance(DESEDE_ENCRYPTION_SCHEME);
            SecretKey key = mySecretKeyFactory.generateSecret(myKeySpec);
            // Base64 decoding comes first; malformed input throws IllegalArgumentException, which
            // the catch below turns into an empty result.
            encryptedBytes = android.util.Base64.decode(encryptedString, android.util.Base64.DEFAULT);

            Cipher cipher = Cipher.getInstance(DESEDE_ENCRYPTION_SCHEME);
            cipher.init(Cipher.DECRYPT_MODE, key);
            // If the bytes were not produced with this key and transformation, doFinal can throw,
            // which also leads to the empty result.
            plainTextPwdBytes = (cipher.doFinal(encryptedBytes));
            // new String without a charset uses the platform default, UTF-8 on Android, matching
            // the encoding used when encrypting.
            unencryptedString += new String(plainTextPwdBytes);
        } catch (Exception e) {
        }

        // Exceptions are discarded without logging, so a failed decryption returns the same value
        // as an empty plaintext.
        return unencryptedString;
    }
}
