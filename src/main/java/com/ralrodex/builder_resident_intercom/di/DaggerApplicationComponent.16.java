package com.ralrodex.builder_resident_intercom.di;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.builder.data.repository.service.BuilderProjectService;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule;
import com.ralrodex.builder.usecase.OpenUKModuleUseCase;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule;
import com.ralrodex.builder.view.fragment.apartment.domain.repository.ApartmentRepository;
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.GetPagingApartmentListUseCase;
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.GetPagingApartmentListUseCase_Factory;
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.GetPagingFavoriteApartmentListUseCase;
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.GetPagingFavoriteApartmentListUseCase_Factory;
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.GetSortListUseCase;
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.GetSortListUseCase_Factory;
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.SetFavoriteApartmentUseCase;
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.SetFavoriteApartmentUseCase_Factory;
import com.ralrodex.builder.view.fragment.apartment.presentation.favorite.view_model.FavoriteApartmentListViewModel;
import com.ralrodex.builder.view.fragment.apartment.presentation.favorite.view_model.FavoriteApartmentListViewModel_Factory;
import com.ralrodex.builder.view.fragment.apartment.presentation.list.view_model.ApartmentListViewModel;
import com.ralrodex.builder.view.fragment.apartment.presentation.list.view_model.ApartmentListViewModel_Factory;
import com.ralrodex.builder.view.fragment.notification.data.repository.NotificationRepositoryImpl;
import com.ralrodex.builder.view.fragment.notification.data.repository.NotificationRepositoryImpl_Factory;
import com.ralrodex.builder.view.fragment.notification.domain.repository.NotificationRepository;
import com.ralrodex.builder.view.fragment.notification.domain.use_case.GetPagingNotificationListUseCase;
import com.ralrodex.builder.view.fragment.notification.domain.use_case.GetPagingNotificationListUseCase_Factory;
import com.ralrodex.builder.view.fragment.notification.domain.use_case.ReadAllNoticeUceCase;
import com.ralrodex.builder.view.fragment.notification.domain.use_case.ReadAllNoticeUceCase_Factory;
import com.ralrodex.builder.view.fragment.notification.presentation.list.view_model.NotificationListViewModel;
import com.ralrodex.builder.view.fragment.notification.presentation.list.view_model.NotificationListViewModel_Factory;
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule;
import com.ralrodex.resident.di.modules.GlobalProviderFeaturesModule_ContributesHomeFragment;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeSearchDevicePairingFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component that builds the object graph for BuilderResidentIntercomApplication. It
 * combines builder and resident feature modules in one graph.
 */
public final class DaggerApplicationComponent {

    /**
     * Holds every provider of the graph. Providers are fields so later wiring steps and child
     * subcomponents can read the ones assigned earlier.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {

        /**
         * Passed to child subcomponent factories so they resolve bindings through this parent
         * instance. It always equals this.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * Provider fields are not final because initialize methods fill them in after
         * construction. A field read before its assignment is still null, and any factory built
         * from it keeps that null.
         */
        Provider<BuilderProjectService> provideBuilderProjectServiceProvider;

        Provider<com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper> sharedPrefsHelperProvider;

        Provider<Retrofit> provideRetrofitProvider;

        Provider<OpenUKModuleUseCase> bindOpenUKModuleUseCaseProvider;

        Provider<com.ralrodex.builder.view.fragment.apartment.data.repository.ApartmentRepositoryImpl> apartmentRepositoryImplProvider2;

        Provider<ApartmentRepository> bindApartmentRepositoryProvider;

        Provider<GetPagingApartmentListUseCase> getPagingApartmentListUseCaseProvider;

        Provider<GetSortListUseCase> getSortListUseCaseProvider;

        Provider<SetFavoriteApartmentUseCase> setFavoriteApartmentUseCaseProvider;

        Provider<ApartmentListViewModel> apartmentListViewModelProvider;

        Provider<GetPagingFavoriteApartmentListUseCase> getPagingFavoriteApartmentListUseCaseProvider;

        Provider<FavoriteApartmentListViewModel> favoriteApartmentListViewModelProvider;

        /**
         * Builder-side types are written fully qualified because the resident MainServiceModule
         * and MoreServiceModule already hold the simple names in the imports.
         */
        Provider<com.ralrodex.builder.view.fragment.main.data.MainService> provideMainServiceProvider2;

        Provider<com.ralrodex.builder.view.fragment.main.data.MainSharedPrefs> mainSharedPrefsProvider2;

        Provider<com.ralrodex.builder.view.fragment.main.data.MainRepositoryImpl> mainRepositoryImplProvider2;

        Provider<com.ralrodex.builder.view.fragment.main.domain.use_case.GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider2;

