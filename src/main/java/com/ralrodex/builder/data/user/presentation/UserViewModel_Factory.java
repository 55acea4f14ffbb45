/*
 * Dagger factory for UserViewModel. It holds providers for the request-user, get-user and token
 * use cases. The create method stores them, and get resolves all three in the order the
 * constructor expects.
 */
package com.ralrodex.builder.data.user.presentation;

import com.torlanor.features.fms.component.domain.usecase.GetFmsTokenUseCase;
import com.ralrodex.builder.data.user.domain.use_case.GetUserUseCase;
import com.ralrodex.builder.data.user.domain.use_case.RequestUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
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

  /**
   * The providers are read in constructor order: request, get-user, token. Reordering the
   * arguments would hand a use case to the wrong parameter only if their types matched, but here
   * they differ, so the compiler would reject a swap.
   */
  @Override
  public UserViewModel get() {
    return newInstance(requestUserUseCaseProvider.get(), getUserUseCaseProvider.get(), getFmsTokenUseCaseProvider.get());
  }

  /**
   * Static entry point, because the constructor is private. The arguments are stored without any
   * null check.
   */
  public static UserViewModel_Factory create(
      Provider<RequestUserUseCase> requestUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetFmsTokenUseCase> getFmsTokenUseCaseProvider) {
    return new UserViewModel_Factory(requestUserUseCaseProvider, getUserUseCaseProvider, getFmsTokenUseCaseProvider);
  }

  /**
   * Lets callers build the view model from ready use cases, skipping the providers.
   */
  public static UserViewModel newInstance(RequestUserUseCase requestUserUseCase,
      GetUserUseCase getUserUseCase, GetFmsTokenUseCase getFmsTokenUseCase) {
    return new UserViewModel(requestUserUseCase, getUserUseCase, getFmsTokenUseCase);
  }
}
