/*
 * Supplies an AddingVideocamUseCase by calling bindAddingVideocamUseCase on a held
 * VideocamsUseCaseModule, with a VideocamsRepository taken from a provider. get asks the provider
 * on every call, so whether repositories are shared depends on the provider passed to create. The
 * static helper wraps the module call in a null check.
 */
package com.torlanor.features.videocams.component.di;

import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository;
import com.torlanor.features.videocams.component.domain.usecase.AddingVideocamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideocamsUseCaseModule_BindAddingVideocamUseCaseFactory implements Factory<AddingVideocamUseCase> {
  private final VideocamsUseCaseModule module;

  /**
   * Resolved inside get, not in the constructor, so building this factory does not create a
   * repository.
   */
  private final Provider<VideocamsRepository> repositoryProvider;

  private VideocamsUseCaseModule_BindAddingVideocamUseCaseFactory(VideocamsUseCaseModule module,
      Provider<VideocamsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddingVideocamUseCase get() {
    return bindAddingVideocamUseCase(module, repositoryProvider.get());
  }

  public static VideocamsUseCaseModule_BindAddingVideocamUseCaseFactory create(
      VideocamsUseCaseModule module, Provider<VideocamsRepository> repositoryProvider) {
    return new VideocamsUseCaseModule_BindAddingVideocamUseCaseFactory(module, repositoryProvider);
  }

  public static AddingVideocamUseCase bindAddingVideocamUseCase(VideocamsUseCaseModule instance,
      VideocamsRepository repository) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.bindAddingVideocamUseCase(repository));
  }
}
