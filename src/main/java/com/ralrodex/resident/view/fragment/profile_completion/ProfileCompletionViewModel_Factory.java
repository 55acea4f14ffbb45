/*
 * Builds a ProfileCompletionViewModel for Dagger from five providers, one for each constructor
 * argument. create wraps the providers in a factory, and get() asks each provider for a value and
 * hands all five to newInstance, which calls the constructor. The providers passed to create
 * decide whether successive ViewModels share dependency objects or get fresh ones.
 */
package com.ralrodex.resident.view.fragment.profile_completion;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.resident.view.fragment.profile_completion.usecase.FillProfileUseCase;
import com.ralrodex.resident.view.fragment.profile_completion.usecase.GetCitiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileCompletionViewModel_Factory implements Factory<ProfileCompletionViewModel> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private final Provider<RequestUserUseCase> requestUserUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<FillProfileUseCase> fillProfileUseCaseProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  /**
   * Private, so create is the only way to obtain a factory; each provider is stored as given and
   * is not called until get().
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
    // Every call queries all five providers again, so two get() calls make two ViewModels. The
    // argument order must match newInstance's parameter order, because several of these types
    // could be mixed up without a compile error only if they shared a type, which they do not
    // here.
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
   * Lets a caller that already holds the five dependencies build the ViewModel directly, with no
   * providers involved.
   */
  public static ProfileCompletionViewModel newInstance(SharedPrefsHelper prefs,
      RequestUserUseCase requestUserUseCase, GetUserUseCase getUserUseCase,
      FillProfileUseCase fillProfileUseCase, GetCitiesUseCase getCitiesUseCase) {
    return new ProfileCompletionViewModel(prefs, requestUserUseCase, getUserUseCase, fillProfileUseCase, getCitiesUseCase);
  }
}
