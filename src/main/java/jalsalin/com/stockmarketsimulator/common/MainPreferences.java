/*
 * Stores and reads app settings in one private SharedPreferences file. The file is opened either
 * through the application singleton or through a given Context. Each getter supplies a fixed
 * default when its key has never been written, so callers always get a value. Writes are split
 * between two styles. setChart, set_first_time, increaseRateApp and shouldCountTime commit
 * synchronously, and the other setters apply in the background. There is no caching: every call
 * reopens the file through getSharedPreferences and works on that handle alone.
 */
package jalsalin.com.stockmarketsimulator.common;

import android.content.Context;
import android.content.SharedPreferences;

import jalsalin.com.stockmarketsimulator.config.StockApplication;

public class MainPreferences {
    private final static String PREFERENCE_NAME = "stock.simulator";
    private final static String CHART_KEY = "chart_key";
    private final static String first_time = "first_time";
    private final static String IS_FIRST = "IS_FIRST";
    private final static String COUNT_TIME = "count_time";
    private final static String IS_SHOULD_COUNT = "is_should_count";
    private final static String IS_PREMIUM = "is_premium";
    private final static String VERSION = "VERSION";
    private final static String CURRENCY_CODE = "currency_code";
    private final static String FIRST_TIME_TRANSACTION = "FIRST_TIME_TRANSACTION";
    private final static String TIME_FRAME_HOME_CHART = "TIME_FRAME_HOME_CHART";
    private final static String DETAIL_PE_RATIO_INFO = "DETAIL_PE_RATIO_INFO";
    private final static String DETAIL_LINK_TO_SCHOOL_ANDROID = "DETAIL_LINK_TO_SCHOOL_ANDROID";
    private final static String INITIAL_BALANCE = "INITIAL_BALANCE";
    private final static String IS_ALLOW_ADS_TRANSACTION_PLACED = "IS_ALLOW_ADS_TRANSACTION_PLACED";
    private final static String DETAIL_DIV_YIELD_INFO = "DETAIL_DIV_YIELD_INFO";
    private final static String WHAT_NEWS = "WHAT_NEWS";
    private final static String ENABLE_LEARN = "ENABLE_LEARN";
    private final static String LAST_GET_REWARD = "LAST_GET_REWARD";
    private final static String LINK_APP = "LINK_APP";
    private final static String ADS_OPEN_APP = "ADS_OPEN_APP";


    /**
     * Lets the static methods work without a Context. Both overloads use the same name and mode,
     * so values written through one are visible through the other.
     */
    private static SharedPreferences getSharedPreferences() {
        return StockApplication.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void setChart(int entry) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(CHART_KEY, entry);
        // commit writes on the calling thread and returns a success flag, which is ignored here.
        edit.commit();
    }

    public static int getChart() {
        SharedPreferences prefs = getSharedPreferences();
        // Returns 0 until setChart has stored a value.
        return prefs.getInt(CHART_KEY, 0);
    }

    /**
     * Only ever writes false. Nothing in this class stores true again.
     */
    public static void set_first_time() {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(IS_FIRST, false);
        edit.commit();
    }

    public static boolean get_first_time() {
        SharedPreferences prefs = getSharedPreferences();
        // The default is true, so a fresh install reports a first run until set_first_time is
        // called.
        return prefs.getBoolean(IS_FIRST, true);
    }

    /**
     * Reads the current count, adds one and writes it back. For example, a stored 3 becomes 4, and
     * an absent key becomes 1.
     */
    public static void increaseRateApp() {
        SharedPreferences prefs = getSharedPreferences();
        int currentTime = prefs.getInt(COUNT_TIME, 0);
        currentTime++;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(COUNT_TIME, currentTime);
        edit.commit();
    }

