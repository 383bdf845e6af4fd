/*
 * Wires the stock simulator's object graph with Dagger. Network services, the database, DAOs and
 * repositories come from AppModule and the Application, and each is created lazily and cached once
 * per component. Ten view-model providers are collected into a class-keyed map behind one shared
 * StockViewModelFactory. Control starts at builder(), where application(...) must be called before
 * build() creates the component and runs initialize. inject(StockApplication) then gives the
 * application an activity dispatcher with four activity classes. Each activity subcomponent in
 * turn gives its activity a fragment dispatcher, and every fragment injector reads the shared
 * view-model factory from this root component.
 */
package jalsalin.com.stockmarketsimulator.module;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.MainActivity;
import jalsalin.com.stockmarketsimulator.MainActivity_MembersInjector;
import jalsalin.com.stockmarketsimulator.Repository.LearnRepository;
import jalsalin.com.stockmarketsimulator.Repository.LearnRepository_Factory;
import jalsalin.com.stockmarketsimulator.Repository.NewsRepository;
import jalsalin.com.stockmarketsimulator.Repository.NewsRepository_Factory;
import jalsalin.com.stockmarketsimulator.Repository.OrderDetailRepository;
import jalsalin.com.stockmarketsimulator.Repository.OrderDetailRepository_Factory;
import jalsalin.com.stockmarketsimulator.Repository.OrderHistoryRepository;
import jalsalin.com.stockmarketsimulator.Repository.OrderHistoryRepository_Factory;
import jalsalin.com.stockmarketsimulator.Repository.SearchRepository;
import jalsalin.com.stockmarketsimulator.Repository.SearchRepository_Factory;
import jalsalin.com.stockmarketsimulator.Repository.SelectCountryRepository;
import jalsalin.com.stockmarketsimulator.Repository.SelectCountryRepository_Factory;
import jalsalin.com.stockmarketsimulator.Repository.SplashRepository;
import jalsalin.com.stockmarketsimulator.Repository.SplashRepository_Factory;
import jalsalin.com.stockmarketsimulator.Repository.StockDetailRepository;
import jalsalin.com.stockmarketsimulator.Repository.StockDetailRepository_Factory;
import jalsalin.com.stockmarketsimulator.Repository.SummaryRepository;
import jalsalin.com.stockmarketsimulator.Repository.SummaryRepository_Factory;
import jalsalin.com.stockmarketsimulator.Repository.TransactionRepository;
import jalsalin.com.stockmarketsimulator.Repository.TransactionRepository_Factory;
import jalsalin.com.stockmarketsimulator.activity.BaseActivity_MembersInjector;
import jalsalin.com.stockmarketsimulator.activity.InitialMoneyActivity;
import jalsalin.com.stockmarketsimulator.activity.InitialMoneyActivity_MembersInjector;
import jalsalin.com.stockmarketsimulator.activity.SelectCountryActivity;
import jalsalin.com.stockmarketsimulator.activity.SelectCountryActivity_MembersInjector;
import jalsalin.com.stockmarketsimulator.activity.SplashActivity;
import jalsalin.com.stockmarketsimulator.activity.SplashActivity_MembersInjector;
import jalsalin.com.stockmarketsimulator.common.NavigationController;
import jalsalin.com.stockmarketsimulator.config.StockApplication;
import jalsalin.com.stockmarketsimulator.config.StockApplication_MembersInjector;
import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.db.SearchDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.db.WatchTopDao;
import jalsalin.com.stockmarketsimulator.fragment.BaseFragment_MembersInjector;
import jalsalin.com.stockmarketsimulator.fragment.ChartTradingViewFragment;
import jalsalin.com.stockmarketsimulator.fragment.CompanyProfileFragment;
import jalsalin.com.stockmarketsimulator.fragment.InitialMoneyFragment;
import jalsalin.com.stockmarketsimulator.fragment.LearnFragment;
import jalsalin.com.stockmarketsimulator.fragment.LimitPriceFragment;
import jalsalin.com.stockmarketsimulator.fragment.LimitPriceFragment_MembersInjector;
import jalsalin.com.stockmarketsimulator.fragment.NewsFragment;
import jalsalin.com.stockmarketsimulator.fragment.NewsFragment_MembersInjector;
import jalsalin.com.stockmarketsimulator.fragment.OrderHistoryFragment;
import jalsalin.com.stockmarketsimulator.fragment.OrderHistoryFragment_MembersInjector;
import jalsalin.com.stockmarketsimulator.fragment.OrderTypeFragment;
import jalsalin.com.stockmarketsimulator.fragment.OrderTypeFragment_MembersInjector;
import jalsalin.com.stockmarketsimulator.fragment.PendingOrderFragment;
import jalsalin.com.stockmarketsimulator.fragment.PendingOrderFragment_MembersInjector;
import jalsalin.com.stockmarketsimulator.fragment.PositionFragment;
import jalsalin.com.stockmarketsimulator.fragment.SelectCountryFragment;
import jalsalin.com.stockmarketsimulator.fragment.SimulateFragment;
import jalsalin.com.stockmarketsimulator.fragment.SimulateFragment_MembersInjector;
import jalsalin.com.stockmarketsimulator.fragment.SplashFragment;
import jalsalin.com.stockmarketsimulator.fragment.SplashFragment_MembersInjector;
import jalsalin.com.stockmarketsimulator.fragment.StatisticsFragment;
import jalsalin.com.stockmarketsimulator.fragment.StockDetailFragment;
import jalsalin.com.stockmarketsimulator.fragment.StockDetailFragment_MembersInjector;
import jalsalin.com.stockmarketsimulator.fragment.StockPositionFragment;
import jalsalin.com.stockmarketsimulator.fragment.StockPositionFragment_MembersInjector;
import jalsalin.com.stockmarketsimulator.fragment.SummaryChartFragment;
import jalsalin.com.stockmarketsimulator.fragment.SummaryChartFragment_MembersInjector;
import jalsalin.com.stockmarketsimulator.fragment.SummaryFragment;
import jalsalin.com.stockmarketsimulator.fragment.SummaryFragment_MembersInjector;
import jalsalin.com.stockmarketsimulator.fragment.TransactionDetailFragment;
import jalsalin.com.stockmarketsimulator.fragment.TransactionDetailFragment_MembersInjector;
import jalsalin.com.stockmarketsimulator.fragment.TransactionFragment;
import jalsalin.com.stockmarketsimulator.fragment.TransactionFragment_MembersInjector;
import jalsalin.com.stockmarketsimulator.fragment.WatchListFragment;
import jalsalin.com.stockmarketsimulator.fragment.WatchListFragment_MembersInjector;
import jalsalin.com.stockmarketsimulator.fragment.WebViewFragment;
import jalsalin.com.stockmarketsimulator.fragment.WebViewFragment_MembersInjector;
import jalsalin.com.stockmarketsimulator.network.BitChartService;
import jalsalin.com.stockmarketsimulator.network.BitPriceService;
import jalsalin.com.stockmarketsimulator.network.BitSearchService;
import jalsalin.com.stockmarketsimulator.network.BitService;
import jalsalin.com.stockmarketsimulator.network.ChartService;
import jalsalin.com.stockmarketsimulator.network.FinanceYahooService;
import jalsalin.com.stockmarketsimulator.network.PartnerService;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;
import jalsalin.com.stockmarketsimulator.network.StockExecutors_Factory;
import jalsalin.com.stockmarketsimulator.network.StockscannerService;
import jalsalin.com.stockmarketsimulator.viewmodel.LearnViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.LearnViewModel_Factory;
import jalsalin.com.stockmarketsimulator.viewmodel.OrderDetailViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.OrderDetailViewModel_Factory;
import jalsalin.com.stockmarketsimulator.viewmodel.OrderHistoryViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.OrderHistoryViewModel_Factory;
import jalsalin.com.stockmarketsimulator.viewmodel.SelectCountryViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.SelectCountryViewModel_Factory;
import jalsalin.com.stockmarketsimulator.viewmodel.SimulateViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.SimulateViewModel_Factory;
import jalsalin.com.stockmarketsimulator.viewmodel.SplashViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.SplashViewModel_Factory;
import jalsalin.com.stockmarketsimulator.viewmodel.StockDetailViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.StockDetailViewModel_Factory;
import jalsalin.com.stockmarketsimulator.viewmodel.StockViewModelFactory;
import jalsalin.com.stockmarketsimulator.viewmodel.StockViewModelFactory_Factory;
import jalsalin.com.stockmarketsimulator.viewmodel.SummaryViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.SummaryViewModel_Factory;
import jalsalin.com.stockmarketsimulator.viewmodel.TransactionViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.TransactionViewModel_Factory;

