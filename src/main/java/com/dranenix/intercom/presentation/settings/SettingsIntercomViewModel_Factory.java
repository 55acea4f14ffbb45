/*
 * Builds SettingsIntercomViewModel from four domain use cases held as Dagger providers. create
 * stores the providers, and each get call resolves all four at that moment. get then passes them
 * to newInstance, which calls the view model's constructor in a fixed argument order. newInstance
 * can also be called with ready objects, bypassing the providers.
 */
package com.dranenix.intercom.presentation.settings;

import com.dranenix.intercom.domain.use_case.EnableIntercomUseCase;
import com.dranenix.intercom.domain.use_case.GetApartmentSettingsIntercomListUseCase;
import com.dranenix.intercom.domain.use_case.GetApartmentSettingsIntercomUseCase;
import com.dranenix.intercom.domain.use_case.SetMainDeviceUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsIntercomViewModel_Factory implements Factory<SettingsIntercomViewModel> {
  /**
   * Each field holds a provider, not a value, so a scoped provider may return the same instance
   * across get calls while an unscoped one builds a new one.
   */
  private final Provider<SetMainDeviceUseCase> setMainDeviceUseCaseProvider;

  private final Provider<EnableIntercomUseCase> enableIntercomUseCaseProvider;

  private final Provider<GetApartmentSettingsIntercomUseCase> getApartmentSettingsIntercomUseCaseProvider;

  private final Provider<GetApartmentSettingsIntercomListUseCase> getApartmentSettingsIntercomListUseCaseProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers stay unresolved, so
   * nothing is built until get.
   */
  private SettingsIntercomViewModel_Factory(
      Provider<SetMainDeviceUseCase> setMainDeviceUseCaseProvider,
      Provider<EnableIntercomUseCase> enableIntercomUseCaseProvider,
      Provider<GetApartmentSettingsIntercomUseCase> getApartmentSettingsIntercomUseCaseProvider,
      Provider<GetApartmentSettingsIntercomListUseCase> getApartmentSettingsIntercomListUseCaseProvider) {
    this.setMainDeviceUseCaseProvider = setMainDeviceUseCaseProvider;
    this.enableIntercomUseCaseProvider = enableIntercomUseCaseProvider;
    this.getApartmentSettingsIntercomUseCaseProvider = getApartmentSettingsIntercomUseCaseProvider;
    this.getApartmentSettingsIntercomListUseCaseProvider = getApartmentSettingsIntercomListUseCaseProvider;
  }

  @Override
  public SettingsIntercomViewModel get() {
    // Providers are read in argument order: set main device, enable intercom, single settings,
    // settings list. Any provider that throws stops construction before the view model exists.
    return newInstance(setMainDeviceUseCaseProvider.get(), enableIntercomUseCaseProvider.get(), getApartmentSettingsIntercomUseCaseProvider.get(), getApartmentSettingsIntercomListUseCaseProvider.get());
  }

  public static SettingsIntercomViewModel_Factory create(
      Provider<SetMainDeviceUseCase> setMainDeviceUseCaseProvider,
      Provider<EnableIntercomUseCase> enableIntercomUseCaseProvider,
      Provider<GetApartmentSettingsIntercomUseCase> getApartmentSettingsIntercomUseCaseProvider,
      Provider<GetApartmentSettingsIntercomListUseCase> getApartmentSettingsIntercomListUseCaseProvider) {
    return new SettingsIntercomViewModel_Factory(setMainDeviceUseCaseProvider, enableIntercomUseCaseProvider, getApartmentSettingsIntercomUseCaseProvider, getApartmentSettingsIntercomListUseCaseProvider);
  }

  /**
   * Argument order must mirror SettingsIntercomViewModel's constructor, so a change to that
   * constructor means changing this method, create and get together.
   */
  public static SettingsIntercomViewModel newInstance(SetMainDeviceUseCase setMainDeviceUseCase,
      EnableIntercomUseCase enableIntercomUseCase,
      GetApartmentSettingsIntercomUseCase getApartmentSettingsIntercomUseCase,
      GetApartmentSettingsIntercomListUseCase getApartmentSettingsIntercomListUseCase) {
    return new SettingsIntercomViewModel(setMainDeviceUseCase, enableIntercomUseCase, getApartmentSettingsIntercomUseCase, getApartmentSettingsIntercomListUseCase);
  }
}
