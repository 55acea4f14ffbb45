/*
 * Dagger factory for FillProfileUseCase: create stores the repository provider, and each get()
 * reads it and passes the repository to newInstance, which calls the constructor.
 */
package com.ralrodex.builder.view.fragment.profile_completion.usecase;

import com.ralrodex.builder.data.repository.ProfileCompletionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FillProfileUseCase_Factory implements Factory<FillProfileUseCase> {
  private final Provider<ProfileCompletionRepository> repositoryProvider;

  private FillProfileUseCase_Factory(Provider<ProfileCompletionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FillProfileUseCase get() {
    // The provider is read on each get(), not once when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static FillProfileUseCase_Factory create(
      Provider<ProfileCompletionRepository> repositoryProvider) {
    return new FillProfileUseCase_Factory(repositoryProvider);
  }

  public static FillProfileUseCase newInstance(ProfileCompletionRepository repository) {
    return new FillProfileUseCase(repository);
  }
}
