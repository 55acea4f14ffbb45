/*
 * Builds CreateRequestViewModel instances from eight use-case providers. create wraps the
 * providers in a factory, and get pulls one value from each provider in a fixed order and hands
 * them to newInstance, which calls the view model's constructor directly. newInstance can also be
 * called with ready instances, skipping the providers entirely.
 */
package com.torlanor.features.request.ui.fragment.create;

import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase;
import com.torlanor.features.profile.component.domain.usecase.GetUserUseCase;
import com.torlanor.features.request.component.domain.usecase.CreateRequestUseCase;
import com.torlanor.features.request.component.domain.usecase.DeleteFileUseCase;
import com.torlanor.features.request.component.domain.usecase.GetCreateScreenUseCase;
import com.torlanor.features.request.component.domain.usecase.GetPassFieldListUseCase;
import com.torlanor.features.request.component.domain.usecase.GetRequestValueByIdUseCase;
import com.torlanor.features.request.component.domain.usecase.UploadFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get call builds a separate view model; this factory does no caching of its own.
 */
public final class CreateRequestViewModel_Factory implements Factory<CreateRequestViewModel> {
  /**
   * Providers are held rather than values, so every get call asks them again; whether that yields
   * new or shared use cases depends on how each provider is bound.
   */
  private final Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;

  private final Provider<GetCreateScreenUseCase> getScreenValueUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetPassFieldListUseCase> getPassFieldListUseCaseProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<GetRequestValueByIdUseCase> getRequestValueByIdUseCaseProvider;

  private final Provider<CreateRequestUseCase> createUseCaseProvider;

  /**
   * Private: instances are made only through create, which takes the providers in the same order
   * that newInstance takes the values.
   */
  private CreateRequestViewModel_Factory(
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider,
      Provider<GetCreateScreenUseCase> getScreenValueUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetPassFieldListUseCase> getPassFieldListUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<GetRequestValueByIdUseCase> getRequestValueByIdUseCaseProvider,
      Provider<CreateRequestUseCase> createUseCaseProvider) {
    this.getApartmentListUseCaseProvider = getApartmentListUseCaseProvider;
    this.getScreenValueUseCaseProvider = getScreenValueUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getPassFieldListUseCaseProvider = getPassFieldListUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.getRequestValueByIdUseCaseProvider = getRequestValueByIdUseCaseProvider;
    this.createUseCaseProvider = createUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called once each, from the
   * apartment-list provider to the create provider. A provider that throws stops construction
   * before the later providers are asked.
   */
  @Override
  public CreateRequestViewModel get() {
    return newInstance(getApartmentListUseCaseProvider.get(), getScreenValueUseCaseProvider.get(), getUserUseCaseProvider.get(), getPassFieldListUseCaseProvider.get(), uploadFileUseCaseProvider.get(), deleteFileUseCaseProvider.get(), getRequestValueByIdUseCaseProvider.get(), createUseCaseProvider.get());
  }

  /**
   * Only stores the providers without calling them; no use case is obtained until get runs.
   */
  public static CreateRequestViewModel_Factory create(
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider,
      Provider<GetCreateScreenUseCase> getScreenValueUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetPassFieldListUseCase> getPassFieldListUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<GetRequestValueByIdUseCase> getRequestValueByIdUseCaseProvider,
      Provider<CreateRequestUseCase> createUseCaseProvider) {
    return new CreateRequestViewModel_Factory(getApartmentListUseCaseProvider, getScreenValueUseCaseProvider, getUserUseCaseProvider, getPassFieldListUseCaseProvider, uploadFileUseCaseProvider, deleteFileUseCaseProvider, getRequestValueByIdUseCaseProvider, createUseCaseProvider);
  }

  /**
   * Passes the eight use cases straight to the view model's constructor in the same order. Since
   * all eight parameter types differ, a reordering of that constructor fails to compile here
   * rather than wiring a use case into the wrong slot.
   */
  public static CreateRequestViewModel newInstance(
      GetApartmentListUseCase getApartmentListUseCase, GetCreateScreenUseCase getScreenValueUseCase,
      GetUserUseCase getUserUseCase, GetPassFieldListUseCase getPassFieldListUseCase,
      UploadFileUseCase uploadFileUseCase, DeleteFileUseCase deleteFileUseCase,
      GetRequestValueByIdUseCase getRequestValueByIdUseCase, CreateRequestUseCase createUseCase) {
    return new CreateRequestViewModel(getApartmentListUseCase, getScreenValueUseCase, getUserUseCase, getPassFieldListUseCase, uploadFileUseCase, deleteFileUseCase, getRequestValueByIdUseCase, createUseCase);
  }
}
