package com.ralrodex.builder_resident_intercom.di;

import android.content.Context;
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao;
import com.torlanor.features.apartment.component.data.remote.ApartmentService;
import com.torlanor.features.auth.ui.presentation.enter_password.navigation.EnterPasswordNavigationApi;
import com.torlanor.features.auth.ui.presentation.login.navigation.LoginScreenNavigationApi;
import com.torlanor.features.fms.component.data.local.FmsDataStore;
import com.torlanor.features.fms.component.data.remote.FmsService;
import com.torlanor.features.profile.component.data.repository.ProfileRepositoryImpl;
import com.ralrodex.builder.data.repository.AcceptanceRepository;
import com.ralrodex.builder.data.repository.BookingRepository;
import com.ralrodex.builder.data.repository.BuilderProjectRepository;
import com.ralrodex.builder.data.repository.ChatBotRepository;
import com.ralrodex.builder.data.repository.HouseRepository;
import com.ralrodex.builder.data.repository.MainPageRepository;
import com.ralrodex.builder.data.repository.MarksRepository;
import com.ralrodex.builder.data.repository.PollRepository;
import com.ralrodex.builder.data.repository.ProductRepository;
import com.ralrodex.builder.data.repository.service.AcceptanceService;
import com.ralrodex.builder.data.repository.service.BookingService;
import com.ralrodex.builder.data.repository.service.BuilderProjectService;
import com.ralrodex.builder.data.repository.service.ChatBotService;
import com.ralrodex.builder.data.repository.service.HouseService;
import com.ralrodex.builder.data.repository.service.MainPageService;
import com.ralrodex.builder.data.repository.service.MarksService;
import com.ralrodex.builder.data.repository.service.NewsService;
import com.ralrodex.builder.data.repository.service.PollService;
import com.ralrodex.builder.data.repository.service.ProductService;
import com.ralrodex.builder.di.modules.ViewModelModule_ContributeProjectMainFragment;
import com.ralrodex.builder.view.LogoutViewModel;
import com.ralrodex.builder.view.activity.MainActivityViewModel;
import com.ralrodex.builder.view.feature_auth.data.service.AuthService;
import com.ralrodex.builder.view.feature_auth.domain.use_case.sber.LoginZaltaFenUseCase;
import com.ralrodex.builder.view.feature_auth.presentation.login.view_model.LoginScreenViewModel;
import com.ralrodex.builder.view.fragment.news.data.repository.NewsRepositoryImpl;
import com.ralrodex.builder.view.fragment.news.presentation.list.view_model.NewsListViewModel;
import com.ralrodex.builder.view.fragment.notification.data.repository.NotificationRepositoryImpl;
import com.ralrodex.builder.view.fragment.notification.presentation.list.view_model.NotificationListViewModel;
import com.ralrodex.builder.view.fragment.object_list.ObjectListViewModel;
import com.ralrodex.builder.view.fragment.object_list.ObjectRepository;
import com.ralrodex.builder.view.fragment.object_list.ObjectRepositoryImpl;
import com.ralrodex.builder.view.fragment.object_list.ObjectService;
import com.ralrodex.builder.view.fragment.offers.data.repository.OffersRepositoryImpl;
import com.ralrodex.builder.view.fragment.offers.presentation.list.view_model.OfferListViewModel;
import com.ralrodex.builder.view.fragment.order_keys.OrderKeysViewModel;
import com.ralrodex.builder.view.fragment.order_keys.data.OrderKeysRepositoryImpl;
import com.ralrodex.builder.view.fragment.order_keys.data.OrderKeysService;
import com.ralrodex.builder.view.fragment.order_keys.domain.repository.OrderKeysRepository;
import com.ralrodex.builder.view.fragment.order_keys.domain.use_case.OrderKeysUseCase;
import com.ralrodex.builder.view.fragment.polls.data.repository.PollsRepositoryImpl;
import com.ralrodex.builder.view.fragment.polls.presentation.list.view_model.PollsListViewModel;
import com.ralrodex.builder.view_model.MarksViewModel;
import com.ralrodex.builder.view_model.PollViewModel;
import com.ralrodex.builder.view_model.ProductViewModel;
import com.ralrodex.builder.view_model.ProfileViewModel;
import com.ralrodex.builder_resident_intercom.di.provider.LogoutProviderImpl;
import com.ralrodex.builder_resident_intercom.di.provider.ProfileScreenNavigationImpl;
import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.BannerRepository;
import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.FrisbiRepository;
import com.ralrodex.resident.data.repository.InsuranceRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.ProfileCompletionRepository;
import com.ralrodex.resident.data.repository.ProfileCompletionRepositoryImpl;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.AccessPointService;
import com.ralrodex.resident.data.repository.service.AccrualsService;
import com.ralrodex.resident.data.repository.service.BannerService;
import com.ralrodex.resident.data.repository.service.CameraService;
import com.ralrodex.resident.data.repository.service.ChatService;
import com.ralrodex.resident.data.repository.service.CounterService;
import com.ralrodex.resident.data.repository.service.FrisbiService;
import com.ralrodex.resident.data.repository.service.InsuranceService;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.NotificationService;
import com.ralrodex.resident.data.repository.service.PaymentService;
import com.ralrodex.resident.di.modules.GlobalProviderFeaturesModule_ContributesHomeFragment;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeProfileCompletionFragment;
import com.ralrodex.resident.view.fragment.accrual.data.repository.PaidRepositoryImpl;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidListViewModel;
import com.ralrodex.resident.view.fragment.home.HomeScreenViewModel;
import com.ralrodex.resident.view.fragment.jivo.JivoChatViewModel;
import com.ralrodex.resident.view.fragment.main.data.JivoRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.data.JivoService;
import com.ralrodex.resident.view.fragment.main.data.MainRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.data.MainService;
import com.ralrodex.resident.view.fragment.main.data.MainSharedPrefs;
import com.ralrodex.resident.view.fragment.main.di.MainModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.more.data.MorePrefs;
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl;
import com.ralrodex.resident.view.fragment.more.data.MoreService;
import com.ralrodex.resident.view.fragment.more.di.MoreModule_ContributeMoreFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreScreenViewModel;
import com.ralrodex.resident.view.fragment.payment.PaymentRepositoryImpl;
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel;
import com.ralrodex.resident.view.fragment.profile_completion.ProfileCompletionViewModel;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.GuardRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.PairDeviceRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.service.DeviceService;
import com.ralrodex.resident.view.fragment.smart_home.data.service.GuardService;
import com.ralrodex.resident.view.fragment.smart_home.data.service.PairDeviceService;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardListFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardRemoveDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.main.MainScreenViewModel;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.view_model.InsuranceViewModel;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.MainPageViewModel;
import com.ralrodex.resident.view_model.MetricaViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel;
import dagger.internal.Provider;

