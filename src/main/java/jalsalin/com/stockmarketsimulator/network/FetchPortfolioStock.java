/*
 * Runnable exposing a list of portfolio stocks as LiveData; the MutableLiveData behind it is
 * package-private, so only same-package code can post to it.
 */
package jalsalin.com.stockmarketsimulator.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;

public class FetchPortfolioStock implements Runnable {
    MutableLiveData<List<PortfolioStock>> portfolioStock = new MutableLiveData<>();

    @Override
    public void run() {

    }

    public LiveData<List<PortfolioStock>> getPortfolioStock() {
        return portfolioStock;
    }


}
