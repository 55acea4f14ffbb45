/*
 * Dagger factory that builds a ProfileScreenNavigationImpl from an apartment-list use case and a
 * payment navigation API, each taken from its Provider when get() runs.
 */
package com.ralrodex.resident.navigation.feature;

import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase;
import com.torlanor.features.payment.navigation.FeaturePaymentNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileScreenNavigationImpl_Factory implements Factory<ProfileScreenNavigationImpl> {
  private final Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;

  private final Provider<FeaturePaymentNavigationApi> featurePaymentNavigationApiProvider;

  /**
   * Private; instances come from create(), which stores the providers without calling them.
   */
  private ProfileScreenNavigationImpl_Factory(
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider,
      Provider<FeaturePaymentNavigationApi> featurePaymentNavigationApiProvider) {
    this.getApartmentListUseCaseProvider = getApartmentListUseCaseProvider;
    this.featurePaymentNavigationApiProvider = featurePaymentNavigationApiProvider;
  }

  @Override
  public ProfileScreenNavigationImpl get() {
    // Both providers are asked on every call, in argument order, so their own scoping decides
    // whether dependencies are shared; the result is a new object each time.
    return newInstance(getApartmentListUseCaseProvider.get(), featurePaymentNavigationApiProvider.get());
  }

  public static ProfileScreenNavigationImpl_Factory create(
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider,
      Provider<FeaturePaymentNavigationApi> featurePaymentNavigationApiProvider) {
    return new ProfileScreenNavigationImpl_Factory(getApartmentListUseCaseProvider, featurePaymentNavigationApiProvider);
  }

  /**
   * Builds the object from dependencies that are already resolved, bypassing the providers.
   */
  public static ProfileScreenNavigationImpl newInstance(GetApartmentListUseCase getApartmentListUseCase,
      FeaturePaymentNavigationApi featurePaymentNavigationApi) {
    return new ProfileScreenNavigationImpl(getApartmentListUseCase, featurePaymentNavigationApi);
  }
}
