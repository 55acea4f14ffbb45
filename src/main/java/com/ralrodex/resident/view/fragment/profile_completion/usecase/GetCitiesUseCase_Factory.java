/*
 * Supplies GetCitiesUseCase to Dagger: create wraps a repository provider, and each get() takes a
 * repository from it and passes it to newInstance, which builds the use case.
 */
package com.ralrodex.resident.view.fragment.profile_completion.usecase;

import com.ralrodex.resident.data.repository.ProfileCompletionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCitiesUseCase_Factory implements Factory<GetCitiesUseCase> {
  private final Provider<ProfileCompletionRepository> repositoryProvider;

  private GetCitiesUseCase_Factory(Provider<ProfileCompletionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCitiesUseCase get() {
    // A new use case is built on every call; whether the repository is shared depends on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetCitiesUseCase_Factory create(
      Provider<ProfileCompletionRepository> repositoryProvider) {
    return new GetCitiesUseCase_Factory(repositoryProvider);
  }

  public static GetCitiesUseCase newInstance(ProfileCompletionRepository repository) {
    return new GetCitiesUseCase(repository);
  }
}
