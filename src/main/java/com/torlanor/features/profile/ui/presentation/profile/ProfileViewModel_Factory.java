/*
 * Creates ProfileViewModel instances for Dagger from eight dependency providers: user and profile
 * screen lookup, theme setting and observing, logout, avatar upload and delete, and a user avatar
 * provider. The providers are stored at creation and read only when get() runs, so each view model
 * receives whatever those providers hand out at that moment. newInstance is the single place that
 * calls the view-model constructor, and get() passes its eight values in the order the fields are
 * declared.
 */
package com.torlanor.features.profile.ui.presentation.profile;

import com.torlanor.features.profile.component.domain.usecase.DeleteAvatarUseCase;
import com.torlanor.features.profile.component.domain.usecase.GetProfileScreenUseCase;
import com.torlanor.features.profile.component.domain.usecase.GetUserUseCase;
import com.torlanor.features.profile.component.domain.usecase.LogoutUseCase;
import com.torlanor.features.profile.component.domain.usecase.UploadAvatarUseCase;
import com.torlanor.features.profile.ui.provider.UserAvatarProvider;
import com.torlanor.theme.usecase.ObserveThemeUseCase;
import com.torlanor.theme.usecase.SetThemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Each field holds a provider rather than a ready value, so building this factory does no work
   * and resolving dependencies waits until get().
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetProfileScreenUseCase> getScreenUseCaseProvider;

  private final Provider<SetThemeUseCase> setAppThemeUseCaseProvider;

  private final Provider<ObserveThemeUseCase> observeThemeUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UploadAvatarUseCase> uploadAvatarUseCaseProvider;

  private final Provider<DeleteAvatarUseCase> deleteAvatarUseCaseProvider;

  /**
   * Unlike the other fields, the type held here is itself named a provider; get() still calls this
   * field once per view model to obtain a UserAvatarProvider.
   */
  private final Provider<UserAvatarProvider> userAvatarProvider;

  private ProfileViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetProfileScreenUseCase> getScreenUseCaseProvider,
      Provider<SetThemeUseCase> setAppThemeUseCaseProvider,
      Provider<ObserveThemeUseCase> observeThemeUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UploadAvatarUseCase> uploadAvatarUseCaseProvider,
      Provider<DeleteAvatarUseCase> deleteAvatarUseCaseProvider,
      Provider<UserAvatarProvider> userAvatarProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getScreenUseCaseProvider = getScreenUseCaseProvider;
    this.setAppThemeUseCaseProvider = setAppThemeUseCaseProvider;
    this.observeThemeUseCaseProvider = observeThemeUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.uploadAvatarUseCaseProvider = uploadAvatarUseCaseProvider;
    this.deleteAvatarUseCaseProvider = deleteAvatarUseCaseProvider;
    this.userAvatarProvider = userAvatarProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Argument order must match the constructor's parameter order, and this list must be kept in
    // step with the fields and create() when a dependency is added or removed.
    return newInstance(getUserUseCaseProvider.get(), getScreenUseCaseProvider.get(), setAppThemeUseCaseProvider.get(), observeThemeUseCaseProvider.get(), logoutUseCaseProvider.get(), uploadAvatarUseCaseProvider.get(), deleteAvatarUseCaseProvider.get(), userAvatarProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetProfileScreenUseCase> getScreenUseCaseProvider,
      Provider<SetThemeUseCase> setAppThemeUseCaseProvider,
      Provider<ObserveThemeUseCase> observeThemeUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UploadAvatarUseCase> uploadAvatarUseCaseProvider,
      Provider<DeleteAvatarUseCase> deleteAvatarUseCaseProvider,
      Provider<UserAvatarProvider> userAvatarProvider) {
    return new ProfileViewModel_Factory(getUserUseCaseProvider, getScreenUseCaseProvider, setAppThemeUseCaseProvider, observeThemeUseCaseProvider, logoutUseCaseProvider, uploadAvatarUseCaseProvider, deleteAvatarUseCaseProvider, userAvatarProvider);
  }

  /**
   * Static, so callers holding ready instances can build a view model without wrapping them in
   * providers.
   */
  public static ProfileViewModel newInstance(GetUserUseCase getUserUseCase,
      GetProfileScreenUseCase getScreenUseCase, SetThemeUseCase setAppThemeUseCase,
      ObserveThemeUseCase observeThemeUseCase, LogoutUseCase logoutUseCase,
      UploadAvatarUseCase uploadAvatarUseCase, DeleteAvatarUseCase deleteAvatarUseCase,
      UserAvatarProvider userAvatarProvider) {
    return new ProfileViewModel(getUserUseCase, getScreenUseCase, setAppThemeUseCase, observeThemeUseCase, logoutUseCase, uploadAvatarUseCase, deleteAvatarUseCase, userAvatarProvider);
  }
}
