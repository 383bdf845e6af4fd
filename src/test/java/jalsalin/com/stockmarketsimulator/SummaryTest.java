/*
 * Robolectric tests of the home screen's Summary tab, run against a local MarketServer whose clock
 * a test can freeze with setNow, so expected prices come from MarketServer.price at the same
 * instant the app uses. Each test seeds the database through account, hold and order, launches the
 * home activity through AppRun, then uses settle to wait until the on-screen text matches values
 * computed from those server prices. Screens are read by walking the view tree depth first into
 * ordered TextView strings, so the assertions depend on the order of TextViews in each layout. The
 * server starts once for the class, and each test resets the clock and closes its database
 * afterwards.
 */
package jalsalin.com.stockmarketsimulator;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import market.MarketServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.entity.WatchTop;
import jalsalin.com.stockmarketsimulator.fragment.SimulateFragment;
import jalsalin.com.stockmarketsimulator.fragment.StockDetailFragment;
import jalsalin.com.stockmarketsimulator.fragment.SummaryFragment;
import jalsalin.com.stockmarketsimulator.utils.Utils;
import jalsalin.com.stockmarketsimulator.viewmodel.SummaryViewModel;

import static jalsalin.com.stockmarketsimulator.AppRun.settle;
import static jalsalin.com.stockmarketsimulator.utils.Utils.format2Number;
import static jalsalin.com.stockmarketsimulator.utils.Utils.formatPercent;
import static jalsalin.com.stockmarketsimulator.utils.Utils.formatUSD;
import static market.MarketServer.price;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's Summary tab: positions and values with live prices, chart, free buying power, watch list, tabs. */
@RunWith(RobolectricTestRunner.class)
public class SummaryTest {
    /**
     * Seconds in a day: now is in epoch seconds, so order dates subtract daysAgo * DAY.
     */
    private static final long DAY = 86400;
    /**
     * Container ids whose first RecyclerView, found by row, holds the position rows or the
     * watch-list rows.
     */
    private static final int POSITIONS = R.id.view_stock_position, WATCHED = R.id.view_stock_watch_list;
    /**
     * JUnit creates a new instance for each test, so every test gets its own now.
     */
    private final long now = System.currentTimeMillis() / 1000;
    private StockDB db;

    @BeforeClass
    public static void startServer() {
        MarketServer.start();
    }

    @AfterClass
    public static void stopServer() {
        MarketServer.stop();
    }

    @After
    public void release() {
        // Clearing the frozen clock keeps one test's time from carrying into the next.
        MarketServer.setNow(null);
        if (db != null) db.close();
    }

    /** An account started with 10,000, with the cash left and the watched tickers. */
    private void account(double cash, String... watched) {
        // The account starts at 10,000, then both cash fields are overwritten, so account(7000)
        // keeps a 10,000 start while holding 7,000 in cash.
        AppRun.seedAccount(10000);
        db = AppRun.db();
        db.accountDao().updateUninvestedValue(cash);
        db.accountDao().updateAvailabelAccount(cash);
        for (String ticker : watched) {
            WatchTop row = new WatchTop();
            row.setTicker(ticker);
            row.setCompanyName(ticker + " Inc.");
            // The "<ticker> Inc." company name is what the watch-list row assertions expect as the
            // second text.
            db.watchTopDao().insert(row);
        }
    }

    /**
     * The date is daysAgo whole days before now. In these tests type 0 is a filled order and type
     * 1 is a pending limit buy.
     */
    private void order(String symbol, long quantity, double shareValue, int daysAgo, int type) {
        PortfolioTransaction order = new PortfolioTransaction();
        order.setSymbol(symbol);
        order.setQuantity(quantity);
        order.setShare_value(shareValue);
        order.setDate(now - daysAgo * DAY);
        order.setType(type);
        db.portfolioTransactionDao().insert(order);
    }

    /**
     * Only the quantity and the "<symbol> Inc." name are set, and the name is the second text of a
     * position row.
     */
    private void hold(String symbol, long quantity) {
        PortfolioStock stock = new PortfolioStock();
        stock.setSymbol(symbol);
        stock.setName(symbol + " Inc.");
        stock.setQuantity(quantity);
        db.portfolioStockDao().insert(stock);
    }

