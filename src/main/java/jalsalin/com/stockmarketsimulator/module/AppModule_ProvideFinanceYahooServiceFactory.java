package jalsalin.com.stockmarketsimulator.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalsalin.com.stockmarketsimulator.network.FinanceYahooService;

/**
 * Creates FinanceYahooService by calling the module's provideFinanceYahooService through a static
 * proxy, which throws a NullPointerException if the service comes back null. The factory stores
 * only the module. It builds the XML-converting Retrofit service anew on each get(), leaving
 * single-instance behaviour to a scoped provider around it.
 */
public final class AppModule_ProvideFinanceYahooServiceFactory
    implements Factory<FinanceYahooService> {
  private final AppModule module;

  public AppModule_ProvideFinanceYahooServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FinanceYahooService get() {
    return proxyProvideFinanceYahooService(module);
  }

  public static AppModule_ProvideFinanceYahooServiceFactory create(AppModule module) {
    return new AppModule_ProvideFinanceYahooServiceFactory(module);
  }

  public static FinanceYahooService proxyProvideFinanceYahooService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFinanceYahooService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
