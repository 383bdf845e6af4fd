/*
 * Checks the Room DAO queries against an in-memory StockDB under Robolectric. setUp swaps the
 * architecture task executor for one that runs every task inline and reports the main thread, so
 * LiveData queries deliver before the next line. tearDown closes the database and resets the
 * executor. The order helper inserts transactions, dates reduces a result to its dates so ordering
 * can be compared, and value reads a LiveData's current result. Each test inserts rows, then
 * checks filtering, ordering, updates and deletes.
 */
package jalsalin.com.stockmarketsimulator.db;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.entity.WatchTop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The queries the jobs rest on, through the app's own StockDB_Impl and DAO implementations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StockDBTest {
    /**
     * A fresh in-memory database per test, so no rows carry over between tests.
     */
    private StockDB db;

    @Before
    public void setUp() {
        // LiveData queries compute and deliver at once
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            // Disk work runs on the calling thread, so a query has finished before observeForever
            // returns.
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            // Reporting the main thread lets LiveData's setValue and observeForever pass their
            // main-thread checks.
            @Override public boolean isMainThread() { return true; }
        });
        // allowMainThreadQueries is needed because the tests call the DAOs directly on the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StockDB.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
        // A null delegate puts back the default executor, so later tests don't inherit the inline
        // one.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /**
     * In these tests type 0 counts as executed and types 1 and 2 as pending, as the assertions
     * below show.
     */
    private PortfolioTransaction order(String symbol, long quantity, double price, long date, int type) {
        PortfolioTransaction t = new PortfolioTransaction();
        t.setSymbol(symbol);
        t.setQuantity(quantity);
        t.setShare_value(price);
        t.setDate(date);
        t.setType(type);
        db.portfolioTransactionDao().insert(t);
        return t;
    }

    private static List<Long> dates(List<PortfolioTransaction> list) {
        List<Long> dates = new ArrayList<>();
        for (PortfolioTransaction t : list) dates.add(t.getDate());
        return dates;
    }

    private static <T> T value(LiveData<T> live) {
        // Room's LiveData only runs its query while observed, so an empty observer is attached
        // before reading the value.
        live.observeForever(v -> { });
        return live.getValue();
    }

    @Test
    public void transactionsArePendingOrExecutedBySymbolDateAndOrder() {
        order("AAPL", 10, 100, 300, 0);
        order("AAPL", -4, 120, 100, 0);
        order("AAPL", 5, 90, 200, 1);
        order("TSLA", -2, 150, 400, 2);
        order("TSLA", 3, 140, 50, 0);
        PortfolioTransactionDao dao = db.portfolioTransactionDao();

        // Pending rows are the type 1 and 2 orders at dates 200 and 400, listed oldest first
        // across both symbols.
        assertEquals(List.of(200L, 400L), dates(dao.getPortfolioPendingOrderNormal()));
        assertEquals(List.of(200L), dates(value(dao.getPortfolioPendingOrder("AAPL"))));
        assertEquals(3, dao.getPortfolioTransactionDoneNormal().size());
        assertEquals(2, dao.getPortfolioTransactionBuy("AAPL").size());
        // All three AAPL rows come back, pending or executed.
        assertEquals(3, dao.getAllPortfolioBySymbol("AAPL").size());
        // the portfolio chart walks a symbol's executed orders oldest first
        assertEquals(List.of(100L, 300L), dates(dao.getPortfolioBySymbol("AAPL")));
        // a position's day change counts the executed orders from a date on
        assertEquals(List.of(300L), dates(dao.getPortfolioFromDate("AAPL", 150L)));
        // the order history lists every order, newest first
        assertEquals(List.of(400L, 300L, 200L, 100L, 50L), dates(value(dao.getListPortfolioTransactions())));

        PortfolioTransaction pending = dao.getPortfolioPendingOrderNormal().get(0);
        // The arguments are price, then quantity, then id, as the two assertions below confirm.
        dao.updateTransaction(22.5, 20L, pending.getId());
        PortfolioTransaction split = dao.getPortfolioTransaction(pending.getId());
        assertEquals(22.5, split.getShare_value(), 0);
        assertEquals(20L, (long) split.getQuantity());
        dao.deleteTransactionID(pending.getId());
        assertNull(dao.getPortfolioTransaction(pending.getId()));
    }

    @Test
    public void watchTopPriceUpdateTouchesOnlyItsTicker() {
        WatchTopDao dao = db.watchTopDao();
        for (String ticker : new String[]{"AAPL", "TSLA"}) {
            WatchTop w = new WatchTop();
            w.setTicker(ticker);
            dao.insert(w);
        }
        // The arguments are ticker, price, change and change percent, written only to the TSLA
        // row.
        dao.updateCoin("TSLA", 250.0, -5.0, -1.96);

        WatchTop tsla = value(dao.getWatchTopByTicker("TSLA"));
        assertEquals(250.0, tsla.getCurrent_price(), 0);
        assertEquals(-5.0, tsla.getChange(), 0);
        assertEquals(-1.96, tsla.getChangePercent(), 0);
        // AAPL's price was never set, so it stays null.
        assertNull(dao.getWatchTop("AAPL").getCurrent_price());

        dao.deleteWatchTopID(tsla.getId());
        assertEquals(1, dao.getListWatchTopNormal().size());
        assertNull(dao.getWatchTop("TSLA"));
    }
}