        Provider<com.ralrodex.builder.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider2;

        Provider<com.ralrodex.builder.data.repository.CostylRepository> provideCostylRepositoryProvider2;

        Provider<com.ralrodex.builder.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider2;

        Provider<com.ralrodex.builder.view.fragment.main.presentation.main.MainScreenViewModel> mainScreenViewModelProvider3;

        Provider<com.ralrodex.builder.view.fragment.more.data.MoreService> provideMoreServiceProvider2;

        Provider<com.ralrodex.builder.view.fragment.more.data.MorePrefs> morePrefsProvider2;

        Provider<com.ralrodex.builder.view.fragment.more.data.MoreRepositoryImpl> moreRepositoryImplProvider2;

        Provider<com.ralrodex.builder.view.fragment.more.presentation.MoreScreenViewModel> moreScreenViewModelProvider2;

        Provider<com.ralrodex.builder.data.repository.service.NotificationService> provideNotificationServiceProvider2;

        Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

        Provider<NotificationRepository> bindNotificationRepositoryProvider;

        Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider;

        Provider<ReadAllNoticeUceCase> readAllNoticeUceCaseProvider;

        Provider<NotificationListViewModel> notificationListViewModelProvider;

        Provider<GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        Provider<SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory> devicePairingFragmentSubcomponentFactoryProvider;

