/*
 * Constructs ProfileScreenNavigationImpl from the builder package's SharedPrefsHelper, a
 * GetApartmentListUseCase and a FeaturePaymentNavigationApi. get resolves all three providers and
 * hands the values to newInstance, which passes them to the constructor in the same order. The
 * result is the type that BRIProfileNavigationModule's factory takes as input when it provides a
 * ProfileScreenNavigationApi.
 */
package com.ralrodex.builder_resident_intercom.di.provider;

import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase;
import com.torlanor.features.payment.navigation.FeaturePaymentNavigationApi;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileScreenNavigationImpl_Factory implements Factory<ProfileScreenNavigationImpl> {
  /**
   * Imported from the builder data package, unlike the resident-package helper used by
   * ResidentActivity's injector.
   */
  private final Provider<SharedPrefsHelper> prefsProvider;

  private final Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;

  private final Provider<FeaturePaymentNavigationApi> featurePaymentNavigationApiProvider;

  private ProfileScreenNavigationImpl_Factory(Provider<SharedPrefsHelper> prefsProvider,
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider,
      Provider<FeaturePaymentNavigationApi> featurePaymentNavigationApiProvider) {
    this.prefsProvider = prefsProvider;
    this.getApartmentListUseCaseProvider = getApartmentListUseCaseProvider;
    this.featurePaymentNavigationApiProvider = featurePaymentNavigationApiProvider;
  }

  @Override
  public ProfileScreenNavigationImpl get() {
    // Every call builds a new object, though the providers may still return shared instances
    // depending on their own scoping.
    return newInstance(prefsProvider.get(), getApartmentListUseCaseProvider.get(), featurePaymentNavigationApiProvider.get());
  }

  public static ProfileScreenNavigationImpl_Factory create(
      Provider<SharedPrefsHelper> prefsProvider,
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider,
      Provider<FeaturePaymentNavigationApi> featurePaymentNavigationApiProvider) {
    return new ProfileScreenNavigationImpl_Factory(prefsProvider, getApartmentListUseCaseProvider, featurePaymentNavigationApiProvider);
  }

  /**
   * Static entry point for building the object directly from dependencies already in hand, without
   * going through providers.
   */
  public static ProfileScreenNavigationImpl newInstance(SharedPrefsHelper prefs,
      GetApartmentListUseCase getApartmentListUseCase,
      FeaturePaymentNavigationApi featurePaymentNavigationApi) {
    return new ProfileScreenNavigationImpl(prefs, getApartmentListUseCase, featurePaymentNavigationApi);
  }
}
