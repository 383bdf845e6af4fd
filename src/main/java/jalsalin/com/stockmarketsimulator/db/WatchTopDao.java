/*
 * Declares the WatchTop reads and writes as abstract methods. The LiveData methods return
 * observable results, and the others return lists or single rows directly to the caller.
 */
package jalsalin.com.stockmarketsimulator.db;

import androidx.lifecycle.LiveData;

import java.util.List;

import jalsalin.com.stockmarketsimulator.entity.WatchTop;

public abstract class WatchTopDao {

    public abstract LiveData<List<WatchTop>> getListWatchTop();

    public abstract List<WatchTop> getListWatchTopNormal();

    public abstract LiveData<WatchTop> getWatchTopByTicker(String ticker);

    public abstract WatchTop getWatchTop(String ticker);

    public abstract void delete();

    public abstract void deleteWatchTopID(Long id);

    public abstract void insert(WatchTop watchTop);

    public abstract void updateCoin(String ticker, Double current_price, Double change, Double changePercent);

}
