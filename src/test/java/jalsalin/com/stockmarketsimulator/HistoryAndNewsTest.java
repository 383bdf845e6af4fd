/*
 * Tests the order history and the news list in MainActivity on a 900dp-tall screen, with
 * MarketServer running for the whole class. seedOrders stores an account, one position and four
 * orders whose limit prices are derived from the current AAPL price at construction, far enough
 * from the market that they stay pending. Visible rows are turned into strings by texts and rows
 * and compared with expected lists, and ad rows become the marker "ad". The cancel test checks how
 * cash and shares come back, the news test compares the list with the feed fetched directly, and
 * the premium test checks that no ad row is inserted.
 */
package jalsalin.com.stockmarketsimulator;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

import market.MarketServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.entity.Account;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.fragment.NewsFragment;
import jalsalin.com.stockmarketsimulator.fragment.SimulateFragment;
import jalsalin.com.stockmarketsimulator.fragment.StockDetailFragment;

import static jalsalin.com.stockmarketsimulator.AppRun.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order history with each order's detail and the cancelling of pending orders (J14), and the
 * news list of a symbol with its articles (J13).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class HistoryAndNewsTest {
    /**
     * Marker that rows puts in place of any ad row, so expected lists can place ads by position.
     */
    private static final String AD = "ad";

    /**
     * Epoch seconds, used both for the order dates and as the time at which MarketServer prices
     * AAPL.
     */
    private final long now = System.currentTimeMillis() / 1000;
    /**
     * Half the price rounded down for the buy and twice the price rounded up for the sell; for
     * example, a price of 180.4 gives 90 and 361, and the market reaches neither.
     */
    private final double limitBuy = Math.floor(MarketServer.price("AAPL", now) / 2);
    private final double limitSell = Math.ceil(MarketServer.price("AAPL", now) * 2);
    /**
     * Cash left after the 1500 market buy and after reserving 5 × limitBuy for the pending buy;
     * with limitBuy 90 that is 10000 − 1500 − 450 = 8050.
     */
    private final double uninvested = 10000 - 10 * 150.0 - 5 * limitBuy;
    private long marketBuyId, limitSellId, limitBuyId;

    @BeforeClass
    public static void startServer() {
        MarketServer.start();
    }

    @AfterClass
    public static void stopServer() {
        MarketServer.stop();
    }

    /** As the app leaves them: a market buy of 10 AAPL at 150, then a pending limit sell of 4,
     *  a pending limit buy of 5 and a pending stop-loss sell of 2 (prices the market won't reach). */
    private void seedOrders() {
        // The seeded state: available cash is 8500 with no buy reservation, uninvested cash has
        // the limit buy reserved, and 4 of 10 shares are available, because the sell of 4 and the
        // stop-loss of 2 hold 6.
        AppRun.seedAccount(10000);
        StockDB db = AppRun.db();
        db.accountDao().updateAvailabelAccount(10000 - 10 * 150.0);
        db.accountDao().updateUninvestedValue(uninvested);
        PortfolioStock stock = new PortfolioStock();
        stock.setSymbol("AAPL");
        stock.setName("Apple Inc.");
        stock.setExchange("NASDAQ");
        stock.setQuantity(10L);
        stock.setAvailableQuantity(4L);
        db.portfolioStockDao().insert(stock);
        marketBuyId = order(db, 10, 150.0, now - 4000, 0);
        limitSellId = order(db, -4, limitSell, now - 3000, 1);
        limitBuyId = order(db, 5, limitBuy, now - 2000, 1);
        order(db, -2, limitBuy, now - 1000, 2);
        // Closes this handle before the app is launched and uses the database itself.
        db.close();
    }

    /**
     * Inserts one AAPL order and returns its generated id by reading back the last of the symbol's
     * orders, which assumes that query returns rows in insertion order; type 0 is the market buy,
     * 1 a pending limit order and 2 a stop-loss.
     */
    private static long order(StockDB db, long quantity, double price, long date, int type) {
        PortfolioTransaction order = new PortfolioTransaction();
        order.setSymbol("AAPL");
        order.setQuantity(quantity);
        order.setShare_value(price);
        order.setDate(date);
        order.setType(type);
        db.portfolioTransactionDao().insert(order);
        List<PortfolioTransaction> orders = db.portfolioTransactionDao().getAllPortfolioBySymbol("AAPL");
        return orders.get(orders.size() - 1).getId();
    }

    /**
     * Depth-first and parent before children, this collects the text of every shown TextView, so
     * hidden labels don't appear in a row's string.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** The rows a list shows: the texts of each row joined by " | ", or "ad" for an ad row. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row counts as an ad either by the banner id or by being a NativeAdView, which
            // covers both ad layouts.
            boolean ad = row.getId() == R.id.ads_banner || row instanceof NativeAdView;
            rows.add(ad ? AD : String.join(" | ", texts(row, new ArrayList<>())));
        }
        return rows;
    }

    private static String title(MainActivity main) {
        // The toolbar's first shown text is taken as the screen title.
        return texts(main.findViewById(R.id.toolbar), new ArrayList<>()).get(0);
    }

    /** A view of the screen on top, once that screen has its view. */
    private static <T extends View> T view(MainActivity main, int id) {
        Fragment top = main.getTopFragment();
        return top == null || top.getView() == null ? null : top.getView().findViewById(id);
    }

    private static RecyclerView openHistory(MainActivity main) throws InterruptedException {
        // The second child of the tab strip is the history tab; the label check fails early if the
        // tab order changes.
        TextView tab = (TextView) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(1);
        assertEquals("Order History", tab.getText().toString());
        tab.performClick();
        RecyclerView list = main.findViewById(R.id.search_list);
        settle(() -> list.isShown() && list.getChildCount() > 0);
        // The extra second lets the rows and the ad row that come after the first one bind before
        // they are read.
        AppRun.settleFor(1000);
        return list;
    }

    private static List<String> openDetail(MainActivity main, View row) throws InterruptedException {
        row.performClick();
        // A detail has six rows (symbol, action, date, price, quantity, total), so a count of 6
        // means it is fully bound.
        settle(() -> view(main, R.id.recycleView) != null && ((RecyclerView) view(main, R.id.recycleView)).getChildCount() == 6);
        return rows(view(main, R.id.recycleView));
    }

    private static String date(long seconds) {
        // Formats epoch seconds in the default time zone with US month names, matching the DATE
        // text the detail shows.
        return new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US).format(new Date(seconds * 1000));
    }

    @Test
    public void historyListsEveryOrderNewestFirstAndShowsItsDetail() throws Exception {
        seedOrders();
        MainActivity main = new AppRun().launchHome();
        RecyclerView history = openHistory(main);
        // Newest first: the stop-loss, the pending buy, the pending sell, then the executed buy
        // shown with its 1500.00 total, followed by one ad row.
        List<String> orders = Arrays.asList("SELL  AAPL | Stop loss", "BUY  AAPL | Placed", "SELL  AAPL | Placed",
                "BUY  AAPL | " + MainPreferences.getCurrencyCode() + "1500.00", AD);
        assertEquals(orders, rows(history));

        assertEquals(Arrays.asList("SYMBOL | AAPL", "ACTION | Buy", "DATE | " + date(now - 4000), "PRICE | 150.0",
                "QUANTITY | 10", "TOTAL | 1,500.00"), openDetail(main, history.getChildAt(3)));
        assertEquals("Order Details", title(main));
        assertFalse(main.findViewById(R.id.btnCancel).isShown());

        main.onBackPressed();
        settle(() -> main.getTopFragment() instanceof SimulateFragment && history.isShown());
        // Going back returns to the same history list with the same rows, which the list was not
        // reloaded into a different order.
        assertEquals(orders, rows(history));
        // Row 2 is the pending limit sell; its total is 4 × limitSell, for example 4 × 361 =
        // "1,444.00", and because it is pending the cancel button is shown.
        assertEquals(Arrays.asList("SYMBOL | AAPL", "ACTION | Sell", "DATE | " + date(now - 3000), "PRICE | " + limitSell,
                "QUANTITY | 4", "TOTAL | " + String.format(Locale.US, "%,.2f", 4 * limitSell)),
                openDetail(main, history.getChildAt(2)));
        assertTrue(main.findViewById(R.id.btnCancel).isShown());
    }

    @Test
    public void cancellingPendingOrdersGivesBackWhatTheyReserved() throws Exception {
        seedOrders();
        MainActivity main = new AppRun().launchHome();
        RecyclerView history = openHistory(main);

        // Row 1 is the pending limit buy; cancelling it deletes the order and returns 5 × limitBuy
        // to uninvested, while available cash stays at 8500.
        openDetail(main, history.getChildAt(1));
        main.findViewById(R.id.btnCancel).performClick();
        settle(() -> main.getTopFragment() instanceof SimulateFragment && !rows(history).contains("BUY  AAPL | Placed"));
        assertEquals(Arrays.asList("SELL  AAPL | Stop loss", "SELL  AAPL | Placed",
                "BUY  AAPL | " + MainPreferences.getCurrencyCode() + "1500.00", AD), rows(history));
        StockDB db = AppRun.db();
        assertNull(db.portfolioTransactionDao().getPortfolioTransaction(limitBuyId));
        Account account = db.accountDao().getFirst();
        assertEquals(uninvested + 5 * limitBuy, account.getAccount_uninvested(), 0.001);
        assertEquals(10000 - 10 * 150.0, account.getAccount_available(), 0.001);

        // With the buy gone, row 1 is now the limit sell; cancelling it raises availableQuantity
        // from 4 to 8 and leaves quantity 10, the cash and the market buy untouched.
        openDetail(main, history.getChildAt(1));
        main.findViewById(R.id.btnCancel).performClick();
        settle(() -> main.getTopFragment() instanceof SimulateFragment && !rows(history).contains("SELL  AAPL | Placed"));
        assertNull(db.portfolioTransactionDao().getPortfolioTransaction(limitSellId));
        PortfolioStock stock = db.portfolioStockDao().getPortfolioStockBySymbol("AAPL");
        assertEquals(8L, (long) stock.getAvailableQuantity());
        assertEquals(10L, (long) stock.getQuantity());
        assertEquals(uninvested + 5 * limitBuy, db.accountDao().getFirst().getAccount_uninvested(), 0.001);
        assertEquals(marketBuyId, (long) db.portfolioTransactionDao().getPortfolioTransaction(marketBuyId).getId());
    }

    /** The stand-in's feed for a symbol: title, link and display date of each item, in order. */
    private static List<String[]> feed(String symbol) throws Exception {
        // Fetches the feed for the symbol and pulls each item's title, link and pubDate with a
        // regex that expects title then link at the start of each item. &amp; is decoded last, so
        // that an escaped entity is not decoded twice, and each date is reformatted to the day
        // form the list shows.
        String xml;
        try (InputStream in = new URL("https://finance.yahoo.com/rss/headline?s=" + symbol).openStream()) {
            xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        SimpleDateFormat rss = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);
        SimpleDateFormat day = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.US);
        List<String[]> items = new ArrayList<>();
        Matcher item = Pattern.compile("<item><title>(.*?)</title><link>(.*?)</link>.*?<pubDate>(.*?)</pubDate>").matcher(xml);
        while (item.find()) {
            String title = item.group(1).replace("&apos;", "'").replace("&quot;", "\"").replace("&amp;", "&");
            items.add(new String[]{title, item.group(2), day.format(rss.parse(item.group(3)))});
        }
        return items;
    }

    private static RecyclerView openNews(MainActivity main, String symbol, String name) throws InterruptedException {
        // Opens the detail directly through the navigation controller, then uses its show-more
        // button to reach the news screen.
        main.mNavigationController.gotoStockDetailFragment(symbol, name, "NASDAQ", "NMS");
        settle(() -> main.findViewById(R.id.btnShowMoreNews) != null && main.findViewById(R.id.btnShowMoreNews).isShown());
        main.findViewById(R.id.btnShowMoreNews).performClick();
        settle(() -> main.getTopFragment() instanceof NewsFragment && view(main, R.id.recyclerView) != null);
        return view(main, R.id.recyclerView);
    }

    @Test
    public void newsListShowsTheFeedWithAdsAndOpensAnArticle() throws Exception {
        AppRun.seedAccount(10000);
        MainActivity main = new AppRun().launchHome();
        List<String[]> feed = feed("NVDA");
        // At least four items are needed for the list to contain one ad row.
        assertTrue(feed.size() >= 4);
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < feed.size(); i++) {
            expected.add(feed.get(i)[0] + " | " + feed.get(i)[2]);
            // One ad row follows every fourth item; for example, 9 items give ad rows after items
            // 4 and 8, which makes 11 rows.
            if ((i + 1) % 4 == 0) expected.add(AD);
        }
        RecyclerView news = openNews(main, "NVDA", "NVIDIA Corporation");
        settle(() -> rows(news).size() >= feed.size());
        AppRun.settleFor(500);
        assertEquals(expected, rows(news));
        assertEquals("Recent News", title(main));

        // Child 1 is the second feed item, since the first ad row comes only after the fourth
        // item; the article loads that item's link and puts its headline in the title.
        news.getChildAt(1).performClick();
        settle(() -> view(main, R.id.webView) != null);
        WebView article = view(main, R.id.webView);
        assertEquals(feed.get(1)[1], shadowOf(article).getLastLoadedUrl());
        assertEquals(feed.get(1)[0], title(main));

        main.onBackPressed();
        settle(() -> main.getTopFragment() instanceof NewsFragment);
        assertEquals("Recent News", title(main));
        main.onBackPressed();
        settle(() -> main.getTopFragment() instanceof StockDetailFragment);
        assertEquals("NVDA", title(main));

        // the feed can't be reached: the list stops loading and stays empty
        MarketServer.stop();
        try {
            main.findViewById(R.id.btnShowMoreNews).performClick();
            // With the server stopped, the wait ends when the second child of the list's parent is
            // GONE; the finally block restarts the server even if the wait times out.
            settle(() -> main.getTopFragment() instanceof NewsFragment && view(main, R.id.recyclerView) != null
                    && ((ViewGroup) view(main, R.id.recyclerView).getParent()).getChildAt(1).getVisibility() == View.GONE);
        } finally {
            MarketServer.start();
        }
        assertEquals(0, rows(view(main, R.id.recyclerView)).size());
    }

    @Test
    public void premiumUserSeesNoAdRows() throws Exception {
        // The premium flag is set before launch, so the history shows only its four order rows.
        MainPreferences.setIsPremium(true);
        seedOrders();
        MainActivity main = new AppRun().launchHome();
        RecyclerView history = openHistory(main);
        assertEquals(4, rows(history).size());
        assertFalse(rows(history).contains(AD));

        RecyclerView news = openNews(main, "NVDA", "NVIDIA Corporation");
        // The feed is fetched here only to know how many rows to wait for before checking that
        // none of them is an ad.
        int items = feed("NVDA").size();
        settle(() -> rows(news).size() >= items);
        AppRun.settleFor(500);
        assertFalse(rows(news).contains(AD));
    }
}
