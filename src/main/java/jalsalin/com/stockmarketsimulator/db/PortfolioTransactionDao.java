/*
 * Declares the persistence contract for PortfolioTransaction records as abstract methods:
 * inserting, deleting one record by id or all of them, reading one record and updating its price
 * and quantity by id, and lookups by symbol or by symbol and date. Some list reads return LiveData
 * for observers and others return a plain List for direct calls.
 */
package jalsalin.com.stockmarketsimulator.db;

import androidx.lifecycle.LiveData;

import java.util.List;

import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;

public abstract class PortfolioTransactionDao {
    public abstract void insert(PortfolioTransaction portfolioTransactions);

    public abstract LiveData<List<PortfolioTransaction>> getListPortfolioTransactions();

    public abstract void deleteTransactionID(Long Id);

    public abstract void delete();

    public abstract PortfolioTransaction getPortfolioTransaction(Long Id);

    /**
     * Arguments come in the order price, quantity, then the id of the record to change.
     */
    public abstract void updateTransaction(Double Price, Long Quantity, Long Id);

    public abstract LiveData<List<PortfolioTransaction>> getPortfolioPendingOrder(String symbol);

    public abstract List<PortfolioTransaction> getPortfolioPendingOrderNormal();

    public abstract List<PortfolioTransaction> getPortfolioTransactionBuy(String Symbol);

    public abstract List<PortfolioTransaction> getPortfolioTransactionDoneNormal();

    public abstract List<PortfolioTransaction> getPortfolioBySymbol(String symbol);

    public abstract List<PortfolioTransaction> getAllPortfolioBySymbol(String symbol);

    public abstract List<PortfolioTransaction> getPortfolioFromDate(String symbol, Long date);
}
