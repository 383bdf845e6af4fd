/*
 * Passes the portfolio transaction list from OrderHistoryRepository to the order history screen,
 * with no state or transformation of its own.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Repository.OrderHistoryRepository;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;

public class OrderHistoryViewModel extends ViewModel {
    OrderHistoryRepository orderHistoryRepository;

    @Inject
    public OrderHistoryViewModel(OrderHistoryRepository orderHistoryRepository) {
        this.orderHistoryRepository = orderHistoryRepository;
    }

    /**
     * Asks the repository again on every call and returns whatever LiveData it gives; nothing is
     * cached here.
     */
    public LiveData<List<PortfolioTransaction>> getListPortfolioTransaction(){
        return orderHistoryRepository.getListPortfolioTransactions();
    }
}