/**
 * Holds the component implementation as a private nested class, so callers only ever see it
 * through the ApplicationComponent interface.
 */
public final class DaggerApplicationComponent {

/**
 * Each field below holds the Provider for one binding. The fields are neither final nor set at
 * declaration, so every one must be assigned before anything calls get() on it. Calling get() on a
 * field that is still null throws NullPointerException. The binding types come from two app
 * packages, resident and builder, which share many simple class names. An unqualified type is
 * whichever one the imports name, and a trailing number tells the same-named fields apart.
 */
private static final class ApplicationComponentImpl implements ApplicationComponent {

    /**
     * Subcomponent factory providers. Each one builds the subcomponent for a single fragment type,
     * so adding an injectable fragment means adding its own factory field.
     */
    Provider<SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory> guardFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory>
            guardListFragmentSubcomponentFactoryProvider;

    Provider<GuardListViewModel> guardListViewModelProvider;

    Provider<GuardRemoveDeviceUseCase> guardRemoveDeviceUseCaseProvider;

    Provider<GuardRepositoryImpl> guardRepositoryImplProvider;

    Provider<GuardViewModel> guardViewModelProvider;

    Provider<GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory>
            homeFragmentSubcomponentFactoryProvider;

    Provider<HomeScreenViewModel> homeScreenViewModelProvider;

    Provider<HouseViewModel> houseViewModelProvider;

    /**
     * The unqualified HouseViewModel is the resident one from the imports; this builder one has
     * the suffix 2. Changing which of the two is imported would swap what these two fields hold.
     */
    Provider<com.ralrodex.builder.view_model.HouseViewModel> houseViewModelProvider2;

