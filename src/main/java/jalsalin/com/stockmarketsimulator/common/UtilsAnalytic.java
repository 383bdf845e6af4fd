/*
 * Sends named analytics events to Firebase Analytics through one shared instance. Each public post
 * method picks an event name from AnalyticType and, when needed, builds a string map of
 * attributes. It then calls postAnalytic, which passes them on to firebaseAnalytic. That method
 * turns the map into a Bundle and logs the event against the application context.
 */
package jalsalin.com.stockmarketsimulator.common;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Iterator;

import jalsalin.com.stockmarketsimulator.config.StockApplication;

public class UtilsAnalytic {


    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static UtilsAnalytic singleton = new UtilsAnalytic();
    /**
     * Fetched again on every event, so it simply holds the last FirebaseAnalytics instance used.
     */
    FirebaseAnalytics mFirebaseAnalytics;

    private UtilsAnalytic() {
    }

    /* Static 'instance' method */
    public static UtilsAnalytic getInstance() {
        return singleton;
    }

    /**
     * A null map logs the event with an empty Bundle. Otherwise each key becomes a string
     * parameter, for example the map {SYMBOL: X} becomes a Bundle with SYMBOL set to X.
     */
    private void firebaseAnalytic(Context context, String ACTION, HashMap<String, String> valueMap){
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        if(valueMap != null) {
            Iterator<String> iterator = valueMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                params.putString(key, valueMap.get(key));
            }
        }

