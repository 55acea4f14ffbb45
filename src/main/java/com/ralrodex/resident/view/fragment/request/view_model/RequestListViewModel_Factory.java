/*
 * Creates RequestListViewModel objects for the injection graph. The paging use case is resolved
 * through a provider only when get() runs, not when create() builds the factory, and is then
 * passed straight to the view model constructor.
 */
package com.ralrodex.resident.view.fragment.request.view_model;

import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestListViewModel_Factory implements Factory<RequestListViewModel> {
  private final Provider<GetPagingRequestListUseCase> getPagingRequestListUseCaseProvider;

  private RequestListViewModel_Factory(
      Provider<GetPagingRequestListUseCase> getPagingRequestListUseCaseProvider) {
    this.getPagingRequestListUseCaseProvider = getPagingRequestListUseCaseProvider;
  }

  @Override
  public RequestListViewModel get() {
    return newInstance(getPagingRequestListUseCaseProvider.get());
  }

  public static RequestListViewModel_Factory create(
      Provider<GetPagingRequestListUseCase> getPagingRequestListUseCaseProvider) {
    return new RequestListViewModel_Factory(getPagingRequestListUseCaseProvider);
  }

  /**
   * Bypasses the provider, for callers that already hold a use case; get() also ends here, so both
   * paths build the view model the same way.
   */
  public static RequestListViewModel newInstance(
      GetPagingRequestListUseCase getPagingRequestListUseCase) {
    return new RequestListViewModel(getPagingRequestListUseCase);
  }
}
