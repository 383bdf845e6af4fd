/*
 * Dagger factory for NavigationController. get builds a new controller from the MainActivity
 * provider on every call. create wraps a provider, and the static newNavigationController builds a
 * controller straight from a given activity without any provider.
 */
package jalsalin.com.stockmarketsimulator.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.MainActivity;

public final class NavigationController_Factory implements Factory<NavigationController> {
  private final Provider<MainActivity> mainActivityProvider;

  public NavigationController_Factory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override public NavigationController get() {
    return new NavigationController(mainActivityProvider.get());
  }

  public static NavigationController_Factory create(Provider<MainActivity> mainActivityProvider) {
    return new NavigationController_Factory(mainActivityProvider);
  }

  public static NavigationController newNavigationController(MainActivity mainActivity) {
    return new NavigationController(mainActivity);
  }
}
