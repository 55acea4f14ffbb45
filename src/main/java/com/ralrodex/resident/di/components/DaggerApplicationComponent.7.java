package com.ralrodex.resident.di.components;

import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.ProfileCompletionRepository;
import com.ralrodex.resident.data.repository.ProfileCompletionRepositoryImpl;
import com.ralrodex.resident.data.repository.ProfileCompletionRepositoryImpl_Factory;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.AccrualsService;
import com.ralrodex.resident.data.repository.service.ProfileCompletionService;
import com.ralrodex.resident.data.repository.service.RequestsService;
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideProfileCompletionRepositoryFactory;
import com.ralrodex.resident.di.modules.ResidentProfileNavigationModule;
import com.ralrodex.resident.view.activity.action.ActionViewModel;
import com.ralrodex.resident.view.activity.action.ActionViewModel_Factory;
import com.ralrodex.resident.view.fragment.accrual.data.repository.AccrualRepositoryImpl;
import com.ralrodex.resident.view.fragment.accrual.data.repository.AccrualRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.accrual.data.repository.PaidRepositoryImpl;
import com.ralrodex.resident.view.fragment.accrual.data.repository.PaidRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository;
import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetAccrualCompanyUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetAccrualCompanyUseCase_Factory;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingAccrualListUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingAccrualListUseCase_Factory;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingPaidListUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingPaidListUseCase_Factory;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPaidTypeUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPaidTypeUseCase_Factory;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model.AccrualListViewModel;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model.AccrualListViewModel_Factory;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidListViewModel;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidListViewModel_Factory;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.profile_completion.ProfileCompletionViewModel;
import com.ralrodex.resident.view.fragment.profile_completion.ProfileCompletionViewModel_Factory;
import com.ralrodex.resident.view.fragment.profile_completion.usecase.FillProfileUseCase;
import com.ralrodex.resident.view.fragment.profile_completion.usecase.FillProfileUseCase_Factory;
import com.ralrodex.resident.view.fragment.profile_completion.usecase.GetCitiesUseCase;
import com.ralrodex.resident.view.fragment.profile_completion.usecase.GetCitiesUseCase_Factory;
import com.ralrodex.resident.view.fragment.request.data.repository.RequestRepositoryImpl;
import com.ralrodex.resident.view.fragment.request.data.repository.RequestRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository;
import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase;
import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase_Factory;
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel;
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.SmartHomeRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.SmartHomeRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticNumericUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticNumericUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application-wide object graph. Providers wrapped in DoubleCheck keep a single instance
 * for the life of a component; the others build a new object on every get().
 */
