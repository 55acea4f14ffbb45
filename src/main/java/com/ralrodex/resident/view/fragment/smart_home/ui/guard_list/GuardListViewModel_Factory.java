/*
 * Builds GuardListViewModel instances from four providers: the current-apartment,
 * active-smart-home, get-security-state and set-security-state use cases. create stores the
 * providers, each get call reads every provider once and passes the values to newInstance, and
 * newInstance forwards them to the GuardListViewModel constructor. Nothing but the providers is
 * kept, so a view model is never reused across get calls.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard_list;

import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetActiveSmartHomeUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSecurityStateUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetSecurityStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuardListViewModel_Factory implements Factory<GuardListViewModel> {
  private final Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

  private final Provider<GetActiveSmartHomeUseCase> getActiveSmartHomeUseCaseProvider;

  private final Provider<GetSecurityStateUseCase> getSecurityStateUseCaseProvider;

  private final Provider<SetSecurityStateUseCase> setSecurityStateUseCaseProvider;

  /**
   * Reachable only through create; the providers are stored as given, without null checks.
   */
  private GuardListViewModel_Factory(
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<GetActiveSmartHomeUseCase> getActiveSmartHomeUseCaseProvider,
      Provider<GetSecurityStateUseCase> getSecurityStateUseCaseProvider,
      Provider<SetSecurityStateUseCase> setSecurityStateUseCaseProvider) {
    this.getCurrentApartmentUseCaseProvider = getCurrentApartmentUseCaseProvider;
    this.getActiveSmartHomeUseCaseProvider = getActiveSmartHomeUseCaseProvider;
    this.getSecurityStateUseCaseProvider = getSecurityStateUseCaseProvider;
    this.setSecurityStateUseCaseProvider = setSecurityStateUseCaseProvider;
  }

  @Override
  public GuardListViewModel get() {
    // The providers are read left to right in field order; if one of them throws, the ones after
    // it are not read and no view model is built.
    return newInstance(getCurrentApartmentUseCaseProvider.get(), getActiveSmartHomeUseCaseProvider.get(), getSecurityStateUseCaseProvider.get(), setSecurityStateUseCaseProvider.get());
  }

  public static GuardListViewModel_Factory create(
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<GetActiveSmartHomeUseCase> getActiveSmartHomeUseCaseProvider,
      Provider<GetSecurityStateUseCase> getSecurityStateUseCaseProvider,
      Provider<SetSecurityStateUseCase> setSecurityStateUseCaseProvider) {
    return new GuardListViewModel_Factory(getCurrentApartmentUseCaseProvider, getActiveSmartHomeUseCaseProvider, getSecurityStateUseCaseProvider, setSecurityStateUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four use cases build the view model without providers; the
   * two security-state use cases have different types, so swapping them fails to compile.
   */
  public static GuardListViewModel newInstance(
      GetCurrentApartmentUseCase getCurrentApartmentUseCase,
      GetActiveSmartHomeUseCase getActiveSmartHomeUseCase,
      GetSecurityStateUseCase getSecurityStateUseCase,
      SetSecurityStateUseCase setSecurityStateUseCase) {
    return new GuardListViewModel(getCurrentApartmentUseCase, getActiveSmartHomeUseCase, getSecurityStateUseCase, setSecurityStateUseCase);
  }
}
