/*
 * Supplies a SetFavoriteVideocamUseCase by calling bindSetFavoriteVideocamUseCase on a held
 * VideocamsUseCaseModule, with a VideocamsRepository from a provider. create stores the module and
 * provider. get resolves the repository on each call and passes it to the static helper, which can
 * also be called on its own and applies the same null check to the module's result.
 */
package com.torlanor.features.videocams.component.di;

import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository;
import com.torlanor.features.videocams.component.domain.usecase.SetFavoriteVideocamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideocamsUseCaseModule_BindSetFavoriteVideocamUseCaseFactory implements Factory<SetFavoriteVideocamUseCase> {
  private final VideocamsUseCaseModule module;

  /**
   * Asked for a repository on every get call, with no caching in this factory.
   */
  private final Provider<VideocamsRepository> repositoryProvider;

  private VideocamsUseCaseModule_BindSetFavoriteVideocamUseCaseFactory(VideocamsUseCaseModule module,
      Provider<VideocamsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetFavoriteVideocamUseCase get() {
    return bindSetFavoriteVideocamUseCase(module, repositoryProvider.get());
  }

  public static VideocamsUseCaseModule_BindSetFavoriteVideocamUseCaseFactory create(
      VideocamsUseCaseModule module, Provider<VideocamsRepository> repositoryProvider) {
    return new VideocamsUseCaseModule_BindSetFavoriteVideocamUseCaseFactory(module, repositoryProvider);
  }

  public static SetFavoriteVideocamUseCase bindSetFavoriteVideocamUseCase(
      VideocamsUseCaseModule instance, VideocamsRepository repository) {
    // Throws a NullPointerException if the module returns null, and otherwise returns the use case
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.bindSetFavoriteVideocamUseCase(repository));
  }
}
