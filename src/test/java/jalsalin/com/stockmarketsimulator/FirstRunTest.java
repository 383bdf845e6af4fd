/*
 * Drives the app's start-up screens in Robolectric against MarketServer, which is started once
 * before the class and stopped once after it. A first run goes from SelectCountryActivity to
 * InitialMoneyActivity to MainActivity, and the test then checks the Account row and
 * MainPreferences it leaves behind. Other tests cover the starting amount when the rate request
 * fails, a launch with an account already stored, and a database written by hand at schema version
 * 1 that the app must open and migrate without losing its rows.
 */
package jalsalin.com.stockmarketsimulator;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import market.MarketServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jalsalin.com.stockmarketsimulator.activity.InitialMoneyActivity;
import jalsalin.com.stockmarketsimulator.activity.SelectCountryActivity;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.entity.Account;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;

import static jalsalin.com.stockmarketsimulator.AppRun.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The app's start: the first run to the home screen, a later launch, and the 1 to 2 database upgrade. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * Runs once per class, so each test finds the server up; a test that stops it must start it
     * again before it returns.
     */
    @BeforeClass
    public static void startServer() {
        MarketServer.start();
    }

    @AfterClass
    public static void stopServer() {
        MarketServer.stop();
    }

    /**
     * Scans only the rows the RecyclerView has laid out, so callers settle first; it returns null
     * when the list is not inflated yet or no row matches, and it casts each row to TextView.
     */
    private static View row(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row).getText().toString().contains(text)) return row;
        }
        return null;
    }

    /** Launches a first run and waits for the country list. */
    private static Activity countries(AppRun app) throws InterruptedException {
        app.launch();
        Activity country = app.follow(SelectCountryActivity.class);
        // The country rows arrive asynchronously, so this blocks until the EUR row is bound and
        // can be clicked.
        settle(() -> row(country, "(EUR)") != null);
        return country;
    }

    @Test
    public void firstRunChoosesCurrencyAndStartingMoney() throws Exception {
        AppRun app = new AppRun();
        row(countries(app), "(EUR)").performClick();

        app.follow(InitialMoneyActivity.class);
        // A rotation keeps the one starting money screen.
        InitialMoneyActivity money = app.recreate();
        // After recreate, exactly one fragment means the restored screen did not add a second copy
        // of the starting money fragment.
        assertEquals(1, money.getSupportFragmentManager().getFragments().size());
        float rate = (float) MarketServer.exchangeRate("EUR");
        // The expected text is the rate times 10000, rounded with grouping in the default locale;
        // for example, a rate of 0.92 gives "9,200". The float cast keeps the arithmetic the same
        // as the app's.
        String amount = String.format("%,.0f", rate * 10000);
        assertEquals(amount, ((TextView) money.findViewById(R.id.editText)).getText().toString());
        money.findViewById(R.id.btnContinue).performClick();
        app.follow(MainActivity.class);

        StockDB db = AppRun.db();
        Account account = db.accountDao().getFirst();
        // Removing the grouping commas turns the shown text back into a number, so the stored
        // balance is compared with the rounded amount the user saw, not with the exact product.
        double balance = Double.parseDouble(amount.replace(",", ""));
        assertEquals(balance, account.getAccount_uninvested(), 0);
        assertEquals(balance, account.getAccount_available(), 0);
        assertEquals((float) balance, MainPreferences.getBalance(), 0);
        assertEquals("€", MainPreferences.getCurrencyCode());
    }

    @Test
    public void unreachableRateServiceLeavesTheRateAtOne() throws Exception {
        AppRun app = new AppRun();
        Activity country = countries(app);
        // The server is stopped only after the country list has loaded, so only the rate request
        // fails; the finally block restarts it for the remaining tests and for the class teardown.
        MarketServer.stop();
        try {
            row(country, "(EUR)").performClick();
            Activity money = app.follow(InitialMoneyActivity.class);
            // With no rate the multiplier stays 1, so the field shows 1 × 10000 formatted as
            // "10,000".
            assertEquals("10,000", ((TextView) money.findViewById(R.id.editText)).getText().toString());
        } finally {
            MarketServer.start();
        }
    }

    @Test
    public void laterLaunchGoesStraightHome() throws Exception {
        // A stored account makes launchHome reach MainActivity without the country screens; the
        // assertion shows that launching leaves the seeded 5000 unchanged.
        AppRun.seedAccount(5000);
        AppRun app = new AppRun();
        app.launchHome();
        assertEquals(5000, AppRun.db().accountDao().getFirst().getAccount_uninvested(), 0);
    }

    @Test
    public void upgradeFromVersionOneKeepsTheRows() throws Exception {
        // Writes the version-1 tables straight into the app's database file, so the app's next
        // open must upgrade this file rather than create a fresh schema.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("stock.db"), null);
        v1.execSQL("CREATE TABLE `PortfolioStock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `symbol` TEXT, `name` TEXT, `exchange` TEXT, `quantity` INTEGER, `price` REAL, `percentChange` REAL, `change` REAL, `old_price` REAL)");
        v1.execSQL("CREATE TABLE `Search` (`symbol` TEXT NOT NULL, `name` TEXT, `exch` TEXT, `type` TEXT, `exchDisp` TEXT, `typeDisp` TEXT, `timeStamp` INTEGER, PRIMARY KEY(`symbol`))");
        v1.execSQL("CREATE TABLE `Account` (`accountID` INTEGER PRIMARY KEY AUTOINCREMENT, `account_stock` REAL, `account_uninvested` REAL)");
        v1.execSQL("CREATE TABLE `PortfolioTransaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `symbol` TEXT, `quantity` INTEGER, `share_value` REAL, `date` INTEGER)");
        v1.execSQL("INSERT INTO Account (account_stock, account_uninvested) VALUES (1000, 9000)");
        v1.execSQL("INSERT INTO PortfolioStock (symbol, name, exchange, quantity, price) VALUES ('MSFT', 'Microsoft', 'NASDAQ', 10, 100)");
        v1.execSQL("INSERT INTO PortfolioTransaction (symbol, quantity, share_value, date) VALUES ('MSFT', 10, 100, 1600000000)");
        // setVersion writes SQLite's user_version, which is what makes the app treat the file as
        // version 1.
        v1.setVersion(1);
        v1.close();

        new AppRun().launchHome();

        StockDB db = AppRun.db();
        // The upgraded values may appear only after launch, so this waits until account_available
        // is filled and the position's availableQuantity reads 10.
        settle(() -> db.accountDao().getFirst().getAccount_available() != null
                && db.portfolioStockDao().getPortfolioStockBySymbol("MSFT").getAvailableQuantity() == 10L);
        Account account = db.accountDao().getFirst();
        // The version-1 account had no available column; both uninvested and available now equal
        // the old uninvested value of 9000, while account_stock plays no part.
        assertEquals(9000, account.getAccount_uninvested(), 0);
        assertEquals(9000, account.getAccount_available(), 0);
        PortfolioStock stock = db.portfolioStockDao().getPortfolioStockBySymbol("MSFT");
        assertEquals(10L, (long) stock.getQuantity());
        PortfolioTransaction order = db.portfolioTransactionDao().getAllPortfolioBySymbol("MSFT").get(0);
        // The version-1 order had no type, and after the upgrade it reads 0, the type used for a
        // completed market buy; no watch row is created for the held symbol.
        assertEquals(0, order.getType());
        assertEquals(100, order.getShare_value(), 0);
        assertNull(db.watchTopDao().getWatchTop("MSFT"));
    }
}
