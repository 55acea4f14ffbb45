package com.ralrodex.builder_resident_intercom.di;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.fms.component.domain.usecase.GetFmsTokenUseCase;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.builder.data.repository.ProductRepository;
import com.ralrodex.builder.data.repository.ServiceRepository;
import com.ralrodex.builder.data.repository.SettingRepository;
import com.ralrodex.builder.data.repository.service.NewsService;
import com.ralrodex.builder.data.repository.service.ProductService;
import com.ralrodex.builder.data.repository.service.ServicesService;
import com.ralrodex.builder.data.repository.service.SettingService;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule;
import com.ralrodex.builder.di.modules.RepositoryModule_BindUserRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideNewsRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideProductRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideServiceRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideSettingRepositoryFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideNewsServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideProductServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideServicesServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideSettingServiceFactory;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule;
import com.ralrodex.builder.view_model.ProductViewModel;
import com.ralrodex.builder.view_model.ProductViewModel_Factory;
import com.ralrodex.builder.view_model.ServiceViewModel;
import com.ralrodex.builder.view_model.ServiceViewModel_Factory;
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule;
import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase_Factory;
import com.ralrodex.resident.view.fragment.more.data.MorePrefs;
import com.ralrodex.resident.view.fragment.more.data.MorePrefs_Factory;
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl;
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.more.data.MoreService;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule_ProvideMoreServiceFactory;
import com.ralrodex.resident.view.fragment.more.presentation.MoreScreenViewModel;
import com.ralrodex.resident.view.fragment.more.presentation.MoreScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Generated application component. It wires the application's providers by building
 * each provider from its factory and module.
 */
public final class DaggerApplicationComponent {

  /**
   * Holds every provider the component hands out. Fields are filled in a fixed order by the
   * initialize methods, and a factory only keeps the provider reference it was given, so a field
   * read before it is assigned passes null into that factory.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Providers wrapped in DoubleCheck return one shared instance, built lazily on the first
     * get(). Unwrapped factory providers build a new object on every get(). Names ending in 2 hold
     * builder-package types, which share simple names with resident-package types such as
     * MorePrefs.
     */
    Provider<GetFmsTokenUseCase> bindGetFmsTokenUseCaseProvider;
    Provider<com.ralrodex.builder.data.user.domain.repository.UserRepository> bindUserRepositoryProvider2;
    Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider;
    Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider;
    Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;
    Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider;
    Provider<com.ralrodex.builder.data.user.domain.use_case.GetUserUseCase> getUserUseCaseProvider2;
    Provider<com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel> mainScreenViewModelProvider2;
    Provider<com.ralrodex.builder.view.fragment.main.data.MainSharedPrefs> mainSharedPrefsProvider2;
    Provider<MorePrefs> morePrefsProvider;
    Provider<com.ralrodex.builder.view.fragment.more.data.MorePrefs> morePrefsProvider2;
    Provider<MoreRepositoryImpl> moreRepositoryImplProvider;
    Provider<MoreScreenViewModel> moreScreenViewModelProvider;
    Provider<ProductViewModel> productViewModelProvider;
    Provider<CostylRepository> provideCostylRepositoryProvider;
    Provider<MoreService> provideMoreServiceProvider;
    Provider<com.ralrodex.builder.data.repository.NewsRepository> provideNewsRepositoryProvider;
    Provider<NewsService> provideNewsServiceProvider;
    Provider<SharedPrefsHelper> providePreferenceProvider;
    Provider<ProductRepository> provideProductRepositoryProvider;
    Provider<ProductService> provideProductServiceProvider;
    Provider<Retrofit> provideRetrofitProvider;
    Provider<Retrofit> provideRetrofitProvider2;
    Provider<com.ralrodex.builder.data.database.AppDatabase> provideRoomDatabaseProvider2;
    Provider<ServiceRepository> provideServiceRepositoryProvider;
    Provider<ServicesService> provideServicesServiceProvider;
    Provider<SettingRepository> provideSettingRepositoryProvider;
    Provider<SettingService> provideSettingServiceProvider;
    Provider<com.ralrodex.builder.data.user.data.UserService> provideUserServiceProvider2;
    Provider<com.ralrodex.builder.data.user.domain.use_case.RequestUserUseCase> requestUserUseCaseProvider2;
    Provider<ServiceViewModel> serviceViewModelProvider;
    Provider<com.ralrodex.builder.view_model.SettingViewModel> settingViewModelProvider2;
    Provider<com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper> sharedPrefsHelperProvider;
    Provider<com.ralrodex.builder.data.user.data.UserRepositoryImpl> userRepositoryImplProvider2;
    Provider<com.ralrodex.builder.data.user.presentation.UserViewModel> userViewModelProvider2;

