package jalsalin.com.stockmarketsimulator.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalsalin.com.stockmarketsimulator.network.BitChartService;

/**
 * Produces BitChartService by calling AppModule.provideBitChartService through a static proxy that
 * turns a null result into a NullPointerException. It holds only the module and has no other
 * dependencies. Every get() builds a fresh client and Retrofit unless a scoped provider wraps it.
 */
public final class AppModule_ProvideBitChartServiceFactory
    implements Factory<BitChartService> {
  private final AppModule module;

  public AppModule_ProvideBitChartServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BitChartService get() {
    return proxyProvideBitChartService(module);
  }

  public static AppModule_ProvideBitChartServiceFactory create(AppModule module) {
    return new AppModule_ProvideBitChartServiceFactory(module);
  }

  public static BitChartService proxyProvideBitChartService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBitChartService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
