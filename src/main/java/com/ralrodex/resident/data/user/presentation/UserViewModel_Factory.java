/*
 * Builds UserViewModel objects for dependency injection from three providers, for
 * RequestUserUseCase, GetUserUseCase and GetFmsTokenUseCase. create only stores the providers.
 * Each get call resolves all three in argument order and passes them to newInstance, which calls
 * the view model constructor. Nothing is resolved until get runs.
 */
package com.ralrodex.resident.data.user.presentation;

import com.torlanor.features.fms.component.domain.usecase.GetFmsTokenUseCase;
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get draws its dependencies at that
   * moment.
   */
  private final Provider<RequestUserUseCase> requestUserUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetFmsTokenUseCase> getFmsTokenUseCaseProvider;

  private UserViewModel_Factory(Provider<RequestUserUseCase> requestUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetFmsTokenUseCase> getFmsTokenUseCaseProvider) {
    this.requestUserUseCaseProvider = requestUserUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getFmsTokenUseCaseProvider = getFmsTokenUseCaseProvider;
  }

  @Override
  public UserViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never read.
    return newInstance(requestUserUseCaseProvider.get(), getUserUseCaseProvider.get(), getFmsTokenUseCaseProvider.get());
  }

  public static UserViewModel_Factory create(Provider<RequestUserUseCase> requestUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetFmsTokenUseCase> getFmsTokenUseCaseProvider) {
    return new UserViewModel_Factory(requestUserUseCaseProvider, getUserUseCaseProvider, getFmsTokenUseCaseProvider);
  }

  public static UserViewModel newInstance(RequestUserUseCase requestUserUseCase,
      GetUserUseCase getUserUseCase, GetFmsTokenUseCase getFmsTokenUseCase) {
    return new UserViewModel(requestUserUseCase, getUserUseCase, getFmsTokenUseCase);
  }
}
