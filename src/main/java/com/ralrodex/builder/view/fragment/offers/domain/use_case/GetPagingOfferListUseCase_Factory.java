/*
 * Dagger factory that builds a GetPagingOfferListUseCase. It takes a Provider of OffersRepository
 * and asks it for a repository each time get is called.
 */
package com.ralrodex.builder.view.fragment.offers.domain.use_case;

import com.ralrodex.builder.view.fragment.offers.domain.repository.OffersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPagingOfferListUseCase_Factory implements Factory<GetPagingOfferListUseCase> {
  private final Provider<OffersRepository> repositoryProvider;

  private GetPagingOfferListUseCase_Factory(Provider<OffersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingOfferListUseCase get() {
    // Every call builds a new use case and fetches the repository from the provider at that
    // moment; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingOfferListUseCase_Factory create(
      Provider<OffersRepository> repositoryProvider) {
    return new GetPagingOfferListUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, without going through a
   * Provider.
   */
  public static GetPagingOfferListUseCase newInstance(OffersRepository repository) {
    return new GetPagingOfferListUseCase(repository);
  }
}
