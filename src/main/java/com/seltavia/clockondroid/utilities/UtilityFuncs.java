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

public class UtilityFuncs {

	public static String getDevnagariDay(int intDay, int language) {
		String stringDay = "";
		switch (language) {
		// English
		case 100:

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
			break;

            case 200:

			switch (intDay) {
			case 1:
				stringDay = "";
				break;
			case 2:
				stringDay = "";
				break;
			case 3:
				stringDay = "";
				break;
			case 4:
				stringDay = "";
				break;
			case 5:
				stringDay = "";
				break;
			case 6:
				stringDay = "";
				break;
			case 7:
				stringDay = "";
				break;
			}
			break;

            case 300:
                switch (intDay) {
                    case 1:
                        stringDay = "";
                        break;
                    case 2:
                        stringDay = "";
                        break;
                    case 3:
                        stringDay = "";
                        break;
                    case 4:
                        stringDay = "";
                        break;
                    case 5:
                        stringDay = "";
                        break;
                    case 6:
                        stringDay = "";
                        break;
                    case 7:
                        stringDay = "";
                        break;
                }
                break;

            case 400:

                switch (intDay) {

                    case 1:
                        stringDay = "";
                        break;
                    case 2:
                        stringDay = "";
                        break;
                    case 3:
                        stringDay = "";
                        break;
                    case 4:
                        stringDay = "";
                        break;
                    case 5:
                        stringDay = "";
                        break;
                    case 6:
                        stringDay = "";
                        break;
                    case 7:
                        stringDay = "";
                        break;

                }
                break;

            case 500:

			switch (intDay) {
			case 1:
				stringDay = "";
				break;
			case 2:
				stringDay = "";
				break;
			case 3:
				stringDay = "";
				break;
			case 4:
				stringDay = "";
				break;
			case 5:
				stringDay = "";
				break;
			case 6:
				stringDay = "";
				break;
			case 7:
				stringDay = "";
				break;
			}
			break;

            case 600:

			switch (intDay) {
			case 1:
				stringDay = "";
				break;
			case 2:
				stringDay = "";
				break;
			case 3:
				stringDay = "";
				break;
			case 4:
				stringDay = "";
				break;
			case 5:
				stringDay = "";
				break;
			case 6:
				stringDay = "";
				break;
			case 7:
				stringDay = "";
				break;
			}
			break;

            case 700:

			switch (intDay) {
			case 1:
				stringDay = "";
				break;
			case 2:
				stringDay = "";
				break;
			case 3:
				stringDay = "";
				break;
			case 4:
				stringDay = "";
				break;
			case 5:
				stringDay = "";
				break;
			case 6:
				stringDay = "";
				break;
			case 7:
				stringDay = "";
				break;
			}
			break;

            case 800:

			switch (intDay) {
			case 1:
				stringDay = "";
				break;
			case 2:
				stringDay = "";
				break;
			case 3:
				stringDay = "";
				break;
			case 4:
				stringDay = "";
				break;
			case 5:
				stringDay = "";
				break;
			case 6:
				stringDay = "";
				break;
			case 7:
				stringDay = "";
				break;
			}
			break;

            case 900:

			switch (intDay) {
			case 1:
				stringDay = "";
				break;
			case 2:
				stringDay = "";
				break;
			case 3:
				stringDay = "";
				break;
			case 4:
				stringDay = "";
				break;
			case 5:
				stringDay = "";
				break;
			case 6:
				stringDay = "";
				break;
			case 7:
				stringDay = "";
				break;
			}
			break;

		case 1000:

			switch (intDay) {
			case 1:
				stringDay = "";
				break;
			case 2:
				stringDay = "";
				break;
			case 3:
				stringDay = "";
				break;
			case 4:
				stringDay = "";
				break;
			case 5:
				stringDay = "";
				break;
			case 6:
				stringDay = "";
				break;
			case 7:
				stringDay = "";
				break;
			}
			break;

		default:
			break;
		}
		return stringDay;
	}