    /**
     * Pre-order walk: the view comes first, then each child's whole subtree. A view that is not a
     * ViewGroup fails the loop test at once and returns just itself.
     */
    private static List<View> views(View view) {
        List<View> views = new ArrayList<>(List.of(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return views;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Subclasses of TextView, such as buttons and edit fields, also contribute their text.
        for (View v : views(view)) if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        return texts;
    }

    private static <T> T find(View view, Class<T> type) {
        // Returns the first match in walk order, or null when none exists, as the premium test
        // expects for AdView.
        for (View v : views(view)) if (type.isInstance(v)) return type.cast(v);
        return null;
    }

    private static void clickText(View view, String text) {
        // Every matching TextView is clicked, not only the first.
        for (View v : views(view)) if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) v.performClick();
    }

    private static View row(View summary, int list, int index) {
        // getChildAt counts only the rows laid out so far and returns null past them, which the
        // settle conditions use to wait for rows.
        return find(summary.findViewById(list), RecyclerView.class).getChildAt(index);
    }

    private static SummaryFragment summary(MainActivity main) {
        // Throws ClassCastException unless the top fragment is the SimulateFragment.
        return ((SimulateFragment) main.getTopFragment()).getSummaryFragment();
    }

    private static View chart(MainActivity main) {
        // The chart is taken to be the Summary fragment's first child fragment.
        return summary(main).getChildFragmentManager().getFragments().get(0).getView();
    }

    /** The chart's header: total (or the point read), change, time frame (or the point's time). */
    private static List<String> header(MainActivity main) {
        // Pending data bindings are flushed so the texts reflect the model's latest values.
        DataBindingUtil.getBinding(chart(main)).executePendingBindings();
        // The first TextView is skipped and the next three are kept: value, change and time label.
        return texts(chart(main)).subList(1, 4);
    }

    private static String change(double difference, double base) {
        // Builds the expected change text the way the app does, from the difference and its
        // percent of base; a difference of 500 on a base of 10,000 gives 5 percent.
        return Utils.getHTML(Utils.getColorChange(difference, difference * 100 / base)).toString();
    }

    private static String buyingPower(View summary) {
        // The amount is the second TextView inside the buying-power view.
        return texts(summary.findViewById(R.id.buying_power)).get(1);
    }

    private static void touch(View view, int action) {
        // A MotionEvent at x 0, y 50 with a down time of 0; x 0 is the chart's left edge, where
        // the first point lies.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 0, 50, 0));
    }

    @Test
    public void summaryOfTwoHoldingsAtMarketPricesFollowingTheFeed() throws Exception {
        // The "$" currency code is what makes the buying power read "$6,997.00".
        MainPreferences.setCurrencyCode("$");
        account(7000);
        hold("AAPL", 10);
        hold("MSFT", 5);
        // Cost basis: AAPL 6*140 + 4*165 = 1,500 and MSFT 5*300 = 1,500, which are the bases of
        // the gain percentages asserted below.
        order("AAPL", 6, 140, 9, 0);
        order("AAPL", 4, 165, 4, 0);
        order("MSFT", 5, 300, 9, 0);
        order("AAPL", 3, 1, 1, 1); // a pending limit buy counts for nothing yet
        // Uninvested drops to 6,997 (the 3 reserved by the pending buy) while available stays
        // 7,000, so buying power shows 6,997 and the header total uses 7,000.
        db.accountDao().updateUninvestedValue(6997);
        // Freezing the server clock makes the app's prices equal price(…, now).
        MarketServer.setNow(now);
        MainActivity main = new AppRun().launchHome();
        View summary = summary(main).getView();

        double a = price("AAPL", now), m = price("MSFT", now);
        // Waits until both rows exist and the first shows the frozen price, not an earlier value.
        settle(() -> row(summary, POSITIONS, 1) != null
                && texts(row(summary, POSITIONS, 0)).get(2).equals(format2Number(a)));
        // Row texts: ticker, name, price, share count and gain percent over cost; for example, a
        // at 160 gives (1600-1500)*100/1500 = 6.67 percent.
        assertEquals(List.of("AAPL", "AAPL Inc.", format2Number(a), "10 Shares", formatPercent((10 * a - 1500) * 100 / 1500)),
                texts(row(summary, POSITIONS, 0)));
        assertEquals(List.of("MSFT", "MSFT Inc.", format2Number(m), "5 Shares", formatPercent((m - 300) * 100 / 300)),
                texts(row(summary, POSITIONS, 1)));
        // Header total is the 7,000 in cash plus the market value of both holdings.
        settle(() -> header(main).get(0).equals(formatUSD(7000 + 10 * a + 5 * m)));
        // The account's stock value is stored as the market value at the frozen price.
        assertEquals(10 * a + 5 * m, db.accountDao().getFirst().getAccount_stock(), 1e-6);
        assertEquals("$6,997.00", buyingPower(summary));
        // With positions shown, the button the empty account shows is hidden.
        assertFalse(summary.findViewById(R.id.button).isShown());
        assertTrue(find(summary.findViewById(R.id.view_ads), AdView.class).isShown());

        // The socket feed moves the prices while the screen shows.
        long later = now + 600;
        while (price("AAPL", later) == a) later += 60;
        // later is searched in 60-second steps from ten minutes ahead until AAPL's price differs,
        // so the wait below can pass only once the feed has pushed a new price.
        MarketServer.setNow(later);
        double a2 = price("AAPL", later), m2 = price("MSFT", later);
        settle(() -> texts(row(summary, POSITIONS, 0)).get(2).equals(format2Number(a2))
                && header(main).get(0).equals(formatUSD(7000 + 10 * a2 + 5 * m2)));

        // Tapping a position row opens the detail screen for that symbol.
        row(summary, POSITIONS, 0).performClick();
        AppRun.settleFor(500);
        assertEquals("AAPL", ((StockDetailFragment) main.getTopFragment()).getSymbol());
    }

    @Test
    public void portfolioChartOfAMonthAndDragToReadAPoint() throws Exception {
        account(7000);
        hold("AAPL", 10);
        hold("MSFT", 5);
        // Lots bought 20, 8 and 12 days ago, so chart points before each date exclude that lot.
        order("AAPL", 6, 140, 20, 0);
        order("AAPL", 4, 165, 8, 0);
        order("MSFT", 5, 300, 12, 0);
        MarketServer.setNow(now);
        MainActivity main = new AppRun().launchHome();
        SummaryViewModel model = ViewModelProviders.of(summary(main)).get(SummaryViewModel.class);

        // Choosing "1M" is persisted as home chart time frame 2.
        clickText(chart(main), "1M");
        // Waits until the model holds a series of fewer than 40 points, the monthly series of
        // daily points.
        settle(() -> model.getTimeStamps() != null && model.getTimeStamps().size() < 40);
        assertEquals(2, MainPreferences.getTimeFrameHomeChart());
        List<Long> times = model.getTimeStamps();
        List<Double> profits = model.getClosePrices();
        // The first point falls in the day that contains the moment 30 days back.
        assertTrue(times.get(0) <= now - 30 * DAY && now - 30 * DAY < times.get(0) + DAY);
        for (int i = 0; i < times.size(); i++) {
            long t = times.get(i);
            // Points are spaced exactly one day apart from the first.
            assertEquals(times.get(0) + i * DAY, t, 0);
            // Each point is valued at the end of its day, capped at now, so the last point uses
            // the current price.
            double a = price("AAPL", Math.min(t + DAY, now)), m = price("MSFT", Math.min(t + DAY, now));
            // Each lot counts only once its buy date is reached; a point 10 days back includes the
            // 6-share AAPL and 5-share MSFT lots but not the 4-share lot from 8 days ago.
            double profit = (t >= now - 20 * DAY ? 6 * (a - 140) : 0) + (t >= now - 8 * DAY ? 4 * (a - 165) : 0)
                    + (t >= now - 12 * DAY ? 5 * (m - 300) : 0);
            assertEquals("point " + i, profit, profits.get(i), 1e-6);
        }
        double total = 7000 + 10 * price("AAPL", now) + 5 * price("MSFT", now);
        // The first point lies before every buy, so its profit is 0 and first is the 10,000 start.
        double first = profits.get(0) + 10000;
        settle(() -> header(main).get(0).equals(formatUSD(total)));
        // The header shows the total, its change against the first point, and "PAST MONTH".
        assertEquals(List.of(formatUSD(total), change(total - first, first), "PAST MONTH"), header(main));

        // A touch held over half a second reads the point under the finger; letting go shows the total.
        View touch = chart(main).findViewById(R.id.interactionView);
        // Down, a 600 ms hold past the half-second threshold, then a move reads the point at x 0,
        // the first point: its value, a zero change and its day.
        touch(touch, MotionEvent.ACTION_DOWN);
        Thread.sleep(600);
        touch(touch, MotionEvent.ACTION_MOVE);
        assertEquals(List.of(formatUSD(first), change(0, first), Utils.spfDay.format(new Date(times.get(0) * 1000))), header(main));
        // Lifting the finger restores the total.
        touch(touch, MotionEvent.ACTION_UP);
        assertEquals(formatUSD(total), header(main).get(0));
    }

    private static PopupWindow openRewardPopup(View summary) throws InterruptedException {
        summary.findViewById(R.id.buying_power).performClick();
        AppRun.settleFor(300);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void rewardAddsTwoPercentOfTheStartOnceEveryHalfHour() throws Exception {
        account(7000);
        // Available is set above uninvested so the claim can be seen adding to both fields.
        db.accountDao().updateAvailabelAccount(8000);
        View summary = summary(new AppRun().launchHome()).getView();

        PopupWindow popup = openRewardPopup(summary);
        // The offer is 200, 2 percent of the 10,000 start.
        assertTrue(texts(popup.getContentView()).get(0).contains(" " + formatUSD(200d) + " "));
        TextView get = popup.getContentView().findViewById(R.id.viewGetCoin);
        assertEquals("Get Buying Power", get.getText().toString());
        get.performClick();
        // A claim closes the popup and adds 200 to both: 7,200 uninvested, 8,200 available.
        settle(() -> !popup.isShowing() && buyingPower(summary).equals(formatUSD(7200d)));
        assertEquals(7200, db.accountDao().getFirst().getAccount_uninvested(), 0);
        assertEquals(8200, db.accountDao().getFirst().getAccount_available(), 0);

        // Within 30 minutes the popup shows the wait and a claim is refused; after, it is granted.
        TextView wait = openRewardPopup(summary).getContentView().findViewById(R.id.viewGetCoin);
        // Right after a claim, the button shows the time left in the 30-minute wait as 00:29:ss or
        // 00:30:ss.
        assertTrue(wait.getText().toString(), wait.getText().toString().matches("00:(29|30):\\d\\d"));
        // 1,790,000 ms is 29 min 50 s ago, leaving 10 s, so the claim is refused with a toast and
        // cash is unchanged.
        MainPreferences.setLastGetReward(System.currentTimeMillis() - 1790000L);
        wait.performClick();
        AppRun.settleFor(1000);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please wait 00:00:"));
        assertEquals(7200, db.accountDao().getFirst().getAccount_uninvested(), 0);
        // 1,801,000 ms is 30 min 1 s ago, past the wait, so a second 200 gives 7,400 and 8,400.
        MainPreferences.setLastGetReward(System.currentTimeMillis() - 1801000L);
        wait.performClick();
        settle(() -> db.accountDao().getFirst().getAccount_uninvested() == 7400);
        assertEquals(8400, db.accountDao().getFirst().getAccount_available(), 0);
    }

    @Test
    public void watchListRowsShowTheMarketPrices() throws Exception {
        // No holdings, only two watched tickers, listed in insertion order.
        account(10000, "TSLA", "GOOGL");
        MarketServer.setNow(now);
        MainActivity main = new AppRun().launchHome();
        View summary = summary(main).getView();
        // Waits until the second watch row shows the frozen GOOGL price.
        settle(() -> row(summary, WATCHED, 1) != null
                && texts(row(summary, WATCHED, 1)).get(2).equals(format2Number(price("GOOGL", now))));
        for (int i = 0; i < 2; i++) {
            String ticker = i == 0 ? "TSLA" : "GOOGL";
            // Watch row texts: ticker, name, price and the server's percent change.
            assertEquals(List.of(ticker, ticker + " Inc.", format2Number(price(ticker, now)),
                    formatPercent(MarketServer.percentChange(ticker, now))), texts(row(summary, WATCHED, i)));
        }
        // The button stays hidden here though there are no holdings, because the watch list is not
        // empty.
        assertFalse(summary.findViewById(R.id.button).isShown());

        row(summary, WATCHED, 1).performClick();
        AppRun.settleFor(500);
        assertEquals("GOOGL", ((StockDetailFragment) main.getTopFragment()).getSymbol());
    }

    @Test
    public void newAccountHomeTabsEmptySummaryAndNoBannersForPremium() throws Exception {
        account(10000);
        // A premium account is expected to show no AdView anywhere in the window.
        MainPreferences.setIsPremium(true);
        MainActivity main = new AppRun().launchHome();
        ViewPager pager = main.findViewById(R.id.viewPager);
        View tabs = main.findViewById(R.id.tabs);
        assertEquals(List.of("Summary", "Order History"), texts(tabs));
        View summary = summary(main).getView();
        assertTrue(summary.findViewById(R.id.button).isShown());
        // A new account's header shows 10,000, a zero change and an empty time label.
        assertEquals(List.of(formatUSD(10000d), change(0, 10000), ""), header(main));
        clickText(tabs, "Order History");
        AppRun.settleFor(500);
        assertEquals(1, pager.getCurrentItem());
        // The whole decor view is searched, so no banner exists on any page.
        assertNull(find(main.getWindow().getDecorView(), AdView.class));
        clickText(tabs, "Summary");
        // On an empty Summary the button opens a screen whose search list is visible.
        summary.findViewById(R.id.button).performClick();
        AppRun.settleFor(500);
        assertEquals(View.VISIBLE, main.getTopFragment().getView().findViewById(R.id.searchList).getVisibility());
    }
}