        mFirebaseAnalytics.logEvent(ACTION, params);

    }

    /**
     * Every public post method goes through here, so Firebase receives the event.
     * fabricPostAnalytic has an empty body.
     */
    private void postAnalytic(String ACTION, HashMap<String, String> valueMap) {
        fabricPostAnalytic(ACTION, valueMap);
        // Uses the application-wide context from StockApplication, so callers never pass a
        // Context.
        firebaseAnalytic(StockApplication.getInstance(),ACTION,valueMap);
    }

    private void fabricPostAnalytic(String ACTION, HashMap<String, String> valueMap) {
    }

    /**
     * Events without attributes pass a null map, which firebaseAnalytic turns into an empty
     * Bundle.
     */
    public void postSearchStock() {
        postAnalytic(AnalyticType.SEARCH_STOCK.toString(), null);
    }

    /**
     * Stock events carry the same three keys, SYMBOL, NAME and EXCHANGE, filled with whatever
     * strings the caller gives, nulls included.
     */
    public void postSearchStockGotoDetail(String symbol, String name, String exchange) {
        HashMap<String, String> value = new HashMap<>();
        value.put("SYMBOL", symbol);
        value.put("NAME", name);
        value.put("EXCHANGE", exchange);

        postAnalytic(AnalyticType.SEARCH_STOCK_GOTO_DETAIL.toString(), value);
    }

    public void postAddFirstPosition() {
        postAnalytic(AnalyticType.ADD_FIRST_POSITION.toString(), null);
    }

    /**
     * Logs a completed buy with the stock's symbol, name and exchange under the BUY_STOCK event.
     */
    public void postBuyStock(String symbol, String name, String exchange) {
        HashMap<String, String> value = new HashMap<>();
        value.put("SYMBOL", symbol);
        value.put("NAME", name);
        value.put("EXCHANGE", exchange);

        postAnalytic(AnalyticType.BUY_STOCK.toString(), value);
    }

    /**
     * Same attribute layout as postBuyStock, logged under SELL_STOCK.
     */
    public void postSellStock(String symbol, String name, String exchange) {
        HashMap<String, String> value = new HashMap<>();
        value.put("SYMBOL", symbol);
        value.put("NAME", name);
        value.put("EXCHANGE", exchange);

        postAnalytic(AnalyticType.SELL_STOCK.toString(), value);
    }

    /**
     * Logs opening a detail screen from the position list, with the same three stock keys.
     */
    public void postListPostionGotoDetail(String symbol, String name, String exchange) {
        HashMap<String, String> value = new HashMap<>();
        value.put("SYMBOL", symbol);
        value.put("NAME", name);
        value.put("EXCHANGE", exchange);

        postAnalytic(AnalyticType.LIST_POSITION_GOTO_DETAIL.toString(), value);
    }

    public void postDetailNewsClick() {
        postAnalytic(AnalyticType.DETAIL_NEWS_CLICK.toString(), null);
    }

    public void postBrowserAll() {
        postAnalytic(AnalyticType.LEARN_BROWSE.toString(), null);
    }

    /**
     * The course topic is sent under the single key ATTR.
     */
    public void postLearnCourse(String topic) {
        HashMap<String, String> value = new HashMap<>();
        value.put("ATTR", topic);
        postAnalytic(AnalyticType.LEARN_CLICK.toString(), value);
    }

    public void postDetailTimeFrame() {
        postAnalytic(AnalyticType.DETAIL_TIME_FRAME.toString(), null);
    }

    public void postPortfolioTimeFrame() {
        postAnalytic(AnalyticType.PORTFOLIO_TIME_FRAME.toString(), null);
    }

    /**
     * Limit order events, whether placed or executed, carry only the SYMBOL key.
     */
    public void postLimitBuyyOrderExcuted(String symbol) {
        HashMap<String, String> value = new HashMap<>();
        value.put("SYMBOL", symbol);
        postAnalytic(AnalyticType.LIMIT_BUY_ORDER_EXECUTED.toString(), value);
    }

    public void postLimitSellOrderExcuted(String symbol) {
        HashMap<String, String> value = new HashMap<>();
        value.put("SYMBOL", symbol);
        postAnalytic(AnalyticType.LIMIT_SELL_ORDER_EXECUTED.toString(), value);
    }

    public void postLimitBuyOrderPlaced(String symbol) {
        HashMap<String, String> value = new HashMap<>();
        value.put("SYMBOL", symbol);
        postAnalytic(AnalyticType.LIMIT_BUY_ORDER_PLACED.toString(), value);
    }

    public void postDetailStatsClickInfo() {
        postAnalytic(AnalyticType.DETAIL_STATS_CLICK_INFO.toString(), null);
    }

    public void postLimitSellOrderPlaced(String symbol) {
        HashMap<String, String> value = new HashMap<>();
        value.put("SYMBOL", symbol);
        postAnalytic(AnalyticType.LIMIT_SELL_ORDER_PLACED.toString(), value);
    }

    public void postOrderTypeClick() {
        postAnalytic(AnalyticType.ORDER_TYPE_CLICK.toString(), null);
    }

    public void postOrderTypeSelectLiMit() {
        postAnalytic(AnalyticType.ORDER_TYPE_SELECT_LIMIT.toString(), null);
    }

    public void postOrderTypeStopLoss() {
        postAnalytic(AnalyticType.ORDER_TYPE_STOP_LOSS.toString(), null);
    }

    public void postDetailClickNews() {
        postAnalytic(AnalyticType.DETAIL_CLICK_NEWS.toString(), null);
    }

    public void postDetailDrag() {
        postAnalytic(AnalyticType.DETAIL_DRAG.toString(), null);
    }

    public void postDetailWatch() {
        postAnalytic(AnalyticType.DETAIL_WATCH.toString(), null);
    }

    public void postDetailUnWatch() {
        postAnalytic(AnalyticType.DETAIL_UNWATCH.toString(), null);
    }

    public void postPortfolioDrag() {
        postAnalytic(AnalyticType.PORTFOLIO_DRAG.toString(), null);
    }

    public void postOrderCanceled() {
        postAnalytic(AnalyticType.ORDER_CANCELED.toString(), null);
    }

    /**
     * The chosen currency name is sent under the key CURRENCY.
     */
    public void postSelectCurrency(String name) {
        HashMap<String, String> value = new HashMap<>();
        value.put("CURRENCY", name);
        postAnalytic(AnalyticType.SELECT_CURRENCY.toString(), value);
    }

    /**
     * The tip type is sent under the key FIELD.
     */
    public void postDetailClickTip(String type) {
        HashMap<String, String> value = new HashMap<>();
        value.put("FIELD", type);
        postAnalytic(AnalyticType.DETAIL_CLICK_TIP.toString(), value);
    }

    public void postDetailTipLearnMore() {
        postAnalytic(AnalyticType.DETAIL_TIP_LEARNMORE.toString(), null);
    }

    public void postRedirectFromTabLearn() {
        postAnalytic(AnalyticType.REDIRECT_FROM_TAB_LEARN.toString(), null);
    }

    /**
     * Reward and buying-power taps are logged as attribute-free events.
     */
    public void postClickBuyingPower() {
        postAnalytic(AnalyticType.CLICK_BUYING_POWER.toString(), null);
    }
    public void postClickGetReward() {
        postAnalytic(AnalyticType.CLICK_GET_REWARD.toString(), null);
    }
    public void postGetRewardSuccess() {
        postAnalytic(AnalyticType.GET_REWARD_ADS_SUCCESS.toString(), null);
    }
}
