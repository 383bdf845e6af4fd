/*
 * Holds the app's ad identifiers as compile-time string constants and hands each one out through a
 * static getter, so callers never create an instance.
 */
package jalsalin.com.stockmarketsimulator.utils;

public class AdsManager {
    /**
     * A static final boolean is a compile-time constant, so any code that tests it can have the
     * branch folded in when compiled.
     */
    public static final boolean IS_DEVELOPMENT = false;

    public static final String APP_ADS_ID = "YOUR_ADMOB_APP_ID";
    public static final String BANNDER_ID = "YOUR_BANNER_AD_UNIT_ID";
    public static final String REWARD_ADS = "YOUR_REWARDED_AD_UNIT_ID";
    public static final String NATIVE_ADS = "YOUR_NATIVE_AD_UNIT_ID";
    public static final String FULL_ADS = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String FULL_ADS_OPEN_APP = "YOUR_APP_OPEN_INTERSTITIAL_AD_UNIT_ID";

    /**
     * Every getter returns its constant unchanged; the getters differ only in naming style.
     */
    public static String getRewardAds() {
        return REWARD_ADS;
    }
    public static String getNativeAds() {
        return NATIVE_ADS;
    }


    public static String get_app_id() {
        return APP_ADS_ID;
    }

    public static String get_banner_id() {
        return BANNDER_ID;
    }

    public static String getFull_ads_id() {
        return FULL_ADS;
    }
    public static String getFullAdsOpenApp() {
        return FULL_ADS_OPEN_APP;
    }
}
