/*
 * Collects the view models into one Dagger map keyed by class and binds StockViewModelFactory as
 * the ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry: the key comes from
 * its @ViewModelKey, and the value is the parameter, which Dagger builds through that class's
 * injectable constructor. Ten view models are registered; the factory binding is separate and adds
 * no map entry.
 */
package jalsalin.com.stockmarketsimulator.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import jalsalin.com.stockmarketsimulator.viewmodel.LearnViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.OrderDetailViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.OrderHistoryViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.SelectCountryViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.SimulateViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.SplashViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.StockDetailViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.StockViewModelFactory;
import jalsalin.com.stockmarketsimulator.viewmodel.SummaryViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.TransactionViewModel;

@Module
abstract class ViewModelModule {

    /**
     * A new view model needs a method like this one with a matching key. Two methods sharing a key
     * would be a duplicate-key error when Dagger processes the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StockDetailViewModel.class)
    abstract ViewModel bindStockDetailViewModel(StockDetailViewModel detailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectCountryViewModel.class)
    abstract ViewModel bindSelectCountryViewModel(SelectCountryViewModel selectCountryViewModel);

    /**
     * NewsViewModel is in this package, so it needs no import. Dagger builds it with a
     * NewsRepository, which the graph must supply.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel.class)
    abstract ViewModel bindNewsViewModel(NewsViewModel newsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SimulateViewModel.class)
    abstract ViewModel bindSimulateViewModel(SimulateViewModel simulateViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LearnViewModel.class)
    abstract ViewModel bindLearnViewModel(LearnViewModel learnViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SummaryViewModel.class)
    abstract ViewModel bindSummaryViewModel(SummaryViewModel summaryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OrderHistoryViewModel.class)
    abstract ViewModel bindOrderHistoryViewModel(OrderHistoryViewModel orderHistoryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailViewModel.class)
    abstract ViewModel bindOrderDetailViewModel(OrderDetailViewModel orderDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TransactionViewModel.class)
    abstract ViewModel bindTransactionViewModel(TransactionViewModel transactionViewModel);

    /**
     * Requests for ViewModelProvider.Factory receive a StockViewModelFactory, so Dagger must be
     * able to construct that class.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(StockViewModelFactory factory);
}
