/*
 * Declares the Room database with one abstract accessor per DAO, which StockDB_Impl implements.
 */
package jalsalin.com.stockmarketsimulator.db;

import androidx.room.RoomDatabase;

public abstract class StockDB extends RoomDatabase {
    public abstract PortfolioStockDao portfolioStockDao();

    public abstract SearchDao searchDao();

    public abstract AccountDao accountDao();

    public abstract PortfolioTransactionDao portfolioTransactionDao();

    public abstract WatchTopDao watchTopDao();
}
