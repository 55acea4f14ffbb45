package com.ralrodex.builder_resident_intercom.di;

import android.content.Context;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule;
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule;
import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.BannerRepository;
import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.InsuranceRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.AccessPointService;
import com.ralrodex.resident.data.repository.service.BannerService;
import com.ralrodex.resident.data.repository.service.CameraService;
import com.ralrodex.resident.data.repository.service.ChatService;
import com.ralrodex.resident.data.repository.service.FrisbiService;
import com.ralrodex.resident.data.repository.service.PaymentService;
import com.ralrodex.resident.data.repository.service.RequestsService;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideAccessPointRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideBannerRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideCameraRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideChatRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideCostylRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideSmartHomeRepositoryFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccessPointServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideBannerServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideCameraServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideChatServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvidePaymentServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideSmartHomeServiceFactory;
import com.ralrodex.resident.view.fragment.main.data.MainService;
import com.ralrodex.resident.view.fragment.main.data.MainSharedPrefs;
import com.ralrodex.resident.view.fragment.main.data.MainSharedPrefs_Factory;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule_ProvideMainServiceFactory;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.payment.PaymentRepositoryImpl;
import com.ralrodex.resident.view.fragment.payment.PaymentRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel;
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.AccessPointViewModel_Factory;
import com.ralrodex.resident.view_model.BannerViewModel;
import com.ralrodex.resident.view_model.BannerViewModel_Factory;
import com.ralrodex.resident.view_model.CameraViewModel;
import com.ralrodex.resident.view_model.CameraViewModel_Factory;
import com.ralrodex.resident.view_model.ChatViewModel;
import com.ralrodex.resident.view_model.ChatViewModel_Factory;
import com.ralrodex.resident.view_model.InsuranceViewModel;
import com.ralrodex.resident.view_model.InsuranceViewModel_Factory;
import com.ralrodex.resident.view_model.MainPageViewModel;
import com.ralrodex.resident.view_model.MainPageViewModel_Factory;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel_Factory;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;
import com.ralrodex.resident.view_model.SmartDeviceViewModel_Factory;
import com.ralrodex.resident.view_model.StatisticViewModel;
import com.ralrodex.resident.view_model.StatisticViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Wires the application's view models, repositories, services and related providers
 * from their modules.
 */
public final class DaggerApplicationComponent {

  /**
   * This class holds one provider per binding, and each view model provider reads the repository
   * providers it depends on. View model providers are never wrapped in DoubleCheck, so each get()
   * returns a new view model, while the repositories behind it stay shared.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<SharedPrefsHelper> providePreferenceProvider;

    Provider<Retrofit> provideRetrofitProvider2;

    Provider<InsuranceRepository> provideInsuranceRepositoryProvider;

    Provider<LoginRepository> provideLoginRepositoryProvider;

    Provider<BannerService> provideBannerServiceProvider;

    Provider<BannerRepository> provideBannerRepositoryProvider;

    Provider<ChatService> provideChatServiceProvider;

    Provider<ChatRepository> provideChatRepositoryProvider;

    Provider<AccessPointService> provideAccessPointServiceProvider;

    Provider<AccessPointRepository> provideAccessPointRepositoryProvider;

    Provider<CameraService> provideCameraServiceProvider;

    Provider<CameraRepository> provideCameraRepositoryProvider;

    Provider<CostylRepository> provideCostylRepositoryProvider;

    Provider<Context> provideContextProvider;

    Provider<AccrualsRepository> provideAccrualsRepositoryProvider;

    Provider<MetricaRepository> provideMetricaRepositoryProvider;

    Provider<SmartHomeService> provideSmartHomeServiceProvider;

    /**
     * This field uses the fully qualified name because the imported SmartHomeRepository is the
     * domain.repository type, a different class. Changing it to the short name would switch the
     * type.
     */
    Provider<com.ralrodex.resident.data.repository.SmartHomeRepository> provideSmartHomeRepositoryProvider;

    Provider<PaymentService> providePaymentServiceProvider;

    Provider<FrisbiService> provideFrisbiServiceProvider;

    Provider<RequestsService> provideRequestsServiceProvider;

    Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    Provider<MainService> provideMainServiceProvider;

    Provider<MainPageViewModel> mainPageViewModelProvider;

    Provider<InsuranceViewModel> insuranceViewModelProvider;

    Provider<BannerViewModel> bannerViewModelProvider;

    Provider<ChatViewModel> chatViewModelProvider;

    Provider<AccessPointViewModel> accessPointViewModelProvider;

    Provider<CameraViewModel> cameraViewModelProvider;

    Provider<StatisticViewModel> statisticViewModelProvider;

    Provider<SmartDeviceViewModel> smartDeviceViewModelProvider;

    Provider<SmartDeviceEventViewModel> smartDeviceEventViewModelProvider;

    Provider<PaymentScreenViewModel> paymentScreenViewModelProvider;

    Provider<MainSharedPrefs> mainSharedPrefsProvider;

