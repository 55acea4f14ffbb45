/*
 * Dagger factory for GetCitiesUseCase: create stores the repository provider, and each get() reads
 * it and passes the repository to newInstance, which calls the constructor.
 */
package com.ralrodex.builder.view.fragment.profile_completion.usecase;

import com.ralrodex.builder.data.repository.ProfileCompletionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCitiesUseCase_Factory implements Factory<GetCitiesUseCase> {
  private final Provider<ProfileCompletionRepository> repositoryProvider;

  private GetCitiesUseCase_Factory(Provider<ProfileCompletionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCitiesUseCase get() {
    // The provider is read on each get(), not once when the factory is created.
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