    public static void shouldCountTime(boolean count) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(IS_SHOULD_COUNT, count);
        edit.commit();
    }

    public static boolean getShouldCountTime() {
        SharedPreferences prefs = getSharedPreferences();
        // Defaults to true when no choice has been stored.
        return prefs.getBoolean(IS_SHOULD_COUNT, true);
    }

    /**
     * Reads the same key that increaseRateApp updates, and returns 0 before the first increment.
     */
    public static int getCountTimeRateApp() {
        SharedPreferences prefs = getSharedPreferences();
        return prefs.getInt(COUNT_TIME, 0);
    }

    public static void setIsPremium(boolean isPremium) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(IS_PREMIUM, isPremium);
        // apply returns at once and writes to disk later. A read right after it still sees the new
        // value.
        edit.apply();
    }

    public static boolean getIsPremium() {
        SharedPreferences prefs = getSharedPreferences();
        // Defaults to false. InAppPurchaseManager reports this same value.
        return prefs.getBoolean(IS_PREMIUM, false);
    }

    public static void setCurrentVersion(String version) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(VERSION, version);
        edit.apply();
    }

    public static String getVersion() {
        SharedPreferences prefs = getSharedPreferences();
        // Falls back to a fixed literal when setCurrentVersion has never run.
        return prefs.getString(VERSION, "1.4");
    }

    public static void setCurrencyCode(String currencyCode) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(CURRENCY_CODE, currencyCode);
        edit.apply();
    }

    public static String getCurrencyCode() {
        SharedPreferences prefs = getSharedPreferences();
        // Returns an empty string, not null, when no code is stored.
        return prefs.getString(CURRENCY_CODE, "");
    }

    /**
     * putLong takes a primitive, so passing a null Long throws NullPointerException when it is
     * unboxed.
     */
    public static void setFirstTimeTransaction(Long time) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(FIRST_TIME_TRANSACTION, time);
        edit.apply();
    }

    public static long getFirstTimeTransaction() {
        SharedPreferences prefs = getSharedPreferences();
        // Returns 0L until a first transaction time is stored.
        return prefs.getLong(FIRST_TIME_TRANSACTION, 0L);
    }

    /**
     * The Float is unboxed, so a null balance throws NullPointerException.
     */
    public static void setInitialBalance(Float balance) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putFloat(INITIAL_BALANCE, balance);
        edit.apply();
    }

    public static float getBalance() {
        SharedPreferences prefs = getSharedPreferences();
        // Reads the key that setInitialBalance writes. The boxed construction just produces
        // 10000f, which is the default starting balance.
        return prefs.getFloat(INITIAL_BALANCE, new Float(10000).floatValue());
    }

    public static void setTimeFrameHomeChart(int timeFrame) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(TIME_FRAME_HOME_CHART, timeFrame);
        edit.apply();
    }

    public static int getTimeFrameHomeChart() {
        SharedPreferences prefs = getSharedPreferences();
        // Defaults to 0 when no time frame has been chosen.
        return prefs.getInt(TIME_FRAME_HOME_CHART, 0);
    }

    public static void setDetailDivYieldInfo(String divYieldInfo) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(DETAIL_DIV_YIELD_INFO, divYieldInfo);
        edit.apply();
    }

    public static String getDetailDivYieldInfo() {
        SharedPreferences prefs = getSharedPreferences();
        // Returns the built-in explanatory text until setDetailDivYieldInfo stores a replacement.
        return prefs.getString(DETAIL_DIV_YIELD_INFO, "The company's trailing twelve month (TTM) Dividend Yield calculates the indicated annual dividend divided by the stock price. This value is always expressed as a percentage. This is the return on investment that is specifically attributed to the expected dividends that are paid out over a year.");
    }

    public static void setDetailPeRatioInfo(String peRatioInfo) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(DETAIL_PE_RATIO_INFO, peRatioInfo);
        edit.apply();
    }

    public static String getDetailPeRatioInfo() {
        SharedPreferences prefs = getSharedPreferences();
        // Returns the built-in explanatory text until setDetailPeRatioInfo stores a replacement.
        return prefs.getString(DETAIL_PE_RATIO_INFO, "Price to Earnings Ratio or P/E is price x earnings. It is the most commonly used metric for determining a company's value relative to its earnings. We are using the actual earnings (EPS) for the trailing twelve months (or TTM). A stock with a P/E ratio of 20, for example, is said to be trading at 20 times its trailing twelve months earnings. In general, a lower number or multiple is usually considered better than a higher one.");
    }

    public static void setDetailLinkToSchoolAndroid(String linkToSchoolAndroid) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(DETAIL_LINK_TO_SCHOOL_ANDROID, linkToSchoolAndroid);
        edit.apply();
    }

    public static String getDetailLinkToSchoolAndroid() {
        SharedPreferences prefs = getSharedPreferences();
        // Falls back to a fixed store link when none has been saved.
        return prefs.getString(DETAIL_LINK_TO_SCHOOL_ANDROID, "https://play.google.com/store/apps/details?id=stocks.school.stocks.market.fundamental&referrer=utm_source%3Dstocksim%26utm_medium%3Ddetailpage");
    }

    public static void setWhatNews(String whatNews) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(WHAT_NEWS, whatNews);
        edit.apply();
    }

    public static String getWhatNews() {
        SharedPreferences prefs = getSharedPreferences();
        // Turns each literal backslash-n pair in the stored text into a real line break. For
        // example, a stored "a\\nb" is returned as "a" and "b" on two lines. The default already
        // contains real line breaks, so this leaves it unchanged.
        return prefs.getString(WHAT_NEWS, "- Full advanced charts for technical analysis \n- Choose your starting fund").replace("\\n", "\n");
    }

    public static void setIsAllowAdsTransactionPlaced(boolean isAllowAdsTransactionPlaced) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(IS_ALLOW_ADS_TRANSACTION_PLACED, isAllowAdsTransactionPlaced);
        edit.apply();
    }

    public static boolean getIsAllowAdsTransactionPlaced() {
        SharedPreferences prefs = getSharedPreferences();
        // Defaults to true, so the stored flag reads as allowed until it is explicitly set false.
        return prefs.getBoolean(IS_ALLOW_ADS_TRANSACTION_PLACED, true);
    }

    public static void setEnableLearn(int enableLearn) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        // Only the integer 1 stores true. Any other value, such as 0, 2 or -1, stores false.
        edit.putBoolean(ENABLE_LEARN, enableLearn  == 1);
        edit.apply();
    }

    public static boolean getEnableLearn() {
        SharedPreferences prefs = getSharedPreferences();
        // Defaults to true until setEnableLearn stores a value.
        return prefs.getBoolean(ENABLE_LEARN, true);
    }

    public static void setLinkApp(String link) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(LINK_APP, link);
        edit.apply();
    }

    public static void setAdsOpenApp(boolean adsOpenApp) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(ADS_OPEN_APP, adsOpenApp);
        edit.apply();
    }

    public static boolean getAdsOpenApp() {
        SharedPreferences prefs = getSharedPreferences();
        // Defaults to true when never set.
        return prefs.getBoolean(ADS_OPEN_APP, true);
    }


    public static String getLinkApp() {
        SharedPreferences prefs = getSharedPreferences();
        // Falls back to a fixed store link when setLinkApp has not run.
        return prefs.getString(LINK_APP, "https://play.google.com/store/apps/details?id=com.example.learn.finance");
    }

    public static void setAlreadySplit(){
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        // The key is an inline literal rather than one of the constants above, so this setter and
        // getAlreadySplit must keep the same string. Only true is ever written.
        edit.putBoolean("SPLIT_2020_08_31", true);
        edit.apply();
    }
    public static boolean getAlreadySplit(){
        SharedPreferences prefs = getSharedPreferences();
        // Reads false until setAlreadySplit has run once.
        return prefs.getBoolean("SPLIT_2020_08_31", false);
    }

    public static void setLastGetReward(long lastGetReward) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(LAST_GET_REWARD, lastGetReward);
        edit.apply();
    }

    public static long getLastGetReward() {
        SharedPreferences prefs = getSharedPreferences();
        // Returns 0 when no reward time has been stored.
        return prefs.getLong(LAST_GET_REWARD, 0);
    }


    /**
     * Returns a constant string and never touches the preferences file.
     */
    public static String getNativeAds() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    }
}
