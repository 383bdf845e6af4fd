package jalsalin.com.stockmarketsimulator.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalsalin.com.stockmarketsimulator.network.BitPriceService;

/**
 * Builds BitPriceService through AppModule. Each call of get() without scoping creates a new
 * Retrofit client.
 */
public final class AppModule_ProvideBitPriceServiceFactory implements Factory<BitPriceService> {
  private final AppModule module;

  public AppModule_ProvideBitPriceServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BitPriceService get() {
    return proxyProvideBitPriceService(module);
  }

  public static AppModule_ProvideBitPriceServiceFactory create(AppModule module) {
    return new AppModule_ProvideBitPriceServiceFactory(module);
  }

  /**
   * Throws NullPointerException if provideBitPriceService returns null.
   */
  public static BitPriceService proxyProvideBitPriceService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBitPriceService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
