/*
 * Singleton that only keeps the StockExecutors given to its injected constructor in a
 * package-visible field.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import jalsalin.com.stockmarketsimulator.network.StockExecutors;

@Singleton
public class LearnRepository {
    StockExecutors stockExecutors;

    @Inject
    public LearnRepository(StockExecutors stockExecutors) {
        this.stockExecutors = stockExecutors;
    }
}