	public static String getDevnagariMonth(int intMonth, int language) {
		String stringMonth = "";
		switch (language) {
		// English
		case 100:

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

            case 200:

			switch (intMonth) {
			case 0:
				stringMonth = "";
				break;
			case 1:
				stringMonth = "";
				break;
			case 2:
				stringMonth = "";
				break;
			case 3:
				stringMonth = "";
				break;
			case 4:
				stringMonth = "";
				break;
			case 5:
				stringMonth = "";
				break;
			case 6:
				stringMonth = "";
				break;
			case 7:
				stringMonth = "";
				break;
			case 8:
				stringMonth = "";
				break;
			case 9:
				stringMonth = "";
				break;
			case 10:
				stringMonth = "";
				break;
			case 11:
				stringMonth = "";
				break;
			}
			break;

            case 300:

                switch (intMonth) {
                    case 0:
                        stringMonth = "";
                        break;
                    case 1:
                        stringMonth = "";
                        break;
                    case 2:
                        stringMonth = "";
                        break;
                    case 3:
                        stringMonth = "";
                        break;
                    case 4:
                        stringMonth = "";
                        break;
                    case 5:
                        stringMonth = "";
                        break;
                    case 6:
                        stringMonth = "";
                        break;
                    case 7:
                        stringMonth = "";
                        break;
                    case 8:
                        stringMonth = "";
                        break;
                    case 9:
                        stringMonth = "";
                        break;
                    case 10:
                        stringMonth = "";
                        break;
                    case 11:
                        stringMonth = "";
                        break;
                }
                break;

            case 400:

                switch (intMonth) {
                    case 0:
                        stringMonth = "";
                        break;
                    case 1:
                        stringMonth = "";
                        break;
                    case 2:
                        stringMonth = "";
                        break;
                    case 3:
                        stringMonth = "";
                        break;
                    case 4:
                        stringMonth = "";
                        break;
                    case 5:
                        stringMonth = "";
                        break;
                    case 6:
                        stringMonth = "";
                        break;
                    case 7:
                        stringMonth = "";
                        break;
                    case 8:
                        stringMonth = "";
                        break;
                    case 9:
                        stringMonth = "";
                        break;
                    case 10:
                        stringMonth = "";
                        break;
                    case 11:
                        stringMonth = "";
                        break;
                }
                break;

            case 500:

			switch (intMonth) {
			case 0:
				stringMonth = "";
				break;
			case 1:
				stringMonth = "";
				break;
			case 2:
				stringMonth = "";
				break;
			case 3:
				stringMonth = "";
				break;
			case 4:
				stringMonth = "";
				break;
			case 5:
				stringMonth = "";
				break;
			case 6:
				stringMonth = "";
				break;
			case 7:
				stringMonth = "";
				break;
			case 8:
				stringMonth = "";
				break;
			case 9:
				stringMonth = "";
				break;
			case 10:
				stringMonth = "";
				break;
			case 11:
				stringMonth = "";
				break;
			}
			break;

            case 600:

			switch (intMonth) {
			case 0:
				stringMonth = "";
				break;
			case 1:
				stringMonth = "";
				break;
			case 2:
				stringMonth = "";
				break;
			case 3:
				stringMonth = "";
				break;
			case 4:
				stringMonth = "";
				break;
			case 5:
				stringMonth = "";
				break;
			case 6:
				stringMonth = "";
				break;
			case 7:
				stringMonth = "";
				break;
			case 8:
				stringMonth = "";
				break;
			case 9:
				stringMonth = "";
				break;
			case 10:
				stringMonth = "";
				break;
			case 11:
				stringMonth = "";
				break;
			}
			break;

            case 700:

			switch (intMonth) {
			case 0:
				stringMonth = "";
				break;
			case 1:
				stringMonth = "";
				break;
			case 2:
				stringMonth = "";
				break;
			case 3:
				stringMonth = "";
				break;
			case 4:
				stringMonth = "";
				break;
			case 5:
				stringMonth = "";
				break;
			case 6:
				stringMonth = "";
				break;
			case 7:
				stringMonth = "";
				break;
			case 8:
				stringMonth = "";
				break;
			case 9:
				stringMonth = "";
				break;
			case 10:
				stringMonth = "";
				break;
			case 11:
				stringMonth = "";
				break;
			}
			break;

            case 800:

			switch (intMonth) {
			case 0:
				stringMonth = "";
				break;
			case 1:
				stringMonth = "";
				break;
			case 2:
				stringMonth = "";
				break;
			case 3:
				stringMonth = "";
				break;
			case 4:
				stringMonth = "";
				break;
			case 5:
				stringMonth = "";
				break;
			case 6:
				stringMonth = "";
				break;
			case 7:
				stringMonth = "";
				break;
			case 8:
				stringMonth = "";
				break;
			case 9:
				stringMonth = "";
				break;
			case 10:
				stringMonth = "";
				break;
			case 11:
				stringMonth = "";
				break;
			}
			break;

            case 900:

			switch (intMonth) {
			case 0:
				stringMonth = "";
				break;
			case 1:
				stringMonth = "";
				break;
			case 2:
				stringMonth = "";
				break;
			case 3:
				stringMonth = "";
				break;
			case 4:
				stringMonth = "";
				break;
			case 5:
				stringMonth = "";
				break;
			case 6:
				stringMonth = "";
				break;
			case 7:
				stringMonth = "";
				break;
			case 8:
				stringMonth = "";
				break;
			case 9:
				stringMonth = "";
				break;
			case 10:
				stringMonth = "";
				break;
			case 11:
				stringMonth = "";
				break;
			}
			break;

		case 1000:
			switch (intMonth) {
			case 0:
				stringMonth = "";
				break;
			case 1:
				stringMonth = "";
				break;
			case 2:
				stringMonth = "";
				break;
			case 3:
				stringMonth = "";
				break;
			case 4:
				stringMonth = "";
				break;
			case 5:
				stringMonth = "";
				break;
			case 6:
				stringMonth = "";
				break;
			case 7:
				stringMonth = "";
				break;
			case 8:
				stringMonth = "";
				break;
			case 9:
				stringMonth = "";
				break;
			case 10:
				stringMonth = "";
				break;
			case 11:
				stringMonth = "";
				break;
			}
			break;

		default:
			break;
		}
		return stringMonth;
	}