    /**
     * Runs after the earlier initialize methods. It reads provideCostylRepositoryProvider,
     * getBottomMenuListUseCaseProvider, getBottomBadgeListUseCaseProvider,
     * getJivoTokenUseCaseProvider, providePreferenceProvider, both Retrofit providers,
     * sharedPrefsHelperProvider, provideRoomDatabaseProvider2 and bindGetFmsTokenUseCaseProvider,
     * so all of these must already be set.
     */
    private void initialize8(final ResidentApplicationModule residentApplicationModule, final PaymentNavigationModule paymentNavigationModule, final BuilderApplicationModule builderApplicationModule, final AuthServiceModule authServiceModule, final BindsProviderFeaturesModule bindsProviderFeaturesModule, final SmartHomeServiceModule smartHomeServiceModule, final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule, final BRIProfileNavigationModule bRIProfileNavigationModule, final com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModuleBuilder, final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModuleBuilder, final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule, final FmsDataStoreModule fmsDataStoreModule, final ProfileUseCaseModule profileUseCaseModule, final ProfileServiceModule profileServiceModule, final ThemeProviderModule themeProviderModule, final BuilderResidentIntercomApplication builderResidentIntercomApplicationParam) {
      // Assigned before the next line, because MainScreenViewModel_Factory captures this field's
      // current value.
      this.getUpdateBottomMenuListUseCaseProvider = GetUpdateBottomMenuListUseCase_Factory.create(provideCostylRepositoryProvider);
      this.mainScreenViewModelProvider2 = com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel_Factory.create(getBottomMenuListUseCaseProvider, getBottomBadgeListUseCaseProvider, getUpdateBottomMenuListUseCaseProvider, getJivoTokenUseCaseProvider);
      // The MoreService built from provideRetrofitProvider2 is cached, so every MoreRepositoryImpl
      // shares one service instance. The builder services below use provideRetrofitProvider
      // instead.
      this.provideMoreServiceProvider = DoubleCheck.provider(MoreServiceModule_ProvideMoreServiceFactory.create(moreServiceModule, provideRetrofitProvider2));
      this.morePrefsProvider = MorePrefs_Factory.create(providePreferenceProvider);
      // The nested assignment also stores moreRepositoryImplProvider. It has no DoubleCheck, so
      // each view model gets its own repository, while the service and the preferences helper stay
      // shared.
      this.moreScreenViewModelProvider = MoreScreenViewModel_Factory.create(this.moreRepositoryImplProvider = MoreRepositoryImpl_Factory.create(provideMoreServiceProvider, morePrefsProvider), providePreferenceProvider);
      // The service and the repository are each cached, and the view model factory is not. Every
      // ProductViewModel therefore gets a new instance backed by the same single
      // ProductRepository.
      this.productViewModelProvider = ProductViewModel_Factory.create(this.provideProductRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProductRepositoryFactory.create(this.provideProductServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProductServiceFactory.create(provideRetrofitProvider)))));
      this.provideSettingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingRepositoryFactory.create(this.provideSettingServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSettingServiceFactory.create(provideRetrofitProvider)), sharedPrefsHelperProvider));
      this.provideNewsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNewsRepositoryFactory.create(this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(provideRetrofitProvider))));
      // This line and the next must stay above the SettingViewModel factory, which captures both
      // providers.
      this.mainSharedPrefsProvider2 = com.ralrodex.builder.view.fragment.main.data.MainSharedPrefs_Factory.create(sharedPrefsHelperProvider);
      this.morePrefsProvider2 = com.ralrodex.builder.view.fragment.more.data.MorePrefs_Factory.create(sharedPrefsHelperProvider);
      this.settingViewModelProvider2 = com.ralrodex.builder.view_model.SettingViewModel_Factory.create(provideSettingRepositoryProvider, provideNewsRepositoryProvider, sharedPrefsHelperProvider, mainSharedPrefsProvider2, morePrefsProvider2);
      // The user repository is cached through the bind provider, while UserRepositoryImpl itself
      // stays an unscoped factory. Code that asks for the interface shares one instance, but a
      // direct request for the impl would create a new one.
      this.requestUserUseCaseProvider2 = com.ralrodex.builder.data.user.domain.use_case.RequestUserUseCase_Factory.create(this.bindUserRepositoryProvider2 = DoubleCheck.provider(RepositoryModule_BindUserRepositoryFactory.create(this.userRepositoryImplProvider2 = com.ralrodex.builder.data.user.data.UserRepositoryImpl_Factory.create(this.provideUserServiceProvider2 = DoubleCheck.provider(com.ralrodex.builder.di.modules.ServiceModule_ProvideUserServiceFactory.create(provideRetrofitProvider)), sharedPrefsHelperProvider))));
      // Depends on bindUserRepositoryProvider2 being assigned by the nested expression above.
      // Moving this line earlier would pass null.
      this.getUserUseCaseProvider2 = com.ralrodex.builder.data.user.domain.use_case.GetUserUseCase_Factory.create(bindUserRepositoryProvider2);
      this.userViewModelProvider2 = com.ralrodex.builder.data.user.presentation.UserViewModel_Factory.create(requestUserUseCaseProvider2, getUserUseCaseProvider2, bindGetFmsTokenUseCaseProvider);
      // The service repository also takes the Room database provider, which must already be
      // assigned at this point.
      this.serviceViewModelProvider = ServiceViewModel_Factory.create(this.provideServiceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideServiceRepositoryFactory.create(this.provideServicesServiceProvider = DoubleCheck.provider(ServiceModule_ProvideServicesServiceFactory.create(provideRetrofitProvider)), provideRoomDatabaseProvider2)));
    }
  }
}
