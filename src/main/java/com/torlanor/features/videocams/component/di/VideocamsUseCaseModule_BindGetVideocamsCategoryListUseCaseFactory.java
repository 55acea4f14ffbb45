/*
 * Supplies a GetVideocamsCategoryListUseCase by calling bindGetVideocamsCategoryListUseCase on a
 * held VideocamsUseCaseModule. Unlike the single-repository factories, it needs two inputs: a
 * VideocamsRepository and a VideocamsValueProvider, each from its own provider. get resolves both
 * on every call and passes them to the static helper, which null-checks the module's result. Both
 * providers and the module are fixed at create time.
 */
package com.torlanor.features.videocams.component.di;

import com.torlanor.features.videocams.component.domain.provider.VideocamsValueProvider;
import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository;
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamsCategoryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideocamsUseCaseModule_BindGetVideocamsCategoryListUseCaseFactory implements Factory<GetVideocamsCategoryListUseCase> {
  private final VideocamsUseCaseModule module;

  private final Provider<VideocamsRepository> repositoryProvider;

  /**
   * Provider of the VideocamsValueProvider given to the module method as its second argument.
   */
  private final Provider<VideocamsValueProvider> providerProvider;

  private VideocamsUseCaseModule_BindGetVideocamsCategoryListUseCaseFactory(
      VideocamsUseCaseModule module, Provider<VideocamsRepository> repositoryProvider,
      Provider<VideocamsValueProvider> providerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public GetVideocamsCategoryListUseCase get() {
    // The repository provider is asked first and the value provider second. Each is asked once per
    // call, in the module method's argument order.
    return bindGetVideocamsCategoryListUseCase(module, repositoryProvider.get(), providerProvider.get());
  }

  public static VideocamsUseCaseModule_BindGetVideocamsCategoryListUseCaseFactory create(
      VideocamsUseCaseModule module, Provider<VideocamsRepository> repositoryProvider,
      Provider<VideocamsValueProvider> providerProvider) {
    // Argument order must match the constructor: module, then repository provider, then value
    // provider.
    return new VideocamsUseCaseModule_BindGetVideocamsCategoryListUseCaseFactory(module, repositoryProvider, providerProvider);
  }

  public static GetVideocamsCategoryListUseCase bindGetVideocamsCategoryListUseCase(
      VideocamsUseCaseModule instance, VideocamsRepository repository,
      VideocamsValueProvider provider) {
    // Throws a NullPointerException if the module returns null for the given repository and value
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.bindGetVideocamsCategoryListUseCase(repository, provider));
  }
}
