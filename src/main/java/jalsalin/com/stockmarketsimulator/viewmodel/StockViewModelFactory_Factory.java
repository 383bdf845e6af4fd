/*
 * Supplies StockViewModelFactory objects, each built from a map returned by the provider that is
 * keyed by ViewModel class, with one provider per class. get fetches the map on every call and
 * passes it to the constructor. create wraps a provider in a new factory, and
 * newStockViewModelFactory takes a map directly.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class StockViewModelFactory_Factory implements Factory<StockViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public StockViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public StockViewModelFactory get() {
    return new StockViewModelFactory(creatorsProvider.get());
  }

  public static StockViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new StockViewModelFactory_Factory(creatorsProvider);
  }

  public static StockViewModelFactory newStockViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new StockViewModelFactory(creators);
  }
}