/**
 * Root component that owns every application-wide provider. Activity and fragment subcomponents
 * are non-static inner classes, so they reach these fields through DaggerAppComponent.this and
 * share the same cached singletons instead of building their own. Fields stay null until
 * initialize runs in the constructor. Nothing may read them before that, which holds because the
 * constructor is private and only Builder.build() calls it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The four activity builder providers are the values of the activity dispatcher map. Each get()
   * returns a fresh builder, so each activity instance gets its own subcomponent. The activity
   * subcomponents' fragment maps reuse these same four fields, so any dispatcher built below can
   * still resolve the four activity classes.
   */
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<
          SelectCountryModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent
              .Builder>
      selectCountryActivitySubcomponentBuilderProvider;

  private Provider<
          InitialMoneyModule_ContributeInitialMoneyActivity.InitialMoneyActivitySubcomponent.Builder>
      initialMoneyActivitySubcomponentBuilderProvider;

  private Provider<BitSearchService> provideBitSearchServiceProvider;

  /**
   * Shared by every repository built in initialize. Because it is wrapped in DoubleCheck, all
   * repositories receive the same StockExecutors instance rather than one each.
   */
  private Provider<StockExecutors> stockExecutorsProvider;

  /**
   * Holds the Application passed to the builder. The database provider reads it, so it must be
   * assigned before provideDbProvider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Single cached StockDB for the component. Every DAO provider and several repositories take this
   * provider, so they all see the same database object once it has been created.
   */
  private Provider<StockDB> provideDbProvider;

  private Provider<SearchDao> searchDaoProvider;

  private Provider<AccountDao> accountDaoProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  /**
   * View-model providers are not wrapped in DoubleCheck, unlike the repositories and services.
   * Nothing caches them at this level, and whatever the factory returns on each get() goes
   * straight to the view-model map. The repositories they depend on are cached, so separate
   * view-model objects still share one repository.
   */
  private Provider<SimulateViewModel> simulateViewModelProvider;

  private Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider;

  private Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

  private Provider<PortfolioStockDao> portfolioStockDaoProvider;

  private Provider<BitPriceService> provideBitPriceServiceProvider;

  private Provider<WatchTopDao> watchTopDaoProvider;

  private Provider<StockscannerService> provideStockscannerServiceProvider;

  private Provider<SplashRepository> splashRepositoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<PartnerService> providePartnerServiceProvider;

  private Provider<BitChartService> provideBitChartServiceProvider;

  private Provider<SummaryRepository> summaryRepositoryProvider;

  private Provider<SummaryViewModel> summaryViewModelProvider;

  private Provider<ChartService> provideChartServiceProvider;

  private Provider<StockDetailRepository> stockDetailRepositoryProvider;

  private Provider<FinanceYahooService> provideFinanceYahooServiceProvider;

  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<StockDetailViewModel> stockDetailViewModelProvider;

  private Provider<TransactionRepository> transactionRepositoryProvider;

  private Provider<TransactionViewModel> transactionViewModelProvider;

  private Provider<OrderDetailRepository> orderDetailRepositoryProvider;

  private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<LearnRepository> learnRepositoryProvider;

  private Provider<LearnViewModel> learnViewModelProvider;

  private Provider<BitService> provideBitServiceProvider;

  private Provider<SelectCountryRepository> selectCountryRepositoryProvider;

  private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

  /**
   * Map from view-model class to its provider, read by StockViewModelFactory. The map's values are
   * providers, not built view models, so a view model is only requested when the factory asks for
   * that class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached once per component. Every activity and fragment that receives a view-model factory gets
   * this same instance through its get().
   */
  private Provider<StockViewModelFactory> stockViewModelFactoryProvider;

  /**
   * Private, so a component can only come from Builder.build(), which guarantees a non-null
   * Application. All provider wiring happens in initialize before the constructor returns.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    initialize(appModuleParam, applicationParam);
  }

  /**
   * Entry point: callers set the Application on the returned builder and then call build().
   * Skipping application(...) makes build() throw IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the activity-level dispatch map with four entries, each mapping an activity class to
   * the provider of its subcomponent builder. The raw Provider casts widen each typed builder
   * provider to the map's value type, which is why unchecked warnings are suppressed. A new
   * immutable map is built on every call.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
            MainActivity.class,
            (Provider) mainActivitySubcomponentBuilderProvider,
            SplashActivity.class,
            (Provider) splashActivitySubcomponentBuilderProvider,
            SelectCountryActivity.class,
            (Provider) selectCountryActivitySubcomponentBuilderProvider,
            InitialMoneyActivity.class,
            (Provider) initialMoneyActivitySubcomponentBuilderProvider);
  }

  /**
   * Wraps the four-entry map in a dagger.android dispatching injector. The second, empty map is
   * the string-keyed variant, so lookup here relies only on the class-keyed entries. An activity
   * whose class is not among the four keys has no factory in this dispatcher.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Assigns every root provider in dependency order. Each factory's create call receives the
   * current value of the fields it depends on, so a provider must be assigned before any line that
   * passes it on. For example, moving provideDbProvider below searchDaoProvider would hand a null
   * provider to the DAO factory, and the failure would only surface when the DAO is first
   * requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Each get() returns a new MainActivitySubcomponentBuilder, so builder state (the seed
    // activity) is never shared between two MainActivity instances. The same pattern is used for
    // the other three activity builders below.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.selectCountryActivitySubcomponentBuilderProvider =
        new Provider<
            SelectCountryModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent
                .Builder>() {
          @Override
          public SelectCountryModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent
                  .Builder
              get() {
            return new SelectCountryActivitySubcomponentBuilder();
          }
        };
    this.initialMoneyActivitySubcomponentBuilderProvider =
        new Provider<
            InitialMoneyModule_ContributeInitialMoneyActivity.InitialMoneyActivitySubcomponent
                .Builder>() {
          @Override
          public InitialMoneyModule_ContributeInitialMoneyActivity.InitialMoneyActivitySubcomponent
                  .Builder
              get() {
            return new InitialMoneyActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck makes the module's factory run at most once, on the first get(), with later
    // calls returning the cached service. It wraps a plain AppModule factory that needs only the
    // module instance.
    this.provideBitSearchServiceProvider =
        DoubleCheck.provider(AppModule_ProvideBitSearchServiceFactory.create(appModuleParam));
    // Assigned early because almost every repository below takes stockExecutorsProvider as its
    // first argument.
    this.stockExecutorsProvider = DoubleCheck.provider(StockExecutors_Factory.create());
    // InstanceFactory wraps the already-built Application, so every get() returns that same object
    // with no extra creation or caching.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The database factory needs both the module and the Application provider. This is why
    // applicationProvider is assigned on the line just above.
    this.provideDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    // Each DAO is read from the shared database provider and cached separately. The first call to
    // searchDaoProvider.get() therefore also triggers creation of the database if nothing else has
    // yet.
    this.searchDaoProvider =
        DoubleCheck.provider(AppModule_SearchDaoFactory.create(appModuleParam, provideDbProvider));
    this.accountDaoProvider =
        DoubleCheck.provider(AppModule_AccountDaoFactory.create(appModuleParam, provideDbProvider));
    // One cached SearchRepository combining the search network service, executors, search DAO and
    // account DAO. It is shared by the Simulate and Splash view models, so both see the same
    // repository state.
    this.searchRepositoryProvider =
        DoubleCheck.provider(
            SearchRepository_Factory.create(
                provideBitSearchServiceProvider,
                stockExecutorsProvider,
                searchDaoProvider,
                accountDaoProvider));
    // SimulateViewModel depends only on the cached search repository.
    this.simulateViewModelProvider = SimulateViewModel_Factory.create(searchRepositoryProvider);
    // Transaction DAO, cached like the other DAOs. It is passed into the order-history, splash,
    // summary, stock-detail, transaction and order-detail repositories, so all of them work on the
    // same DAO object.
    this.portfolioTransactionDaoProvider =
        DoubleCheck.provider(
            AppModule_PortfolioTransactionDaoFactory.create(appModuleParam, provideDbProvider));
    // The order-history repository receives the database provider as well as the transaction DAO.
    this.orderHistoryRepositoryProvider =
        DoubleCheck.provider(
            OrderHistoryRepository_Factory.create(
                stockExecutorsProvider, provideDbProvider, portfolioTransactionDaoProvider));
    // OrderHistoryViewModel is built from the single cached order-history repository.
    this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(orderHistoryRepositoryProvider);
    this.portfolioStockDaoProvider =
        DoubleCheck.provider(
            AppModule_PortfolioStockDaoFactory.create(appModuleParam, provideDbProvider));
    // Price service shared by the splash, summary, stock-detail and transaction repositories.
    this.provideBitPriceServiceProvider =
        DoubleCheck.provider(AppModule_ProvideBitPriceServiceFactory.create(appModuleParam));
    this.watchTopDaoProvider =
        DoubleCheck.provider(AppModule_WatchTopDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideStockscannerServiceProvider =
        DoubleCheck.provider(AppModule_ProvideStockscannerServiceFactory.create(appModuleParam));
    // The splash repository takes eight providers. All of them must already be assigned at this
    // point: executors, transaction, stock, account and watch DAOs, price service, database, and
    // scanner service.
    this.splashRepositoryProvider =
        DoubleCheck.provider(
            SplashRepository_Factory.create(
                stockExecutorsProvider,
                portfolioTransactionDaoProvider,
                portfolioStockDaoProvider,
                accountDaoProvider,
                provideBitPriceServiceProvider,
                provideDbProvider,
                watchTopDaoProvider,
                provideStockscannerServiceProvider));
    // The splash view model depends on two repositories, so the search repository is shared
    // between this view model and SimulateViewModel.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(searchRepositoryProvider, splashRepositoryProvider);
    this.providePartnerServiceProvider =
        DoubleCheck.provider(AppModule_ProvidePartnerServiceFactory.create(appModuleParam));
    this.provideBitChartServiceProvider =
        DoubleCheck.provider(AppModule_ProvideBitChartServiceFactory.create(appModuleParam));
    // The summary repository takes ten providers, including the partner and bit-chart services
    // assigned just above it. Those two services must therefore exist before this line.
    this.summaryRepositoryProvider =
        DoubleCheck.provider(
            SummaryRepository_Factory.create(
                stockExecutorsProvider,
                portfolioStockDaoProvider,
                provideBitPriceServiceProvider,
                accountDaoProvider,
                portfolioTransactionDaoProvider,
                watchTopDaoProvider,
                provideDbProvider,
                providePartnerServiceProvider,
                provideBitChartServiceProvider,
                provideStockscannerServiceProvider));
    // The summary view model reads only the cached summary repository.
    this.summaryViewModelProvider = SummaryViewModel_Factory.create(summaryRepositoryProvider);
    this.provideChartServiceProvider =
        DoubleCheck.provider(AppModule_ProvideChartServiceFactory.create(appModuleParam));
    // The stock-detail repository also needs the chart service assigned immediately above. It
    // reuses the bit-search service that was first created for the search repository, so both
    // repositories share that cached service.
    this.stockDetailRepositoryProvider =
        DoubleCheck.provider(
            StockDetailRepository_Factory.create(
                stockExecutorsProvider,
                provideBitPriceServiceProvider,
                provideBitChartServiceProvider,
                portfolioStockDaoProvider,
                provideChartServiceProvider,
                portfolioTransactionDaoProvider,
                accountDaoProvider,
                watchTopDaoProvider,
                provideBitSearchServiceProvider,
                provideStockscannerServiceProvider));
    this.provideFinanceYahooServiceProvider =
        DoubleCheck.provider(AppModule_ProvideFinanceYahooServiceFactory.create(appModuleParam));
    // The news repository is built from the executors and the finance service. It is cached, so
    // the stock-detail and news view models both use this one instance.
    this.newsRepositoryProvider =
        DoubleCheck.provider(
            NewsRepository_Factory.create(stockExecutorsProvider, provideFinanceYahooServiceProvider));
    // StockDetailViewModel combines the stock-detail and news repositories, which is why the news
    // repository is assigned before it.
    this.stockDetailViewModelProvider =
        StockDetailViewModel_Factory.create(stockDetailRepositoryProvider, newsRepositoryProvider);
    // The transaction repository takes eight providers, reusing the same cached database, DAOs,
    // price service and scanner service as the splash repository.
    this.transactionRepositoryProvider =
        DoubleCheck.provider(
            TransactionRepository_Factory.create(
                stockExecutorsProvider,
                provideDbProvider,
                provideBitPriceServiceProvider,
                accountDaoProvider,
                portfolioStockDaoProvider,
                portfolioTransactionDaoProvider,
                watchTopDaoProvider,
                provideStockscannerServiceProvider));
    this.transactionViewModelProvider =
        TransactionViewModel_Factory.create(transactionRepositoryProvider);
    // The order-detail repository uses the executors, the database and three DAOs, all of which
    // are already assigned.
    this.orderDetailRepositoryProvider =
        DoubleCheck.provider(
            OrderDetailRepository_Factory.create(
                stockExecutorsProvider,
                provideDbProvider,
                portfolioTransactionDaoProvider,
                portfolioStockDaoProvider,
                accountDaoProvider));
    this.orderDetailViewModelProvider =
        OrderDetailViewModel_Factory.create(orderDetailRepositoryProvider);
    // NewsViewModel shares the cached news repository with StockDetailViewModel.
    this.newsViewModelProvider = NewsViewModel_Factory.create(newsRepositoryProvider);
    // The learn repository depends only on the shared executors.
    this.learnRepositoryProvider =
        DoubleCheck.provider(LearnRepository_Factory.create(stockExecutorsProvider));
    this.learnViewModelProvider = LearnViewModel_Factory.create(learnRepositoryProvider);
    this.provideBitServiceProvider =
        DoubleCheck.provider(AppModule_ProvideBitServiceFactory.create(appModuleParam));
    // The select-country repository needs the bit service assigned on the line above.
    this.selectCountryRepositoryProvider =
        DoubleCheck.provider(
            SelectCountryRepository_Factory.create(stockExecutorsProvider, provideBitServiceProvider));
    // SelectCountryViewModel receives the bit service directly as well as through its repository.
    // Both arguments resolve to the same cached service object.
    this.selectCountryViewModelProvider =
        SelectCountryViewModel_Factory.create(
            selectCountryRepositoryProvider, provideBitServiceProvider);
    // The size hint of ten matches the ten put calls that follow. Every view-model provider must
    // be assigned before this point, because the map stores the provider objects read here. The
    // raw Provider casts widen each typed provider to Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
            .put(SimulateViewModel.class, (Provider) simulateViewModelProvider)
            .put(OrderHistoryViewModel.class, (Provider) orderHistoryViewModelProvider)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(SummaryViewModel.class, (Provider) summaryViewModelProvider)
            .put(StockDetailViewModel.class, (Provider) stockDetailViewModelProvider)
            .put(TransactionViewModel.class, (Provider) transactionViewModelProvider)
            .put(OrderDetailViewModel.class, (Provider) orderDetailViewModelProvider)
            .put(NewsViewModel.class, (Provider) newsViewModelProvider)
            .put(LearnViewModel.class, (Provider) learnViewModelProvider)
            .put(SelectCountryViewModel.class, (Provider) selectCountryViewModelProvider)
            .build();
    // The last assignment, because the factory needs the finished view-model map. Caching it means
    // one StockViewModelFactory exists for the whole component.
    this.stockViewModelFactoryProvider =
        DoubleCheck.provider(
            StockViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Public injection entry for the application object, normally called once the component has been
   * built.
   */
  @Override
  public void inject(StockApplication stockApplication) {
    injectStockApplication(stockApplication);
  }

  /**
   * Gives the application a fresh activity dispatcher built from the four-entry map. Activities
   * then reach their own subcomponents through it, and it returns the same instance it was given.
   */
  private StockApplication injectStockApplication(StockApplication instance) {
    StockApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Builder for a MainActivity injector. The seed activity must be supplied before build(), and
   * the built subcomponent keeps it for navigation.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    /**
     * Stores the activity being injected and rejects null with a NullPointerException through
     * Preconditions.checkNotNull. Calling it again simply replaces the stored activity.
     */
    @Override
    public void seedInstance(MainActivity mainActivity) {
      this.seedInstance = Preconditions.checkNotNull(mainActivity);
    }

    /**
     * Guards against a build without a seed. For example, build() on a fresh builder throws
     * IllegalStateException with the message "jalsalin.com.stockmarketsimulator.MainActivity must
     * be set".
     */
    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same seed-then-build contract as the MainActivity builder, for SplashActivity. A missing seed
   * produces an IllegalStateException naming SplashActivity.
   */
  private final class SplashActivitySubcomponentBuilder
      extends SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity splashActivity) {
      this.seedInstance = Preconditions.checkNotNull(splashActivity);
    }

    @Override
    public SplashModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same seed-then-build contract, for SelectCountryActivity.
   */
  private final class SelectCountryActivitySubcomponentBuilder
      extends SelectCountryModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent
          .Builder {
    private SelectCountryActivity seedInstance;

    @Override
    public void seedInstance(SelectCountryActivity selectCountryActivity) {
      this.seedInstance = Preconditions.checkNotNull(selectCountryActivity);
    }

    @Override
    public SelectCountryModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectCountryActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectCountryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same seed-then-build contract, for InitialMoneyActivity.
   */
  private final class InitialMoneyActivitySubcomponentBuilder
      extends InitialMoneyModule_ContributeInitialMoneyActivity.InitialMoneyActivitySubcomponent
          .Builder {
    private InitialMoneyActivity seedInstance;

    @Override
    public void seedInstance(InitialMoneyActivity initialMoneyActivity) {
      this.seedInstance = Preconditions.checkNotNull(initialMoneyActivity);
    }

    @Override
    public InitialMoneyModule_ContributeInitialMoneyActivity.InitialMoneyActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            InitialMoneyActivity.class.getCanonicalName() + " must be set");
      }
      return new InitialMoneyActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-MainActivity subcomponent. It holds builder providers for 21 fragment types and builds a
   * NavigationController around its seed activity. Its fragment subcomponents are inner classes,
   * so they can call getNavigationController() and reach root providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Twenty-one fragment builder providers, each filled in initialize. Each one is a value in
     * this activity's fragment dispatch map.
     */
    private Provider<FragmentBuildersModule_ContributeSummaryFragment.SummaryFragmentSubcomponent
            .Builder>
        summaryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent
            .Builder>
        splashFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSimulateFragment.SimulateFragmentSubcomponent
            .Builder>
        simulateFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStockDetailFragment
            .StockDetailFragmentSubcomponent.Builder>
        stockDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrderHistoryFragment
            .OrderHistoryFragmentSubcomponent.Builder>
        orderHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTransactionFragment
            .TransactionFragmentSubcomponent.Builder>
        transactionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTransactionDetailFragment
            .TransactionDetailFragmentSubcomponent.Builder>
        transactionDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>
        newsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent
            .Builder>
        webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent
            .Builder>
        learnFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStatisticsFragment
            .StatisticsFragmentSubcomponent.Builder>
        statisticsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCompanyProfileFragment
            .CompanyProfileFragmentSubcomponent.Builder>
        companyProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePositionFragment
            .PositionFragmentSubcomponent.Builder>
        positionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrderTypeFragment
            .OrderTypeFragmentSubcomponent.Builder>
        orderTypeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLimitPriceFragment
            .LimitPriceFragmentSubcomponent.Builder>
        limitPriceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSelectCountryFragment
            .SelectCountryFragmentSubcomponent.Builder>
        selectCountryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePendingOrderFragment
            .PendingOrderFragmentSubcomponent.Builder>
        pendingOrderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWatchListFragment
            .WatchListFragmentSubcomponent.Builder>
        watchListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStockPositionFragment
            .StockPositionFragmentSubcomponent.Builder>
        stockPositionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSummaryChartFragment
            .SummaryChartFragmentSubcomponent.Builder>
        summaryChartFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeChartTradingViewFragment
            .ChartTradingViewFragmentSubcomponent.Builder>
        chartTradingViewFragmentSubcomponentBuilderProvider;

    /**
     * The MainActivity this subcomponent was built for. It is kept because every
     * NavigationController it creates wraps this same activity.
     */
    private final MainActivity seedInstance;

    /**
     * The seed is stored before initialize runs. initialize itself only creates builder providers
     * and does not read the seed.
     */
    private MainActivitySubcomponentImpl(MainActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      initialize(seedInstanceParam);
    }

    /**
     * Creates a new NavigationController on every call. MainActivity and each fragment injected
     * through this subcomponent therefore get distinct controller objects, all wrapping the same
     * activity.
     */
    private NavigationController getNavigationController() {
      return new NavigationController(seedInstance);
    }

    /**
     * Builds a 25-entry map: the four activity builders inherited from the root, plus the 21
     * fragment builders of this subcomponent. It uses the builder form of ImmutableMap rather than
     * of(...), and each call produces a new map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(
              SelectCountryActivity.class,
              (Provider) selectCountryActivitySubcomponentBuilderProvider)
          .put(
              InitialMoneyActivity.class,
              (Provider) initialMoneyActivitySubcomponentBuilderProvider)
          .put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentBuilderProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
          .put(SimulateFragment.class, (Provider) simulateFragmentSubcomponentBuilderProvider)
          .put(StockDetailFragment.class, (Provider) stockDetailFragmentSubcomponentBuilderProvider)
          .put(
              OrderHistoryFragment.class, (Provider) orderHistoryFragmentSubcomponentBuilderProvider)
          .put(
              TransactionFragment.class, (Provider) transactionFragmentSubcomponentBuilderProvider)
          .put(
              TransactionDetailFragment.class,
              (Provider) transactionDetailFragmentSubcomponentBuilderProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(LearnFragment.class, (Provider) learnFragmentSubcomponentBuilderProvider)
          .put(StatisticsFragment.class, (Provider) statisticsFragmentSubcomponentBuilderProvider)
          .put(
              CompanyProfileFragment.class,
              (Provider) companyProfileFragmentSubcomponentBuilderProvider)
          .put(PositionFragment.class, (Provider) positionFragmentSubcomponentBuilderProvider)
          .put(OrderTypeFragment.class, (Provider) orderTypeFragmentSubcomponentBuilderProvider)
          .put(LimitPriceFragment.class, (Provider) limitPriceFragmentSubcomponentBuilderProvider)
          .put(
              SelectCountryFragment.class,
              (Provider) selectCountryFragmentSubcomponentBuilderProvider)
          .put(
              PendingOrderFragment.class, (Provider) pendingOrderFragmentSubcomponentBuilderProvider)
          .put(WatchListFragment.class, (Provider) watchListFragmentSubcomponentBuilderProvider)
          .put(
              StockPositionFragment.class,
              (Provider) stockPositionFragmentSubcomponentBuilderProvider)
          .put(
              SummaryChartFragment.class,
              (Provider) summaryChartFragmentSubcomponentBuilderProvider)
          .put(
              ChartTradingViewFragment.class,
              (Provider) chartTradingViewFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The fragment dispatcher handed to MainActivity. A fragment whose class is one of the 21
     * fragment keys gets the matching subcomponent, so SplashFragment and SelectCountryFragment
     * hosted here use this subcomponent's own builders.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Creates one anonymous provider per fragment type, each returning a new builder on every
     * get(). Order does not matter here, because no provider is passed into another during this
     * method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity seedInstanceParam) {
      this.summaryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSummaryFragment.SummaryFragmentSubcomponent
                    .Builder
                get() {
              return new SummaryFragmentSubcomponentBuilder();
            }
          };
      // Returns this subcomponent's SplashFragment builder. SplashActivitySubcomponentImpl has a
      // separate one, so which builder a SplashFragment gets depends on which activity's
      // dispatcher injects it.
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder
                get() {
              return new FBM_CSF_SplashFragmentSubcomponentBuilder();
            }
          };
      this.simulateFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSimulateFragment.SimulateFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSimulateFragment.SimulateFragmentSubcomponent
                    .Builder
                get() {
              return new SimulateFragmentSubcomponentBuilder();
            }
          };
      this.stockDetailFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent
                    .Builder
                get() {
              return new StockDetailFragmentSubcomponentBuilder();
            }
          };
      this.orderHistoryFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent
                    .Builder
                get() {
              return new OrderHistoryFragmentSubcomponentBuilder();
            }
          };
      this.transactionFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeTransactionFragment.TransactionFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTransactionFragment.TransactionFragmentSubcomponent
                    .Builder
                get() {
              return new TransactionFragmentSubcomponentBuilder();
            }
          };
      this.transactionDetailFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeTransactionDetailFragment
                      .TransactionDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTransactionDetailFragment
                        .TransactionDetailFragmentSubcomponent
                        .Builder
                    get() {
              return new TransactionDetailFragmentSubcomponentBuilder();
            }
          };
      this.newsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder
                get() {
              return new NewsFragmentSubcomponentBuilder();
            }
          };
      this.webViewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent
                    .Builder
                get() {
              return new WebViewFragmentSubcomponentBuilder();
            }
          };
      this.learnFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent.Builder
                get() {
              return new LearnFragmentSubcomponentBuilder();
            }
          };
      this.statisticsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent
                    .Builder
                get() {
              return new StatisticsFragmentSubcomponentBuilder();
            }
          };
      this.companyProfileFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeCompanyProfileFragment
                      .CompanyProfileFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCompanyProfileFragment
                        .CompanyProfileFragmentSubcomponent
                        .Builder
                    get() {
              return new CompanyProfileFragmentSubcomponentBuilder();
            }
          };
      this.positionFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributePositionFragment.PositionFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributePositionFragment.PositionFragmentSubcomponent
                    .Builder
                get() {
              return new PositionFragmentSubcomponentBuilder();
            }
          };
      this.orderTypeFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeOrderTypeFragment.OrderTypeFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOrderTypeFragment.OrderTypeFragmentSubcomponent
                    .Builder
                get() {
              return new OrderTypeFragmentSubcomponentBuilder();
            }
          };
      this.limitPriceFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeLimitPriceFragment.LimitPriceFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLimitPriceFragment.LimitPriceFragmentSubcomponent
                    .Builder
                get() {
              return new LimitPriceFragmentSubcomponentBuilder();
            }
          };
      // Returns this subcomponent's SelectCountryFragment builder. A separate builder exists under
      // SelectCountryActivitySubcomponentImpl for fragments hosted there.
      this.selectCountryFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeSelectCountryFragment
                      .SelectCountryFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSelectCountryFragment
                        .SelectCountryFragmentSubcomponent
                        .Builder
                    get() {
              return new FBM_CSCF_SelectCountryFragmentSubcomponentBuilder();
            }
          };
      this.pendingOrderFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributePendingOrderFragment.PendingOrderFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributePendingOrderFragment
                        .PendingOrderFragmentSubcomponent
                        .Builder
                    get() {
              return new PendingOrderFragmentSubcomponentBuilder();
            }
          };
      this.watchListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeWatchListFragment.WatchListFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeWatchListFragment.WatchListFragmentSubcomponent
                    .Builder
                get() {
              return new WatchListFragmentSubcomponentBuilder();
            }
          };
      this.stockPositionFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeStockPositionFragment
                      .StockPositionFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeStockPositionFragment
                        .StockPositionFragmentSubcomponent
                        .Builder
                    get() {
              return new StockPositionFragmentSubcomponentBuilder();
            }
          };
      this.summaryChartFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeSummaryChartFragment.SummaryChartFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSummaryChartFragment
                        .SummaryChartFragmentSubcomponent
                        .Builder
                    get() {
              return new SummaryChartFragmentSubcomponentBuilder();
            }
          };
      this.chartTradingViewFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeChartTradingViewFragment
                      .ChartTradingViewFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeChartTradingViewFragment
                        .ChartTradingViewFragmentSubcomponent
                        .Builder
                    get() {
              return new ChartTradingViewFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Called through the root activity dispatcher with the activity instance.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets three members in order: the shared view-model factory from the root component, a new
     * NavigationController wrapping the seed activity, and a new fragment dispatcher built from
     * the 25-entry map.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectMNavigationController(instance, getNavigationController());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for a SummaryFragment injector. Like every fragment builder in this file, it stores
     * a non-null seed and throws IllegalStateException from build() if none was set.
     */
    private final class SummaryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSummaryFragment.SummaryFragmentSubcomponent
            .Builder {
      private SummaryFragment seedInstance;

      @Override
      public void seedInstance(SummaryFragment summaryFragment) {
        this.seedInstance = Preconditions.checkNotNull(summaryFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeSummaryFragment.SummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new SummaryFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SimulateFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSimulateFragment.SimulateFragmentSubcomponent
            .Builder {
      private SimulateFragment seedInstance;

      @Override
      public void seedInstance(SimulateFragment simulateFragment) {
        this.seedInstance = Preconditions.checkNotNull(simulateFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeSimulateFragment.SimulateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SimulateFragment.class.getCanonicalName() + " must be set");
        }
        return new SimulateFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class StockDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent
            .Builder {
      private StockDetailFragment seedInstance;

      @Override
      public void seedInstance(StockDetailFragment stockDetailFragment) {
        this.seedInstance = Preconditions.checkNotNull(stockDetailFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              StockDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new StockDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OrderHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent
            .Builder {
      private OrderHistoryFragment seedInstance;

      @Override
      public void seedInstance(OrderHistoryFragment orderHistoryFragment) {
        this.seedInstance = Preconditions.checkNotNull(orderHistoryFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrderHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderHistoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TransactionFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTransactionFragment.TransactionFragmentSubcomponent
            .Builder {
      private TransactionFragment seedInstance;

      @Override
      public void seedInstance(TransactionFragment transactionFragment) {
        this.seedInstance = Preconditions.checkNotNull(transactionFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeTransactionFragment.TransactionFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TransactionFragment.class.getCanonicalName() + " must be set");
        }
        return new TransactionFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TransactionDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTransactionDetailFragment
                .TransactionDetailFragmentSubcomponent
                .Builder {
      private TransactionDetailFragment seedInstance;

      @Override
      public void seedInstance(TransactionDetailFragment transactionDetailFragment) {
        this.seedInstance = Preconditions.checkNotNull(transactionDetailFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeTransactionDetailFragment
              .TransactionDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TransactionDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TransactionDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class NewsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder {
      private NewsFragment seedInstance;

      @Override
      public void seedInstance(NewsFragment newsFragment) {
        this.seedInstance = Preconditions.checkNotNull(newsFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeNewsFragment.NewsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewsFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent
            .Builder {
      private WebViewFragment seedInstance;

      @Override
      public void seedInstance(WebViewFragment webViewFragment) {
        this.seedInstance = Preconditions.checkNotNull(webViewFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LearnFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent.Builder {
      private LearnFragment seedInstance;

      @Override
      public void seedInstance(LearnFragment learnFragment) {
        this.seedInstance = Preconditions.checkNotNull(learnFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LearnFragment.class.getCanonicalName() + " must be set");
        }
        return new LearnFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class StatisticsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent
            .Builder {
      private StatisticsFragment seedInstance;

      @Override
      public void seedInstance(StatisticsFragment statisticsFragment) {
        this.seedInstance = Preconditions.checkNotNull(statisticsFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              StatisticsFragment.class.getCanonicalName() + " must be set");
        }
        return new StatisticsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CompanyProfileFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCompanyProfileFragment
                .CompanyProfileFragmentSubcomponent
                .Builder {
      private CompanyProfileFragment seedInstance;

      @Override
      public void seedInstance(CompanyProfileFragment companyProfileFragment) {
        this.seedInstance = Preconditions.checkNotNull(companyProfileFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeCompanyProfileFragment
              .CompanyProfileFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CompanyProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new CompanyProfileFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PositionFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePositionFragment.PositionFragmentSubcomponent
            .Builder {
      private PositionFragment seedInstance;

      @Override
      public void seedInstance(PositionFragment positionFragment) {
        this.seedInstance = Preconditions.checkNotNull(positionFragment);
      }

      @Override
      public FragmentBuildersModule_ContributePositionFragment.PositionFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PositionFragment.class.getCanonicalName() + " must be set");
        }
        return new PositionFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OrderTypeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrderTypeFragment.OrderTypeFragmentSubcomponent
            .Builder {
      private OrderTypeFragment seedInstance;

      @Override
      public void seedInstance(OrderTypeFragment orderTypeFragment) {
        this.seedInstance = Preconditions.checkNotNull(orderTypeFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeOrderTypeFragment.OrderTypeFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrderTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderTypeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LimitPriceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLimitPriceFragment.LimitPriceFragmentSubcomponent
            .Builder {
      private LimitPriceFragment seedInstance;

      @Override
      public void seedInstance(LimitPriceFragment limitPriceFragment) {
        this.seedInstance = Preconditions.checkNotNull(limitPriceFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeLimitPriceFragment.LimitPriceFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LimitPriceFragment.class.getCanonicalName() + " must be set");
        }
        return new LimitPriceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * SplashFragment builder used when the fragment is dispatched from MainActivity. Its name is
     * kept distinct from the SplashActivity-hosted builder of the same fragment type.
     */
    private final class FBM_CSF_SplashFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent
            .Builder {
      private SplashFragment seedInstance;

      @Override
      public void seedInstance(SplashFragment splashFragment) {
        this.seedInstance = Preconditions.checkNotNull(splashFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CSF_SplashFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FBM_CSCF_SelectCountryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSelectCountryFragment
                .SelectCountryFragmentSubcomponent
                .Builder {
      private SelectCountryFragment seedInstance;

      @Override
      public void seedInstance(SelectCountryFragment selectCountryFragment) {
        this.seedInstance = Preconditions.checkNotNull(selectCountryFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeSelectCountryFragment
              .SelectCountryFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SelectCountryFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CSCF_SelectCountryFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PendingOrderFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePendingOrderFragment
                .PendingOrderFragmentSubcomponent
                .Builder {
      private PendingOrderFragment seedInstance;

      @Override
      public void seedInstance(PendingOrderFragment pendingOrderFragment) {
        this.seedInstance = Preconditions.checkNotNull(pendingOrderFragment);
      }

      @Override
      public FragmentBuildersModule_ContributePendingOrderFragment
              .PendingOrderFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PendingOrderFragment.class.getCanonicalName() + " must be set");
        }
        return new PendingOrderFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class WatchListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWatchListFragment.WatchListFragmentSubcomponent
            .Builder {
      private WatchListFragment seedInstance;

      @Override
      public void seedInstance(WatchListFragment watchListFragment) {
        this.seedInstance = Preconditions.checkNotNull(watchListFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeWatchListFragment.WatchListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WatchListFragment.class.getCanonicalName() + " must be set");
        }
        return new WatchListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class StockPositionFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStockPositionFragment
                .StockPositionFragmentSubcomponent
                .Builder {
      private StockPositionFragment seedInstance;

      @Override
      public void seedInstance(StockPositionFragment stockPositionFragment) {
        this.seedInstance = Preconditions.checkNotNull(stockPositionFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeStockPositionFragment
              .StockPositionFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              StockPositionFragment.class.getCanonicalName() + " must be set");
        }
        return new StockPositionFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SummaryChartFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSummaryChartFragment
                .SummaryChartFragmentSubcomponent
                .Builder {
      private SummaryChartFragment seedInstance;

      @Override
      public void seedInstance(SummaryChartFragment summaryChartFragment) {
        this.seedInstance = Preconditions.checkNotNull(summaryChartFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeSummaryChartFragment
              .SummaryChartFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SummaryChartFragment.class.getCanonicalName() + " must be set");
        }
        return new SummaryChartFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ChartTradingViewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeChartTradingViewFragment
                .ChartTradingViewFragmentSubcomponent
                .Builder {
      private ChartTradingViewFragment seedInstance;

      @Override
      public void seedInstance(ChartTradingViewFragment chartTradingViewFragment) {
        this.seedInstance = Preconditions.checkNotNull(chartTradingViewFragment);
      }

      @Override
      public FragmentBuildersModule_ContributeChartTradingViewFragment
              .ChartTradingViewFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChartTradingViewFragment.class.getCanonicalName() + " must be set");
        }
        return new ChartTradingViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injector for SummaryFragment. Like the other fragment subcomponents, it keeps no state of
     * its own.
     */
    private final class SummaryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSummaryFragment.SummaryFragmentSubcomponent {
      /**
       * The seed fragment is accepted but not stored, since injection works on the instance passed
       * to inject.
       */
      private SummaryFragmentSubcomponentImpl(SummaryFragment seedInstance) {}

      @Override
      public void inject(SummaryFragment summaryFragment) {
        injectSummaryFragment(summaryFragment);
      }

      /**
       * Sets the shared view-model factory through the base-fragment injector, then a fresh
       * NavigationController from the enclosing MainActivity subcomponent.
       */
      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        SummaryFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        return instance;
      }
    }

    private final class SimulateFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSimulateFragment.SimulateFragmentSubcomponent {
      private SimulateFragmentSubcomponentImpl(SimulateFragment seedInstance) {}

      @Override
      public void inject(SimulateFragment simulateFragment) {
        injectSimulateFragment(simulateFragment);
      }

      /**
       * The factory is set twice, once for the base-fragment member and once for
       * SimulateFragment's own member. Both receive the same cached StockViewModelFactory, because
       * the provider is DoubleCheck-wrapped.
       */
      private SimulateFragment injectSimulateFragment(SimulateFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        SimulateFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        SimulateFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StockDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent {
      private StockDetailFragmentSubcomponentImpl(StockDetailFragment seedInstance) {}

      @Override
      public void inject(StockDetailFragment stockDetailFragment) {
        injectStockDetailFragment(stockDetailFragment);
      }

      /**
       * Like SimulateFragment, this sets both the base and the fragment-level view-model factory
       * to the same cached instance, along with a new NavigationController.
       */
      private StockDetailFragment injectStockDetailFragment(StockDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        StockDetailFragment_MembersInjector.injectNavigationController(
            instance, getNavigationController());
        StockDetailFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OrderHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent {
      private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment seedInstance) {}

      @Override
      public void inject(OrderHistoryFragment orderHistoryFragment) {
        injectOrderHistoryFragment(orderHistoryFragment);
      }

      /**
       * Sets the shared factory and a NavigationController, with no fragment-specific factory
       * member.
       */
      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        OrderHistoryFragment_MembersInjector.injectNavigationController(
            instance, getNavigationController());
        return instance;
      }
    }

    private final class TransactionFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTransactionFragment.TransactionFragmentSubcomponent {
      private TransactionFragmentSubcomponentImpl(TransactionFragment seedInstance) {}

      @Override
      public void inject(TransactionFragment transactionFragment) {
        injectTransactionFragment(transactionFragment);
      }

      private TransactionFragment injectTransactionFragment(TransactionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        TransactionFragment_MembersInjector.injectNavigationController(
            instance, getNavigationController());
        return instance;
      }
    }

    private final class TransactionDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTransactionDetailFragment
                .TransactionDetailFragmentSubcomponent {
      private TransactionDetailFragmentSubcomponentImpl(TransactionDetailFragment seedInstance) {}

      @Override
      public void inject(TransactionDetailFragment transactionDetailFragment) {
        injectTransactionDetailFragment(transactionDetailFragment);
      }

      private TransactionDetailFragment injectTransactionDetailFragment(
          TransactionDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        // The navigation controller goes into a member exposed as injectMNav rather than
        // injectNavigationController. Its value is still a new controller around the hosting
        // MainActivity.
        TransactionDetailFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class NewsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewsFragment.NewsFragmentSubcomponent {
      private NewsFragmentSubcomponentImpl(NewsFragment seedInstance) {}

      @Override
      public void inject(NewsFragment newsFragment) {
        injectNewsFragment(newsFragment);
      }

      private NewsFragment injectNewsFragment(NewsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        NewsFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment seedInstance) {}

      @Override
      public void inject(WebViewFragment webViewFragment) {
        injectWebViewFragment(webViewFragment);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        WebViewFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class LearnFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent {
      private LearnFragmentSubcomponentImpl(LearnFragment seedInstance) {}

      @Override
      public void inject(LearnFragment learnFragment) {
        injectLearnFragment(learnFragment);
      }

      /**
       * Only the base view-model factory is set, and no NavigationController. Statistics,
       * CompanyProfile, Position, SelectCountry, ChartTradingView and the MainActivity-hosted
       * SplashFragment injectors follow the same pattern.
       */
      private LearnFragment injectLearnFragment(LearnFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StatisticsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent {
      private StatisticsFragmentSubcomponentImpl(StatisticsFragment seedInstance) {}

      @Override
      public void inject(StatisticsFragment statisticsFragment) {
        injectStatisticsFragment(statisticsFragment);
      }

      private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CompanyProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCompanyProfileFragment
                .CompanyProfileFragmentSubcomponent {
      private CompanyProfileFragmentSubcomponentImpl(CompanyProfileFragment seedInstance) {}

      @Override
      public void inject(CompanyProfileFragment companyProfileFragment) {
        injectCompanyProfileFragment(companyProfileFragment);
      }

      private CompanyProfileFragment injectCompanyProfileFragment(
          CompanyProfileFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PositionFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePositionFragment.PositionFragmentSubcomponent {
      private PositionFragmentSubcomponentImpl(PositionFragment seedInstance) {}

      @Override
      public void inject(PositionFragment positionFragment) {
        injectPositionFragment(positionFragment);
      }

      private PositionFragment injectPositionFragment(PositionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OrderTypeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrderTypeFragment.OrderTypeFragmentSubcomponent {
      private OrderTypeFragmentSubcomponentImpl(OrderTypeFragment seedInstance) {}

      @Override
      public void inject(OrderTypeFragment orderTypeFragment) {
        injectOrderTypeFragment(orderTypeFragment);
      }

      private OrderTypeFragment injectOrderTypeFragment(OrderTypeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        OrderTypeFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class LimitPriceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLimitPriceFragment.LimitPriceFragmentSubcomponent {
      private LimitPriceFragmentSubcomponentImpl(LimitPriceFragment seedInstance) {}

      @Override
      public void inject(LimitPriceFragment limitPriceFragment) {
        injectLimitPriceFragment(limitPriceFragment);
      }

      private LimitPriceFragment injectLimitPriceFragment(LimitPriceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        LimitPriceFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Injector for SplashFragment when MainActivity hosts it. It behaves the same as the
     * SplashActivity-hosted injector further down.
     */
    private final class FBM_CSF_SplashFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private FBM_CSF_SplashFragmentSubcomponentImpl(SplashFragment seedInstance) {}

      @Override
      public void inject(SplashFragment splashFragment) {
        injectSplashFragment(splashFragment);
      }

      /**
       * Sets the base-fragment factory and SplashFragment's own factory, both to the single cached
       * StockViewModelFactory. No NavigationController is set, even though one is available in
       * this subcomponent.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        SplashFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injector for SelectCountryFragment when MainActivity hosts it. It sets only the shared
     * view-model factory.
     */
    private final class FBM_CSCF_SelectCountryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSelectCountryFragment
                .SelectCountryFragmentSubcomponent {
      private FBM_CSCF_SelectCountryFragmentSubcomponentImpl(SelectCountryFragment seedInstance) {}

      @Override
      public void inject(SelectCountryFragment selectCountryFragment) {
        injectSelectCountryFragment(selectCountryFragment);
      }

      private SelectCountryFragment injectSelectCountryFragment(SelectCountryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PendingOrderFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePendingOrderFragment
                .PendingOrderFragmentSubcomponent {
      private PendingOrderFragmentSubcomponentImpl(PendingOrderFragment seedInstance) {}

      @Override
      public void inject(PendingOrderFragment pendingOrderFragment) {
        injectPendingOrderFragment(pendingOrderFragment);
      }

      private PendingOrderFragment injectPendingOrderFragment(PendingOrderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        PendingOrderFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class WatchListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWatchListFragment.WatchListFragmentSubcomponent {
      private WatchListFragmentSubcomponentImpl(WatchListFragment seedInstance) {}

      @Override
      public void inject(WatchListFragment watchListFragment) {
        injectWatchListFragment(watchListFragment);
      }

      private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        WatchListFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class StockPositionFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStockPositionFragment
                .StockPositionFragmentSubcomponent {
      private StockPositionFragmentSubcomponentImpl(StockPositionFragment seedInstance) {}

      @Override
      public void inject(StockPositionFragment stockPositionFragment) {
        injectStockPositionFragment(stockPositionFragment);
      }

      private StockPositionFragment injectStockPositionFragment(StockPositionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        StockPositionFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class SummaryChartFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSummaryChartFragment
                .SummaryChartFragmentSubcomponent {
      private SummaryChartFragmentSubcomponentImpl(SummaryChartFragment seedInstance) {}

      @Override
      public void inject(SummaryChartFragment summaryChartFragment) {
        injectSummaryChartFragment(summaryChartFragment);
      }

      private SummaryChartFragment injectSummaryChartFragment(SummaryChartFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        SummaryChartFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class ChartTradingViewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeChartTradingViewFragment
                .ChartTradingViewFragmentSubcomponent {
      private ChartTradingViewFragmentSubcomponentImpl(ChartTradingViewFragment seedInstance) {}

      @Override
      public void inject(ChartTradingViewFragment chartTradingViewFragment) {
        injectChartTradingViewFragment(chartTradingViewFragment);
      }

      private ChartTradingViewFragment injectChartTradingViewFragment(
          ChartTradingViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-SplashActivity subcomponent with a single fragment builder. Unlike the MainActivity
   * subcomponent, it keeps no seed and offers no NavigationController.
   */
  private final class SplashActivitySubcomponentImpl
      implements SplashModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * Provider of SplashFragment builders for fragments hosted in SplashActivity. It is the only
     * fragment entry in this subcomponent's map.
     */
    private Provider<SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent
            .Builder>
        splashFragmentSubcomponentBuilderProvider;

    private SplashActivitySubcomponentImpl(SplashActivity seedInstance) {
      initialize(seedInstance);
    }

    /**
     * A five-entry map: the four root activity builders read through DaggerAppComponent.this, plus
     * SplashFragment. Any other fragment class has no entry in this dispatcher.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
          MainActivity.class,
          (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider,
          SplashActivity.class,
          (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider,
          SelectCountryActivity.class,
          (Provider) DaggerAppComponent.this.selectCountryActivitySubcomponentBuilderProvider,
          InitialMoneyActivity.class,
          (Provider) DaggerAppComponent.this.initialMoneyActivitySubcomponentBuilderProvider,
          SplashFragment.class,
          (Provider) splashFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity seedInstance) {
      // Each get() returns a new builder, so each SplashFragment instance is seeded independently.
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent
              .Builder>() {
            @Override
            public SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder
                get() {
              return new SFM_CSF_SplashFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * SplashActivity receives only a fragment dispatcher. No view-model factory or
     * NavigationController is injected into the activity here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Seed-then-build builder for SplashFragment under SplashActivity. A missing seed makes
     * build() throw IllegalStateException naming SplashFragment.
     */
    private final class SFM_CSF_SplashFragmentSubcomponentBuilder
        extends SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public void seedInstance(SplashFragment splashFragment) {
        this.seedInstance = Preconditions.checkNotNull(splashFragment);
      }

      @Override
      public SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SFM_CSF_SplashFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * SplashFragment injector under SplashActivity. Its injection matches the MainActivity-hosted
     * version.
     */
    private final class SFM_CSF_SplashFragmentSubcomponentImpl
        implements SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SFM_CSF_SplashFragmentSubcomponentImpl(SplashFragment seedInstance) {}

      @Override
      public void inject(SplashFragment splashFragment) {
        injectSplashFragment(splashFragment);
      }

      /**
       * Both factory members receive the same cached StockViewModelFactory from the root
       * component.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        SplashFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-SelectCountryActivity subcomponent with one fragment builder, SelectCountryFragment, and
   * no seed field or NavigationController.
   */
  private final class SelectCountryActivitySubcomponentImpl
      implements SelectCountryModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent {
    private Provider<SelectCountryFragmentModule_ContributeSelectCountryFragment
            .SelectCountryFragmentSubcomponent.Builder>
        selectCountryFragmentSubcomponentBuilderProvider;

    private SelectCountryActivitySubcomponentImpl(SelectCountryActivity seedInstance) {
      initialize(seedInstance);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // A five-entry map: the four root activity builders plus SelectCountryFragment, so only that
      // fragment class can be injected through this activity's dispatcher.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
          MainActivity.class,
          (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider,
          SplashActivity.class,
          (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider,
          SelectCountryActivity.class,
          (Provider) DaggerAppComponent.this.selectCountryActivitySubcomponentBuilderProvider,
          InitialMoneyActivity.class,
          (Provider) DaggerAppComponent.this.initialMoneyActivitySubcomponentBuilderProvider,
          SelectCountryFragment.class,
          (Provider) selectCountryFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectCountryActivity seedInstance) {
      this.selectCountryFragmentSubcomponentBuilderProvider =
          new Provider<SelectCountryFragmentModule_ContributeSelectCountryFragment
              .SelectCountryFragmentSubcomponent.Builder>() {
            @Override
            public SelectCountryFragmentModule_ContributeSelectCountryFragment
                    .SelectCountryFragmentSubcomponent.Builder
                get() {
              return new SCFM_CSCF_SelectCountryFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SelectCountryActivity selectCountryActivity) {
      injectSelectCountryActivity(selectCountryActivity);
    }

    /**
     * SelectCountryActivity receives only a fragment dispatcher built from the five-entry map.
     */
    private SelectCountryActivity injectSelectCountryActivity(SelectCountryActivity instance) {
      SelectCountryActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Seed-then-build builder for SelectCountryFragment under SelectCountryActivity. A missing
     * seed makes build() throw IllegalStateException naming SelectCountryFragment.
     */
    private final class SCFM_CSCF_SelectCountryFragmentSubcomponentBuilder
        extends SelectCountryFragmentModule_ContributeSelectCountryFragment
                .SelectCountryFragmentSubcomponent
                .Builder {
      private SelectCountryFragment seedInstance;

      @Override
      public void seedInstance(SelectCountryFragment selectCountryFragment) {
        this.seedInstance = Preconditions.checkNotNull(selectCountryFragment);
      }

      @Override
      public SelectCountryFragmentModule_ContributeSelectCountryFragment
              .SelectCountryFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SelectCountryFragment.class.getCanonicalName() + " must be set");
        }
        return new SCFM_CSCF_SelectCountryFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * SelectCountryFragment injector under SelectCountryActivity. Like its MainActivity-hosted
     * counterpart, it sets only the shared view-model factory.
     */
    private final class SCFM_CSCF_SelectCountryFragmentSubcomponentImpl
        implements SelectCountryFragmentModule_ContributeSelectCountryFragment
                .SelectCountryFragmentSubcomponent {
      private SCFM_CSCF_SelectCountryFragmentSubcomponentImpl(SelectCountryFragment seedInstance) {}

      @Override
      public void inject(SelectCountryFragment selectCountryFragment) {
        injectSelectCountryFragment(selectCountryFragment);
      }

      private SelectCountryFragment injectSelectCountryFragment(SelectCountryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-InitialMoneyActivity subcomponent whose single fragment builder is for
   * InitialMoneyFragment.
   */
  private final class InitialMoneyActivitySubcomponentImpl
      implements InitialMoneyModule_ContributeInitialMoneyActivity.InitialMoneyActivitySubcomponent {
    private Provider<InitialMoneyFragmentModule_ContributeInitialMoneyFragment
            .InitialMoneyFragmentSubcomponent.Builder>
        initialMoneyFragmentSubcomponentBuilderProvider;

    private InitialMoneyActivitySubcomponentImpl(InitialMoneyActivity seedInstance) {
      initialize(seedInstance);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Five entries: the four root activity builders plus InitialMoneyFragment.
      // InitialMoneyFragment is not a key in the MainActivity map, so it can only be injected
      // through this activity's dispatcher.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider,
              SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider,
              SelectCountryActivity.class,
              (Provider) DaggerAppComponent.this.selectCountryActivitySubcomponentBuilderProvider,
              InitialMoneyActivity.class,
              (Provider) DaggerAppComponent.this.initialMoneyActivitySubcomponentBuilderProvider,
              InitialMoneyFragment.class,
              (Provider) initialMoneyFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InitialMoneyActivity seedInstance) {
      this.initialMoneyFragmentSubcomponentBuilderProvider =
          new Provider<InitialMoneyFragmentModule_ContributeInitialMoneyFragment
              .InitialMoneyFragmentSubcomponent.Builder>() {
            @Override
            public InitialMoneyFragmentModule_ContributeInitialMoneyFragment
                    .InitialMoneyFragmentSubcomponent.Builder
                get() {
              return new InitialMoneyFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(InitialMoneyActivity initialMoneyActivity) {
      injectInitialMoneyActivity(initialMoneyActivity);
    }

    /**
     * InitialMoneyActivity receives only a fragment dispatcher.
     */
    private InitialMoneyActivity injectInitialMoneyActivity(InitialMoneyActivity instance) {
      InitialMoneyActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Seed-then-build builder for InitialMoneyFragment. A missing seed makes build() throw
     * IllegalStateException naming InitialMoneyFragment.
     */
    private final class InitialMoneyFragmentSubcomponentBuilder
        extends InitialMoneyFragmentModule_ContributeInitialMoneyFragment
                .InitialMoneyFragmentSubcomponent
                .Builder {
      private InitialMoneyFragment seedInstance;

      @Override
      public void seedInstance(InitialMoneyFragment initialMoneyFragment) {
        this.seedInstance = Preconditions.checkNotNull(initialMoneyFragment);
      }

      @Override
      public InitialMoneyFragmentModule_ContributeInitialMoneyFragment
              .InitialMoneyFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InitialMoneyFragment.class.getCanonicalName() + " must be set");
        }
        return new InitialMoneyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * InitialMoneyFragment injector. It sets only the shared view-model factory, and the unused
     * seed is dropped by the constructor.
     */
    private final class InitialMoneyFragmentSubcomponentImpl
        implements InitialMoneyFragmentModule_ContributeInitialMoneyFragment
                .InitialMoneyFragmentSubcomponent {
      private InitialMoneyFragmentSubcomponentImpl(InitialMoneyFragment seedInstance) {}

      @Override
      public void inject(InitialMoneyFragment initialMoneyFragment) {
        injectInitialMoneyFragment(initialMoneyFragment);
      }

      private InitialMoneyFragment injectInitialMoneyFragment(InitialMoneyFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.stockViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the inputs for a root component. Nothing here sets appModule, so build() supplies its
   * own module.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until the first build(), which assigns a new AppModule. A second build() on the
     * same builder reuses that module but still creates a new component with its own cached
     * singletons.
     */
    private AppModule appModule;

    private Application application;

    /**
     * Stores the Application and rejects null with a NullPointerException. It returns the builder
     * so calls can be chained before build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fills in a default module, checks that the Application was given, and creates the component,
     * whose constructor runs all provider wiring.
     */
    @Override
    public AppComponent build() {
      // A missing module is not an error. A default AppModule is created with its no-argument
      // constructor.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Unlike the module, the Application has no default. Building without it throws
      // IllegalStateException with the message "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // At this point both arguments are non-null, which initialize relies on for
      // applicationProvider and the module factories.
      return new DaggerAppComponent(appModule, application);
    }
  }
}