    Provider<InsuranceViewModel> insuranceViewModelProvider;

    Provider<JivoChatViewModel> jivoChatViewModelProvider;

    Provider<JivoRepositoryImpl> jivoRepositoryImplProvider;

    Provider<LoginZaltaFenUseCase> loginZaltaFenUseCaseProvider;

    Provider<LoginScreenViewModel> loginScreenViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<com.ralrodex.builder.view_model.LoginViewModel> loginViewModelProvider2;

    Provider<LogoutProviderImpl> logoutProviderImplProvider;

    Provider<LogoutViewModel> logoutViewModelProvider;

    Provider<MainActivityViewModel> mainActivityViewModelProvider;

    Provider<SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    /**
     * Four MainFragment subcomponent factories share one simple name. Without a suffix is the
     * smart-home one, 2 is the resident main module, 3 is the builder main module and 4 is the
     * builder project-main module. The number follows the qualified class, not the feature.
     */
    Provider<MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider2;

    Provider<com.ralrodex.builder.view.fragment.main.di.MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
            mainFragmentSubcomponentFactoryProvider3;

    Provider<ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent.Factory>
            mainFragmentSubcomponentFactoryProvider4;

    Provider<MainPageViewModel> mainPageViewModelProvider;

    Provider<com.ralrodex.builder.view_model.MainPageViewModel> mainPageViewModelProvider2;

    Provider<MainRepositoryImpl> mainRepositoryImplProvider;

    /**
     * The unqualified MainRepositoryImpl is the resident main one, so the builder one carries the
     * suffix 2. The same rule applies to MainSharedPrefs, MainService, MorePrefs,
     * MoreRepositoryImpl and MoreService below.
     */
    Provider<com.ralrodex.builder.view.fragment.main.data.MainRepositoryImpl> mainRepositoryImplProvider2;

    /**
     * The unqualified MainScreenViewModel is the smart-home one, not the resident main screen. The
     * resident main screen is 2 and the builder main screen is 3.
     */
    Provider<MainScreenViewModel> mainScreenViewModelProvider;

    Provider<com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel> mainScreenViewModelProvider2;

    Provider<com.ralrodex.builder.view.fragment.main.presentation.main.MainScreenViewModel> mainScreenViewModelProvider3;

    Provider<MainSharedPrefs> mainSharedPrefsProvider;

    Provider<com.ralrodex.builder.view.fragment.main.data.MainSharedPrefs> mainSharedPrefsProvider2;

    Provider<MarksViewModel> marksViewModelProvider;

    Provider<MetricaViewModel> metricaViewModelProvider;

    /**
     * The resident More fragment factory has no suffix; the builder one below is 2.
     */
    Provider<MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    Provider<com.ralrodex.builder.view.fragment.more.di.MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>
            moreFragmentSubcomponentFactoryProvider2;

    Provider<MorePrefs> morePrefsProvider;

    Provider<com.ralrodex.builder.view.fragment.more.data.MorePrefs> morePrefsProvider2;

    Provider<MoreRepositoryImpl> moreRepositoryImplProvider;

    Provider<com.ralrodex.builder.view.fragment.more.data.MoreRepositoryImpl> moreRepositoryImplProvider2;

    Provider<MoreScreenViewModel> moreScreenViewModelProvider;

    Provider<com.ralrodex.builder.view.fragment.more.presentation.MoreScreenViewModel> moreScreenViewModelProvider2;

    Provider<NewsListViewModel> newsListViewModelProvider;

    Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

    Provider<NotificationListViewModel> notificationListViewModelProvider;

    Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    Provider<NotificationViewModel> notificationViewModelProvider;

    Provider<com.ralrodex.builder.view_model.NotificationViewModel> notificationViewModelProvider2;

    Provider<ObjectListViewModel> objectListViewModelProvider;

    Provider<ObjectRepositoryImpl> objectRepositoryImplProvider;

    Provider<OfferListViewModel> offerListViewModelProvider;

    Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

    Provider<OrderKeysRepositoryImpl> orderKeysRepositoryImplProvider;

    Provider<OrderKeysUseCase> orderKeysUseCaseProvider;

    Provider<OrderKeysViewModel> orderKeysViewModelProvider;

    Provider<PaidListViewModel> paidListViewModelProvider;

