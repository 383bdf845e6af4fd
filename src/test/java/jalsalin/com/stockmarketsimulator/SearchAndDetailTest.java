/*
 * Tests the search bar and a stock's detail screen in MainActivity against MarketServer, whose
 * clock a test can pin with setNow so that expected prices match the app's. The clock is released
 * after each test. Helpers insert rows with raw SQL, find views by exact text, read a label's row,
 * list symbols by bound adapter position, tap popup menu items across windows, and hold touches on
 * the chart. The tests cover matching, sorting and search history, the quote, chart, statistics
 * and profile, live price updates and the number of socket listeners, news ads, the buy dialog,
 * the watch toggle, and the return of a position bought today.
 */
package jalsalin.com.stockmarketsimulator;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.*;
import android.widget.*;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import market.MarketServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.*;

import jalsalin.com.stockmarketsimulator.activity.FullChartActivity;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.config.StockApplication;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.entity.News;
import jalsalin.com.stockmarketsimulator.entity.WatchTop;
import jalsalin.com.stockmarketsimulator.fragment.*;
import jalsalin.com.stockmarketsimulator.utils.Utils;
import jalsalin.com.stockmarketsimulator.viewmodel.StockDetailViewModel;

import static jalsalin.com.stockmarketsimulator.AppRun.settle;
import static jalsalin.com.stockmarketsimulator.AppRun.settleFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Search from the home screen's bar, and a stock's detail screen, against the market stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndDetailTest {
    @BeforeClass
    public static void startServer() {
        MarketServer.start();
    }

    @AfterClass
    public static void stopServer() {
        MarketServer.stop();
    }

    /**
     * Unpins MarketServer's clock, so the next test starts on real time again.
     */
    @After
    public void releaseClock() {
        MarketServer.setNow(null);
    }

    /**
     * Runs one raw statement through Room's open helper on the app's database, then closes the
     * handle.
     */
    private static void sql(String statement, Object... arguments) {
        StockDB db = AppRun.db();
        db.getOpenHelper().getWritableDatabase().execSQL(statement, arguments);
        db.close();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String at(View root, int id) {
        return text(root.findViewById(id));
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly; it
     * returns null when there is none.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text((TextView) view).equals(text)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The last text of the label's row. */
    private static String value(View root, String label) {
        // Takes the label's parent row and returns the text of that row's last child; it throws if
        // the label is not on screen.
        ViewGroup row = (ViewGroup) find(root, label).getParent();
        return text(row.getChildAt(row.getChildCount() - 1));
    }

    private static List<String> symbols(RecyclerView list) {
        List<String> symbols = new ArrayList<>();
        // Walks adapter positions from 0 until one has no bound holder, so only bound rows are
        // listed; each row's first child holds the symbol.
        for (int i = 0; row(list, i) != null; i++) {
            symbols.add(text(((ViewGroup) row(list, i)).getChildAt(0)));
        }
        return symbols;
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String money(double x) {
        return String.format(Locale.US, "%,.2f", x);
    }

    /**
     * Only a positive change gets "+", and a negative one keeps its own minus; for example, 1.5
     * and 0.8 give "+1.50 (0.80%)".
     */
    private static String change(double change, double percent) {
        return String.format(Locale.US, "%s%,.2f (%,.2f%%)", change > 0 ? "+" : "", change, percent);
    }

    /** Types the word in the focused search bar and waits for that many rows. */
    private static RecyclerView search(MainActivity main, String word, int rows) throws InterruptedException {
        EditText bar = main.findViewById(R.id.search_bar_text);
        bar.requestFocus();
        bar.setText(word);
        RecyclerView list = main.findViewById(R.id.searchList);
        // Waits for the list to be visible with exactly that many items and, unless empty, its
        // first row bound, so later reads see the new results.
        settle(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == rows
                && (rows == 0 || row(list, 0) != null));
        return list;
    }

    /** Taps the symbol's row and waits for its detail screen's price. */
    private static View open(MainActivity main, RecyclerView list, String symbol) throws InterruptedException {
        // The symbol must be in the bound rows; otherwise indexOf gives −1, the row is null, and
        // the click throws.
        row(list, symbols(list).indexOf(symbol)).performClick();
        settle(() -> main.getTopFragment() instanceof StockDetailFragment && main.getTopFragment().getView() != null
                && !at(main.getTopFragment().getView(), R.id.tvPrice).isEmpty());
        return main.getTopFragment().getView();
    }

    private static void back(MainActivity main) throws InterruptedException {
        main.onBackPressed();
        settle(() -> !(main.getTopFragment() instanceof StockDetailFragment));
    }

    /** Taps an item of the popup menu, shown in a window of its own. */
    private static void tapPopupItem(String title) {
        // The popup menu lives in its own window, so every window root is searched; the matching
        // text is climbed up to the ListView row that gets the item click.
        for (String window : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View row = find(WindowManagerGlobal.getInstance().getRootView(window), title);
            while (row != null && !(row.getParent() instanceof ListView)) row = (View) row.getParent();
            if (row != null) {
                ListView menu = (ListView) row.getParent();
                menu.performItemClick(row, menu.getPositionForView(row), 0);
            }
        }
    }

    /** A finger on the chart's left edge (the chart reads a point after half a second held). */
    private static void touch(View chart, int action) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        // Touches at x 0, half the chart's height; a DOWN waits 600 ms, longer than the half
        // second hold, and other actions wait 300 ms.
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 0, chart.getHeight() / 2f, 0));
        settleFor(action == MotionEvent.ACTION_DOWN ? 600 : 300);
    }

    /** The live price handlers on the app's price socket. */
    private static int priceListeners() {
        // Counts the handlers registered for the "RealTimeAvgPrice" event on the application's
        // socket.
        return StockApplication.getInstance().getSocket().listeners("RealTimeAvgPrice").size();
    }

    @Test
    public void searchListsMatchesSortsAndKeepsTheTappedOnesFirst() throws Exception {
        AppRun.seedAccount(10000);
        // A timestamp of 1 makes this stored search the oldest in the history.
        sql("INSERT INTO Search (symbol, name, timeStamp) VALUES ('OLDCO', 'Old Company', 1)");
        MainActivity main = new AppRun().launchHome();

        RecyclerView list = search(main, "soft", 1);
        assertEquals(List.of("MSFT"), symbols(list));
        search(main, "zzqx", 0);

        search(main, "inc", 4);
        main.findViewById(R.id.search_bar_more).performClick();
        settleFor(500);
        tapPopupItem("Sort by name");
        settleFor(500);
        // Four results for "inc", in the order shown after Sort by name.
        assertEquals(List.of("GOOGL", "AMZN", "AAPL", "TSLA"), symbols(list));

        open(main, list, "AMZN");
        back(main);
        open(main, search(main, "tesla", 1), "TSLA");
        back(main);

        // The history (empty word): the tapped ones, latest first.
        search(main, "", 6);
        // Six rows for the empty word, of which the first three are TSLA, then AMZN, then the
        // seeded OLDCO.
        assertEquals(List.of("TSLA", "AMZN", "OLDCO"), symbols(list).subList(0, 3));
        // Back closes the list first.
        main.onBackPressed();
        assertEquals(View.GONE, list.getVisibility());

        // A symbol the stand-in does not know: no data, no crash.
        View detail = open(main, search(main, "", 6), "OLDCO");
        // Gives the failing requests for the unknown symbol three seconds to finish before the
        // screen is checked.
        settleFor(3000);
        // Only this detail's handler takes the live prices, not those of the ones closed before.
        assertEquals(1, priceListeners());
        // For an unknown symbol the price shows "0.00", Open is empty and the news section is
        // hidden; one more back with the list closed finishes the activity.
        assertEquals("0.00", at(detail, R.id.tvPrice));
        assertEquals("", value(detail, "Open"));
        assertEquals(View.GONE, ((View) detail.findViewById(R.id.btnShowMoreNews).getParent()).getVisibility());
        back(main);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void detailShowsQuoteChartStatisticsAndProfileOfTheStandIn() throws Exception {
        long t = MarketServer.now();
        MarketServer.setNow(t);
        AppRun.seedAccount(10000);
        AppRun app = new AppRun();
        MainActivity main = app.launchHome();
        View detail = open(main, search(main, "apple", 1), "AAPL");

        double price = MarketServer.price("AAPL", t);
        double percent = MarketServer.percentChange("AAPL", t);
        assertEquals(money(price), at(detail, R.id.tvPrice));
        settle(() -> at(detail, R.id.tvTime).equals("1D AGO"));
        // The previous close is derived from the percent: price / (1 + p/100). For example, a
        // price of 110 with 10% gives 100, so the text is "+10.00 (10.00%)".
        assertEquals(change(price - price / (percent / 100 + 1), percent), at(detail, R.id.tvPriceChange));
        assertEquals("HIGH: " + money(MarketServer.dayHigh("AAPL", t)), at(detail, R.id.tvHigh));
        assertEquals("LOW: " + money(MarketServer.dayLow("AAPL", t)), at(detail, R.id.tvLow));

        // Statistics from the quote page, the tip from remote config.
        settle(() -> !value(detail, "Volume").isEmpty() && !value(detail, "About").isEmpty());
        // The "Open" row is expected to show MarketServer's previous close.
        assertEquals(money(MarketServer.previousClose("AAPL", t)), value(detail, "Open"));
        assertEquals(String.format(Locale.US, "%,d", MarketServer.dayVolume("AAPL", t)), value(detail, "Volume"));
        ((ViewGroup) find(detail, "P/E Ratio").getParent()).getChildAt(1).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(text(tip.findViewById(android.R.id.message)).startsWith("The price-to-earnings"));
        tip.dismiss();

        // The company profile from the quote summary's assetProfile.
        String profile = value(detail, "About");
        assertTrue(profile, profile.contains("Website: https://www.apple.com"));
        assertTrue(profile, profile.contains("CEO & Director: Timothy D. Cook"));

        // 1W and 1M: the change against the first point, which a drag reads.
        View chart = detail.findViewById(R.id.interactionView);
        long midnight = MarketServer.midnight(t);
        // Each frame holds a button id, the frame's start second and its point step; 1W starts 4
        // days before midnight with 900 s steps, and 1M starts one calendar month earlier with
        // 1800 s steps. The expected first point is at start + step.
        long[][] frames = {{R.id.Time_1W, midnight - 4 * 86400, 900},
                {R.id.Time_1M, LocalDate.ofEpochDay(midnight / 86400).minusMonths(1).toEpochDay() * 86400, 1800}};
        for (int i = 0; i < frames.length; i++) {
            detail.findViewById((int) frames[i][0]).performClick();
            String label = i == 0 ? "1W AGO" : "1M AGO";
            settle(() -> at(detail, R.id.tvTime).equals(label) && chart.isEnabled());
            // The chosen frame is stored in MainPreferences, 1 for 1W and 2 for 1M.
            assertEquals(i + 1, MainPreferences.getChart());
            double first = MarketServer.price("AAPL", frames[i][1] + frames[i][2]);
            assertEquals(change(price - first, (price - first) * 100 / first), at(detail, R.id.tvPriceChange));
            // Holding then moving at the left edge shows the first point's price, with the start
            // day formatted by Utils.spfDay; lifting the finger restores the current price.
            touch(chart, MotionEvent.ACTION_DOWN);
            touch(chart, MotionEvent.ACTION_MOVE);
            assertEquals(money(first), at(detail, R.id.tvPrice));
            assertEquals(Utils.spfDay.format(new Date(frames[i][1] * 1000)), at(detail, R.id.tvTime));
            touch(chart, MotionEvent.ACTION_UP);
            assertEquals(money(price), at(detail, R.id.tvPrice));
        }
        // A brief tap: the next touch waits the half second again.
        long tap = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(tap, tap, MotionEvent.ACTION_DOWN, 0, chart.getHeight() / 2f, 0));
        touch(chart, MotionEvent.ACTION_UP);
        settleFor(300);
        // After the brief tap, this held DOWN without a MOVE still shows the current price.
        touch(chart, MotionEvent.ACTION_DOWN);
        assertEquals(money(price), at(detail, R.id.tvPrice));
        touch(chart, MotionEvent.ACTION_UP);

        // The full-screen chart.
        detail.findViewById(R.id.btnTest).performClick();
        FullChartActivity full = app.follow(FullChartActivity.class);
        // The full chart's header is the symbol and the exchange joined by " · ".
        assertEquals("AAPL · NASDAQ", text(full.findViewById(R.id.tvSymbol)));
    }

    @Test
    public void newsLivePriceBuyAndWatchToggleOnTheDetail() throws Exception {
        long t = MarketServer.now();
        MarketServer.setNow(t);
        AppRun.seedAccount(10000);
        MainActivity main = new AppRun().launchHome();
        View detail = open(main, search(main, "apple", 1), "AAPL");
        // The detail's news list is the second child of the show-more button's parent.
        RecyclerView news = (RecyclerView) ((ViewGroup) detail.findViewById(R.id.btnShowMoreNews).getParent()).getChildAt(1);
        // Four items with an "Ad" at position 2 means the detail list places an ad row after two
        // news items.
        settle(() -> news.getAdapter().getItemCount() == 4 && row(news, 3) != null);
        assertNotNull(find(row(news, 2), "Ad"));

        // Moving the pinned clock 600 s forward should bring a live price over the socket that
        // replaces tvPrice.
        MarketServer.setNow(t + 600);
        settle(() -> at(detail, R.id.tvPrice).equals(money(MarketServer.price("AAPL", t + 600))));

        // The article, the news list, and back to the detail.
        row(news, 0).performClick();
        settle(() -> main.getTopFragment() instanceof WebViewFragment);
        main.onBackPressed();
        detail.findViewById(R.id.btnShowMoreNews).performClick();
        settle(() -> main.getTopFragment() instanceof NewsFragment && main.getTopFragment().getView() != null
                && row(main.getTopFragment().getView().findViewById(R.id.recyclerView), 2) != null);
        main.onBackPressed();
        settle(() -> main.getTopFragment() instanceof StockDetailFragment);
        settleFor(500);
        // The news screen closing leaves the detail's live price handler on the socket.
        assertEquals(1, priceListeners());

        MarketServer.setNow(t + 1200);
        settle(() -> at(detail, R.id.tvPrice).equals(money(MarketServer.price("AAPL", t + 1200))));

        // Buy opens the order type choice.
        detail.findViewById(R.id.btnBuy).performClick();
        // Buy offers a choice of two order types.
        assertEquals(2, ShadowAlertDialog.getLatestAlertDialog().getListView().getCount());

        // The menu's watch toggle: a toast and the WatchTop row, then none.
        StockDB db = AppRun.db();
        // The first toggle stores a WatchTop row built from the quote's name and exchange, and the
        // second toggle deletes it.
        shadowOf(main).clickMenuItem(R.id.menu_favorite);
        settle(() -> "Added to WatchList".equals(ShadowToast.getTextOfLatestToast()));
        WatchTop row = db.watchTopDao().getWatchTop("AAPL");
        assertEquals("Apple Inc. NASDAQ", row.getCompanyName() + " " + row.getExchangeDisplay());
        shadowOf(main).clickMenuItem(R.id.menu_favorite);
        settle(() -> "Removed from WatchList".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(db.watchTopDao().getWatchTop("AAPL"));
        db.close();
    }

    @Test
    public void detailNewsAdGoesOnlyIntoTheShownList() throws Exception {
        AppRun.seedAccount(10000);
        MainActivity main = new AppRun().launchHome();
        main.mNavigationController.gotoStockDetailFragment("NVDA", "NVIDIA Corporation", "NASDAQ", "NMS");
        settle(() -> main.getTopFragment() instanceof StockDetailFragment && main.getTopFragment().getView() != null);
        View detail = main.getTopFragment().getView();
        RecyclerView news = (RecyclerView) ((ViewGroup) detail.findViewById(R.id.btnShowMoreNews).getParent()).getChildAt(1);
        // The detail's news adapter shows five items, which includes the ad inserted into it.
        settle(() -> news.getAdapter().getItemCount() == 5);

        // The delivered list, which a recreated screen (a rotation) gets again, keeps its five items.
        List<News> delivered = ViewModelProviders.of(main.getTopFragment()).get(StockDetailViewModel.class)
                .getListNewsLiveData().getValue();
        assertEquals(5, delivered.size());
        // None of the five delivered News objects carries a native ad, so the ad went only into
        // the shown adapter list and a recreated screen does not receive it again.
        for (News item : delivered) assertNull(item.getNativeAd());
    }

    @Test
    public void positionBoughtTodayShowsTheWholeDayChange() throws Exception {
        long t = MarketServer.now();
        MarketServer.setNow(t);
        double price = MarketServer.price("MSFT", t);
        // Cost is price − 5 rounded to cents; for example, 412.347 gives 407.35.
        double cost = Math.round((price - 5) * 100) / 100.0;
        AppRun.seedAccount(10000 - 10 * cost);
        sql("UPDATE Account SET account_stock = ?", 10 * cost);
        sql("INSERT INTO PortfolioStock (symbol, quantity, availableQuantity, price) VALUES ('MSFT', 10, 10, ?)", cost);
        // Bought an hour ago, and a pending limit buy.
        sql("INSERT INTO PortfolioTransaction (symbol, quantity, share_value, date, type) VALUES ('MSFT', 10, ?, ?, 0), ('MSFT', 5, 1, ?, 1)",
                cost, t - 3600, t - 3600);

        MainActivity main = new AppRun().launchHome();
        View detail = open(main, search(main, "micro", 1), "MSFT");
        View position = detail.findViewById(R.id.position_fragment);
        settle(() -> position.getVisibility() == View.VISIBLE && !value(position, "Today's Return").isEmpty());
        assertEquals("10", value(position, "Shares"));
        assertEquals(money(10 * price), value(position, "Equity"));
        // The whole day's change of shares bought today: against what they cost.
        assertEquals(money(10 * price - 10 * cost) + " (" + String.format(Locale.US, "%.2f", (price - cost) * 100 / cost) + "% )",
                value(position, "Today's Return"));
        settle(() -> detail.findViewById(R.id.view_pending_order).getVisibility() == View.VISIBLE);
        // All 10 shares are available, so Sell is enabled.
        assertTrue(detail.findViewById(R.id.btnSell).isEnabled());
    }
}
