/*
 * Fills the @Inject-annotated orderDetailRepository field of an OrderDetailViewModel that already
 * exists. injectMembers fetches a repository from the held Provider and passes it to the static
 * injectOrderDetailRepository, which the factory also calls directly.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.Repository.OrderDetailRepository;

public final class OrderDetailViewModel_MembersInjector implements MembersInjector<OrderDetailViewModel> {
  private final Provider<OrderDetailRepository> orderDetailRepositoryProvider;

  public OrderDetailViewModel_MembersInjector(
      Provider<OrderDetailRepository> orderDetailRepositoryProvider) {
    this.orderDetailRepositoryProvider = orderDetailRepositoryProvider;
  }

  public static MembersInjector<OrderDetailViewModel> create(
      Provider<OrderDetailRepository> orderDetailRepositoryProvider) {
    return new OrderDetailViewModel_MembersInjector(orderDetailRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailViewModel instance) {
    injectOrderDetailRepository(instance, orderDetailRepositoryProvider.get());
  }

  public static void injectOrderDetailRepository(OrderDetailViewModel instance,
      OrderDetailRepository orderDetailRepository) {
    // A plain assignment that works because the field is package-private and this class is in the
    // same package. It overwrites whatever the constructor stored.
    instance.orderDetailRepository = orderDetailRepository;
  }
}