	public static String convertNumToDevnagri(String engNum, int language) {
		String translatedNumber;

		switch (language) {
		// For English numbers need no change
		case 100:
			translatedNumber = engNum;
			break;
		case 200:
		case 500:
		case 1000:
			translatedNumber = "";
			int digit;
			for (int i = 0; i < engNum.length(); i++) {
				digit = Integer.parseInt("" + engNum.charAt(i));
				switch (digit) {
				case 0:
					translatedNumber += "";
					break;
				case 1:
					translatedNumber += "";
					break;
				case 2:
					translatedNumber += "";
					break;
				case 3:
					translatedNumber += "";
					break;
				case 4:
					translatedNumber += "";
					break;
				case 5:
					translatedNumber += "";
					break;
				case 6:
					translatedNumber += "";
					break;
				case 7:
					translatedNumber += "";
					break;
				case 8:
					translatedNumber += "";
					break;
				case 9:
					translatedNumber += "";
					break;

				}
			}
			break;

        case 300:
            translatedNumber = "";
            for (int i = 0; i < engNum.length(); i++) {
                digit = Integer.parseInt("" + engNum.charAt(i));
                switch (digit) {
                    case 0:
                        translatedNumber += "";
                        break;
                    case 1:
                        translatedNumber += "";
                        break;
                    case 2:
                        translatedNumber += "";
                        break;
                    case 3:
                        translatedNumber += "";
                        break;
                    case 4:
                        translatedNumber += "";
                        break;
                    case 5:
                        translatedNumber += "";
                        break;
                    case 6:
                        translatedNumber += "";
                        break;
                    case 7:
                        translatedNumber += "";
                        break;
                    case 8:
                        translatedNumber += "";
                        break;
                    case 9:
                        translatedNumber += "";
                        break;

                }
            }
            break;

        case 400:
            translatedNumber = "";
            digit = 0;
            for (int i = 0; i < engNum.length(); i++) {
                digit = Integer.parseInt("" + engNum.charAt(i));
                switch (digit) {


                    case 0:
                        translatedNumber += "";
                        break;
                    case 1:
                        translatedNumber += "";
                        break;
                    case 2:
                        translatedNumber += "";
                        break;
                    case 3:
                        translatedNumber += "";
                        break;
                    case 4:
                        translatedNumber += "";
                        break;
                    case 5:
                        translatedNumber += "";
                        break;
                    case 6:
                        translatedNumber += "";
                        break;
                    case 7:
                        translatedNumber += "";
                        break;
                    case 8:
                        translatedNumber += "";
                        break;
                    case 9:
                        translatedNumber += "";
                        break;

                }

            }


            break;

        // Only two- and four-digit numbers are translated here, digit by digit
        case 600:
            translatedNumber = "";

            if (engNum.length() == 2) {
                int num1 = Integer.parseInt(engNum.substring(0, 1));
                int num2 = Integer.parseInt(engNum.substring(1));

                String tNum1 = "";
                String tNum2 = "";

                switch (num1) {
                    case 0:
                        tNum1 = "";
                        break;
                    case 1:
                        tNum1 = "";
                        break;
                    case 2:
                        tNum1 = "";
                        break;
                    case 3:
                        tNum1 = "";
                        break;
                    case 4:
                        tNum1 = "";
                        break;
                    case 5:
                        tNum1 = "";
                        break;
                    case 6:
                        tNum1 = "";
                        break;
                    case 7:
                        tNum1 = "";
                        break;
                    case 8:
                        tNum1 = "";
                        break;
                    case 9:
                        tNum1 = "";
                        break;
                }
                switch (num2) {
                    case 0:
                        tNum2 = "";
                        break;
                    case 1:
                        tNum2 = "";
                        break;
                    case 2:
                        tNum2 = "";
                        break;
                    case 3:
                        tNum2 = "";
                        break;
                    case 4:
                        tNum2 = "";
                        break;
                    case 5:
                        tNum2 = "";
                        break;
                    case 6:
                        tNum2 = "";
                        break;
                    case 7:
                        tNum2 = "";
                        break;
                    case 8:
                        tNum2 = "";
                        break;
                    case 9:
                        tNum2 = "";
                        break;
                }
                translatedNumber = tNum1 + tNum2;
                if (translatedNumber.length() == 0)
                    translatedNumber = "\u0be6\u0be6";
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
                        tNum1 = "";
                        break;
                    case 1:
                        tNum1 = "";
                        break;
                    case 2:
                        tNum1 = "";
                        break;
                    case 3:
                        tNum1 = "";
                        break;
                    case 4:
                        tNum1 = "";
                        break;
                    case 5:
                        tNum1 = "";
                        break;
                    case 6:
                        tNum1 = "";
                        break;
                    case 7:
                        tNum1 = "";
                        break;
                    case 8:
                        tNum1 = "";
                        break;
                    case 9:
                        tNum1 = "";
                        break;
                }

                switch (num2) {
                    case 0:
                        tNum2 = "";
                        break;
                    case 1:
                        tNum2 = "";
                        break;
                    case 2:
                        tNum2 = "";
                        break;
                    case 3:
                        tNum2 = "";
                        break;
                    case 4:
                        tNum2 = "";
                        break;
                    case 5:
                        tNum2 = "";
                        break;
                    case 6:
                        tNum2 = "";
                        break;
                    case 7:
                        tNum2 = "";
                        break;
                    case 8:
                        tNum2 = "";
                        break;
                    case 9:
                        tNum2 = "";
                        break;
                }
                switch (num3) {
                    case 0:
                        tNum3 = "";
                        break;
                    case 1:
                        tNum3 = "";
                        break;
                    case 2:
                        tNum3 = "";
                        break;
                    case 3:
                        tNum3 = "";
                        break;
                    case 4:
                        tNum3 = "";
                        break;
                    case 5:
                        tNum3 = "";
                        break;
                    case 6:
                        tNum3 = "";
                        break;
                    case 7:
                        tNum3 = "";
                        break;
                    case 8:
                        tNum3 = "";
                        break;
                    case 9:
                        tNum3 = "";
                        break;
                }

                switch (num4) {
                    case 0:
                        tNum4 = "";
                        break;
                    case 1:
                        tNum4 = "";
                        break;
                    case 2:
                        tNum4 = "";
                        break;
                    case 3:
                        tNum4 = "";
                        break;
                    case 4:
                        tNum4 = "";
                        break;
                    case 5:
                        tNum4 = "";
                        break;
                    case 6:
                        tNum4 = "";
                        break;
                    case 7:
                        tNum4 = "";
                        break;
                    case 8:
                        tNum4 = "";
                        break;
                    case 9:
                        tNum4 = "";
                        break;
                }

                translatedNumber = tNum1 + tNum2 + tNum3 + tNum4;
                if (translatedNumber.length() == 0)
                    translatedNumber = "\u0be6\u0be6\u0be6\u0be6";
            }
            Log.d("<<translatedNumber:", "" + translatedNumber);
            break;

        case 700:
            translatedNumber = "";
            digit = 0;

            for (int i = 0; i < engNum.length(); i++) {
                digit = Integer.parseInt("" + engNum.charAt(i));
                switch (digit) {
                    case 0:
                        translatedNumber += "";
                        break;
                    case 1:
                        translatedNumber += "";
                        break;
                    case 2:
                        translatedNumber += "";
                        break;
                    case 3:
                        translatedNumber += "";
                        break;
                    case 4:
                        translatedNumber += "";
                        break;
                    case 5:
                        translatedNumber += "";
                        break;
                    case 6:
                        translatedNumber += "";
                        break;
                    case 7:
                        translatedNumber += "";
                        break;
                    case 8:
                        translatedNumber += "";
                        break;
                    case 9:
                        translatedNumber += "";
                        break;

                }
            }
            break;

        case 800:
            translatedNumber = "";
            for (int i = 0; i < engNum.length(); i++) {
                digit = Integer.parseInt("" + engNum.charAt(i));
                switch (digit) {
                    case 0:
                        translatedNumber += "";
                        break;
                    case 1:
                        translatedNumber += "";
                        break;
                    case 2:
                        translatedNumber += "";
                        break;
                    case 3:
                        translatedNumber += "";
                        break;
                    case 4:
                        translatedNumber += "";
                        break;
                    case 5:
                        translatedNumber += "";
                        break;
                    case 6:
                        translatedNumber += "";
                        break;
                    case 7:
                        translatedNumber += "";
                        break;
                    case 8:
                        translatedNumber += "";
                        break;
                    case 9:
                        translatedNumber += "";
                        break;

                }

            }
            break;

        // Only two- and four-digit numbers are translated here, digit by digit
        case 900:
            translatedNumber = "";

            if (engNum.length() == 2) {

                int num1 = Integer.parseInt(engNum.substring(0, 1));
                int num2 = Integer.parseInt(engNum.substring(1));

                String tNum1 = "";
                String tNum2 = "";

                switch (num1) {
                    case 0:
                        tNum1 = "";
                        break;
                    case 1:
                        tNum1 = "";
                        break;
                    case 2:
                        tNum1 = "";
                        break;
                    case 3:
                        tNum1 = "";
                        break;
                    case 4:
                        tNum1 = "";
                        break;
                    case 5:
                        tNum1 = "";
                        break;
                    case 6:
                        tNum1 = "";
                        break;
                    case 7:
                        tNum1 = "";
                        break;
                    case 8:
                        tNum1 = "";
                        break;
                    case 9:
                        tNum1 = "";
                        break;
                }
                switch (num2) {
                    case 0:
                        tNum2 = "";
                        break;
                    case 1:
                        tNum2 = "";
                        break;
                    case 2:
                        tNum2 = "";
                        break;
                    case 3:
                        tNum2 = "";
                        break;
                    case 4:
                        tNum2 = "";
                        break;
                    case 5:
                        tNum2 = "";
                        break;
                    case 6:
                        tNum2 = "";
                        break;
                    case 7:
                        tNum2 = "";
                        break;
                    case 8:
                        tNum2 = "";
                        break;
                    case 9:
                        tNum2 = "";
                        break;
                }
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
                        tNum1 = "";
                        break;
                    case 1:
                        tNum1 = "";
                        break;
                    case 2:
                        tNum1 = "";
                        break;
                    case 3:
                        tNum1 = "";
                        break;
                    case 4:
                        tNum1 = "";
                        break;
                    case 5:
                        tNum1 = "";
                        break;
                    case 6:
                        tNum1 = "";
                        break;
                    case 7:
                        tNum1 = "";
                        break;
                    case 8:
                        tNum1 = "";
                        break;
                    case 9:
                        tNum1 = "";
                        break;
                }

                switch (num2) {
                    case 0:
                        tNum2 = "";
                        break;
                    case 1:
                        tNum2 = "";
                        break;
                    case 2:
                        tNum2 = "";
                        break;
                    case 3:
                        tNum2 = "";
                        break;
                    case 4:
                        tNum2 = "";
                        break;
                    case 5:
                        tNum2 = "";
                        break;
                    case 6:
                        tNum2 = "";
                        break;
                    case 7:
                        tNum2 = "";
                        break;
                    case 8:
                        tNum2 = "";
                        break;
                    case 9:
                        tNum2 = "";
                        break;
                }
                switch (num3) {
                    case 0:
                        tNum3 = "";
                        break;
                    case 1:
                        tNum3 = "";
                        break;
                    case 2:
                        tNum3 = "";
                        break;
                    case 3:
                        tNum3 = "";
                        break;
                    case 4:
                        tNum3 = "";
                        break;
                    case 5:
                        tNum3 = "";
                        break;
                    case 6:
                        tNum3 = "";
                        break;
                    case 7:
                        tNum3 = "";
                        break;
                    case 8:
                        tNum3 = "";
                        break;
                    case 9:
                        tNum3 = "";
                        break;
                }

                switch (num4) {
                    case 0:
                        tNum4 = "";
                        break;
                    case 1:
                        tNum4 = "";
                        break;
                    case 2:
                        tNum4 = "";
                        break;
                    case 3:
                        tNum4 = "";
                        break;
                    case 4:
                        tNum4 = "";
                        break;
                    case 5:
                        tNum4 = "";
                        break;
                    case 6:
                        tNum4 = "";
                        break;
                    case 7:
                        tNum4 = "";
                        break;
                    case 8:
                        tNum4 = "";
                        break;
                    case 9:
                        tNum4 = "";
                        break;
                }

                translatedNumber = tNum1 + tNum2 + tNum3 + tNum4;
                if (translatedNumber.length() == 0)
                    translatedNumber = "\u0be6\u0be6\u0be6\u0be6";
            }
            Log.d("<<translatedNumber:", "" + translatedNumber);
            break;

