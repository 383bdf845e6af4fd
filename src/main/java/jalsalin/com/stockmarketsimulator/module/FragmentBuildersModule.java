/*
 * Lists twenty-one fragment types, as an abstract Dagger module, through package-private abstract
 * methods that take no arguments and have no bodies. The class keeps no state, so nothing here
 * depends on call order. Each method name is contribute followed by its fragment class name, the
 * same naming the FragmentBuildersModule_Contribute modules in this package use when they bind a
 * per-fragment injector subcomponent.
 */
package jalsalin.com.stockmarketsimulator.module;

import jalsalin.com.stockmarketsimulator.fragment.ChartTradingViewFragment;
import jalsalin.com.stockmarketsimulator.fragment.CompanyProfileFragment;
import jalsalin.com.stockmarketsimulator.fragment.LearnFragment;
import jalsalin.com.stockmarketsimulator.fragment.LimitPriceFragment;
import jalsalin.com.stockmarketsimulator.fragment.NewsFragment;
import jalsalin.com.stockmarketsimulator.fragment.OrderHistoryFragment;
import jalsalin.com.stockmarketsimulator.fragment.OrderTypeFragment;
import jalsalin.com.stockmarketsimulator.fragment.PendingOrderFragment;
import jalsalin.com.stockmarketsimulator.fragment.PositionFragment;
import jalsalin.com.stockmarketsimulator.fragment.SelectCountryFragment;
import jalsalin.com.stockmarketsimulator.fragment.SimulateFragment;
import jalsalin.com.stockmarketsimulator.fragment.SplashFragment;
import jalsalin.com.stockmarketsimulator.fragment.StatisticsFragment;
import jalsalin.com.stockmarketsimulator.fragment.StockDetailFragment;
import jalsalin.com.stockmarketsimulator.fragment.StockPositionFragment;
import jalsalin.com.stockmarketsimulator.fragment.SummaryChartFragment;
import jalsalin.com.stockmarketsimulator.fragment.SummaryFragment;
import jalsalin.com.stockmarketsimulator.fragment.TransactionDetailFragment;
import jalsalin.com.stockmarketsimulator.fragment.TransactionFragment;
import jalsalin.com.stockmarketsimulator.fragment.WatchListFragment;
import jalsalin.com.stockmarketsimulator.fragment.WebViewFragment;

@dagger.Module
public abstract class FragmentBuildersModule {
    /**
     * Paired by name with FragmentBuildersModule_ContributeSplashFragment, which keys
     * SplashFragment's injector factory by class.
     */
    abstract SplashFragment contributeSplashFragment();

    /**
     * SummaryChartFragment and SummaryFragment below are separate types, so each needs its own
     * entry.
     */
    abstract SummaryChartFragment contributeSummaryChartFragment();

    abstract SummaryFragment contributeSummaryFragment();

    abstract WatchListFragment contributeWatchListFragment();

    abstract StockDetailFragment contributeStockDetailFragment();

    abstract CompanyProfileFragment contributeCompanyProfileFragment();

    /**
     * StockPositionFragment differs from PositionFragment further down, and both entries are
     * needed.
     */
    abstract StockPositionFragment contributeStockPositionFragment();

    abstract OrderHistoryFragment contributeOrderHistoryFragment();

    abstract PendingOrderFragment contributePendingOrderFragment();

    /**
     * TransactionDetailFragment and the later TransactionFragment are distinct types despite the
     * shared prefix.
     */
    abstract TransactionDetailFragment contributeTransactionDetailFragment();

    abstract ChartTradingViewFragment contributeChartTradingViewFragment();

    abstract SimulateFragment contributeSimulateFragment();

    abstract LearnFragment contributeLearnFragment();

    abstract NewsFragment contributeNewsFragment();

    abstract WebViewFragment contributeWebViewFragment();

    abstract SelectCountryFragment contributeSelectCountryFragment();

    abstract PositionFragment contributePositionFragment();

    abstract StatisticsFragment contributeStatisticsFragment();

    abstract TransactionFragment contributeTransactionFragment();

    /**
     * OrderTypeFragment and LimitPriceFragment each have their own Contribute module with a
     * matching class key.
     */
    abstract OrderTypeFragment contributeOrderTypeFragment();

    abstract LimitPriceFragment contributeLimitPriceFragment();
}
