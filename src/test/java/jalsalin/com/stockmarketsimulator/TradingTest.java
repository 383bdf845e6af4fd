/*
 * Tests that place orders through the app's screens and check what the app writes: account cash,
 * holdings with total and available share counts, and transactions, where type 0 is a filled
 * order, 1 a pending limit and 2 a pending stop-loss, and sells carry negative quantities. The
 * helpers drive navigation in sequence: detail opens a stock and waits for its price, order taps
 * Buy or Sell, picks an order type and fills the price screen, shares types a count, and place
 * submits and waits for the home screen. Expected fills are computed from MarketServer.price at a
 * frozen clock, and the candle helpers rebuild 1-minute candles to predict where pending orders
 * match.
 */
package jalsalin.com.stockmarketsimulator;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import market.MarketServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Locale;

import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.entity.Account;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.fragment.LimitPriceFragment;
import jalsalin.com.stockmarketsimulator.fragment.SimulateFragment;
import jalsalin.com.stockmarketsimulator.fragment.StockDetailFragment;
import jalsalin.com.stockmarketsimulator.fragment.TransactionFragment;

import static jalsalin.com.stockmarketsimulator.AppRun.settle;
import static jalsalin.com.stockmarketsimulator.AppRun.settleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Trading (J12) and the matching of pending orders (J11): orders placed through the detail, order
 * type, limit price and order screens, and pending rows matched at launch and back on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TradingTest {
    /**
     * One server serves every test in the class.
     */
    @BeforeClass
    public static void startServer() {
        MarketServer.start();
    }

    @AfterClass
    public static void stopServer() {
        MarketServer.stop();
    }

    private StockDB db;

    @After
    public void releaseClock() {
        // Every test assigns db, so it can be closed here unguarded.
        MarketServer.setNow(null);
        db.close();
    }

    /**
     * Returns null once the app has deleted the row, which is how removed expired orders are
     * checked.
     */
    private PortfolioTransaction row(long id) {
        return db.portfolioTransactionDao().getPortfolioTransaction(id);
    }

    private PortfolioStock stock(String symbol) {
        return db.portfolioStockDao().getPortfolioStockBySymbol(symbol);
    }

    private List<PortfolioTransaction> rows(String symbol) {
        return db.portfolioTransactionDao().getAllPortfolioBySymbol(symbol);
    }

    /**
     * Rounds to whole cents with Math.round, so 123.456 becomes 123.46, matching prices typed into
     * the screens.
     */
    private static double cents(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static Fragment detail(MainActivity main, String symbol) throws Exception {
        // Exchange arguments are fixed, and the symbol doubles as the name.
        main.mNavigationController.gotoStockDetailFragment(symbol, symbol, "NASDAQ", "NMS");
        // Waits for the price text, then allows another second for the screen to finish loading
        // before its buttons are used.
        settle(() -> main.getTopFragment() instanceof StockDetailFragment
                && ((TextView) main.getTopFragment().getView().findViewById(R.id.tvPrice)).getText().length() > 0);
        settleFor(1000);
        return main.getTopFragment();
    }

    /** Detail screen, Buy or Sell, the order type (dialog index), for limit or stop-loss the price. */
    private static Fragment order(MainActivity main, String symbol, boolean buy, int type, double price) throws Exception {
        View button = detail(main, symbol).getView().findViewById(buy ? R.id.btnBuy : R.id.btnSell);
        // Buy or Sell is clicked only once enabled.
        settle(button::isEnabled);
        button.performClick();
        // Dialog index: 0 market, 1 limit, 2 stop-loss.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(type);
        settleFor(500);
        // Only limit and stop-loss pass through the price screen; String.valueOf renders 150.5 as
        // "150.5".
        if (type != 0) {
            assertTrue(main.getTopFragment() instanceof LimitPriceFragment);
            View root = main.getTopFragment().getView();
            ((EditText) root.findViewById(R.id.editText)).setText(String.valueOf(price));
            root.findViewById(R.id.btnContinue).performClick();
            settleFor(500);
        }
        assertTrue(main.getTopFragment() instanceof TransactionFragment);
        return main.getTopFragment();
    }

    /** Types the share count key by key and answers whether Place Order is enabled. */
    private static boolean shares(Fragment form, String shares) throws Exception {
        EditText field = form.getView().findViewById(R.id.tvShare);
        // Digits are appended one at a time, as keystrokes would be, so each one triggers the
        // form's text handling.
        for (char digit : shares.toCharArray()) {
            field.append(String.valueOf(digit));
        }
        settleFor(500);
        // Returns whether Place Order is enabled; an empty field or "0" leaves it disabled.
        return form.getView().findViewById(R.id.btnPlaceOrder).isEnabled();
    }

    private static void place(MainActivity main, Fragment form, String shares) throws Exception {
        assertTrue(shares(form, shares));
        form.getView().findViewById(R.id.btnPlaceOrder).performClick();
        // A placed order returns to the home SimulateFragment.
        settle(() -> main.getTopFragment() instanceof SimulateFragment);
        settleFor(1000);
    }

    private void hold(String symbol, long quantity, long available, double price) {
        PortfolioStock stock = new PortfolioStock();
        stock.setSymbol(symbol);
        stock.setQuantity(quantity);
        stock.setAvailableQuantity(available);
        db.portfolioStockDao().insert(stock);
        // Records the holding's buy as a filled type-0 row a day before the server clock, so
        // rows(symbol) starts with one row.
        order(symbol, quantity, price, 0, MarketServer.now() - 86400);
    }

    private long order(String symbol, long quantity, double price, int type, long date) {
        PortfolioTransaction order = new PortfolioTransaction();
        order.setSymbol(symbol);
        order.setQuantity(quantity);
        order.setShare_value(price);
        order.setType(type);
        order.setDate(date);
        db.portfolioTransactionDao().insert(order);
        // The new id is read back as the last row the DAO lists for the symbol.
        return rows(symbol).get(rows(symbol).size() - 1).getId();
    }

    private void assertAccount(double uninvested, double available) {
        Account account = db.accountDao().getFirst();
        assertEquals(uninvested, account.getAccount_uninvested(), 1e-6);
        assertEquals(available, account.getAccount_available(), 1e-6);
    }

    private void assertHolding(String symbol, long quantity, long available) {
        assertEquals(quantity, (long) stock(symbol).getQuantity());
        assertEquals(available, (long) stock(symbol).getAvailableQuantity());
    }

    private static void assertOrder(PortfolioTransaction order, int type, long shares, double price) {
        assertEquals(type, order.getType());
        assertEquals(shares, (long) order.getQuantity());
        // Prices must match exactly, which is why typed prices are rounded with cents.
        assertEquals(price, order.getShare_value(), 0);
    }

    @Test
    public void marketBuyThenSell() throws Exception {
        long now = MarketServer.now();
        // Frozen so the fill price equals p.
        MarketServer.setNow(now);
        double p = MarketServer.price("MSFT", now);
        AppRun.seedAccount(10000);
        MainActivity main = new AppRun().launchHome();
        db = AppRun.db();

        // Placing an order replaces the interstitial ad object.
        InterstitialAd ad = main.mInterstitialFullAdsInApp;
        place(main, order(main, "MSFT", true, 0, 0), "3");
        assertNotSame(ad, main.mInterstitialFullAdsInApp);
        // The detail and order screens are removed with the old home screen: only the new one stays.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.container2).count());
        // Buying 3 at p takes 3p from both uninvested and available.
        assertAccount(10000 - 3 * p, 10000 - 3 * p);
        assertHolding("MSFT", 3, 3);
        assertOrder(rows("MSFT").get(0), 0, 3, p);
        // The bought symbol is added to the watch list.
        assertNotNull(db.watchTopDao().getWatchTop("MSFT"));

        place(main, order(main, "MSFT", false, 0, 0), "1");
        assertAccount(10000 - 2 * p, 10000 - 2 * p);
        assertHolding("MSFT", 2, 2);
        // A market sell is stored as type 0 with quantity -1 at p.
        assertOrder(rows("MSFT").get(1), 0, -1, p);

        // the market can't be reached when the order is placed: it goes through at the shown price
        Fragment form = order(main, "MSFT", true, 0, 0);
        // The server stops after the form has its price but before the order is placed, and
        // finally restarts it for the tests that follow.
        MarketServer.stop();
        try {
            place(main, form, "1");
        } finally {
            MarketServer.start();
        }
        assertAccount(10000 - 3 * p, 10000 - 3 * p);
        assertHolding("MSFT", 3, 3);
    }

    @Test
    public void limitAndStopLossOrdersThroughTheScreens() throws Exception {
        long now = MarketServer.now();
        MarketServer.setNow(now);
        double a = MarketServer.price("AAPL", now);
        // the limit buy waits for the day's lowest MSFT price ahead
        long later = now;
        // Scans each minute of the next day for MSFT's lowest price, keeping the earliest such
        // minute as later.
        for (long t = now + 60; t < now + 86400; t += 60) {
            if (MarketServer.price("MSFT", t) < MarketServer.price("MSFT", later)) later = t;
        }
        // The limit is midway between the current price and that low, so the low reaches it while
        // the price at now does not, unless no lower minute exists.
        double limit = cents((MarketServer.price("MSFT", now) + MarketServer.price("MSFT", later)) / 2);
        AppRun.seedAccount(10000);
        db = AppRun.db();
        hold("AAPL", 10, 10, a);
        MainActivity main = new AppRun().launchHome();

        place(main, order(main, "MSFT", true, 1, limit), "2");
        // A pending limit buy reserves 2*limit from uninvested, leaves available alone and creates
        // no holding.
        assertAccount(10000 - 2 * limit, 10000);
        assertNull(stock("MSFT"));
        long buy = rows("MSFT").get(0).getId();
        assertOrder(row(buy), 1, 2, limit);

        place(main, order(main, "AAPL", false, 2, cents(a / 2)), "4");
        List<PortfolioTransaction> rows = rows("AAPL");
        // A stop-loss is stored as type 2, quantity -4, at the typed price, and its 4 shares leave
        // available, 10 down to 6.
        assertOrder(rows.get(1), 2, -4, cents(a / 2));
        assertHolding("AAPL", 10, 6);
        // a limit sell under the price fills at once, at the price; the stop-loss keeps its shares
        place(main, order(main, "AAPL", false, 1, cents(a - 5)), "2");
        // A limit at a-5 is already met, so it is stored as filled, type 0, at price a.
        assertOrder(rows("AAPL").get(2), 0, -2, a);
        assertHolding("AAPL", 8, 4);
        // Uninvested is 10000 - 2*limit + 2a after the reservation and the sale; available gains
        // only the 2a.
        assertAccount(10000 - 2 * limit + 2 * a, 10000 + 2 * a);
        // a market buy adds to the holding; the stop-loss still holds back its shares
        place(main, order(main, "AAPL", true, 0, 0), "1");
        assertHolding("AAPL", 9, 5);

        View pending = detail(main, "MSFT").getView().findViewById(R.id.view_pending_order);
        assertEquals(View.VISIBLE, pending.getVisibility());
        RecyclerView list = pending.findViewById(R.id.recyclerView);
        assertEquals(1, list.getChildCount());
        // Pending row text, two spaces between parts and the limit to two decimals.
        assertEquals("BUY  MSFT  2 Shares @ " + String.format(Locale.US, "%.2f", limit),
                ((TextView) list.getChildAt(0).findViewById(R.id.textView29)).getText().toString());

        // the market falls under the limit: back on the home screen the order is matched
        MarketServer.setNow(later);
        main.onBackPressed();
        settle(() -> stock("MSFT") != null);
        settleFor(1000);
        double fill = row(buy).getShare_value();
        assertTrue(fill <= limit);
        assertEquals(0, row(buy).getType());
        assertHolding("MSFT", 2, 2);
        // The reservation of 2*limit is replaced by 2*fill and the later market buy of one AAPL
        // cost a: uninvested 10000 - 2*limit + 2a - a + 2*limit - 2*fill, and available 10000 + 2a
        // - a - 2*fill.
        assertAccount(10000 - 2 * fill + a, 10000 - 2 * fill + a);
        // The stop-loss, still above the market, stays pending as type 2.
        assertEquals(2, row(rows.get(1).getId()).getType());
    }

    @Test
    public void refusedOrdersWriteNothing() throws Exception {
        long now = MarketServer.now();
        MarketServer.setNow(now);
        AppRun.seedAccount(1000);
        db = AppRun.db();
        // Buying power (uninvested 1,000) is set well below available cash (5,000).
        db.accountDao().updateAvailabelAccount(5000);
        // Five AAPL shares, only 3 of them available.
        hold("AAPL", 5, 3, 100);
        MainActivity main = new AppRun().launchHome();

        Fragment form = order(main, "NVDA", true, 0, 0);
        assertFalse(shares(form, ""));
        assertFalse(shares(form, "0"));
        // more than the buying power (uninvested), though less than the cash
        assertTrue(shares(form, String.valueOf((long) (1000 / MarketServer.price("NVDA", now)) + 1)));
        form.getView().findViewById(R.id.btnPlaceOrder).performClick();
        settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        // The refusal offers Free Buying Power, and the form stays open.
        assertEquals("Free Buying Power", refused.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertTrue(main.getTopFragment() instanceof TransactionFragment);

        // Selling 4 of 3 available shares leaves Place Order disabled.
        assertFalse(shares(order(main, "AAPL", false, 0, 0), "4"));
        settleFor(1000);
        // Both refusals leave cash, holdings and rows as seeded.
        assertAccount(1000, 5000);
        assertNull(stock("NVDA"));
        assertEquals(0, rows("NVDA").size());
        assertHolding("AAPL", 5, 3);
        assertEquals(1, rows("AAPL").size());
    }

    @Test
    public void limitPriceScreenFollowsTheChosenTypeAndTakesOnlyAPrice() throws Exception {
        AppRun.seedAccount(10000);
        db = AppRun.db();
        hold("AAPL", 10, 10, 100);
        MainActivity main = new AppRun().launchHome();
        order(main, "AAPL", false, 0, 0);
        // From a market sell to stop loss through the order type screen.
        main.mNavigationController.gotoOrderTypeFragment(main.getCurrentTag());
        settleFor(500);
        main.getTopFragment().getView().findViewById(R.id.tvStopLoss).performClick();
        settleFor(500);
        View root = main.getTopFragment().getView();
        // Choosing stop loss titles the price screen "Stop Loss".
        assertEquals("Stop Loss", ((TextView) root.findViewById(R.id.textView27)).getText().toString());

        // A lone decimal point is no price: Continue stays hidden.
        EditText price = root.findViewById(R.id.editText);
        price.setText(".");
        settleFor(300);
        assertFalse(root.findViewById(R.id.btnContinue).isShown());
        price.setText("1.5");
        settleFor(300);
        assertTrue(root.findViewById(R.id.btnContinue).isShown());
    }

    /** The lowest low or highest high of the stand-in's 1-minute candles from from up to its (frozen) now. */
    private static double candles(String symbol, long from, long now, boolean low) {
        double best = low ? Double.MAX_VALUE : 0;
        // Starts at the first whole minute at or after from, so from 125 rounds up to 180; each
        // candle opens at t and closes at t+60, capped at now.
        for (long t = (from + 59) / 60 * 60; t <= now; t += 60) {
            double open = MarketServer.price(symbol, t), close = MarketServer.price(symbol, Math.min(t + 60, now));
            // Lows start from Double.MAX_VALUE and highs from 0, so the first candle always
            // replaces the start value.
            best = low ? Math.min(best, Math.min(open, close)) : Math.max(best, Math.max(open, close));
        }
        return best;
    }

    /** The last minute with the symbol's lowest price from from to now, if a few minutes back; else -1. */
    private static long lowestAt(String symbol, long from, long now) {
        long at = -1;
        // The bound now+60 with the cap at now makes now the last sample, even when it is not on a
        // whole minute.
        for (long t = (from + 59) / 60 * 60; t <= now + 60; t += 60) {
            long sample = Math.min(t, now);
            // Using <= keeps the latest of tied lowest minutes.
            if (at < 0 || MarketServer.price(symbol, sample) <= MarketServer.price(symbol, at)) at = sample;
        }
        // Only a low at least 3 minutes before now counts.
        return at <= now - 180 ? at : -1;
    }

    @Test
    public void pendingOrdersAreMatchedAtLaunch() throws Exception {
        long now = MarketServer.now();
        while (lowestAt("GOOGL", now - 3600, now) < 0 || lowestAt("AMZN", now - 3600, now) < 0) now -= 60;
        MarketServer.setNow(now);
        long hourAgo = now - 3600, sixDaysAgo = now - 6 * 86400;
        double googlLow = candles("GOOGL", hourAgo, now, true);
        // One cent under every AMZN low, so this buy never fills.
        double amznLimit = cents(candles("AMZN", hourAgo, now, true) - 0.01);
        double nvdaHigh = candles("NVDA", hourAgo, now, false);
        double msft = MarketServer.price("MSFT", now);
        AppRun.seedAccount(10000);
        db = AppRun.db();
        long amznLowAt = lowestAt("AMZN", hourAgo, now);
        double amznLow = MarketServer.price("AMZN", amznLowAt);
        // Uninvested is cut by every pending buy's reservation: 3 GOOGL at googlLow, the two AMZN
        // buys and 100 for TSLA.
        double uninvested = 10000 - 3 * googlLow - amznLimit - amznLow - 100;
        db.accountDao().updateUninvestedValue(uninvested);
        long googl = order("GOOGL", 2, googlLow, 1, hourAgo);
        long googl2 = order("GOOGL", 1, googlLow, 1, hourAgo);
        long amzn = order("AMZN", 1, amznLimit, 1, hourAgo);
        // Dated one minute after the lowest minute, so only later candles can reach its price.
        long amznNewer = order("AMZN", 1, amznLow, 1, amznLowAt + 60);
        // Six days old, so it expires and is removed, and its 100 returns to uninvested.
        long tsla = order("TSLA", 1, 100, 1, sixDaysAgo);
        hold("MSFT", 10, 4, 300);
        // With 10 MSFT and 4 available, the expired stop-loss holds 2 and the live one 4; msft + 1
        // is above the price, so the live one fills at msft.
        long msftExpired = order("MSFT", -2, msft / 2, 2, sixDaysAgo);
        long msftStop = order("MSFT", -4, msft + 1, 2, hourAgo);
        hold("NVDA", 5, 2, 100);
        // NVDA: 5 held, 2 available, and a limit sell of 3 at the hour's high.
        long nvda = order("NVDA", -3, nvdaHigh, 1, hourAgo);

        new AppRun().launchHome();
        // Waits until only the two AMZN buys remain pending and GOOGL is held.
        settle(() -> db.portfolioTransactionDao().getPortfolioPendingOrderNormal().size() == 2
                && stock("GOOGL") != null);
        settleFor(1000);

        // limit buys fill at the low of a 1-minute candle, two on one candle too; one under every
        // low waits, and so does one placed after the only candles that reach its price
        assertOrder(row(googl), 0, 2, googlLow);
        assertOrder(row(googl2), 0, 1, googlLow);
        assertHolding("GOOGL", 3, 3);
        assertOrder(row(amzn), 1, 1, amznLimit);
        assertOrder(row(amznNewer), 1, 1, amznLow);
        assertNull(stock("AMZN"));
        // expired orders are removed: the buy's buying power and the sell's shares come back
        assertNull(row(tsla));
        assertNull(row(msftExpired));
        // a stop-loss over the price fills at the price; a limit sell at a candle's high
        assertOrder(row(msftStop), 0, -4, msft);
        // 10 - 4 sold leaves 6, and all are available once the expired order returns its 2.
        assertHolding("MSFT", 6, 6);
        assertOrder(row(nvda), 0, -3, nvdaHigh);
        assertHolding("NVDA", 2, 2);
        double sold = 4 * msft + 3 * nvdaHigh;
        // GOOGL fills at exactly its reservation, so uninvested gains only the TSLA 100 and the
        // sales; available pays 3*googlLow, while the AMZN buys are not yet charged.
        assertAccount(uninvested + 100 + sold, 10000 - 3 * googlLow + sold);
    }
}