    /**
     * Builds the resident-side providers in dependency order: each service before its repository,
     * and each repository before the view models that take it. A factory keeps the provider object
     * it is handed, so a field still null when passed here stays null inside that factory.
     * Swapping two lines can therefore break a later get() rather than this method.
     */
    private void initialize3(final ResidentApplicationModule residentApplicationModuleParam,
        final PaymentNavigationModule paymentNavigationModuleParam,
        final BuilderApplicationModule builderApplicationModuleParam,
        final AuthServiceModule authServiceModuleParam,
        final BindsProviderFeaturesModule bindsProviderFeaturesModuleParam,
        final SmartHomeServiceModule smartHomeServiceModuleParam,
        final MainServiceModule mainServiceModuleParam2,
        final MoreServiceModule moreServiceModuleParam2,
        final BRIProfileNavigationModule bRIProfileNavigationModuleParam,
        final com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModuleParam3,
        final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModuleParam3,
        final FmsUseCaseModule fmsUseCaseModuleParam,
        final FmsServiceModule fmsServiceModuleParam, final FmsDataStoreModule fmsDataStoreModuleParam,
        final ProfileUseCaseModule profileUseCaseModuleParam,
        final ProfileServiceModule profileServiceModuleParam,
        final ThemeProviderModule themeProviderModuleParam, final BuilderResidentIntercomApplication applicationParam) {
      // The insurance repository provider, like the preference, Retrofit, login, accruals,
      // metrica, context, Frisbi and requests providers read below, is not assigned in this
      // method. It must already be set when this method runs.
      this.insuranceViewModelProvider = InsuranceViewModel_Factory.create(provideInsuranceRepositoryProvider);
      // Wrapping a provider in DoubleCheck makes it create its instance once and return that same
      // instance on every later get(), across threads. So each service and repository here is one
      // shared object per component.
      this.provideBannerServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBannerServiceFactory.create(provideRetrofitProvider2));
      this.provideBannerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBannerRepositoryFactory.create(provideBannerServiceProvider));
      this.bannerViewModelProvider = BannerViewModel_Factory.create(provideBannerRepositoryProvider);
      this.provideChatServiceProvider = DoubleCheck.provider(ServiceModule_ProvideChatServiceFactory.create(provideRetrofitProvider2));
      this.provideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(provideChatServiceProvider));
      this.chatViewModelProvider = ChatViewModel_Factory.create(provideChatRepositoryProvider);
      this.provideAccessPointServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccessPointServiceFactory.create(provideRetrofitProvider2));
      this.provideAccessPointRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccessPointRepositoryFactory.create(provideAccessPointServiceProvider));
      // Besides the repository, this view model takes the shared preference provider. Its factory
      // needs both fields assigned first.
      this.accessPointViewModelProvider = AccessPointViewModel_Factory.create(provideAccessPointRepositoryProvider, providePreferenceProvider);
      this.provideCameraServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCameraServiceFactory.create(provideRetrofitProvider2));
      this.provideCameraRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCameraRepositoryFactory.create(provideCameraServiceProvider));
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideCameraRepositoryProvider);
      // This factory takes no dependencies, so its position only matters relative to the main page
      // view model below, which reads it.
      this.provideCostylRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCostylRepositoryFactory.create());
      this.mainPageViewModelProvider = MainPageViewModel_Factory.create(provideBannerRepositoryProvider, provideLoginRepositoryProvider, provideCostylRepositoryProvider);
      this.statisticViewModelProvider = StatisticViewModel_Factory.create(provideAccrualsRepositoryProvider, provideMetricaRepositoryProvider);
      this.provideSmartHomeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSmartHomeServiceFactory.create(provideRetrofitProvider2));
      this.provideSmartHomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSmartHomeRepositoryFactory.create(provideSmartHomeServiceProvider));
      this.smartDeviceViewModelProvider = SmartDeviceViewModel_Factory.create(provideSmartHomeRepositoryProvider);
      // Both smart device view models read the same DoubleCheck-wrapped repository, so they share
      // one instance of it.
      this.smartDeviceEventViewModelProvider = SmartDeviceEventViewModel_Factory.create(provideSmartHomeRepositoryProvider, provideContextProvider);
      this.providePaymentServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePaymentServiceFactory.create(provideRetrofitProvider2));
      // This provider is not wrapped in DoubleCheck. Every get() builds a new payment repository,
      // so each payment screen view model gets its own. The payment service it uses is still the
      // shared one from the line above.
      this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(providePaymentServiceProvider, provideFrisbiServiceProvider, provideRequestsServiceProvider);
      this.paymentScreenViewModelProvider = PaymentScreenViewModel_Factory.create(paymentRepositoryImplProvider);
      // This provider is not wrapped in DoubleCheck either, so each injection gets a new
      // MainSharedPrefs. All of them read the same preference provider.
      this.mainSharedPrefsProvider = MainSharedPrefs_Factory.create(providePreferenceProvider);
      // This is the only call here that takes a module instance. The main service comes from the
      // resident MainServiceModule, not the builder one passed as mainServiceModuleParam3. Passing
      // the wrong one compiles only if both declare the same factory method.
      this.provideMainServiceProvider = DoubleCheck.provider(MainServiceModule_ProvideMainServiceFactory.create(mainServiceModuleParam2, provideRetrofitProvider2));
    }
  }
}
