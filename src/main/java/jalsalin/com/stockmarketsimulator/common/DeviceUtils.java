/*
 * Builds a readable device name from the build's manufacturer and model strings. A lazily created
 * singleton provides the instance.
 */
package jalsalin.com.stockmarketsimulator.common;

import android.os.Build;
import android.text.TextUtils;

public class DeviceUtils {
    private static DeviceUtils INSTANCE;

    private DeviceUtils() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized DeviceUtils getInstance() {
        if (null == INSTANCE) {
            INSTANCE = new DeviceUtils();
        }
        return INSTANCE;
    }

    /**
     * The prefix test is case-sensitive. For example, manufacturer "abc" and model "abc phone 2"
     * give "Abc Phone 2", but manufacturer "maker" and model "Maker X1" give "Maker Maker X1".
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    /**
     * Null or empty input is returned as is. Otherwise the first letter after each whitespace run
     * is uppercased, and a leading digit does not use up the flag, so "2nd gen" becomes "2Nd Gen".
     */
    private String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }
}
