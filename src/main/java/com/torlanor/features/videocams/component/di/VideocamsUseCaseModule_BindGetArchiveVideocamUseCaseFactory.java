/*
 * Supplies a GetArchiveVideocamUseCase by calling bindGetArchiveVideocamUseCase on a held
 * VideocamsUseCaseModule with a VideocamsRepository from a provider. The module is fixed when
 * create is called. The repository is fetched again on each get call, so the factory adds no
 * caching of its own. The static helper adds a null check on the module's result.
 */
package com.torlanor.features.videocams.component.di;

import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository;
import com.torlanor.features.videocams.component.domain.usecase.GetArchiveVideocamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideocamsUseCaseModule_BindGetArchiveVideocamUseCaseFactory implements Factory<GetArchiveVideocamUseCase> {
  private final VideocamsUseCaseModule module;

  /**
   * Not resolved in the constructor, so creating this factory does not touch the repository
   * provider.
   */
  private final Provider<VideocamsRepository> repositoryProvider;

  private VideocamsUseCaseModule_BindGetArchiveVideocamUseCaseFactory(
      VideocamsUseCaseModule module, Provider<VideocamsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetArchiveVideocamUseCase get() {
    return bindGetArchiveVideocamUseCase(module, repositoryProvider.get());
  }

  public static VideocamsUseCaseModule_BindGetArchiveVideocamUseCaseFactory create(
      VideocamsUseCaseModule module, Provider<VideocamsRepository> repositoryProvider) {
    return new VideocamsUseCaseModule_BindGetArchiveVideocamUseCaseFactory(module, repositoryProvider);
  }

  public static GetArchiveVideocamUseCase bindGetArchiveVideocamUseCase(
      VideocamsUseCaseModule instance, VideocamsRepository repository) {
    // A null return from the module method ends in a NullPointerException rather than being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.bindGetArchiveVideocamUseCase(repository));
  }
}
