package jalsalin.com.stockmarketsimulator.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalsalin.com.stockmarketsimulator.network.ChartService;

/**
 * Creates ChartService through AppModule.provideChartService. The static proxy checks the result
 * is non-null and throws a NullPointerException otherwise. The module is the only captured state,
 * and this class keeps no instance, so repeated get() calls each build a new client unless a
 * scoped provider caches one.
 */
public final class AppModule_ProvideChartServiceFactory implements Factory<ChartService> {
  private final AppModule module;

  public AppModule_ProvideChartServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ChartService get() {
    return proxyProvideChartService(module);
  }

  public static AppModule_ProvideChartServiceFactory create(AppModule module) {
    return new AppModule_ProvideChartServiceFactory(module);
  }

  public static ChartService proxyProvideChartService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChartService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