        /**
         * Wires the builder apartment, main, more and notification screens. Every provider field
         * read here must already be assigned when this runs, because each Factory.create call
         * keeps the reference it is handed. Reassigning a field afterwards never reaches factories
         * created here.
         */
        private void initialize12(final ResidentApplicationModule residentApplicationModule, final PaymentNavigationModule paymentNavigationModule, final BuilderApplicationModule builderApplicationModule, final AuthServiceModule authServiceModule, final BindsProviderFeaturesModule bindsProviderFeaturesModule, final SmartHomeServiceModule smartHomeServiceModule, final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule, final BRIProfileNavigationModule briProfileNavigationModule, final com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModule2, final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModule2, final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule, final FmsDataStoreModule fmsDataStoreModule, final ProfileUseCaseModule profileUseCaseModule, final ProfileServiceModule profileServiceModule, final ThemeProviderModule themeProviderModule, final BuilderResidentIntercomApplication builderResidentIntercomApplication) {
            this.apartmentRepositoryImplProvider2 = com.ralrodex.builder.view.fragment.apartment.data.repository.ApartmentRepositoryImpl_Factory.create(this.provideBuilderProjectServiceProvider, this.sharedPrefsHelperProvider);
            // DoubleCheck caches the first instance, so every apartment use case shares one
            // ApartmentRepository per component. The raw cast exposes the ApartmentRepositoryImpl
            // provider as the interface binding. The unwrapped apartmentRepositoryImplProvider2
            // would still build a new instance on each get.
            Provider<ApartmentRepository> doubleCheck = DoubleCheck.provider((Provider) this.apartmentRepositoryImplProvider2);
            this.bindApartmentRepositoryProvider = doubleCheck;
            GetPagingApartmentListUseCase_Factory create = GetPagingApartmentListUseCase_Factory.create(doubleCheck);
            this.getPagingApartmentListUseCaseProvider = create;
            // Reads the field assigned just above, so it receives the same cached provider as the
            // paging use case.
            GetSortListUseCase_Factory create2 = GetSortListUseCase_Factory.create(this.bindApartmentRepositoryProvider);
            this.getSortListUseCaseProvider = create2;
            SetFavoriteApartmentUseCase_Factory create3 = SetFavoriteApartmentUseCase_Factory.create(this.bindApartmentRepositoryProvider);
            this.setFavoriteApartmentUseCaseProvider = create3;
            // This factory is not cached, so each get builds a new ApartmentListViewModel from
            // fresh use cases.
            this.apartmentListViewModelProvider = ApartmentListViewModel_Factory.create(create, create2, create3);
            GetPagingFavoriteApartmentListUseCase_Factory create4 = GetPagingFavoriteApartmentListUseCase_Factory.create(this.bindApartmentRepositoryProvider);
            this.getPagingFavoriteApartmentListUseCaseProvider = create4;
            // Reuses setFavoriteApartmentUseCaseProvider, which must therefore be assigned before
            // this line.
            this.favoriteApartmentListViewModelProvider = FavoriteApartmentListViewModel_Factory.create(create4, this.setFavoriteApartmentUseCaseProvider);
            // One MainService per component, built from the shared Retrofit provider with the
            // builder MainServiceModule instance.
            Provider<com.ralrodex.builder.view.fragment.main.data.MainService> doubleCheck2 = DoubleCheck.provider(com.ralrodex.builder.view.fragment.main.di.MainServiceModule_ProvideMainServiceFactory.create(mainServiceModule2, this.provideRetrofitProvider));
            this.provideMainServiceProvider2 = doubleCheck2;
            // Not wrapped in DoubleCheck, so each use case that asks for the main repository gets
            // its own MainRepositoryImpl. Only the MainService behind it is shared.
            com.ralrodex.builder.view.fragment.main.data.MainRepositoryImpl_Factory create5 = com.ralrodex.builder.view.fragment.main.data.MainRepositoryImpl_Factory.create(this.mainSharedPrefsProvider2, doubleCheck2);
            this.mainRepositoryImplProvider2 = create5;
            this.getBottomMenuListUseCaseProvider2 = com.ralrodex.builder.view.fragment.main.domain.use_case.GetBottomMenuListUseCase_Factory.create(this.mainRepositoryImplProvider2);
            // The raw cast passes the implementation provider where the use case expects its
            // repository interface.
            this.getBottomBadgeListUseCaseProvider2 = com.ralrodex.builder.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase_Factory.create((Provider) this.mainRepositoryImplProvider2);
            // This factory takes no module instance. DoubleCheck still limits it to one
            // CostylRepository per component.
            Provider<com.ralrodex.builder.data.repository.CostylRepository> doubleCheck3 = DoubleCheck.provider(com.ralrodex.builder.di.modules.RepositoryModule_ProvideCostylRepositoryFactory.create());
            this.provideCostylRepositoryProvider2 = doubleCheck3;
            com.ralrodex.builder.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase_Factory create6 = com.ralrodex.builder.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase_Factory.create(doubleCheck3);
            this.getUpdateBottomMenuListUseCaseProvider2 = create6;
            // Argument order must match the MainScreenViewModel_Factory.create parameters. Every
            // provider here is non-null only if the fields were assigned before this method.
            this.mainScreenViewModelProvider3 = com.ralrodex.builder.view.fragment.main.presentation.main.MainScreenViewModel_Factory.create(this.sharedPrefsHelperProvider, this.getBottomMenuListUseCaseProvider2, this.getBottomBadgeListUseCaseProvider2, this.bindOpenUKModuleUseCaseProvider, create6);
            Provider<com.ralrodex.builder.view.fragment.more.data.MoreService> doubleCheck4 = DoubleCheck.provider(com.ralrodex.builder.view.fragment.more.di.MoreServiceModule_ProvideMoreServiceFactory.create(moreServiceModule2, this.provideRetrofitProvider));
            this.provideMoreServiceProvider2 = doubleCheck4;
            com.ralrodex.builder.view.fragment.more.data.MoreRepositoryImpl_Factory create7 = com.ralrodex.builder.view.fragment.more.data.MoreRepositoryImpl_Factory.create(doubleCheck4, this.morePrefsProvider2);
            this.moreRepositoryImplProvider2 = create7;
            this.moreScreenViewModelProvider2 = com.ralrodex.builder.view.fragment.more.presentation.MoreScreenViewModel_Factory.create(create7, this.sharedPrefsHelperProvider, this.bindOpenUKModuleUseCaseProvider);
            NotificationRepositoryImpl_Factory create8 = NotificationRepositoryImpl_Factory.create(this.provideNotificationServiceProvider2);
            this.notificationRepositoryImplProvider = create8;
            // Caching sits on the interface binding. notificationRepositoryImplProvider itself
            // still builds a new instance on each get.
            Provider<NotificationRepository> doubleCheck5 = DoubleCheck.provider((Provider) create8);
            this.bindNotificationRepositoryProvider = doubleCheck5;
            GetPagingNotificationListUseCase_Factory create9 = GetPagingNotificationListUseCase_Factory.create(doubleCheck5);
            this.getPagingNotificationListUseCaseProvider = create9;
            // Reads the cached field, so both notification use cases share one repository.
            ReadAllNoticeUceCase_Factory create10 = ReadAllNoticeUceCase_Factory.create(this.bindNotificationRepositoryProvider);
            this.readAllNoticeUceCaseProvider = create10;
            this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(this.sharedPrefsHelperProvider, create9, create10);
            // Not cached: each get returns a new HomeFragmentSubcomponentFactory bound to this
            // component.
            this.homeFragmentSubcomponentFactoryProvider = new Provider<GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                public GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
            // Same pattern as the home factory. Each get builds a new
            // DevicePairingFragmentSubcomponentFactory tied to this parent.
            this.devicePairingFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory>() {
                @Override
                public SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory get() {
                    return new DevicePairingFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
                }
            };
        }
    }
}
