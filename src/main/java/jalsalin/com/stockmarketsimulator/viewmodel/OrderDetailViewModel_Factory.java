/*
 * Creates OrderDetailViewModel for Dagger in two steps. The constructor receives a repository from
 * the Provider, then the members injector assigns the field again from a second Provider.get()
 * call. newOrderDetailViewModel skips the second step and only runs the constructor.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.Repository.OrderDetailRepository;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<OrderDetailRepository> orderDetailRepositoryProvider;

  public OrderDetailViewModel_Factory(
      Provider<OrderDetailRepository> orderDetailRepositoryProvider) {
    this.orderDetailRepositoryProvider = orderDetailRepositoryProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // The provider is called twice per get(), so the field ends up holding the second result.
    // Whether both calls return the same object depends on the provider's scope.
    OrderDetailViewModel instance = new OrderDetailViewModel(orderDetailRepositoryProvider.get());
    OrderDetailViewModel_MembersInjector.injectOrderDetailRepository(instance, orderDetailRepositoryProvider.get());
    return instance;
  }

  public static OrderDetailViewModel_Factory create(
      Provider<OrderDetailRepository> orderDetailRepositoryProvider) {
    return new OrderDetailViewModel_Factory(orderDetailRepositoryProvider);
  }

  public static OrderDetailViewModel newOrderDetailViewModel(
      OrderDetailRepository orderDetailRepository) {
    return new OrderDetailViewModel(orderDetailRepository);
  }
}
