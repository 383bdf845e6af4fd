/*
 * Stand-in for Google Mobile Ads: the SDK entry point. There is no ad service to start: loads are
 * answered by the stand-in ad classes themselves.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    private MobileAds() {
    }

    /**
     * The SDK also has an overload taking a completion listener; this stub lacks it.
     */
    public static void initialize(Context context) {
        Log.d("MobileAds", "initialized (stand-in)");
    }
}
