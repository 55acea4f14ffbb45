package com.ralrodex.builder_resident_intercom.di;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.builder.data.repository.BuilderProjectRepository;
import com.ralrodex.builder.data.repository.HouseRepository;
import com.ralrodex.builder.data.repository.MainPageRepository;
import com.ralrodex.builder.data.repository.StoriesRepository;
import com.ralrodex.builder.data.repository.service.BuilderProjectService;
import com.ralrodex.builder.data.repository.service.HouseService;
import com.ralrodex.builder.data.repository.service.MainPageService;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideBuilderHouseRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideBuilderProjectRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideMainPageRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideObjectRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideOrderKeysRepositoryFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideBuilderHouseServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideBuilderObjectServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideBuilderOrderKeysServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideBuilderProjectServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideMainPageServiceFactory;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule;
import com.ralrodex.builder.view.fragment.object_list.GetObjectListUseCase;
import com.ralrodex.builder.view.fragment.object_list.GetObjectListUseCase_Factory;
import com.ralrodex.builder.view.fragment.object_list.ObjectListViewModel;
import com.ralrodex.builder.view.fragment.object_list.ObjectListViewModel_Factory;
import com.ralrodex.builder.view.fragment.object_list.ObjectRepository;
import com.ralrodex.builder.view.fragment.object_list.ObjectRepositoryImpl;
import com.ralrodex.builder.view.fragment.object_list.ObjectRepositoryImpl_Factory;
import com.ralrodex.builder.view.fragment.object_list.ObjectService;
import com.ralrodex.builder.view.fragment.order_keys.OrderKeysViewModel;
import com.ralrodex.builder.view.fragment.order_keys.OrderKeysViewModel_Factory;
import com.ralrodex.builder.view.fragment.order_keys.data.OrderKeysRepositoryImpl;
import com.ralrodex.builder.view.fragment.order_keys.data.OrderKeysRepositoryImpl_Factory;
import com.ralrodex.builder.view.fragment.order_keys.data.OrderKeysService;
import com.ralrodex.builder.view.fragment.order_keys.domain.repository.OrderKeysRepository;
import com.ralrodex.builder.view.fragment.order_keys.domain.use_case.GetOrderKeysScreenUseCase;
import com.ralrodex.builder.view.fragment.order_keys.domain.use_case.GetOrderKeysScreenUseCase_Factory;
import com.ralrodex.builder.view.fragment.order_keys.domain.use_case.GetTimeListUseCase;
import com.ralrodex.builder.view.fragment.order_keys.domain.use_case.GetTimeListUseCase_Factory;
import com.ralrodex.builder.view.fragment.order_keys.domain.use_case.OrderKeysUseCase;
import com.ralrodex.builder.view.fragment.order_keys.domain.use_case.OrderKeysUseCase_Factory;
import com.ralrodex.builder.view_model.BuilderProjectViewModel;
import com.ralrodex.builder.view_model.BuilderProjectViewModel_Factory;
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component for the application. Each binding is exposed as a Provider field that is built
 * once during initialization and read afterwards.
 */
