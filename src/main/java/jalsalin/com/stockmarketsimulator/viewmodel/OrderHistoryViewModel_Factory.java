/*
 * Lets Dagger build OrderHistoryViewModel. Each get() call takes a value from the repository
 * Provider and passes it to the constructor. create wraps a Provider in this factory, and
 * newOrderHistoryViewModel builds the view model directly from a repository the caller already
 * holds.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.Repository.OrderHistoryRepository;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  public OrderHistoryViewModel_Factory(
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider) {
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    return new OrderHistoryViewModel(orderHistoryRepositoryProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider) {
    return new OrderHistoryViewModel_Factory(orderHistoryRepositoryProvider);
  }

  public static OrderHistoryViewModel newOrderHistoryViewModel(
      OrderHistoryRepository orderHistoryRepository) {
    return new OrderHistoryViewModel(orderHistoryRepository);
  }
}
