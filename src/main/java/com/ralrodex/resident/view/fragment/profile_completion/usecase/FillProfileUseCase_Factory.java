/*
 * Supplies FillProfileUseCase to Dagger: create wraps a repository provider, and each get() takes
 * a repository from it and passes it to newInstance, which calls the use case's constructor.
 */
package com.ralrodex.resident.view.fragment.profile_completion.usecase;

import com.ralrodex.resident.data.repository.ProfileCompletionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FillProfileUseCase_Factory implements Factory<FillProfileUseCase> {
  private final Provider<ProfileCompletionRepository> repositoryProvider;

  private FillProfileUseCase_Factory(Provider<ProfileCompletionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FillProfileUseCase get() {
    // A new use case is built on every call, though the repository it wraps may be shared,
    // depending on the provider.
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