public final class DaggerApplicationComponent {
  /**
   * Every Provider field here is assigned exactly once during initialization. A field read before
   * its assignment is still null.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<BuilderProjectViewModel> builderProjectViewModelProvider;

    Provider<com.ralrodex.builder.view.fragment.profile_completion.usecase.FillProfileUseCase> fillProfileUseCaseProvider2;

    Provider<GetObjectListUseCase> getObjectListUseCaseProvider;

    Provider<GetOrderKeysScreenUseCase> getOrderKeysScreenUseCaseProvider;

    Provider<GetTimeListUseCase> getTimeListUseCaseProvider;

    Provider<com.ralrodex.builder.view_model.HouseViewModel> houseViewModelProvider2;

    Provider<com.ralrodex.builder.view_model.MainPageViewModel> mainPageViewModelProvider2;

    Provider<ObjectListViewModel> objectListViewModelProvider;

    Provider<ObjectRepositoryImpl> objectRepositoryImplProvider;

    Provider<OrderKeysRepositoryImpl> orderKeysRepositoryImplProvider;

    Provider<OrderKeysUseCase> orderKeysUseCaseProvider;

    Provider<OrderKeysViewModel> orderKeysViewModelProvider;

    Provider<com.ralrodex.builder.data.repository.ProfileCompletionRepositoryImpl> profileCompletionRepositoryImplProvider2;

    Provider<HouseRepository> provideBuilderHouseRepositoryProvider;

    Provider<HouseService> provideBuilderHouseServiceProvider;

    Provider<ObjectService> provideBuilderObjectServiceProvider;

    Provider<OrderKeysService> provideBuilderOrderKeysServiceProvider;

    Provider<BuilderProjectRepository> provideBuilderProjectRepositoryProvider;

    Provider<BuilderProjectService> provideBuilderProjectServiceProvider;

    Provider<MainPageRepository> provideMainPageRepositoryProvider;

    Provider<MainPageService> provideMainPageServiceProvider;

    Provider<ObjectRepository> provideObjectRepositoryProvider;

    Provider<OrderKeysRepository> provideOrderKeysRepositoryProvider;

    Provider<com.ralrodex.builder.data.repository.ProfileCompletionRepository> provideProfileCompletionRepositoryProvider2;

    Provider<com.ralrodex.builder.data.repository.service.ProfileCompletionService> provideProfileCompletionServiceProvider2;

    /**
     * Every builder service below is created from this single Retrofit provider, so it must
     * already be assigned when initialize10 runs.
     */
    Provider<Retrofit> provideRetrofitProvider;

    Provider<StoriesRepository> provideStoriesRepositoryProvider;

    /**
     * Read by the main page view model, the object repository and the object list view model. It
     * is not set in initialize10, so it must be assigned before that method runs.
     */
    Provider<com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper> sharedPrefsHelperProvider;

