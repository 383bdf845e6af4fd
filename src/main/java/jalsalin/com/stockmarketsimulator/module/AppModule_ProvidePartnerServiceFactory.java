/*
 * Hands out a PartnerService by calling providePartnerService on the single AppModule it holds;
 * get() and the static proxy take the same path.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalsalin.com.stockmarketsimulator.network.PartnerService;

public final class AppModule_ProvidePartnerServiceFactory implements Factory<PartnerService> {
  private final AppModule module;

  public AppModule_ProvidePartnerServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PartnerService get() {
    return proxyProvidePartnerService(module);
  }

  public static AppModule_ProvidePartnerServiceFactory create(AppModule module) {
    return new AppModule_ProvidePartnerServiceFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException with this message at once, so no consumer
   * ever receives null.
   */
  public static PartnerService proxyProvidePartnerService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePartnerService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
