/*
 * Supplies Query2Service instances to Dagger's object graph by delegating to an AppModule's
 * provideQuery2Service method and failing with an error if that method returns null.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalsalin.com.stockmarketsimulator.network.Query2Service;

public final class AppModule_ProvideQuery2ServiceFactory implements Factory<Query2Service> {
  private final AppModule module;

  public AppModule_ProvideQuery2ServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Query2Service get() {
    // Each get call invokes the module method again, so this factory itself caches nothing.
    return Preconditions.checkNotNull(module.provideQuery2Service(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideQuery2ServiceFactory create(AppModule module) {
    return new AppModule_ProvideQuery2ServiceFactory(module);
  }

  /**
   * Static path for callers that already hold a module instance; it applies the same null check
   * without building a factory.
   */
  public static Query2Service proxyProvideQuery2Service(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideQuery2Service(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
