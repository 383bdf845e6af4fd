/*
 * Runnable holding the stock database and the price service, with its account result exposed
 * through getLiveData as LiveData, a type with no public setters, while the MutableLiveData behind
 * it stays package-private.
 */
package jalsalin.com.stockmarketsimulator.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.entity.Account;

public class FetchAccount implements Runnable {
    BitPriceService bitPriceService;
    StockDB db;

    MutableLiveData<Account> liveData = new MutableLiveData<>();



    public FetchAccount(StockDB db, BitPriceService bitPriceService) {
        this.db = db;
        this.bitPriceService = bitPriceService;

    }

    @Override
    public void run() {
    }

    public LiveData<Account> getLiveData() {
        return liveData;
    }
}
