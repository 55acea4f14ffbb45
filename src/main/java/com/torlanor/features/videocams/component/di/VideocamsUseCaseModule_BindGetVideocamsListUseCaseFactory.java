/*
 * Supplies a GetVideocamsListUseCase by calling bindGetVideocamsListUseCase on a held
 * VideocamsUseCaseModule with a VideocamsRepository from a provider. Each get call fetches a fresh
 * repository from the provider and passes it on. The static helper applies a null check to what
 * the module returns, so a null fails here and does not reach any consumer.
 */
package com.torlanor.features.videocams.component.di;

import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository;
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideocamsUseCaseModule_BindGetVideocamsListUseCaseFactory implements Factory<GetVideocamsListUseCase> {
  private final VideocamsUseCaseModule module;

  /**
   * Stored unresolved, so the repository is created only when get runs.
   */
  private final Provider<VideocamsRepository> repositoryProvider;

  private VideocamsUseCaseModule_BindGetVideocamsListUseCaseFactory(VideocamsUseCaseModule module,
      Provider<VideocamsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVideocamsListUseCase get() {
    return bindGetVideocamsListUseCase(module, repositoryProvider.get());
  }

  public static VideocamsUseCaseModule_BindGetVideocamsListUseCaseFactory create(
      VideocamsUseCaseModule module, Provider<VideocamsRepository> repositoryProvider) {
    return new VideocamsUseCaseModule_BindGetVideocamsListUseCaseFactory(module, repositoryProvider);
  }

  public static GetVideocamsListUseCase bindGetVideocamsListUseCase(VideocamsUseCaseModule instance,
      VideocamsRepository repository) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindGetVideocamsListUseCase(repository));
  }
}
