package jalsalin.com.stockmarketsimulator.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalsalin.com.stockmarketsimulator.network.BitSearchService;

/**
 * Yields BitSearchService by invoking the module's provideBitSearchService through
 * proxyProvideBitSearchService. The proxy fails with a NullPointerException on a null return. The
 * factory itself keeps no instance, so each get() would build a new client and service unless a
 * scoped provider sits in front of it.
 */
public final class AppModule_ProvideBitSearchServiceFactory
    implements Factory<BitSearchService> {
  private final AppModule module;

  public AppModule_ProvideBitSearchServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BitSearchService get() {
    return proxyProvideBitSearchService(module);
  }

  public static AppModule_ProvideBitSearchServiceFactory create(AppModule module) {
    return new AppModule_ProvideBitSearchServiceFactory(module);
  }

  public static BitSearchService proxyProvideBitSearchService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBitSearchService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
