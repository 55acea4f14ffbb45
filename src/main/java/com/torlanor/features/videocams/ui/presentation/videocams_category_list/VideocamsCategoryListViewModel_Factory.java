/*
 * Builds VideocamsCategoryListViewModel objects for Dagger from three providers: a
 * VideocamsValueProvider, GetVideocamsCategoryListUseCase and GetCurrentApartmentUseCase, the last
 * coming from the apartment feature rather than the videocams one. create only stores the
 * providers; each get call resolves all three and passes them to newInstance, so view models share
 * a resolved dependency only as far as the providers' own bindings allow.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_category_list;

import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.videocams.component.domain.provider.VideocamsValueProvider;
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamsCategoryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideocamsCategoryListViewModel_Factory implements Factory<VideocamsCategoryListViewModel> {
  private final Provider<VideocamsValueProvider> providerProvider;

  private final Provider<GetVideocamsCategoryListUseCase> getVideocamsCategoryListUseCaseProvider;

  /**
   * This dependency crosses into the apartment feature package, so that component must be
   * reachable from the graph that builds this factory.
   */
  private final Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

  private VideocamsCategoryListViewModel_Factory(Provider<VideocamsValueProvider> providerProvider,
      Provider<GetVideocamsCategoryListUseCase> getVideocamsCategoryListUseCaseProvider,
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider) {
    this.providerProvider = providerProvider;
    this.getVideocamsCategoryListUseCaseProvider = getVideocamsCategoryListUseCaseProvider;
    this.getCurrentApartmentUseCaseProvider = getCurrentApartmentUseCaseProvider;
  }

  @Override
  public VideocamsCategoryListViewModel get() {
    // Resolution order follows the constructor: value provider, then category list use case, then
    // current apartment use case.
    return newInstance(providerProvider.get(), getVideocamsCategoryListUseCaseProvider.get(), getCurrentApartmentUseCaseProvider.get());
  }

  public static VideocamsCategoryListViewModel_Factory create(
      Provider<VideocamsValueProvider> providerProvider,
      Provider<GetVideocamsCategoryListUseCase> getVideocamsCategoryListUseCaseProvider,
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider) {
    return new VideocamsCategoryListViewModel_Factory(providerProvider, getVideocamsCategoryListUseCaseProvider, getCurrentApartmentUseCaseProvider);
  }

  public static VideocamsCategoryListViewModel newInstance(VideocamsValueProvider provider,
      GetVideocamsCategoryListUseCase getVideocamsCategoryListUseCase,
      GetCurrentApartmentUseCase getCurrentApartmentUseCase) {
    return new VideocamsCategoryListViewModel(provider, getVideocamsCategoryListUseCase, getCurrentApartmentUseCase);
  }
}