        default:
            translatedNumber = engNum;
            break;

        }
		return translatedNumber;
	}

	public static void youDesirePermissionCode(Activity context) {
		boolean permission = UtilityFuncs.checkSettingsWritePermission(context);
		if (permission) {
			Log.d("<<", "Permission already");
		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
				intent.setData(Uri.parse("package:" + context.getPackageName()));
				context.startActivityForResult(intent, SettingsActivity.CODE_WRITE_SETTINGS_PERMISSION);
			} else {
				ActivityCompat
						.requestPermissions(
								context,
								new String[] { android.Manifest.permission.WRITE_SETTINGS },
								SettingsActivity.CODE_WRITE_SETTINGS_PERMISSION);
			}
		}
	}

	public static boolean checkSettingsWritePermission(Activity activity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			return Settings.System.canWrite(activity);
		} else {
			return ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED;
		}
	}

	public static void changeToggleShowSecondsPreference(boolean flag) {
		Consts.showSecondsPreference = flag;
		SharedPreferences.Editor editor = Consts.sharedPref.edit();
		editor.putBoolean("showSecondsPreferenceOnDisc", flag);
		editor.commit();
	}

    public static Dialog onCreateDialog(int id, final Activity context) {
        Dialog dialog = null;
        switch (id) {
            case 1:
			// asks for the permission to change the brightness
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(
                        "The App need your permission to change the brightness on this device. This is just one time activity. "
                        + "Please click 'OK' which will take you to the" + " needed settings.")
                        .setCancelable(false).setPositiveButton("",new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        youDesirePermissionCode(context);
                    }
                }).setNegativeButton("cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                AlertDialog alert = builder.create();
                dialog = alert;
                break;
            default:
                dialog = null;
                break;
        }
	return dialog;
    }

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
		context.startActivity(Intent.createChooser(sendIntent, "Share via"));
	}

    public static void rateApp(final Context context) {

        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }


    }


    public static void contactUs(Activity context){
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "About Indian Desktop Clock");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Body");
        context.startActivity(Intent.createChooser(emailIntent, "Send email..."));
    }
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
    private static final String DESEDE_ENCRYPTION_SCHEME = "DES";
    private static final String myEncryptionKey = "";
    /**
     * Encrypts the String passed to it
     *
     * @param unencryptedString
     *            String you want to encrypt
     * @return encryptedString- The encrypted String, Base64 encoded
     */
    public static String getEncryptedString(String unencryptedString) {
        String encryptedString = "";

        try {
            byte[] plainTextBytes;
            byte[] encryptedBytes;
            DESKeySpec myKeySpec = new DESKeySpec(myEncryptionKey.getBytes(UNICODE_FORMAT));
            SecretKeyFactory mySecretKeyFactory = SecretKeyFactory.getInstance(DESEDE_ENCRYPTION_SCHEME);

            SecretKey key = mySecretKeyFactory.generateSecret(myKeySpec);
            plainTextBytes = unencryptedString.getBytes(UNICODE_FORMAT);
            Cipher cipher = Cipher.getInstance(DESEDE_ENCRYPTION_SCHEME);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            encryptedBytes = cipher.doFinal(plainTextBytes);
            encryptedString = android.util.Base64.encodeToString(encryptedBytes, android.util.Base64.DEFAULT);
        } catch (Exception e) {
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
        String unencryptedString = "";

        try {
            byte[] encryptedBytes;
            byte[] plainTextPwdBytes;
            DESKeySpec myKeySpec = new DESKeySpec(myEncryptionKey.getBytes(UNICODE_FORMAT));
            SecretKeyFactory mySecretKeyFactory = SecretKeyFactory.getInstance(DESEDE_ENCRYPTION_SCHEME);
            SecretKey key = mySecretKeyFactory.generateSecret(myKeySpec);
            encryptedBytes = android.util.Base64.decode(encryptedString, android.util.Base64.DEFAULT);

            Cipher cipher = Cipher.getInstance(DESEDE_ENCRYPTION_SCHEME);
            cipher.init(Cipher.DECRYPT_MODE, key);
            plainTextPwdBytes = (cipher.doFinal(encryptedBytes));
            unencryptedString += new String(plainTextPwdBytes);
        } catch (Exception e) {
        }

        return unencryptedString;
    }
}
