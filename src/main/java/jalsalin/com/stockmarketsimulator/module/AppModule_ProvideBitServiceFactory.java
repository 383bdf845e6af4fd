package jalsalin.com.stockmarketsimulator.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalsalin.com.stockmarketsimulator.network.BitService;

/**
 * Yields BitService: get() delegates to proxyProvideBitService, which calls the module's provider
 * method and rejects null with a NullPointerException. Only the module is stored. Holding a single
 * shared instance is left to whatever scoping wraps this factory, since get() itself builds a new
 * one each time.
 */
public final class AppModule_ProvideBitServiceFactory implements Factory<BitService> {
  private final AppModule module;

  public AppModule_ProvideBitServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BitService get() {
    return proxyProvideBitService(module);
  }

  public static AppModule_ProvideBitServiceFactory create(AppModule module) {
    return new AppModule_ProvideBitServiceFactory(module);
  }

  public static BitService proxyProvideBitService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBitService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
