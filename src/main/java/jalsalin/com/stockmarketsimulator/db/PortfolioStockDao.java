/*
 * Declares the operations on portfolio stock records: reading all of them as LiveData or as a
 * plain List, finding one by stock symbol (once in general, once among available stock),
 * inserting, deleting, and updating the quantity, available quantity and price fields of the
 * record for a given symbol.
 */
package jalsalin.com.stockmarketsimulator.db;

import androidx.lifecycle.LiveData;

import java.util.List;

import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;

public abstract class PortfolioStockDao {
    public abstract LiveData<List<PortfolioStock>> getListPortfolioStock();

    public abstract List<PortfolioStock> getListPortfolioStockNormal();

    public abstract PortfolioStock getPortfolioStockBySymbol(String stockSymbol);

    public abstract PortfolioStock getAvailablePortfolioStockBySymbol(String stockSymbol);

    public abstract void insert(PortfolioStock portfolioStock);

    public abstract void delete();

    public abstract void updateQuantity(String stockSymbol, Long quantity);

    public abstract void updateAvailableQuantity(String stockSymbol, Long quantity);

    /**
     * Two overloads differ only by old_price; call the four-argument form to leave old_price
     * untouched.
     */
    public abstract void update(Double old_price, Double price, Double change, Double percentChange, String symbol);

    public abstract void update(Double price, Double change, Double percentChange, String symbol);

}
