/*
 * Holds app-wide settings as public static fields: fixed key strings, format, font and language
 * codes, share text, one sample text per language, and mutable current values that start at
 * defaults. Nothing here reads or writes storage. Other classes assign and read the mutable fields
 * directly, so they act as shared global state with no synchronization. The mutable defaults match
 * the fixed constants: clockFormat equals Format12hr, selectedFont equals defaultFont and
 * selectedLanguage equals EnglishLanguage.
 */
package com.seltavia.clockondroid.utilities;

import android.content.SharedPreferences;

//used to create explicit constants.
public class Consts {
    /**
     * Key strings, each equal to its own field name. Nothing here pairs them with a value, so any
     * code that looks values up by these keys depends on their exact spelling.
     */
    public static final String screenAlwaysOnPreferenceOnDisc = "screenAlwaysOnPreferenceOnDisc";
    public static final String backgroundColorOnDisc = "backgroundColorOnDisc";
    public static final String foregroundColorOnDisc = "foregroundColorOnDisc";
    public static final String selectedFontOnDisc = "selectedFontOnDisc";
    public static final String selectedLanguageOnDisc = "selectedLanguageOnDisc";
    public static final String clockFormatOnDisk = "clockFormatOnDisk";
    public static final String showSecondsPreferenceOnDisc = "showSecondsPreferenceOnDisc";
    /**
     * A boxed Boolean rather than boolean, so null can be assigned. Unboxing a null in a condition
     * throws NullPointerException, and the same holds for showSecondsPreference.
     */
    public static Boolean screenAlwaysOnPreference = false;
    /**
     * Both colors are ints with no initializer, so they read 0 until other code assigns them.
     */
    public static int backgroundColor;
    public static int foregroundColor;
    // If this flag is false, seconds wont be displayed on the clock.
    public static Boolean showSecondsPreference = true;
    // used to make the clock 12 or 24 hour. Valid vaules are 12hr and 24hr.
    public static String clockFormat = "12hr";
    // 100 for English, 200 for Hindi, 300 for Gujarati, 400 for Kannada, 500 for Marathi, 600 for Tamil, 700 for Telegu, 800 for Bengali, 900 for Malayalam, 1000 for Nepali
    public static int selectedLanguage = 100;
    /**
     * Font name values. selectedFont below starts as the same string as defaultFont, so a
     * comparison against these constants matches defaultFont until selectedFont is reassigned.
     */
    public final static String defaultFont = "default";
    public final static String indicFont = "Indic";
    public final static String sevenSegmentFont = "sevensegment";
    public static String selectedFont = defaultFont;
    /**
     * Fixed name string. Because it is a compile-time constant, every reference to it sees the
     * same value on every run.
     */
    public final static String sharedFileName = "samcClockSharedFile";
    /**
     * Valid values for clockFormat. Its default "12hr" is the same literal as Format12hr, so
     * equals() matches. The == operator also matches here only because string literals are
     * interned; a value built at runtime would fail ==.
     */
    public final static String Format12hr = "12hr";
    public final static String Format24hr = "24hr";
    /**
     * Language codes run from 100 to 1000 in steps of 100, ten codes in all. For example, the
     * default selectedLanguage of 100 equals EnglishLanguage and 1000 equals NepaliLanguage.
     */
    public final static int EnglishLanguage = 100;
    public final static int HindiLanguage = 200;
    public final static int GujaratiLanguage = 300;
    public final static int KannadaLanguage = 400;
    public final static int MarathiLanguage = 500;
    public final static int TamilLanguage = 600;
    public final static int TeluguLanguage = 700;
    public final static int BengaliLanguage = 800;
    public final static int MalayalamLanguage = 900;
    public final static int NepaliLanguage = 1000;

    //mobile usage related information
    public static final String numberTimeMainActivityAccessedOnDisk = "numberTimeMainActivityAccessedOnDisk";
    /**
     * Key string in the same style as the ones above. oneTimeActivityAccessed below starts at 0
     * and changes only when other code assigns it.
     */
    public static final String oneTimeActivityAccessedOnDisk = "oneTimeActivityAccessedOnDisk";
    public static int oneTimeActivityAccessed = 0;
    /**
     * Starts as an empty string and keeps that value until other code assigns it.
     */
    public static String uniqueAndroidId ="";
    /**
     * Null until assigned, so calling any method on it before then throws NullPointerException.
     */
    public static SharedPreferences sharedPref;