public final class DaggerApplicationComponent {
  /**
   * Provider fields are filled in during initialization, in dependency order. A field must be
   * assigned before any later statement passes it to a factory, because a factory keeps whatever
   * value the field held at that moment.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<AccrualsService> provideAccrualsServiceProvider;

    Provider<RequestsService> provideRequestsServiceProvider;

    Provider<AppDatabase> provideRoomDatabaseProvider;

    Provider<AccrualRepositoryImpl> accrualRepositoryImplProvider;

    Provider<AccrualRepository> bindAccrualRepositoryProvider;

    Provider<PaidRepositoryImpl> paidRepositoryImplProvider;

    Provider<PaidRepository> bindPaidRepositoryProvider;

    Provider<SmartHomeService> provideSmartHomeServiceProvider;

    Provider<SharedPrefsHelper> providePreferencesProvider;

    Provider<SmartHomeRepositoryImpl> smartHomeRepositoryImplProvider;

    Provider<SmartHomeRepository> bindSmartHomeRepositoryProvider;

    Provider<GetDeviceStatisticNumericUseCase>
        getDeviceStatisticNumericUseCaseProvider;

    Provider<GetDeviceStatisticUseCase> getDeviceStatisticUseCaseProvider;

    Provider<DeviceStatisticViewModel> deviceStatisticViewModelProvider;

    Provider<RequestRepositoryImpl> requestRepositoryImplProvider;

    Provider<RequestRepository> bindRequestRepositoryProvider;

    Provider<GetPagingRequestListUseCase> getPagingRequestListUseCaseProvider;

    Provider<AccrualListViewModel> accrualListViewModelProvider;

    Provider<GetPagingAccrualListUseCase> getPagingAccrualListUseCaseProvider;

    Provider<GetAccrualCompanyUseCase> getAccrualCompanyUseCaseProvider;

    Provider<PaidListViewModel> paidListViewModelProvider;

    Provider<GetPagingPaidListUseCase> getPagingPaidListUseCaseProvider;

    Provider<GetPaidTypeUseCase> getPaidTypeUseCaseProvider;

    Provider<RequestListViewModel> requestListViewModelProvider;

    Provider<ActionViewModel> actionViewModelProvider;

    Provider<ProfileCompletionService> provideProfileCompletionServiceProvider;

    Provider<ProfileCompletionRepositoryImpl> profileCompletionRepositoryImplProvider;

    Provider<ProfileCompletionRepository> provideProfileCompletionRepositoryProvider;

    Provider<FillProfileUseCase> fillProfileUseCaseProvider;

    Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

    Provider<GetUserUseCase> getUserUseCaseProvider;

    Provider<RequestUserUseCase> requestUserUseCaseProvider;

    Provider<ProfileCompletionViewModel> profileCompletionViewModelProvider;

    Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;

    // Wires the profile completion, request, accrual, payment and smart home statistic providers.
    private void initialize4(
        final SmartHomeServiceModule smartHomeServiceModule,
        final MainServiceModule mainServiceModule,
        final MoreServiceModule moreServiceModule,
        final PaymentNavigationModule paymentNavigationModule,
        final ResidentProfileNavigationModule residentProfileNavigationModule,
        final ProfileUseCaseModule profileUseCaseModule,
        final ProfileServiceModule profileServiceModule,
        final FmsUseCaseModule fmsUseCaseModule,
        final FmsServiceModule fmsServiceModule,
        final FmsDataStoreModule fmsDataStoreModule,
        final ThemeProviderModule themeProviderModule,
        final AndroidApplication application) {
      // The repository provider is wrapped in DoubleCheck, so the first get() builds one
      // ProfileCompletionRepository and every later get() on this component returns that same
      // instance. FillProfileUseCase and GetCitiesUseCase therefore share one repository. The
      // nested assignment runs innermost first, so profileCompletionRepositoryImplProvider is
      // stored before the cached wrapper. Calling that inner provider directly does not go through
      // the cache.
      this.fillProfileUseCaseProvider =
          FillProfileUseCase_Factory.create(
              this.provideProfileCompletionRepositoryProvider =
                  DoubleCheck.provider(
                      RepositoryModule_ProvideProfileCompletionRepositoryFactory.create(
                          this.profileCompletionRepositoryImplProvider =
                              ProfileCompletionRepositoryImpl_Factory.create(
                                  this.provideProfileCompletionServiceProvider))));
      this.getCitiesUseCaseProvider =
          GetCitiesUseCase_Factory.create(this.provideProfileCompletionRepositoryProvider);
      // Factories receive each field's current value, not the field itself.
      // providePreferencesProvider, requestUserUseCaseProvider and getUserUseCaseProvider must
      // therefore be set before this method runs; assigning them later does not reach this view
      // model. Unlike the repository, each get() on this provider builds a new view model.
      this.profileCompletionViewModelProvider =
          ProfileCompletionViewModel_Factory.create(
              providePreferencesProvider,
              requestUserUseCaseProvider,
              getUserUseCaseProvider,
              fillProfileUseCaseProvider,
              getCitiesUseCaseProvider);
      // getJivoTokenUseCaseProvider is read here but not assigned in this method, so it has to be
      // set before initialize4 is called.
      this.actionViewModelProvider = ActionViewModel_Factory.create(getJivoTokenUseCaseProvider);
      // The request repository is cached by DoubleCheck. The paging use case and view model
      // providers around it are not wrapped, so each get() on them builds a new object over that
      // one repository.
      this.requestListViewModelProvider =
          RequestListViewModel_Factory.create(
              this.getPagingRequestListUseCaseProvider =
                  GetPagingRequestListUseCase_Factory.create(
                      this.bindRequestRepositoryProvider =
                          DoubleCheck.provider(
                              this.requestRepositoryImplProvider =
                                  RequestRepositoryImpl_Factory.create(
                                      provideRequestsServiceProvider))));
      this.getPagingAccrualListUseCaseProvider =
          GetPagingAccrualListUseCase_Factory.create(
              this.bindAccrualRepositoryProvider =
                  DoubleCheck.provider(
                      this.accrualRepositoryImplProvider =
                          AccrualRepositoryImpl_Factory.create(
                              provideAccrualsServiceProvider, provideRoomDatabaseProvider)));
      this.getAccrualCompanyUseCaseProvider =
          GetAccrualCompanyUseCase_Factory.create(bindAccrualRepositoryProvider);
      this.accrualListViewModelProvider =
          AccrualListViewModel_Factory.create(
              getPagingAccrualListUseCaseProvider, getAccrualCompanyUseCaseProvider);
      this.getPagingPaidListUseCaseProvider =
          GetPagingPaidListUseCase_Factory.create(
              this.bindPaidRepositoryProvider =
                  DoubleCheck.provider(
                      this.paidRepositoryImplProvider =
                          PaidRepositoryImpl_Factory.create(
                              provideAccrualsServiceProvider, provideRoomDatabaseProvider)));
      this.getPaidTypeUseCaseProvider = GetPaidTypeUseCase_Factory.create(bindPaidRepositoryProvider);
      this.paidListViewModelProvider =
          PaidListViewModel_Factory.create(getPagingPaidListUseCaseProvider, getPaidTypeUseCaseProvider);
      this.getDeviceStatisticNumericUseCaseProvider =
          GetDeviceStatisticNumericUseCase_Factory.create(
              this.bindSmartHomeRepositoryProvider =
                  DoubleCheck.provider(
                      this.smartHomeRepositoryImplProvider =
                          SmartHomeRepositoryImpl_Factory.create(
                              provideSmartHomeServiceProvider, providePreferencesProvider)));
      this.getDeviceStatisticUseCaseProvider =
          GetDeviceStatisticUseCase_Factory.create(bindSmartHomeRepositoryProvider);
      this.deviceStatisticViewModelProvider =
          DeviceStatisticViewModel_Factory.create(
              getDeviceStatisticNumericUseCaseProvider, getDeviceStatisticUseCaseProvider);
    }
  }
}