    // Wires the builder-side services, repositories, use cases and view models.
    private void initialize10(final ResidentApplicationModule residentApplicationModuleParam,
        final PaymentNavigationModule paymentNavigationModuleParam,
        final BuilderApplicationModule builderApplicationModuleParam,
        final AuthServiceModule authServiceModuleParam,
        final BindsProviderFeaturesModule bindsProviderFeaturesModuleParam,
        final SmartHomeServiceModule smartHomeServiceModuleParam,
        final MainServiceModule mainServiceModuleParam, final MoreServiceModule moreServiceModuleParam,
        final BRIProfileNavigationModule bRIProfileNavigationModuleParam,
        final com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModuleParam2,
        final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModuleParam2,
        final FmsUseCaseModule fmsUseCaseModuleParam, final FmsServiceModule fmsServiceModuleParam,
        final FmsDataStoreModule fmsDataStoreModuleParam, final ProfileUseCaseModule profileUseCaseModuleParam,
        final ProfileServiceModule profileServiceModuleParam,
        final ThemeProviderModule themeProviderModuleParam,
        final BuilderResidentIntercomApplication applicationParam) {
      // Order matters. Each create call captures the provider reference held at that moment, so
      // every field passed in must already be assigned. Moving a line above the one that sets its
      // input leaves a null inside the factory, which fails on the first get().
      // provideRetrofitProvider, provideStoriesRepositoryProvider and sharedPrefsHelperProvider
      // are not assigned here and must be set earlier. Wrapping in DoubleCheck makes each service
      // a single lazily created instance for the component's lifetime.
      this.provideMainPageServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMainPageServiceFactory.create(provideRetrofitProvider));
      this.provideMainPageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMainPageRepositoryFactory.create(provideMainPageServiceProvider));
      // View model providers are not wrapped in DoubleCheck, so each get() builds a new view
      // model. The repositories it receives are still the shared scoped instances.
      this.mainPageViewModelProvider2 = com.ralrodex.builder.view_model.MainPageViewModel_Factory.create(provideMainPageRepositoryProvider, provideStoriesRepositoryProvider, sharedPrefsHelperProvider);
      this.provideBuilderProjectServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBuilderProjectServiceFactory.create(provideRetrofitProvider));
      this.provideBuilderProjectRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBuilderProjectRepositoryFactory.create(provideBuilderProjectServiceProvider));
      this.builderProjectViewModelProvider = BuilderProjectViewModel_Factory.create(provideBuilderProjectRepositoryProvider);
      this.provideBuilderHouseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBuilderHouseServiceFactory.create(provideRetrofitProvider));
      this.provideBuilderHouseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBuilderHouseRepositoryFactory.create(provideBuilderHouseServiceProvider));
      this.houseViewModelProvider2 = com.ralrodex.builder.view_model.HouseViewModel_Factory.create(provideBuilderHouseRepositoryProvider);
      this.provideBuilderOrderKeysServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBuilderOrderKeysServiceFactory.create(provideRetrofitProvider));
      // The implementation factory is unscoped. Sharing comes from wrapping the interface binding
      // on the next line, so the impl is built only once when reached through
      // provideOrderKeysRepositoryProvider. Direct calls to this provider would create a new
      // instance each time.
      this.orderKeysRepositoryImplProvider = OrderKeysRepositoryImpl_Factory.create(provideBuilderOrderKeysServiceProvider);
      this.provideOrderKeysRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderKeysRepositoryFactory.create(orderKeysRepositoryImplProvider));
      // These three use cases all receive the same scoped OrderKeysRepository instance. The use
      // cases themselves are unscoped and are rebuilt on every get().
      this.getOrderKeysScreenUseCaseProvider = GetOrderKeysScreenUseCase_Factory.create(provideOrderKeysRepositoryProvider);
      this.getTimeListUseCaseProvider = GetTimeListUseCase_Factory.create(provideOrderKeysRepositoryProvider);
      this.orderKeysUseCaseProvider = OrderKeysUseCase_Factory.create(provideOrderKeysRepositoryProvider);
      // Each new OrderKeysViewModel gets fresh use case instances, but they all share the one
      // repository.
      this.orderKeysViewModelProvider = OrderKeysViewModel_Factory.create(getOrderKeysScreenUseCaseProvider, getTimeListUseCaseProvider, orderKeysUseCaseProvider);
      this.provideBuilderObjectServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBuilderObjectServiceFactory.create(provideRetrofitProvider));
      // Unlike the other repositories here, this one also depends on the shared preferences
      // helper, not just its service.
      this.objectRepositoryImplProvider = ObjectRepositoryImpl_Factory.create(sharedPrefsHelperProvider, provideBuilderObjectServiceProvider);
      // Scoping happens at the interface binding, as with order keys, so GetObjectListUseCase
      // always receives one shared repository.
      this.provideObjectRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideObjectRepositoryFactory.create(objectRepositoryImplProvider));
      this.getObjectListUseCaseProvider = GetObjectListUseCase_Factory.create(provideObjectRepositoryProvider);
      this.objectListViewModelProvider = ObjectListViewModel_Factory.create(sharedPrefsHelperProvider, getObjectListUseCaseProvider);
      // Profile completion follows the same chain as the other features: scoped service, unscoped
      // impl, scoped repository, then an unscoped use case.
      this.provideProfileCompletionServiceProvider2 = DoubleCheck.provider(com.ralrodex.builder.di.modules.ServiceModule_ProvideProfileCompletionServiceFactory.create(provideRetrofitProvider));
      this.profileCompletionRepositoryImplProvider2 = com.ralrodex.builder.data.repository.ProfileCompletionRepositoryImpl_Factory.create(provideProfileCompletionServiceProvider2);
      this.provideProfileCompletionRepositoryProvider2 = DoubleCheck.provider(com.ralrodex.builder.di.modules.RepositoryModule_ProvideProfileCompletionRepositoryFactory.create(profileCompletionRepositoryImplProvider2));
      this.fillProfileUseCaseProvider2 = com.ralrodex.builder.view.fragment.profile_completion.usecase.FillProfileUseCase_Factory.create(provideProfileCompletionRepositoryProvider2);
    }
  }
}
