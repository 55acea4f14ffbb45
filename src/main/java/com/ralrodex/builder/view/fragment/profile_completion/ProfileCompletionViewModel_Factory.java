/*
 * Dagger factory that builds ProfileCompletionViewModel from five providers: shared preferences,
 * the user request and user read use cases, the profile fill use case and the city list use case.
 * create stores the providers. Each get() asks every provider for its value and passes the values
 * to newInstance, which calls the constructor in that fixed order.
 */
package com.ralrodex.builder.view.fragment.profile_completion;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.data.user.domain.use_case.GetUserUseCase;
import com.ralrodex.builder.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.builder.view.fragment.profile_completion.usecase.FillProfileUseCase;
import com.ralrodex.builder.view.fragment.profile_completion.usecase.GetCitiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileCompletionViewModel_Factory implements Factory<ProfileCompletionViewModel> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private final Provider<RequestUserUseCase> requestUserUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<FillProfileUseCase> fillProfileUseCaseProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private ProfileCompletionViewModel_Factory(Provider<SharedPrefsHelper> prefsProvider,
      Provider<RequestUserUseCase> requestUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<FillProfileUseCase> fillProfileUseCaseProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.requestUserUseCaseProvider = requestUserUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.fillProfileUseCaseProvider = fillProfileUseCaseProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
  }

  @Override
  public ProfileCompletionViewModel get() {
    // Providers are read on every call; whether any dependency is shared between view models
    // depends on how each provider is scoped.
    return newInstance(prefsProvider.get(), requestUserUseCaseProvider.get(), getUserUseCaseProvider.get(), fillProfileUseCaseProvider.get(), getCitiesUseCaseProvider.get());
  }

  public static ProfileCompletionViewModel_Factory create(Provider<SharedPrefsHelper> prefsProvider,
      Provider<RequestUserUseCase> requestUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<FillProfileUseCase> fillProfileUseCaseProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider) {
    return new ProfileCompletionViewModel_Factory(prefsProvider, requestUserUseCaseProvider, getUserUseCaseProvider, fillProfileUseCaseProvider, getCitiesUseCaseProvider);
  }

  /**
   * Can also be called directly when the dependencies are already at hand; the argument order must
   * match the constructor.
   */
  public static ProfileCompletionViewModel newInstance(SharedPrefsHelper prefs,
      RequestUserUseCase requestUserUseCase, GetUserUseCase getUserUseCase,
      FillProfileUseCase fillProfileUseCase, GetCitiesUseCase getCitiesUseCase) {
    return new ProfileCompletionViewModel(prefs, requestUserUseCase, getUserUseCase, fillProfileUseCase, getCitiesUseCase);
  }
}
