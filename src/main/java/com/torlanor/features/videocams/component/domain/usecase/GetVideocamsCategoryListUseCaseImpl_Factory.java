/*
 * Builds GetVideocamsCategoryListUseCaseImpl objects from two dependencies, a VideocamsRepository
 * and a VideocamsValueProvider, each held in its own provider. get resolves both providers on
 * every call and passes them to newInstance, so each call yields a new use case.
 */
package com.torlanor.features.videocams.component.domain.usecase;

import com.torlanor.features.videocams.component.domain.provider.VideocamsValueProvider;
import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVideocamsCategoryListUseCaseImpl_Factory implements Factory<GetVideocamsCategoryListUseCaseImpl> {
  private final Provider<VideocamsRepository> repositoryProvider;

  /**
   * This is the second dependency, resolved after the repository in get to match the constructor's
   * argument order.
   */
  private final Provider<VideocamsValueProvider> providerProvider;

  private GetVideocamsCategoryListUseCaseImpl_Factory(
      Provider<VideocamsRepository> repositoryProvider,
      Provider<VideocamsValueProvider> providerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public GetVideocamsCategoryListUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), providerProvider.get());
  }

  public static GetVideocamsCategoryListUseCaseImpl_Factory create(
      Provider<VideocamsRepository> repositoryProvider,
      Provider<VideocamsValueProvider> providerProvider) {
    return new GetVideocamsCategoryListUseCaseImpl_Factory(repositoryProvider, providerProvider);
  }

  /**
   * Argument order must match the use case constructor, with the repository first and the value
   * provider second.
   */
  public static GetVideocamsCategoryListUseCaseImpl newInstance(VideocamsRepository repository,
      VideocamsValueProvider provider) {
    return new GetVideocamsCategoryListUseCaseImpl(repository, provider);
  }
}
