/*
 * Produces TransactionViewModel objects from a provider of the transaction repository. get asks
 * the provider on each call and builds a new view model, and create wraps a provider in a new
 * factory. newTransactionViewModel constructs a view model from a repository given directly.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.Repository.TransactionRepository;

public final class TransactionViewModel_Factory implements Factory<TransactionViewModel> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public TransactionViewModel_Factory(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public TransactionViewModel get() {
    return new TransactionViewModel(transactionRepositoryProvider.get());
  }

  public static TransactionViewModel_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new TransactionViewModel_Factory(transactionRepositoryProvider);
  }

  public static TransactionViewModel newTransactionViewModel(
      TransactionRepository transactionRepository) {
    return new TransactionViewModel(transactionRepository);
  }
}