    /**
     * Subject and body text for sharing the app. Both are plain constants with no format
     * placeholders, so they can be used as they are.
     */
    public final static String SHARE_SUBJECT = "Indian Desktop Clock";
    public final static String SHARE_BODY = "Please have a look at Indian Desktop Clock. The clock shows time, day and date in many indian languages. A nice app to decorate your desktop.";

    public static final String USER_LOGIN = "desiClockUser";
    public static final String USER_PASSWORD = "YOUR_USER_PASSWORD";
    public static final int APP_ID = 0;
    public static final String AUTH_KEY = "YOUR_AUTH_KEY";
    public static final String AUTH_SECRET = "YOUR_AUTH_SECRET";
    public static final String SECRETE_KEY = "YOUR_SECRET_KEY";

    /**
     * Sample texts, one per supported language. Each is two lines joined by a newline; the English
     * one lists the twelve months on the first line and the seven weekdays on the second.
     */
    public static final String englishSampleText = "Months - January, February, March, April, May, June, July, August, September, October, November, December.\n" +
            "Weekdays - Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday.";
    public static final String hindiSampleText = "महीने - जनवरी, फरवरी, मार्च, अप्रैल, मई, जून, जुलाई, अगस्त, सितंबर, अक्टूबर, नवंबर, दिसंबर ।\n" +
            "सप्ताह के दिन - रविवार, सोमवार, मंगलवार, बुधवार, गुरुवार, शुक्रवार, शनिवार ।";
    public static final String marathiSampleText = "महिने - जानेवारी, फेब्रुवारी, मार्च, एप्रिल, मे, जून, जुलै, ऑगस्ट, सप्टेंबर, ऑक्टोबर, नोव्हेंबर, डिसेंबर.\n" +
            "आठवड्याचे दिवस - रविवार, सोमवार, मंगळवार, बुधवार, गुरुवार, शुक्रवार, शनिवार.";
    public static final String gujaratiSampleText = "મહિના - જાન્યુઆરી, ફેબ્રુઆરી, માર્ચ, એપ્રિલ, મે, જૂન, જુલાઈ, ઓગસ્ટ, સપ્ટેમ્બર, ઓક્ટોબર, નવેમ્બર, ડિસેમ્બર.\n" +
            "અઠવાડિયામાં દરેક દિવસે - રવિવાર, સોમવાર, મંગળવાર, બુધવાર, ગુરુવાર, શુક્રવાર, શનિવાર.";
    public static final String kannadaSampleText = "\u0ca4\u0cbf\u0c82\u0c97\u0cb3 - \u0c9c\u0ca8\u0cb5\u0cb0\u0cbf, \u0cab\u0cc6\u0cac\u0ccd\u0cb0\u0cb5\u0cb0\u0cbf, \u0cae\u0cbe\u0cb0\u0ccd\u0c9a\u0ccd, \u0c8f\u0caa\u0ccd\u0cb0\u0cbf\u0cb2\u0ccd, \u0cae\u0cc6\u0cd5, \u0c9c\u0cc2\u0ca8\u0ccd, \u0c9c\u0cc1\u0cb2\u0cc6\u0cd6, \u0c86\u0c97\u0cb8\u0ccd\u0c9f\u0ccd, \u0cb8\u0cc6\u0caa\u0ccd\u0c9f\u0cc6\u0c82\u0cac\u0cb0\u0ccd, \u0c85\u0c95\u0ccd\u0c9f\u0cc6\u0cc2\u0cd5\u0cac\u0cb0\u0ccd, \u0ca8\u0cb5\u0cc6\u0c82\u0cac\u0cb0\u0ccd, \u0ca1\u0cbf\u0cb8\u0cc6\u0c82\u0cac\u0cb0\u0ccd.\n" +
            "\u0cb5\u0cbe\u0cb0\u0ca6 - \u0cad\u0cbe\u0ca8\u0cc1\u0cb5\u0cbe\u0cb0, \u0cb8\u0cc6\u0cc2\u0cd5\u0cae\u0cb5\u0cbe\u0cb0, \u0cae\u0c82\u0c97\u0cb3\u0cb5\u0cbe\u0cb0, \u0cac\u0cc1\u0ca7\u0cb5\u0cbe\u0cb0, \u0c97\u0cc1\u0cb0\u0cc1\u0cb5\u0cbe\u0cb0, \u0cb6\u0cc1\u0c95\u0ccd\u0cb0\u0cb5\u0cbe\u0cb0, \u0cb6\u0ca8\u0cbf\u0cb5\u0cbe\u0cb0.";
    /**
     * Escaped in the same way as the Kannada text, with the same two-line layout joined by a
     * newline.
     */
    public static final String teluguSampleText = "\u0c28\u0c46\u0c32\u0c32 - \u0c1c\u0c28\u0c35\u0c30\u0c3f, \u0c2b\u0c3f\u0c2c\u0c4d\u0c30\u0c35\u0c30\u0c3f, \u0c2e\u0c3e\u0c30\u0c4d\u0c1a\u0c3f, \u0c0f\u0c2a\u0c4d\u0c30\u0c3f\u0c32\u0c4d, \u0c2e\u0c47, \u0c1c\u0c42\u0c28\u0c4d, \u0c1c\u0c42\u0c32\u0c46\u0c56, \u0c06\u0c17\u0c37\u0c4d\u0c1f\u0c41, \u0c38\u0c46\u0c2a\u0c4d\u0c1f\u0c46\u0c02\u0c2c\u0c30\u0c4d, \u0c05\u0c15\u0c4d\u0c1f\u0c4b\u0c2c\u0c30\u0c4d, \u0c28\u0c35\u0c02\u0c2c\u0c30\u0c4d, \u0c21\u0c3f\u0c38\u0c46\u0c02\u0c2c\u0c30\u0c4d.\n" +
            "\u0c35\u0c3e\u0c30\u0c2a\u0c41 \u0c30\u0c4b\u0c1c\u0c41\u0c32\u0c41 - \u0c06\u0c26\u0c3f\u0c35\u0c3e\u0c30\u0c02, \u0c38\u0c4b\u0c2e\u0c35\u0c3e\u0c30\u0c02, \u0c2e\u0c02\u0c17\u0c33\u0c35\u0c3e\u0c30\u0c02, \u0c2c\u0c41\u0c27\u0c35\u0c3e\u0c30\u0c02, \u0c17\u0c41\u0c30\u0c41\u0c35\u0c3e\u0c30\u0c02, \u0c36\u0c41\u0c15\u0c4d\u0c30\u0c35\u0c3e\u0c30\u0c02, \u0c36\u0c28\u0c3f\u0c35\u0c3e\u0c30\u0c02.";
    /**
     * Escaped the same way, and again two lines joined by a newline.
     */
    public static final String tamilSampleText = "\u0bae\u0bbe\u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bcd - \u0b9c\u0ba9\u0bb5\u0bb0\u0bbf, \u0baa\u0bbf\u0baa\u0bcd\u0bb0\u0bb5\u0bb0\u0bbf, \u0bae\u0bbe\u0bb0\u0bcd\u0b9a\u0bcd, \u0b8f\u0baa\u0bcd\u0bb0\u0bb2\u0bcd, \u0bae\u0bc7, \u0b9c\u0bc2\u0ba9\u0bcd, \u0b9c\u0bc2\u0bb2\u0bc8, \u0b86\u0b95\u0bb8\u0bcd\u0b9f\u0bcd, \u0b9a\u0bc6\u0baa\u0bcd\u0b9f\u0bae\u0bcd\u0baa\u0bb0\u0bcd, \u0b85\u0b95\u0bcd\u0b9f\u0bc7\u0bbe\u0baa\u0bb0\u0bcd, \u0ba8\u0bb5\u0bae\u0bcd\u0baa\u0bb0\u0bcd, \u0b9f\u0bbf\u0b9a\u0bae\u0bcd\u0baa\u0bb0\u0bcd.\n" +
            "\u0bb5\u0bbe\u0bb0 \u0ba8\u0bbe\u0b9f\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd - \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1, \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd, \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd, \u0baa\u0bc1\u0ba4\u0ba9\u0bcd, \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd, \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf, \u0b9a\u0ba9\u0bbf.";
    /**
     * Escaped the same way, and again two lines joined by a newline.
     */
    public static final String bengaliSampleText = "\u09ae\u09be\u09b8 - \u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0, \u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf, \u09ae\u09be\u09b0\u09cd\u099a, \u098f\u09aa\u09cd\u09b0\u09bf\u09b2, \u09ae\u09c7, \u099c\u09c1\u09a8, \u099c\u09c1\u09b2\u09be\u0987, \u0986\u0997\u09b8\u09cd\u099f, \u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0, \u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0, \u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0, \u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0.\n" +
            "\u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a6\u09bf\u09a8 - \u09b0\u09ac\u09bf\u09ac\u09be\u09b0, \u09b8\u09cb\u09ae\u09ac\u09be\u09b0, \u09ae\u0999\u09cd\u0997\u09b2\u09ac\u09be\u09b0, \u09ac\u09c1\u09a7\u09ac\u09be\u09b0, \u09ac\u09c3\u09b9\u09b8\u09cd\u09aa\u09a4\u09bf\u09ac\u09be\u09b0, \u09b6\u09c1\u0995\u09cd\u09b0\u09ac\u09be\u09b0, \u09b6\u09a8\u09bf\u09ac\u09be\u09b0.";
    /**
     * Escaped the same way, and again two lines joined by a newline.
     */
    public static final String malayalamSampleText = "\u0d2e\u0d3e\u0d38\u0d19\u0d4d\u0d19\u0d7e - \u0d1c\u0d28\u0d41\u0d35\u0d30\u0d3f, \u0d2b\u0d46\u0d2c\u0d4d\u0d30\u0d41\u0d35\u0d30\u0d3f, \u0d2e\u0d3e\u0d7c\u0d1a\u0d4d\u0d1a\u0d4d, \u0d0f\u0d2a\u0d4d\u0d30\u0d3f\u0d7d, \u0d2e\u0d46\u0d2f\u0d4d, \u0d1c\u0d42\u0d7a, \u0d1c\u0d42\u0d32\u0d48, \u0d13\u0d17\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4d, \u0d38\u0d46\u0d2a\u0d4d\u0d31\u0d4d\u0d31\u0d02\u0d2c\u0d7c, \u0d12\u0d15\u0d4d\u0d1f\u0d47\u0d3e\u0d2c\u0d7c, \u0d28\u0d35\u0d02\u0d2c\u0d7c, \u0d21\u0d3f\u0d38\u0d02\u0d2c\u0d7c.\n" +
            "\u0d2a\u0d4d\u0d30\u0d35\u0d43\u0d24\u0d4d\u0d24\u0d3f\u0d26\u0d3f\u0d28\u0d19\u0d4d\u0d19\u0d7e - \u0d1e\u0d3e\u0d2f\u0d7c, \u0d24\u0d3f\u0d19\u0d4d\u0d15\u0d7e, \u0d1a\u0d46\u0d3e\u0d35\u0d4d\u0d35, \u0d2c\u0d41\u0d27\u0d7b, \u0d35\u0d4d\u0d2f\u0d3e\u0d34\u0d02, \u0d35\u0d46\u0d33\u0d4d\u0d33\u0d3f, \u0d36\u0d28\u0d3f.";
    /**
     * Declared final static rather than static final like most fields above. The modifier order
     * has no effect on behavior.
     */
    public final static String nepaliSampleText = "महिना - जनवरी, फेब्रुअरी, मार्च, अप्रिल, मे, जुन, जुलाई, अगस्ट, सेप्टेम्बर, अक्टोबर, नोभेम्बर, डिसेम्बर।\n" +
            "हप्ताको दिन - आइतबार, सोमवार, मंगलवार, बुधवार, बिहीबार, शुक्रबार, शनिबार।";

}
