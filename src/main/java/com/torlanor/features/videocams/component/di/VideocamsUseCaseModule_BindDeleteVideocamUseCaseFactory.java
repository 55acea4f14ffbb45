/*
 * Supplies a DeleteVideocamUseCase by passing a VideocamsRepository from a provider to
 * bindDeleteVideocamUseCase on a held VideocamsUseCaseModule. create only stores its arguments,
 * and the repository is fetched on each get call. The static helper can be called without a
 * factory, and it still applies the null check.
 */
package com.torlanor.features.videocams.component.di;

import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository;
import com.torlanor.features.videocams.component.domain.usecase.DeleteVideocamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideocamsUseCaseModule_BindDeleteVideocamUseCaseFactory implements Factory<DeleteVideocamUseCase> {
  private final VideocamsUseCaseModule module;

  /**
   * Asked for a repository on every get call, never cached here.
   */
  private final Provider<VideocamsRepository> repositoryProvider;

  private VideocamsUseCaseModule_BindDeleteVideocamUseCaseFactory(VideocamsUseCaseModule module,
      Provider<VideocamsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteVideocamUseCase get() {
    return bindDeleteVideocamUseCase(module, repositoryProvider.get());
  }

  public static VideocamsUseCaseModule_BindDeleteVideocamUseCaseFactory create(
      VideocamsUseCaseModule module, Provider<VideocamsRepository> repositoryProvider) {
    return new VideocamsUseCaseModule_BindDeleteVideocamUseCaseFactory(module, repositoryProvider);
  }

  public static DeleteVideocamUseCase bindDeleteVideocamUseCase(VideocamsUseCaseModule instance,
      VideocamsRepository repository) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.bindDeleteVideocamUseCase(repository));
  }
}