    Provider<PaidRepositoryImpl> paidRepositoryImplProvider;

    Provider<PairDeviceRepositoryImpl> pairDeviceRepositoryImplProvider;

    Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    Provider<PaymentScreenViewModel> paymentScreenViewModelProvider;

    Provider<PollViewModel> pollViewModelProvider;

    Provider<PollsListViewModel> pollsListViewModelProvider;

    Provider<PollsRepositoryImpl> pollsRepositoryImplProvider;

    Provider<ProductViewModel> productViewModelProvider;

    /**
     * The resident ProfileCompletion factory has no suffix and the builder one is 2. Each refers
     * to a different ViewModelModule class with the same name.
     */
    Provider<ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory>
            profileCompletionFragmentSubcomponentFactoryProvider;

    Provider<com.ralrodex.builder.di.modules.ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory>
            profileCompletionFragmentSubcomponentFactoryProvider2;

    /**
     * Concrete resident ProfileCompletionRepositoryImpl. A consumer that asks for the interface
     * type is served by the separate field at the end of the class.
     */
    Provider<ProfileCompletionRepositoryImpl> profileCompletionRepositoryImplProvider;

    Provider<com.ralrodex.builder.data.repository.ProfileCompletionRepositoryImpl> profileCompletionRepositoryImplProvider2;

    Provider<ProfileCompletionViewModel> profileCompletionViewModelProvider;

    Provider<com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionViewModel>
            profileCompletionViewModelProvider2;

    Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    Provider<ProfileScreenNavigationImpl>
            profileScreenNavigationImplProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<AcceptanceRepository> provideAcceptanceRepositoryProvider;

    Provider<AcceptanceService> provideAcceptanceServiceProvider;

    Provider<AccessPointRepository> provideAccessPointRepositoryProvider;

    Provider<AccessPointService> provideAccessPointServiceProvider;

    Provider<AccrualsRepository> provideAccrualsRepositoryProvider;

    Provider<AccrualsService> provideAccrualsServiceProvider;

    Provider<ApartmentDao> provideApartmentDaoProvider;

    /**
     * Written fully qualified because only the apartment DAO and service are imported from this
     * feature package. Its package root differs in spelling from the app packages, and imports
     * must keep that spelling exactly.
     */
    Provider<com.torlanor.features.apartment.component.domain.repository.ApartmentRepository> provideApartmentRepositoryProvider;

    Provider<ApartmentService> provideApartmentServiceProvider;

    Provider<AuthService> provideAuthServiceProvider;

    Provider<BannerRepository> provideBannerRepositoryProvider;

    Provider<BannerService> provideBannerServiceProvider;

    Provider<BookingRepository> provideBookingRepositoryProvider;

    Provider<BookingService> provideBookingServiceProvider;

    /**
     * Builder HouseRepository, imported unqualified. The resident HouseRepository and HouseService
     * below are fully qualified and have no Builder in the field name. Here the Builder prefix
     * tells them apart instead of a numeric suffix.
     */
    Provider<HouseRepository> provideBuilderHouseRepositoryProvider;

    Provider<HouseService> provideBuilderHouseServiceProvider;

    Provider<ObjectService> provideBuilderObjectServiceProvider;

    Provider<OrderKeysService> provideBuilderOrderKeysServiceProvider;

    Provider<BuilderProjectRepository> provideBuilderProjectRepositoryProvider;

    Provider<BuilderProjectService> provideBuilderProjectServiceProvider;

    Provider<CameraRepository> provideCameraRepositoryProvider;

    Provider<CameraService> provideCameraServiceProvider;

    Provider<ChatBotRepository> provideChatBotRepositoryProvider;

    Provider<ChatBotService> provideChatBotServiceProvider;

    Provider<ChatRepository> provideChatRepositoryProvider;

    Provider<ChatService> provideChatServiceProvider;

    /**
     * The Context binding, held next to the service and repository bindings.
     */
    Provider<Context> provideContextProvider;

    /**
     * The unqualified CostylRepository is the resident one; the builder one follows as 2.
     */
    Provider<CostylRepository> provideCostylRepositoryProvider;

    Provider<com.ralrodex.builder.data.repository.CostylRepository>
            provideCostylRepositoryProvider2;

    Provider<CounterService> provideCounterServiceProvider;

