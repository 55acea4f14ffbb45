/*
 * Supplies a GetVideocamScreenUseCase by calling bindGetVideocamScreenUseCase on a held
 * VideocamsUseCaseModule, with a VideocamsRepository from a provider. get takes a repository on
 * every call and passes it to the static helper. The helper rejects a null module result, so
 * anything that receives this use case gets a non-null value.
 */
package com.torlanor.features.videocams.component.di;

import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository;
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideocamsUseCaseModule_BindGetVideocamScreenUseCaseFactory implements Factory<GetVideocamScreenUseCase> {
  private final VideocamsUseCaseModule module;

  /**
   * Read on each get call, so whether repository instances are shared is decided by this provider,
   * not by the factory.
   */
  private final Provider<VideocamsRepository> repositoryProvider;

  private VideocamsUseCaseModule_BindGetVideocamScreenUseCaseFactory(
      VideocamsUseCaseModule module, Provider<VideocamsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVideocamScreenUseCase get() {
    return bindGetVideocamScreenUseCase(module, repositoryProvider.get());
  }

  public static VideocamsUseCaseModule_BindGetVideocamScreenUseCaseFactory create(
      VideocamsUseCaseModule module, Provider<VideocamsRepository> repositoryProvider) {
    return new VideocamsUseCaseModule_BindGetVideocamScreenUseCaseFactory(module, repositoryProvider);
  }

  public static GetVideocamScreenUseCase bindGetVideocamScreenUseCase(
      VideocamsUseCaseModule instance, VideocamsRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, and
    // otherwise returns the value as is.
    return Preconditions.checkNotNullFromProvides(instance.bindGetVideocamScreenUseCase(repository));
  }
}
