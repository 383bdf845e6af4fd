/*
 * Supplies a StockscannerService through the one AppModule passed in at construction: get()
 * delegates to the static proxy, which calls provideStockscannerService and checks the result.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalsalin.com.stockmarketsimulator.network.StockscannerService;

public final class AppModule_ProvideStockscannerServiceFactory
    implements Factory<StockscannerService> {
  private final AppModule module;

  public AppModule_ProvideStockscannerServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StockscannerService get() {
    return proxyProvideStockscannerService(module);
  }

  public static AppModule_ProvideStockscannerServiceFactory create(AppModule module) {
    return new AppModule_ProvideStockscannerServiceFactory(module);
  }

  /**
   * Static so callers that already hold a module can skip the factory; a null return becomes a
   * NullPointerException carrying this message.
   */
  public static StockscannerService proxyProvideStockscannerService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStockscannerService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