    Provider<DeviceService> provideDeviceServiceProvider;

    /**
     * Navigation API bindings for the auth login and enter-password screens. They come from the
     * features packages, not from resident or builder.
     */
    Provider<EnterPasswordNavigationApi>
            provideEnterPasswordNavigationApiProvider;

    Provider<FmsDataStore> provideFmsDataStoreProvider;

    Provider<FmsService> provideFmsServiceProvider;

    Provider<FrisbiRepository> provideFrisbiRepositoryProvider;

    Provider<FrisbiService> provideFrisbiServiceProvider;

    Provider<GuardService> provideGuardServiceProvider;

    /**
     * Resident house bindings. They are fully qualified because the builder HouseRepository and
     * HouseService hold the unqualified names through the imports.
     */
    Provider<com.ralrodex.resident.data.repository.HouseRepository> provideHouseRepositoryProvider;

    Provider<com.ralrodex.resident.data.repository.service.HouseService> provideHouseServiceProvider;

    Provider<InsuranceRepository> provideInsuranceRepositoryProvider;

    Provider<InsuranceService> provideInsuranceServiceProvider;

    Provider<JivoService> provideJivoServiceProvider;

    /**
     * The resident LoginRepository and LoginService are unqualified; the builder versions carry
     * the suffix 2.
     */
    Provider<LoginRepository> provideLoginRepositoryProvider;

    Provider<com.ralrodex.builder.data.repository.LoginRepository> provideLoginRepositoryProvider2;

    Provider<LoginScreenNavigationApi>
            provideLoginScreenNavigationApiProvider;

    Provider<LoginService> provideLoginServiceProvider;

    Provider<com.ralrodex.builder.data.repository.service.LoginService> provideLoginServiceProvider2;

    Provider<MainPageRepository> provideMainPageRepositoryProvider;

    Provider<MainPageService> provideMainPageServiceProvider;

    Provider<MainService> provideMainServiceProvider;

    Provider<com.ralrodex.builder.view.fragment.main.data.MainService> provideMainServiceProvider2;

    Provider<MarksRepository> provideMarksRepositoryProvider;

    Provider<MarksService> provideMarksServiceProvider;

    Provider<MetricaRepository> provideMetricaRepositoryProvider;

    Provider<MoreService> provideMoreServiceProvider;

    Provider<com.ralrodex.builder.view.fragment.more.data.MoreService> provideMoreServiceProvider2;

    /**
     * Only the builder NewsRepository has a binding field here. NewsRepositoryImpl above belongs
     * to the builder news fragment package.
     */
    Provider<com.ralrodex.builder.data.repository.NewsRepository> provideNewsRepositoryProvider;

    Provider<NewsService> provideNewsServiceProvider;

    /**
     * The resident notification repository and service have no suffix and the builder ones are 2.
     * The resident repository type is written fully qualified, while the resident service is
     * imported.
     */
    Provider<com.ralrodex.resident.data.repository.NotificationRepository> provideNotificationRepositoryProvider;

    Provider<com.ralrodex.builder.data.repository.NotificationRepository>
            provideNotificationRepositoryProvider2;

    Provider<NotificationService> provideNotificationServiceProvider;

    Provider<com.ralrodex.builder.data.repository.service.NotificationService>
            provideNotificationServiceProvider2;

    Provider<ObjectRepository> provideObjectRepositoryProvider;

    Provider<OrderKeysRepository> provideOrderKeysRepositoryProvider;

    Provider<PairDeviceService> providePairDeviceServiceProvider;

    Provider<PaymentService> providePaymentServiceProvider;

    Provider<PollRepository> providePollRepositoryProvider;

    Provider<PollService> providePollServiceProvider;

    /**
     * The field name says Preference, but the type is SharedPrefsHelper from the resident package.
     */
    Provider<SharedPrefsHelper> providePreferenceProvider;

    Provider<ProductRepository> provideProductRepositoryProvider;

    Provider<ProductService> provideProductServiceProvider;

    /**
     * Binding for the ProfileCompletionRepository interface. It is a separate field from the Impl
     * provider, so the interface and the concrete class are each looked up through their own
     * field.
     */
    Provider<ProfileCompletionRepository> provideProfileCompletionRepositoryProvider;
}
}
