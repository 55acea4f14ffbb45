/*
 * Builds and holds one dependency graph that serves both the builder and the resident feature
 * sets, each with its own Retrofit client, preference helper and database. Control starts at
 * builder(), whose Builder takes the application and, in build(), creates every module and passes
 * them to ApplicationComponentImpl. That constructor runs fourteen initialize steps, and each step
 * reads providers that earlier steps assigned. Afterwards the component injects activities,
 * fragments, messaging services and the application, and answers feature getters. Fragments with
 * their own subcomponent are reached through a class-keyed factory map, and view models through a
 * class-keyed provider map wrapped in ViewModelFactory.
 */
package com.ralrodex.builder_resident_intercom.di;

import android.content.Context;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.ralrodex.builder.data.repository.AcceptanceRepository;
import com.ralrodex.builder.data.repository.BookingRepository;
import com.ralrodex.builder.data.repository.BuilderProjectRepository;
import com.ralrodex.builder.data.repository.ChatBotRepository;
import com.ralrodex.builder.data.repository.HouseRepository;
import com.ralrodex.builder.data.repository.MainPageRepository;
import com.ralrodex.builder.data.repository.MarksRepository;
import com.ralrodex.builder.data.repository.PollRepository;
import com.ralrodex.builder.data.repository.ProductRepository;
import com.ralrodex.builder.data.repository.ProfileRepository;
import com.ralrodex.builder.data.repository.ServiceRepository;
import com.ralrodex.builder.data.repository.SettingRepository;
import com.ralrodex.builder.data.repository.StoriesRepository;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper_Factory;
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
import com.ralrodex.builder.data.repository.service.ServicesService;
import com.ralrodex.builder.data.repository.service.SettingService;
import com.ralrodex.builder.data.repository.service.StoriesService;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule;
import com.ralrodex.builder.di.modules.RepositoryModule_BindUserRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideAcceptanceRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideBookingRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideBuilderHouseRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideBuilderProjectRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideChatBotRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideMainPageRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideMarksRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideNewsRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideObjectRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideOrderKeysRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvidePollRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideProductRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideProfileRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideServiceRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideSettingRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideStoriesRepositoryFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideAcceptanceServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideBookingServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideBuilderHouseServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideBuilderObjectServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideBuilderOrderKeysServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideBuilderProjectServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideChatBotServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideMainPageServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideMarksServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideNewsServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvidePollServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideProductServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideProfileServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideRetrofitFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideServicesServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideSettingServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideStoriesServiceFactory;
import com.ralrodex.builder.di.modules.UseCaseModule_BindOpenUKModuleUseCaseFactory;
import com.ralrodex.builder.di.modules.ViewModelModule_ContributeEnterPinCodeFragment;
import com.ralrodex.builder.di.modules.ViewModelModule_ContributeProjectMainFragment;
import com.ralrodex.builder.fcm.FirebaseMessageService;
import com.ralrodex.builder.fcm.FirebaseMessageService_MembersInjector;
import com.ralrodex.builder.provider.EnterPasswordProviderImpl;
import com.ralrodex.builder.provider.FmsProviderImpl;
import com.ralrodex.builder.provider.FmsProviderImpl_Factory;
import com.ralrodex.builder.provider.LoginProviderImpl;
import com.ralrodex.builder.usecase.OpenUKModuleUseCase;
import com.ralrodex.builder.view.LogoutViewModel;
import com.ralrodex.builder.view.LogoutViewModel_Factory;
import com.ralrodex.builder.view.activity.AbstractActivity;
import com.ralrodex.builder.view.activity.AbstractActivity_MembersInjector;
import com.ralrodex.builder.view.activity.MainActivityViewModel;
import com.ralrodex.builder.view.activity.MainActivityViewModel_Factory;
import com.ralrodex.builder.view.activity.SplashActivity;
import com.ralrodex.builder.view.bottom_sheet.AbstractBottomSheetFragment;
import com.ralrodex.builder.view.bottom_sheet.AbstractBottomSheetFragment_MembersInjector;
import com.ralrodex.builder.view.feature_auth.data.repository.AuthRepositoryImpl;
import com.ralrodex.builder.view.feature_auth.data.repository.AuthRepositoryImpl_Factory;
import com.ralrodex.builder.view.feature_auth.data.repository.SberAuthRepositoryImpl;
import com.ralrodex.builder.view.feature_auth.data.repository.SberAuthRepositoryImpl_Factory;
import com.ralrodex.builder.view.feature_auth.data.service.AuthService;
import com.ralrodex.builder.view.feature_auth.data.service.SberAuthService;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule_ProvideAuthServiceFactory;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule_ProvideSberAuthServiceFactory;
import com.ralrodex.builder.view.feature_auth.domain.repository.AuthRepository;
import com.ralrodex.builder.view.feature_auth.domain.repository.SberAuthRepository;
import com.ralrodex.builder.view.feature_auth.domain.use_case.EnterLoginUseCase;
import com.ralrodex.builder.view.feature_auth.domain.use_case.EnterLoginUseCase_Factory;
import com.ralrodex.builder.view.feature_auth.domain.use_case.GetLoginScreenConfigUseCase;
import com.ralrodex.builder.view.feature_auth.domain.use_case.GetLoginScreenConfigUseCase_Factory;
import com.ralrodex.builder.view.feature_auth.domain.use_case.sber.GetSberStateAndNonceUseCase;
import com.ralrodex.builder.view.feature_auth.domain.use_case.sber.GetSberStateAndNonceUseCase_Factory;
import com.ralrodex.builder.view.feature_auth.domain.use_case.sber.LoginZaltaFenUseCase;
import com.ralrodex.builder.view.feature_auth.domain.use_case.sber.LoginZaltaFenUseCase_Factory;
import com.ralrodex.builder.view.feature_auth.presentation.activity.AuthActivityViewModel;
import com.ralrodex.builder.view.feature_auth.presentation.activity.AuthActivityViewModel_Factory;
import com.ralrodex.builder.view.feature_auth.presentation.login.view_model.LoginScreenViewModel;
import com.ralrodex.builder.view.feature_auth.presentation.login.view_model.LoginScreenViewModel_Factory;
import com.ralrodex.builder.view.feature_projects.main.MainFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment;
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
import com.ralrodex.builder.view.fragment.auth.EnterPinCodeFragment;
import com.ralrodex.builder.view.fragment.auth.EnterPinCodeFragment_MembersInjector;
import com.ralrodex.builder.view.fragment.event.data.repository.EventRepositoryImpl;
import com.ralrodex.builder.view.fragment.event.data.repository.EventRepositoryImpl_Factory;
import com.ralrodex.builder.view.fragment.event.domain.repository.EventRepository;
import com.ralrodex.builder.view.fragment.event.domain.use_case.GetPagingEventListUseCase;
import com.ralrodex.builder.view.fragment.event.domain.use_case.GetPagingEventListUseCase_Factory;
import com.ralrodex.builder.view.fragment.event.presentation.list.view_model.EventListViewModel;
import com.ralrodex.builder.view.fragment.event.presentation.list.view_model.EventListViewModel_Factory;
import com.ralrodex.builder.view.fragment.news.data.repository.NewsRepositoryImpl;
import com.ralrodex.builder.view.fragment.news.data.repository.NewsRepositoryImpl_Factory;
import com.ralrodex.builder.view.fragment.news.domain.repository.NewsRepository;
import com.ralrodex.builder.view.fragment.news.domain.use_case.GetPagingNewsListUseCase;
import com.ralrodex.builder.view.fragment.news.domain.use_case.GetPagingNewsListUseCase_Factory;
import com.ralrodex.builder.view.fragment.news.presentation.list.view_model.NewsListViewModel;
import com.ralrodex.builder.view.fragment.news.presentation.list.view_model.NewsListViewModel_Factory;
import com.ralrodex.builder.view.fragment.notification.data.repository.NotificationRepositoryImpl;
import com.ralrodex.builder.view.fragment.notification.data.repository.NotificationRepositoryImpl_Factory;
import com.ralrodex.builder.view.fragment.notification.domain.repository.NotificationRepository;
import com.ralrodex.builder.view.fragment.notification.domain.use_case.GetPagingNotificationListUseCase;
import com.ralrodex.builder.view.fragment.notification.domain.use_case.GetPagingNotificationListUseCase_Factory;
import com.ralrodex.builder.view.fragment.notification.domain.use_case.ReadAllNoticeUceCase;
import com.ralrodex.builder.view.fragment.notification.domain.use_case.ReadAllNoticeUceCase_Factory;
import com.ralrodex.builder.view.fragment.notification.presentation.list.view_model.NotificationListViewModel;
import com.ralrodex.builder.view.fragment.notification.presentation.list.view_model.NotificationListViewModel_Factory;
import com.ralrodex.builder.view.fragment.object_list.GetObjectListUseCase;
import com.ralrodex.builder.view.fragment.object_list.GetObjectListUseCase_Factory;
import com.ralrodex.builder.view.fragment.object_list.ObjectListViewModel;
import com.ralrodex.builder.view.fragment.object_list.ObjectListViewModel_Factory;
import com.ralrodex.builder.view.fragment.object_list.ObjectRepository;
import com.ralrodex.builder.view.fragment.object_list.ObjectRepositoryImpl;
import com.ralrodex.builder.view.fragment.object_list.ObjectRepositoryImpl_Factory;
import com.ralrodex.builder.view.fragment.object_list.ObjectService;
import com.ralrodex.builder.view.fragment.offers.data.repository.OffersRepositoryImpl;
import com.ralrodex.builder.view.fragment.offers.data.repository.OffersRepositoryImpl_Factory;
import com.ralrodex.builder.view.fragment.offers.domain.repository.OffersRepository;
import com.ralrodex.builder.view.fragment.offers.domain.use_case.GetPagingOfferListUseCase;
import com.ralrodex.builder.view.fragment.offers.domain.use_case.GetPagingOfferListUseCase_Factory;
import com.ralrodex.builder.view.fragment.offers.presentation.list.view_model.OfferListViewModel;
import com.ralrodex.builder.view.fragment.offers.presentation.list.view_model.OfferListViewModel_Factory;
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
import com.ralrodex.builder.view.fragment.polls.data.repository.PollsRepositoryImpl;
import com.ralrodex.builder.view.fragment.polls.data.repository.PollsRepositoryImpl_Factory;
import com.ralrodex.builder.view.fragment.polls.domain.repository.PollsRepository;
import com.ralrodex.builder.view.fragment.polls.domain.use_case.GetPagingPollsListUseCase;
import com.ralrodex.builder.view.fragment.polls.domain.use_case.GetPagingPollsListUseCase_Factory;
import com.ralrodex.builder.view.fragment.polls.presentation.list.view_model.PollsListViewModel;
import com.ralrodex.builder.view.fragment.polls.presentation.list.view_model.PollsListViewModel_Factory;
import com.ralrodex.builder.view.fragment.sales.data.repository.SalesRepositoryImpl;
import com.ralrodex.builder.view.fragment.sales.data.repository.SalesRepositoryImpl_Factory;
import com.ralrodex.builder.view.fragment.sales.domain.repository.SalesRepository;
import com.ralrodex.builder.view.fragment.sales.domain.use_case.GetPagingSalesListUseCase;
import com.ralrodex.builder.view.fragment.sales.domain.use_case.GetPagingSalesListUseCase_Factory;
import com.ralrodex.builder.view.fragment.sales.presentation.list.view_model.SalesListViewModel;
import com.ralrodex.builder.view.fragment.sales.presentation.list.view_model.SalesListViewModel_Factory;
import com.ralrodex.builder.view_model.AcceptanceViewModel;
import com.ralrodex.builder.view_model.AcceptanceViewModel_Factory;
import com.ralrodex.builder.view_model.BookingViewModel;
import com.ralrodex.builder.view_model.BookingViewModel_Factory;
import com.ralrodex.builder.view_model.BuilderProjectViewModel;
import com.ralrodex.builder.view_model.BuilderProjectViewModel_Factory;
import com.ralrodex.builder.view_model.ChatBotViewModel;
import com.ralrodex.builder.view_model.ChatBotViewModel_Factory;
import com.ralrodex.builder.view_model.MarksViewModel;
import com.ralrodex.builder.view_model.MarksViewModel_Factory;
import com.ralrodex.builder.view_model.PollViewModel;
import com.ralrodex.builder.view_model.PollViewModel_Factory;
import com.ralrodex.builder.view_model.ProductViewModel;
import com.ralrodex.builder.view_model.ProductViewModel_Factory;
import com.ralrodex.builder.view_model.ProfileViewModel;
import com.ralrodex.builder.view_model.ProfileViewModel_Factory;
import com.ralrodex.builder.view_model.ServiceViewModel;
import com.ralrodex.builder.view_model.ServiceViewModel_Factory;
import com.ralrodex.builder.view_model.StoriesViewModel;
import com.ralrodex.builder.view_model.StoriesViewModel_Factory;
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule_ProvideContextFactory;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule_ProvideRoomDatabaseFactory;
import com.ralrodex.builder_resident_intercom.di.provider.LogoutProviderImpl;
import com.ralrodex.builder_resident_intercom.di.provider.LogoutProviderImpl_Factory;
import com.ralrodex.builder_resident_intercom.di.provider.ProfileScreenNavigationImpl;
import com.ralrodex.builder_resident_intercom.di.provider.ProfileScreenProviderImpl;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule_ProvidePreferenceFactory;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule_ProvideRoomDatabaseFactory;
import com.ralrodex.builder_resident_intercom.fms.IntercomFirebaseMessageService;
import com.ralrodex.resident.data.database.AppDatabase;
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
import com.ralrodex.resident.data.repository.ProfileCompletionRepositoryImpl_Factory;
import com.ralrodex.resident.data.repository.RequestsRepository;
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
import com.ralrodex.resident.data.repository.service.ProfileCompletionService;
import com.ralrodex.resident.data.repository.service.RequestsService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.data.user.data.UserRepositoryImpl;
import com.ralrodex.resident.data.user.data.UserRepositoryImpl_Factory;
import com.ralrodex.resident.data.user.data.UserService;
import com.ralrodex.resident.data.user.domain.repository.UserRepository;
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase;
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase_Factory;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase_Factory;
import com.ralrodex.resident.data.user.presentation.UserViewModel;
import com.ralrodex.resident.data.user.presentation.UserViewModel_Factory;
import com.ralrodex.resident.di.modules.GlobalProviderFeaturesModule_ContributesHomeFragment;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideAccessPointRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideAccrualsRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideApartmentDaoFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideApartmentRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideBannerRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideCameraRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideChatRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideCostylRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideFrisbiRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideHouseRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideInsuranceRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideLoginRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideMetricaRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideProfileCompletionRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideRequestsRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideScriptRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideSmartHomeRepositoryFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccessPointServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccrualsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideApartmentServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideBannerServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideCameraServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideChatServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideCounterServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideFrisbiServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideHouseServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideInsuranceServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideLoginServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideNotificationServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvidePaymentServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideProfileCompletionServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideRequestsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideScriptServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideSettingsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideSmartHomeServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideUserServiceFactory;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeEditProfileFragment;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeProfileCompletionFragment;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeSingleRequestFragment;
import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl;
import com.ralrodex.resident.provider.AccessPointProviderImpl;
import com.ralrodex.resident.provider.AccountProviderImpl;
import com.ralrodex.resident.provider.AddAutoPaymentScreenProviderImpl;
import com.ralrodex.resident.provider.ApartmentProviderImpl;
import com.ralrodex.resident.provider.CarProviderImpl;
import com.ralrodex.resident.provider.ContentProviderImpl;
import com.ralrodex.resident.provider.CreateScreenValueProviderImpl;
import com.ralrodex.resident.provider.GetPaymentScreenProviderImpl;
import com.ralrodex.resident.provider.MarketplaceProviderImpl;
import com.ralrodex.resident.provider.NotificationProviderImpl;
import com.ralrodex.resident.provider.TempSettingsIntercomProviderImpl;
import com.ralrodex.resident.provider.TempSettingsIntercomProviderImpl_Factory;
import com.ralrodex.resident.provider.UserAvatarProviderImpl;
import com.ralrodex.resident.provider.VideocamsValueProviderImpl;
import com.ralrodex.resident.view.activity.action.ActionViewModel;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector;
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
import com.ralrodex.resident.view.fragment.home.HomeFragment;
import com.ralrodex.resident.view.fragment.home.HomeScreenViewModel;
import com.ralrodex.resident.view.fragment.home.HomeScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.jivo.JivoChatViewModel;
import com.ralrodex.resident.view.fragment.jivo.JivoChatViewModel_Factory;
import com.ralrodex.resident.view.fragment.main.data.JivoRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.data.JivoRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.main.data.JivoService;
import com.ralrodex.resident.view.fragment.main.data.MainRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.data.MainRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.main.data.MainService;
import com.ralrodex.resident.view.fragment.main.data.MainSharedPrefs;
import com.ralrodex.resident.view.fragment.main.data.MainSharedPrefs_Factory;
import com.ralrodex.resident.view.fragment.main.di.MainModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule_ProvideJivoServiceFactory;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule_ProvideMainServiceFactory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase_Factory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase_Factory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase_Factory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase_Factory;
import com.ralrodex.resident.view.fragment.main.presentation.MainFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.more.data.MorePrefs;
import com.ralrodex.resident.view.fragment.more.data.MorePrefs_Factory;
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl;
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.more.data.MoreService;
import com.ralrodex.resident.view.fragment.more.di.MoreModule_ContributeMoreFragment;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule_ProvideMoreServiceFactory;
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreScreenViewModel;
import com.ralrodex.resident.view.fragment.more.presentation.MoreScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.payment.PaymentRepositoryImpl;
import com.ralrodex.resident.view.fragment.payment.PaymentRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel;
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.profile.setting.EditProfileFragment;
import com.ralrodex.resident.view.fragment.profile_completion.ProfileCompletionFragment;
import com.ralrodex.resident.view.fragment.profile_completion.ProfileCompletionViewModel;
import com.ralrodex.resident.view.fragment.profile_completion.ProfileCompletionViewModel_Factory;
import com.ralrodex.resident.view.fragment.profile_completion.usecase.FillProfileUseCase;
import com.ralrodex.resident.view.fragment.profile_completion.usecase.FillProfileUseCase_Factory;
import com.ralrodex.resident.view.fragment.profile_completion.usecase.GetCitiesUseCase;
import com.ralrodex.resident.view.fragment.profile_completion.usecase.GetCitiesUseCase_Factory;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.request.data.repository.RequestRepositoryImpl;
import com.ralrodex.resident.view.fragment.request.data.repository.RequestRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository;
import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase;
import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase_Factory;
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel;
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.DeviceRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.DeviceRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.GuardRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.GuardRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.PairDeviceRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.PairDeviceRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.ScriptRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.ScriptRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.SmartHomeRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.SmartHomeRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.service.DeviceService;
import com.ralrodex.resident.view.fragment.smart_home.data.service.GuardService;
import com.ralrodex.resident.view.fragment.smart_home.data.service.PairDeviceService;
import com.ralrodex.resident.view.fragment.smart_home.data.service.ScriptService;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeAddPairDeviceFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeChooseDeviceParamFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeEditScriptFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardAddDeviceListBottomSheet;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardListFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeScriptListFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeSearchDevicePairingFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule_ProvideDeviceServiceFactory;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule_ProvideGuardServiceFactory;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule_ProvidePairDeviceServiceFactory;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.DeviceRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.PairDeviceRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.AddDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.AddDeviceUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.ChangeTimeWaterLeakUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.ChangeTimeWaterLeakUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.CreateScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.CreateScriptUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.DeleteScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.DeleteScriptUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.EditScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.EditScriptUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetActiveSmartHomeUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetActiveSmartHomeUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetAllowRemoteControlUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetAllowRemoteControlUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceListUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceListUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticNumericUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticNumericUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardAllowedDeviceListUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardAllowedDeviceListUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardSettingUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardSettingUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetRoomListUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetRoomListUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptByIdUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptByIdUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptListByDeviceIdUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptListByDeviceIdUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSearchedDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSearchedDeviceUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSecurityStateUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSecurityStateUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSettingsUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSettingsUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardAddDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardAddDeviceUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardRemoveDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardRemoveDeviceUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SendAllowRemoteControlUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SendAllowRemoteControlUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetPairingModeUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetPairingModeUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetSecurityStateUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetSecurityStateUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.StartScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.StartScriptUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.device.DeviceViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.device.DeviceViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.SettingsViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.SettingsViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListBottomSheet;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListBottomSheet_MembersInjector;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.main.MainScreenViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.main.MainScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.AddPairDeviceFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.AddPairDeviceViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.AddPairDeviceViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.ScriptListFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.ScriptListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.ScriptListViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.DevicePairingFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.DevicePairingViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.DevicePairingViewModel_Factory;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.AccessPointViewModel_Factory;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.AccrualsViewModel_Factory;
import com.ralrodex.resident.view_model.BannerViewModel;
import com.ralrodex.resident.view_model.BannerViewModel_Factory;
import com.ralrodex.resident.view_model.CameraViewModel;
import com.ralrodex.resident.view_model.CameraViewModel_Factory;
import com.ralrodex.resident.view_model.ChatViewModel;
import com.ralrodex.resident.view_model.ChatViewModel_Factory;
import com.ralrodex.resident.view_model.FrisbiViewModel;
import com.ralrodex.resident.view_model.FrisbiViewModel_Factory;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.view_model.HouseViewModel_Factory;
import com.ralrodex.resident.view_model.InsuranceViewModel;
import com.ralrodex.resident.view_model.InsuranceViewModel_Factory;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.LoginViewModel_Factory;
import com.ralrodex.resident.view_model.MainPageViewModel;
import com.ralrodex.resident.view_model.MainPageViewModel_Factory;
import com.ralrodex.resident.view_model.MetricaViewModel;
import com.ralrodex.resident.view_model.MetricaViewModel_Factory;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel_Factory;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.RequestViewModel_Factory;
import com.ralrodex.resident.view_model.SettingViewModel;
import com.ralrodex.resident.view_model.SettingViewModel_Factory;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel_Factory;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;
import com.ralrodex.resident.view_model.SmartDeviceViewModel_Factory;
import com.ralrodex.resident.view_model.StatisticViewModel;
import com.ralrodex.resident.view_model.StatisticViewModel_Factory;
import com.ralrodex.resident.widget.single_script.ScriptListWidgetViewModel;
import com.ralrodex.resident.widget.single_script.ScriptListWidgetViewModel_Factory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.core.worker.AppWorkerFactory;
import com.torlanor.core.worker.WorkerAssistedFactory;
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao;
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore;
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore_Factory;
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore;
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore_Factory;
import com.torlanor.features.apartment.component.data.remote.ApartmentService;
import com.torlanor.features.apartment.component.data.repository.ApartmentRepositoryImpl;
import com.torlanor.features.apartment.component.data.repository.ApartmentRepositoryImpl_Factory;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase_Factory;
import com.torlanor.features.apartment.ui.navigation.ProfileListNavigationApi;
import com.torlanor.features.auth.ui.presentation.enter_password.navigation.EnterPasswordNavigationApi;
import com.torlanor.features.auth.ui.presentation.login.navigation.LoginScreenNavigationApi;
import com.torlanor.features.fms.component.data.local.FmsDataStore;
import com.torlanor.features.fms.component.data.remote.FmsService;
import com.torlanor.features.fms.component.data.repository.FmsRepositoryImpl;
import com.torlanor.features.fms.component.data.repository.FmsRepositoryImpl_Factory;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsDataStoreModule_ProvideFmsDataStoreFactory;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsServiceModule_ProvideFmsServiceFactory;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule_BindDeviceInfoProviderFactory;
import com.torlanor.features.fms.component.di.FmsUseCaseModule_BindGetFmsTokenUseCaseFactory;
import com.torlanor.features.fms.component.di.FmsUseCaseModule_BindSaveLocalFmsTokenUseCaseFactory;
import com.torlanor.features.fms.component.di.FmsUseCaseModule_BindSendFmsTokenUseCaseFactory;
import com.torlanor.features.fms.component.domain.repository.DeviceInfoProvider;
import com.torlanor.features.fms.component.domain.usecase.GetFmsTokenUseCase;
import com.torlanor.features.fms.component.domain.usecase.SaveLocalFmsTokenUseCase;
import com.torlanor.features.fms.component.domain.usecase.SendFmsTokenUseCase;
import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.torlanor.features.fms.component.worker.FmsScheduler_Factory;
import com.torlanor.features.fms.component.worker.FmsTokenWorker;
import com.torlanor.features.fms.component.worker.FmsTokenWorker_Factory;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.data.local.UserDataStore;
import com.torlanor.features.profile.component.data.local.UserDataStore_Factory;
import com.torlanor.features.profile.component.data.repository.ProfileRepositoryImpl;
import com.torlanor.features.profile.component.data.repository.ProfileRepositoryImpl_Factory;
import com.torlanor.features.profile.component.data.service.ProfileService;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule_ProvideProfileServiceFactory;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule_BindLogoutUseCaseFactory;
import com.torlanor.features.profile.component.domain.usecase.LogoutUseCase;
import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi;
import com.torlanor.nav_resident.di.feature.AccountFeatureNavigationImpl;
import com.torlanor.nav_resident.di.feature.ContentScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.CounterScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.CreateOrderScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.MainScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.MarkScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.MarketplaceFeatureNavigationImpl;
import com.torlanor.nav_resident.di.feature.NotificationScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.OrderListScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.VideocamsNavigationImpl;
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;
import com.torlanor.theme.controller.ThemeController;
import com.torlanor.theme.datastore.ThemeDataStore;
import com.torlanor.theme.di.ThemeProviderModule;
import com.torlanor.theme.di.ThemeProviderModule_ProvideThemeApplierFactory;
import com.torlanor.theme.di.ThemeProviderModule_ProvideThemeControllerFactory;
import com.torlanor.theme.di.ThemeProviderModule_ProvideThemeRepositoryFactory;
import com.torlanor.theme.repository.ThemeRepository;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import androidx.lifecycle.ViewModel;
import com.torlanor.core.di.ViewModelFactory;
import dagger.android.AndroidInjector;
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi;
import com.torlanor.features.content.domain.provider.ContentProvider;
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi;
import com.torlanor.features.car.component.domain.provider.CarProvider;
import com.torlanor.features.accesspoint.component.domain.provider.AccessPointProvider;
import com.torlanor.features.notification.ui.navigation.screen.NotificationScreenNavigationApi;
import com.torlanor.features.notification.component.domain.provider.NotificationProvider;
import com.torlanor.core.temp.TempSettingsIntercomProvider;
import com.torlanor.features.apartment.component.domain.provider.ApartmentProvider;
import com.torlanor.features.marketplace.ui.navigation.CreateOrderScreenNavigationApi;
import com.torlanor.features.marketplace.ui.navigation.OrderListScreenNavigationApi;
import com.torlanor.features.marketplace.ui.navigation.MainScreenNavigationApi;
import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider;
import com.torlanor.features.payment.domain.provider.GetPaymentScreenProvider;
import com.torlanor.features.request.component.domain.provider.CreateScreenValueProvider;
import com.ralrodex.resident.provider.CreateRequestScreenNavigationImpl;
import com.torlanor.features.request.ui.navigation.CreateRequestScreenNavigationApi;
import com.torlanor.features.videocams.ui.navigation.VideocamsNavigationApi;
import com.torlanor.features.videocams.component.domain.provider.VideocamsValueProvider;
import com.torlanor.features.counter.ui.navigation.screen.CounterScreenNavigationApi;
import com.torlanor.features.profile.component.domain.provider.ProfileScreenProvider;
import com.torlanor.features.profile.component.domain.provider.LogoutProvider;
import com.torlanor.features.profile.ui.provider.UserAvatarProvider;
import com.torlanor.theme.usecase.SetThemeUseCase;
import com.torlanor.theme.usecase.ObserveThemeUseCase;
import com.torlanor.features.account.ui.navigation.AccountNavigationApi;
import com.torlanor.features.account.component.domain.provider.AccountProvider;
import com.torlanor.features.auth.component.domain.provider.LoginProvider;
import com.torlanor.features.auth.component.domain.provider.EnterPasswordProvider;
import com.torlanor.features.autopayments.component.domain.provider.AddAutoPaymentScreenProvider;
import com.torlanor.theme.di.ThemeProviderModule_ProvideObserveThemeUseCaseFactory;
import com.torlanor.theme.di.ThemeProviderModule_ProvideSetThemeUseCaseFactory;
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase_Factory;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule_BindFeaturePaymentNavigationApiFactory;
import com.torlanor.features.payment.navigation.FeaturePaymentNavigationApi;
import com.torlanor.features.fms.component.worker.FmsTokenWorker_Factory_Impl;
import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl_Factory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideTimeFeatureNavigationApiFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideProfileListNavigationApiFactory;
import com.ralrodex.resident.navigation.feature.ProfileListNavigationImpl_Factory;
import com.torlanor.nav_resident.di.feature.MarketplaceFeatureNavigationImpl_Factory;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule_ProvideEnterPasswordNavigationApiFactory;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule_ProvideLoginScreenNavigationApiFactory;
import com.ralrodex.builder.provider.LoginScreenNavigationImpl_Factory;
import com.ralrodex.builder.AndroidApplication_MembersInjector;
import com.ralrodex.builder_resident_intercom.di.provider.ProfileScreenNavigationImpl_Factory;
import java.util.Map;
import retrofit2.Retrofit;

/**
 * Generated subcomponent implementations and factories for fragments, which inject
 * their dependencies from the application component.
 *
 * Holds the component implementation as a private nested class, so callers only ever see it
 * through the ApplicationComponent interface.
 *
 * Holds the component implementation. Its only nested class is private, so it can't be built from
 * outside this file.
 *
 * Dependency graph for the application component: wires the authentication, resident data and
 * view-model providers.
 *
 * Wires the application's view models, repositories, services and related providers
 * from their modules.
 *
 * Generated application component. The initialization method below wires the repositories,
 * use cases and view models for accruals, requests, smart home and apartments together.
 *
 * Dagger component holding the application object graph; providers are built once and then shared
 * by every request made through this component.
 *
 * Generated application component. It wires the application's providers by building
 * each provider from its factory and module.
 *
 * Dagger component for the application. Each binding is exposed as a Provider field that is built
 * once during initialization and read afterwards.
 *
 * Dependency graph for the builder/resident intercom application; every binding below is reached
 * through a provider field of ApplicationComponentImpl.
 *
 * Dagger component that builds the object graph for BuilderResidentIntercomApplication. It
 * combines builder and resident feature modules in one graph.
 *
 * Holds the component implementation; all bindings live in the nested ApplicationComponentImpl.
 *
 * Needed because of the raw Provider casts used when passing implementation providers to bindings
 * of other declared types.
 *
 * The raw Provider casts in the initialize steps would otherwise raise unchecked and rawtypes
 * warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent {

  // No instance of the outer class is ever made; it only groups the nested types, and builder() is
  // the sole public way in.
  private DaggerApplicationComponent() {}

  // Each call returns a fresh Builder, and each build() on it makes a separate
  // ApplicationComponentImpl. Two built components share no DoubleCheck singletons, so each would
  // get its own Retrofit clients, databases and preference helpers.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Creates subcomponents for the feature_projects MainFragment, the one imported without a
  // package prefix. It is handed out by mainFragmentSubcomponentFactoryProvider4 under the
  // MainFragment.class key of the injector map.
  private static final class VMM_CPMF_MainFragmentSubcomponentFactory implements
      ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent.Factory {
    /**
     * Parent graph every subcomponent created here reads from. It is the same object for all
     * factories, so all of them see the same shared providers.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private VMM_CPMF_MainFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent create(
        MainFragment instance) {
      // Rejects a null fragment before anything is built. Dagger's Preconditions throws
      // NullPointerException here, so a null never reaches the subcomponent.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per call; nothing is cached, so injecting the same fragment class twice
      // builds two subcomponent objects.
      return new VMM_CPMF_MainFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // This subcomponent sets only the view model factory on the fragment, through the core
  // AbstractFragment injector. No preference helper or scheduler is injected for this fragment
  // type.
  private static final class VMM_CPMF_MainFragmentSubcomponentImpl implements
      ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent {
    private final VMM_CPMF_MainFragmentSubcomponentImpl vMM_CPMF_MainFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent component is kept; the fragment itself arrives again through inject().
     */
    VMM_CPMF_MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainFragment mainFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Entry point used by the dispatching injector once create() has returned this subcomponent.
     */
    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    /**
     * viewModelFactory() builds a new ViewModelFactory over a newly built map on every call, so
     * each injected fragment holds its own factory object. The view model providers inside it are
     * still the parent's shared fields. The fragment is returned so the call can be chained.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  // Factory for the resident ProfileCompletionFragment (the imported one), registered under
  // ProfileCompletionFragment.class through profileCompletionFragmentSubcomponentFactoryProvider.
  private static final class VMM_CPCF_ProfileCompletionFragmentSubcomponentFactory implements
      ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VMM_CPCF_ProfileCompletionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent create(
        ProfileCompletionFragment instance) {
      // Same null guard as the other factories: a null fragment throws here, before a subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new VMM_CPCF_ProfileCompletionFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Resident profile completion subcomponent. Like the smart-home screens, it injects only the
  // view model factory.
  private static final class VMM_CPCF_ProfileCompletionFragmentSubcomponentImpl implements
      ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent {
    private final VMM_CPCF_ProfileCompletionFragmentSubcomponentImpl vMM_CPCF_ProfileCompletionFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    VMM_CPCF_ProfileCompletionFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ProfileCompletionFragment profileCompletionFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ProfileCompletionFragment profileCompletionFragment) {
      injectProfileCompletionFragment(profileCompletionFragment);
    }

    private ProfileCompletionFragment injectProfileCompletionFragment(
        ProfileCompletionFragment instance) {
      // The resulting factory can produce ProfileCompletionViewModel, whose provider draws on the
      // shared profile completion repository wired in initialize4.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the builder ProfileCompletionFragment in
   * com.ralrodex.builder.view.fragment.profile_completion, bound through the builder
   * ViewModelModule rather than the resident one.
   */
  private static final class VMM_CPCF2_ProfileCompletionFragmentSubcomponentFactory implements
      com.ralrodex.builder.di.modules.ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory {
    /**
     * Parent reference for the builder profile completion factory. The subcomponent reads its view
     * model factory through it on each injection.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private VMM_CPCF2_ProfileCompletionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public com.ralrodex.builder.di.modules.ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent create(
        com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VMM_CPCF2_ProfileCompletionFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Builder-side profile completion subcomponent. Its fragment type differs from the resident one
  // only by package, so the two have separate map keys and separate factories.
  private static final class VMM_CPCF2_ProfileCompletionFragmentSubcomponentImpl implements
      com.ralrodex.builder.di.modules.ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent {
    private final VMM_CPCF2_ProfileCompletionFragmentSubcomponentImpl vMM_CPCF2_ProfileCompletionFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    VMM_CPCF2_ProfileCompletionFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionFragment profileCompletionFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(
        com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionFragment profileCompletionFragment) {
      injectProfileCompletionFragment(profileCompletionFragment);
    }

    private com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionFragment injectProfileCompletionFragment(
        com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionFragment instance) {
      // The core AbstractFragment injector is used here even though the fragment lives in the
      // builder package. Only the view model factory member is set.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  // Factory for SingleRequestFragment, reached through
  // singleRequestFragmentSubcomponentFactoryProvider and keyed by SingleRequestFragment.class.
  private static final class SingleRequestFragmentSubcomponentFactory implements
      ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SingleRequestFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent create(
        SingleRequestFragment instance) {
      // A null fragment fails here with NullPointerException instead of later inside an injector.
      Preconditions.checkNotNull(instance);
      return new SingleRequestFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent that fills the resident base-fragment members and then one member declared on
  // SingleRequestFragment itself.
  private static final class SingleRequestFragmentSubcomponentImpl implements
      ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent {
    private final SingleRequestFragmentSubcomponentImpl singleRequestFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    SingleRequestFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SingleRequestFragment singleRequestFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SingleRequestFragment singleRequestFragment) {
      injectSingleRequestFragment(singleRequestFragment);
    }

    /**
     * Sets the four resident base members first, then the fragment's own navigation member. Every
     * value comes from the parent graph or is created inline.
     */
    private SingleRequestFragment injectSingleRequestFragment(SingleRequestFragment instance) {
      BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
      // providePreferenceProvider is wrapped in DoubleCheck, so every resident fragment receives
      // the same resident SharedPrefsHelper object.
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferenceProvider.get());
      // The navigation object is created inline, not taken from a provider. Each injection
      // therefore gets a new MarketplaceFeatureNavigationImpl.
      BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      // fmsScheduler() makes a new FmsScheduler around the shared Context on each call.
      BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
      // The fragment's own navigation member receives a second new instance, a different object
      // from the one given to the base member above.
      SingleRequestFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      return instance;
    }
  }

  // Factory for the smart-home ScriptListFragment, handed out by
  // scriptListFragmentSubcomponentFactoryProvider under ScriptListFragment.class.
  private static final class ScriptListFragmentSubcomponentFactory implements
      SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ScriptListFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent create(
        ScriptListFragment instance) {
      // Null guard shared by every factory in this file: it throws before the subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new ScriptListFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Script list subcomponent. It injects only the view model factory, from which the fragment can
  // obtain ScriptListViewModel.
  private static final class ScriptListFragmentSubcomponentImpl implements
      SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent {
    private final ScriptListFragmentSubcomponentImpl scriptListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ScriptListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ScriptListFragment scriptListFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ScriptListFragment scriptListFragment) {
      injectScriptListFragment(scriptListFragment);
    }

    /**
     * ScriptListViewModel's provider combines the current-apartment, get-script and start-script
     * use cases wired in initialize6.
     */
    private ScriptListFragment injectScriptListFragment(ScriptListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  // Factory for the smart-home MainFragment in the smart_home.ui.main package. It is registered
  // through mainFragmentSubcomponentFactoryProvider, the first of the four MainFragment factory
  // fields.
  private static final class SHM_CMF_MainFragmentSubcomponentFactory implements
      SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SHM_CMF_MainFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent create(
        com.ralrodex.resident.view.fragment.smart_home.ui.main.MainFragment instance) {
      // A null fragment throws here.
      Preconditions.checkNotNull(instance);
      return new SHM_CMF_MainFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Smart-home main subcomponent. It sets only the view model factory on the fragment.
  private static final class SHM_CMF_MainFragmentSubcomponentImpl implements
      SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent {
    private final SHM_CMF_MainFragmentSubcomponentImpl sHM_CMF_MainFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    SHM_CMF_MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        com.ralrodex.resident.view.fragment.smart_home.ui.main.MainFragment mainFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(
        com.ralrodex.resident.view.fragment.smart_home.ui.main.MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    /**
     * The smart-home MainScreenViewModel reachable from this factory is built from the Context
     * provider alone (initialize6).
     */
    private com.ralrodex.resident.view.fragment.smart_home.ui.main.MainFragment injectMainFragment(
        com.ralrodex.resident.view.fragment.smart_home.ui.main.MainFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  // Factory for the resident MoreFragment, reached through moreFragmentSubcomponentFactoryProvider
  // and keyed by MoreFragment.class.
  private static final class MM_CMF_MoreFragmentSubcomponentFactory implements
      MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MM_CMF_MoreFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent create(
        MoreFragment instance) {
      // A null fragment throws here.
      Preconditions.checkNotNull(instance);
      return new MM_CMF_MoreFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Resident More subcomponent. It fills the same four base members as the resident home and
  // edit-profile fragments.
  private static final class MM_CMF_MoreFragmentSubcomponentImpl implements
      MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent {
    private final MM_CMF_MoreFragmentSubcomponentImpl mM_CMF_MoreFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    MM_CMF_MoreFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MoreFragment moreFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MoreFragment moreFragment) {
      injectMoreFragment(moreFragment);
    }

    /**
     * The resident preference helper is the shared DoubleCheck instance, while the navigation
     * object and the scheduler are created anew for this fragment.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferenceProvider.get());
      BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
      return instance;
    }
  }

  // Factory for the resident MainFragment in main.presentation.
  // mainFragmentSubcomponentFactoryProvider2 hands it out under that class's key.
  private static final class MM_CMF_MainFragmentSubcomponentFactory implements
      MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MM_CMF_MainFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MainModule_ContributeMainFragment.MainFragmentSubcomponent create(
        com.ralrodex.resident.view.fragment.main.presentation.MainFragment instance) {
      // A null fragment throws here.
      Preconditions.checkNotNull(instance);
      return new MM_CMF_MainFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Resident main subcomponent. It mixes the core view model injector with a member of the
  // fragment's own injector.
  private static final class MM_CMF_MainFragmentSubcomponentImpl implements
      MainModule_ContributeMainFragment.MainFragmentSubcomponent {
    private final MM_CMF_MainFragmentSubcomponentImpl mM_CMF_MainFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    MM_CMF_MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        com.ralrodex.resident.view.fragment.main.presentation.MainFragment mainFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(
        com.ralrodex.resident.view.fragment.main.presentation.MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    /**
     * Only two members are set: the view model factory and a new marketplace navigation object. No
     * preference helper or scheduler goes to this fragment.
     */
    private com.ralrodex.resident.view.fragment.main.presentation.MainFragment injectMainFragment(
        com.ralrodex.resident.view.fragment.main.presentation.MainFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      MainFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      return instance;
    }
  }

  /**
   * Factory for the builder MoreFragment in com.ralrodex.builder.view.fragment.more.
   */
  private static final class MM_CMF2_MoreFragmentSubcomponentFactory implements
      com.ralrodex.builder.view.fragment.more.di.MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
    /**
     * Parent reference for the builder More factory. Its subcomponent reads the builder preference
     * helper through it.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private MM_CMF2_MoreFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public com.ralrodex.builder.view.fragment.more.di.MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent create(
        com.ralrodex.builder.view.fragment.more.presentation.MoreFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CMF2_MoreFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Builder More subcomponent. It uses the builder BaseAbstractFragment injector, which has no
  // marketplace navigation member.
  private static final class MM_CMF2_MoreFragmentSubcomponentImpl implements
      com.ralrodex.builder.view.fragment.more.di.MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent {
    private final MM_CMF2_MoreFragmentSubcomponentImpl mM_CMF2_MoreFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    MM_CMF2_MoreFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        com.ralrodex.builder.view.fragment.more.presentation.MoreFragment moreFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(
        com.ralrodex.builder.view.fragment.more.presentation.MoreFragment moreFragment) {
      injectMoreFragment(moreFragment);
    }

    /**
     * Sets three builder base members. Each call of sharedPrefsHelper() and fmsScheduler() makes
     * new objects for this fragment.
     */
    private com.ralrodex.builder.view.fragment.more.presentation.MoreFragment injectMoreFragment(
        com.ralrodex.builder.view.fragment.more.presentation.MoreFragment instance) {
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
      // The builder preference helper here is a new instance over the shared Context. It is not
      // the object held inside the builder Retrofit or the auth repositories.
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.sharedPrefsHelper());
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
      return instance;
    }
  }

  // Factory for the builder MainFragment in main.presentation.main. It is handed out by
  // mainFragmentSubcomponentFactoryProvider3.
  private static final class MM_CMF2_MainFragmentSubcomponentFactory implements
      com.ralrodex.builder.view.fragment.main.di.MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MM_CMF2_MainFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public com.ralrodex.builder.view.fragment.main.di.MainModule_ContributeMainFragment.MainFragmentSubcomponent create(
        com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment instance) {
      // A null fragment throws here.
      Preconditions.checkNotNull(instance);
      return new MM_CMF2_MainFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Builder main subcomponent. It takes the view model factory from the core injector and a
  // preference helper from the fragment's own injector.
  private static final class MM_CMF2_MainFragmentSubcomponentImpl implements
      com.ralrodex.builder.view.fragment.main.di.MainModule_ContributeMainFragment.MainFragmentSubcomponent {
    private final MM_CMF2_MainFragmentSubcomponentImpl mM_CMF2_MainFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    MM_CMF2_MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment mainFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(
        com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    /**
     * The builder preference helper is created fresh for this injection, alongside a new
     * ViewModelFactory.
     */
    private com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment injectMainFragment(
        com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.sharedPrefsHelper());
      return instance;
    }
  }

  // Collects the one runtime input, the application object. All modules are created inside
  // build(), so callers never supply them.
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until application() is called; build() checks it.
     */
    private BuilderResidentIntercomApplication application;

    /**
     * Stores the application and returns this builder for chaining. A second call replaces the
     * earlier value.
     */
    @Override
    public Builder application(BuilderResidentIntercomApplication application) {
      // Throws NullPointerException at once for a null application, so the builder never holds
      // null after a successful call.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException when application() was never called. It is the only required
      // input.
      Preconditions.checkBuilderRequirement(application, BuilderResidentIntercomApplication.class);
      // Seventeen new module objects and the application are passed in the same order as the
      // ApplicationComponentImpl constructor parameters. Adding a module means adding it in both
      // places at the same position.
      return new ApplicationComponentImpl(new ResidentApplicationModule(), new PaymentNavigationModule(), new BuilderApplicationModule(), new AuthServiceModule(), new BindsProviderFeaturesModule(), new SmartHomeServiceModule(), new MainServiceModule(), new MoreServiceModule(), new BRIProfileNavigationModule(), new com.ralrodex.builder.view.fragment.main.di.MainServiceModule(), new com.ralrodex.builder.view.fragment.more.di.MoreServiceModule(), new FmsUseCaseModule(), new FmsServiceModule(), new FmsDataStoreModule(), new ProfileUseCaseModule(), new ProfileServiceModule(), new ThemeProviderModule(), application);
    }
  }

  /**
   * Holds the application-wide providers. Every fragment subcomponent below reads its dependencies
   * through a reference to one instance of this class, so they all see the same providers.
   *
   * Each field below holds the Provider for one binding. The fields are neither final nor set at
   * declaration, so every one must be assigned before anything calls get() on it. Calling get() on a
   * field that is still null throws NullPointerException. The binding types come from two app
   * packages, resident and builder, which share many simple class names. An unqualified type is
   * whichever one the imports name, and a trailing number tells the same-named fields apart.
   *
   * Every module and the application object come in through the constructor, and nothing here
   * checks for null. A null argument is stored or passed on as is.
   *
   * Implements ApplicationComponent by wiring object graphs by hand. Each helper method below builds
   * a new object on every call. Only values read through the Provider fields come from a shared
   * source, and whether those repeat an instance is decided by each Provider.
   *
   * Holds one provider per binding. Fields wrapped in DoubleCheck give one instance for the life
   * of this component. The others build a new object on every get(); this includes every view
   * model and the plain implementation classes behind the bound interfaces.
   *
   * This class holds one provider per binding, and each view model provider reads the repository
   * providers it depends on. View model providers are never wrapped in DoubleCheck, so each get()
   * returns a new view model, while the repositories behind it stay shared.
   *
   * Each field is assigned once during initialization and read by later factories, so a field must
   * be set before any factory that takes it is created.
   *
   * Holds every provider the component hands out. Fields are filled in a fixed order by the
   * initialize methods, and a factory only keeps the provider reference it was given, so a field
   * read before it is assigned passes null into that factory.
   *
   * Holds one Provider per binding. The fields are non-final so initialize9 can assign them
   * after the object exists.
   *
   * Every Provider field here is assigned exactly once during initialization. A field read before
   * its assignment is still null.
   *
   * Holds one provider per binding. The fields start out null and are filled by the initialize
   * methods, so a field is usable only once the method that assigns it has run.
   *
   * Holds every provider of the graph. Providers are fields so later wiring steps and child
   * subcomponents can read the ones assigned earlier.
   *
   * Owns every provider for the application graph. Fields are plain, non-final and assigned in
   * initialize13, so a provider read before its assignment is still null.
   *
   * Application-wide graph that fills the members of both builder and resident base screens and
   * services. Methods ending in "2" target the resident-package classes.
   */
  // Holds one provider field per binding. Each field is filled once during initialization and read
  // afterwards when objects are requested.
  // Holds one Provider field per binding. Fields are assigned during initialization and then only
  // read, so the order of assignment decides which providers each factory sees.
  // This holds one Provider per binding. Each field is assigned once during the initialize steps
  // and never reassigned afterwards. A provider must be assigned before any later step passes it
  // to a factory, because factories hold the reference they were given at creation.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Not scoped; it is read only by bindAccrualRepositoryProvider, whose DoubleCheck keeps one
     * AccrualRepositoryImpl for both accrual use cases.
     */
    Provider<AccrualRepositoryImpl> accrualRepositoryImplProvider;

    /**
     * Combines the paging accrual use case and the accrual company use case. Both lead to the same
     * shared accrual repository.
     */
    Provider<AccrualListViewModel> accrualListViewModelProvider;

    /**
     * Reads the module-provided accruals repository, a different object from the
     * AccrualRepositoryImpl behind the accrual list.
     */
    Provider<AccrualsViewModel> accrualsViewModelProvider;

    /**
     * Besides the access point repository, this view model receives the shared resident preference
     * helper.
     */
    Provider<AccessPointViewModel> accessPointViewModelProvider;

    /**
     * Builder-side view model over the acceptance repository, which sits on the builder Retrofit.
     */
    Provider<AcceptanceViewModel> acceptanceViewModelProvider;

    /**
     * Anonymous provider set in initialize13. Each get() returns a new
     * GuardFragmentSubcomponentFactory bound to this component.
     */
    Provider<SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory> guardFragmentSubcomponentFactoryProvider;

    /**
     * Also an anonymous provider from initialize13. It feeds the GuardListFragment.class entry of
     * the injector map.
     */
    Provider<SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory>
            guardListFragmentSubcomponentFactoryProvider;

    /**
     * Combines current-apartment, active-smart-home and security get/set use cases from
     * initialize6 and initialize7.
     */
    Provider<GuardListViewModel> guardListViewModelProvider;

    /**
     * Reads the shared guard repository. Its sibling guard use cases use that same repository
     * object.
     */
    Provider<GuardRemoveDeviceUseCase> guardRemoveDeviceUseCaseProvider;

    /**
     * Unscoped GuardRepositoryImpl provider; only bindGuardRepositoryProvider reads it.
     */
    Provider<GuardRepositoryImpl> guardRepositoryImplProvider;

    /**
     * The guard view model takes Context plus five guard use cases, all of which reach the one
     * shared guard repository.
     */
    Provider<GuardViewModel> guardViewModelProvider;

    /**
     * Anonymous provider from initialize12 feeding the HomeFragment.class entry of the injector
     * map.
     */
    Provider<GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory>
            homeFragmentSubcomponentFactoryProvider;

    /**
     * Built from the bottom badge use case and the logout use case. The logout use case is
     * unscoped, so each view model gets its own.
     */
    Provider<HomeScreenViewModel> homeScreenViewModelProvider;

    /**
     * Resident house view model over the resident house repository and resident Retrofit.
     */
    Provider<HouseViewModel> houseViewModelProvider;

    /**
     * Builder house view model. It uses provideBuilderHouseRepositoryProvider, not the resident
     * house repository.
     */
    Provider<com.ralrodex.builder.view_model.HouseViewModel> houseViewModelProvider2;

    /**
     * Resident insurance view model. Its repository is assigned one step earlier than the view
     * model provider.
     */
    Provider<InsuranceViewModel> insuranceViewModelProvider;

    /**
     * Built from the Jivo token use case provider, which is also read by the resident
     * ActionViewModel and MainScreenViewModel providers.
     */
    Provider<JivoChatViewModel> jivoChatViewModelProvider;

    /**
     * Unscoped; each get() makes a new JivoRepositoryImpl over the shared Jivo service and
     * resident preference helper.
     */
    Provider<JivoRepositoryImpl> jivoRepositoryImplProvider;

    /**
     * Reads the shared SberAuthRepository. AuthActivityViewModel is its only reader here.
     */
    Provider<LoginZaltaFenUseCase> loginZaltaFenUseCaseProvider;

    /**
     * Combines the login screen config, enter login and Sber state/nonce use cases. The first two
     * share one AuthRepository.
     */
    Provider<LoginScreenViewModel> loginScreenViewModelProvider;

    /**
     * Resident login view model. It takes Context, the resident login repository, the resident
     * preference helper, the request-user use case and the scheduler provider.
     */
    Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Builder login view model. It reads the builder login repository and the builder preference
     * helper instead of the resident ones.
     */
    Provider<com.ralrodex.builder.view_model.LoginViewModel> loginViewModelProvider2;

    /**
     * Unscoped. Each get() builds a LogoutProviderImpl from the resident preference helper, a new
     * builder helper and the shared builder login repository.
     */
    Provider<LogoutProviderImpl> logoutProviderImplProvider;

    /**
     * Reads bindLogoutUseCaseProvider, so each LogoutViewModel it makes holds its own new
     * LogoutUseCase.
     */
    Provider<LogoutViewModel> logoutViewModelProvider;

    /**
     * Built only from the OpenUK module use case provider, which is unscoped.
     */
    Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * First of four MainFragment factory fields: this one serves the smart-home ui.main
     * MainFragment.
     */
    Provider<SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    /**
     * Second MainFragment factory field: it serves the resident main.presentation MainFragment.
     */
    Provider<MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider2;

    /**
     * Third MainFragment factory field: it serves the builder main.presentation.main MainFragment.
     */
    Provider<com.ralrodex.builder.view.fragment.main.di.MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
            mainFragmentSubcomponentFactoryProvider3;

    /**
     * Fourth MainFragment factory field: it serves the feature_projects MainFragment that the
     * imports name plainly.
     */
    Provider<ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent.Factory>
            mainFragmentSubcomponentFactoryProvider4;

    /**
     * Resident main page view model over the banner, resident login and resident Costyl
     * repositories.
     */
    Provider<MainPageViewModel> mainPageViewModelProvider;

    /**
     * Builder main page view model over the main page repository, the stories repository and the
     * builder preference helper.
     */
    Provider<com.ralrodex.builder.view_model.MainPageViewModel> mainPageViewModelProvider2;

    /**
     * Unscoped resident main repository provider. Each bottom menu or badge use case built through
     * it gets a new repository.
     */
    Provider<MainRepositoryImpl> mainRepositoryImplProvider;

    /**
     * Builder counterpart, over builder MainSharedPrefs and the builder main service.
     */
    Provider<com.ralrodex.builder.view.fragment.main.data.MainRepositoryImpl> mainRepositoryImplProvider2;

    /**
     * The imported MainScreenViewModel is the smart-home one; its provider needs only Context.
     */
    Provider<MainScreenViewModel> mainScreenViewModelProvider;

    /**
     * Resident main-presentation view model provider. It is distinct from the
     * mainScreenViewModel() helper, which builds its own object graph directly.
     */
    Provider<com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel> mainScreenViewModelProvider2;

    /**
     * Builder main screen view model provider, assigned in initialize12.
     */
    Provider<com.ralrodex.builder.view.fragment.main.presentation.main.MainScreenViewModel> mainScreenViewModelProvider3;

    /**
     * Unscoped wrapper over the shared resident preference helper; each get() makes a new
     * MainSharedPrefs.
     */
    Provider<MainSharedPrefs> mainSharedPrefsProvider;

    /**
     * Unscoped builder MainSharedPrefs over the unscoped builder preference helper.
     */
    Provider<com.ralrodex.builder.view.fragment.main.data.MainSharedPrefs> mainSharedPrefsProvider2;

    /**
     * Builder marks view model. The marks service behind it also feeds the sales repository.
     */
    Provider<MarksViewModel> marksViewModelProvider;

    /**
     * Resident Metrica view model over the Metrica repository and Context.
     */
    Provider<MetricaViewModel> metricaViewModelProvider;

    /**
     * Anonymous provider from initialize13 feeding the resident MoreFragment key.
     */
    Provider<MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    /**
     * Anonymous provider from initialize13 feeding the builder MoreFragment key.
     */
    Provider<com.ralrodex.builder.view.fragment.more.di.MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>
            moreFragmentSubcomponentFactoryProvider2;

    /**
     * Unscoped MorePrefs over the shared resident preference helper.
     */
    Provider<MorePrefs> morePrefsProvider;

    /**
     * Unscoped builder MorePrefs. It is read by the builder setting view model and the builder
     * More repository.
     */
    Provider<com.ralrodex.builder.view.fragment.more.data.MorePrefs> morePrefsProvider2;

    /**
     * Assigned inside an argument expression in initialize8, yet it still holds the provider the
     * More view model reads.
     */
    Provider<MoreRepositoryImpl> moreRepositoryImplProvider;

    /**
     * Builder More repository provider from initialize12.
     */
    Provider<com.ralrodex.builder.view.fragment.more.data.MoreRepositoryImpl> moreRepositoryImplProvider2;

    /**
     * Resident More view model over a new More repository per get() and the resident preference
     * helper.
     */
    Provider<MoreScreenViewModel> moreScreenViewModelProvider;

    /**
     * Builder More view model. It also takes the OpenUK module use case, unlike the resident one.
     */
    Provider<com.ralrodex.builder.view.fragment.more.presentation.MoreScreenViewModel> moreScreenViewModelProvider2;

    /**
     * Reads the paging news use case, which reaches the shared news repository set up in
     * initialize11.
     */
    Provider<NewsListViewModel> newsListViewModelProvider;

    /**
     * Unscoped NewsRepositoryImpl over the builder news service and the builder preference helper.
     */
    Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

    /**
     * Takes the builder preference helper, the paging list use case and the read-all use case.
     * Both use cases share one notification repository.
     */
    Provider<NotificationListViewModel> notificationListViewModelProvider;

    /**
     * Unscoped NotificationRepositoryImpl over the builder notification service.
     */
    Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    /**
     * Resident notification view model over the module-provided resident notification repository.
     */
    Provider<NotificationViewModel> notificationViewModelProvider;

    /**
     * Builder notification view model over the builder notification repository.
     */
    Provider<com.ralrodex.builder.view_model.NotificationViewModel> notificationViewModelProvider2;

    /**
     * Takes the builder preference helper and the object list use case.
     */
    Provider<ObjectListViewModel> objectListViewModelProvider;

    /**
     * Unscoped ObjectRepositoryImpl. The module-provided object repository wraps it once under
     * DoubleCheck.
     */
    Provider<ObjectRepositoryImpl> objectRepositoryImplProvider;

    /**
     * Paging offers view model. The offers repository it reaches reads the main page service.
     */
    Provider<OfferListViewModel> offerListViewModelProvider;

    /**
     * Unscoped OffersRepositoryImpl over the builder main page service.
     */
    Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

    /**
     * Unscoped order keys repository implementation, read once by the module-provided order keys
     * repository.
     */
    Provider<OrderKeysRepositoryImpl> orderKeysRepositoryImplProvider;

    /**
     * Reads the shared order keys repository, like the screen and time list use cases.
     */
    Provider<OrderKeysUseCase> orderKeysUseCaseProvider;

    /**
     * Combines the order keys screen, time list and order keys use cases.
     */
    Provider<OrderKeysViewModel> orderKeysViewModelProvider;

    /**
     * Combines the paging paid list and paid type use cases, which share one PaidRepository.
     */
    Provider<PaidListViewModel> paidListViewModelProvider;

    /**
     * Unscoped PaidRepositoryImpl over the accruals service and the resident database.
     */
    Provider<PaidRepositoryImpl> paidRepositoryImplProvider;

    /**
     * Unscoped; only bindPairDeviceRepositoryProvider reads it.
     */
    Provider<PairDeviceRepositoryImpl> pairDeviceRepositoryImplProvider;

    /**
     * Unscoped. Each get() builds a repository over three shared resident services: payment,
     * Frisbi and requests.
     */
    Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    /**
     * Reads paymentRepositoryImplProvider directly, so each view model gets its own
     * PaymentRepositoryImpl.
     */
    Provider<PaymentScreenViewModel> paymentScreenViewModelProvider;

    /**
     * Builder poll view model over the module-provided poll repository.
     */
    Provider<PollViewModel> pollViewModelProvider;

    /**
     * Paging polls view model over the shared polls repository from initialize11.
     */
    Provider<PollsListViewModel> pollsListViewModelProvider;

    /**
     * Unscoped PollsRepositoryImpl over the poll service and the builder preference helper.
     */
    Provider<PollsRepositoryImpl> pollsRepositoryImplProvider;

    /**
     * Builder product view model. Its repository and service fields are assigned inline in
     * initialize8.
     */
    Provider<ProductViewModel> productViewModelProvider;

    /**
     * Anonymous provider from initialize13 feeding the resident ProfileCompletionFragment key.
     */
    Provider<ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory>
            profileCompletionFragmentSubcomponentFactoryProvider;

    /**
     * Anonymous provider from initialize13 feeding the builder ProfileCompletionFragment key.
     */
    Provider<com.ralrodex.builder.di.modules.ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory>
            profileCompletionFragmentSubcomponentFactoryProvider2;

    /**
     * Unscoped resident profile completion repository implementation, wrapped once by the module
     * provider.
     */
    Provider<ProfileCompletionRepositoryImpl> profileCompletionRepositoryImplProvider;

    /**
     * Builder counterpart over the builder profile completion service.
     */
    Provider<com.ralrodex.builder.data.repository.ProfileCompletionRepositoryImpl> profileCompletionRepositoryImplProvider2;

    /**
     * Resident profile completion view model with five inputs, including both user use cases.
     */
    Provider<ProfileCompletionViewModel> profileCompletionViewModelProvider;

    /**
     * Builder profile completion view model with the builder preference helper and builder user
     * use cases.
     */
    Provider<com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionViewModel>
            profileCompletionViewModelProvider2;

    /**
     * Unscoped; reads provideProfileServiceProvider, which is itself unscoped, so each repository
     * gets a new ProfileService.
     */
    Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    /**
     * Unscoped; wrapped by the DoubleCheck in provideProfileScreenNavigationApiProvider.
     */
    Provider<ProfileScreenNavigationImpl>
            profileScreenNavigationImplProvider;

    /**
     * Builder profile view model over the builder profile repository.
     */
    Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * Builder acceptance repository, one shared instance.
     */
    Provider<AcceptanceRepository> provideAcceptanceRepositoryProvider;

    Provider<AcceptanceService> provideAcceptanceServiceProvider;

    Provider<AccessPointRepository> provideAccessPointRepositoryProvider;

    Provider<AccessPointService> provideAccessPointServiceProvider;

    Provider<AccrualsRepository> provideAccrualsRepositoryProvider;

    Provider<AccrualsService> provideAccrualsServiceProvider;

    /**
     * DoubleCheck over the resident database, so getApartmentDao() always returns the same DAO.
     */
    Provider<ApartmentDao> provideApartmentDaoProvider;

    /**
     * Written with its full package because the imported ApartmentRepository is the builder
     * apartment domain type held by bindApartmentRepositoryProvider.
     */
    Provider<com.torlanor.features.apartment.component.domain.repository.ApartmentRepository> provideApartmentRepositoryProvider;

    Provider<ApartmentService> provideApartmentServiceProvider;

    /**
     * Built once from the builder Retrofit, as is the Sber auth service.
     */
    Provider<AuthService> provideAuthServiceProvider;

    /**
     * Shared resident banner repository. It is read by both the banner and the main page view
     * models.
     */
    Provider<BannerRepository> provideBannerRepositoryProvider;

    Provider<BannerService> provideBannerServiceProvider;

    Provider<BookingRepository> provideBookingRepositoryProvider;

    Provider<BookingService> provideBookingServiceProvider;

    /**
     * Builder house repository. The imported HouseRepository name refers to the builder type, so
     * the resident one appears fully qualified elsewhere.
     */
    Provider<HouseRepository> provideBuilderHouseRepositoryProvider;

    Provider<HouseService> provideBuilderHouseServiceProvider;

    /**
     * Builder object service. The ObjectRepositoryImpl reads it together with the builder
     * preference helper.
     */
    Provider<ObjectService> provideBuilderObjectServiceProvider;

    /**
     * Builder order keys service on the builder Retrofit.
     */
    Provider<OrderKeysService> provideBuilderOrderKeysServiceProvider;

    /**
     * Builder project repository, read by the builder project view model.
     */
    Provider<BuilderProjectRepository> provideBuilderProjectRepositoryProvider;

    /**
     * Builder project service. Both the project repository and the builder apartment repository
     * read it.
     */
    Provider<BuilderProjectService> provideBuilderProjectServiceProvider;

    /**
     * Shared resident camera repository.
     */
    Provider<CameraRepository> provideCameraRepositoryProvider;

    Provider<CameraService> provideCameraServiceProvider;

    /**
     * Builder chat bot repository.
     */
    Provider<ChatBotRepository> provideChatBotRepositoryProvider;

    Provider<ChatBotService> provideChatBotServiceProvider;

    /**
     * Shared resident chat repository.
     */
    Provider<ChatRepository> provideChatRepositoryProvider;

    Provider<ChatService> provideChatServiceProvider;

    /**
     * The Context binding, held next to the service and repository bindings.
     *
     * The Provider fields are not final and have no value here. Each one must be assigned before
     * any helper that calls its get() runs, or that helper throws NullPointerException.
     */
    Provider<Context> provideContextProvider;

    /**
     * The module builds it with no inputs. One shared instance feeds the resident main page view
     * model and every resident bottom menu update use case.
     */
    Provider<CostylRepository> provideCostylRepositoryProvider;

    /**
     * Builder Costyl repository, created with no inputs in initialize12 and read by the builder
     * bottom menu update use case.
     */
    Provider<com.ralrodex.builder.data.repository.CostylRepository>
            provideCostylRepositoryProvider2;

    /**
     * Resident counter service; the Metrica repository is built from it.
     */
    Provider<CounterService> provideCounterServiceProvider;

    /**
     * Smart-home device service, wrapped in DoubleCheck.
     */
    Provider<DeviceService> provideDeviceServiceProvider;

    /**
     * Shared provider built over a LoginScreenNavigationImpl factory, like the login screen
     * navigation provider, but through its own factory object.
     */
    Provider<EnterPasswordNavigationApi>
            provideEnterPasswordNavigationApiProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() asks the module for a FMS data store. It is read
     * by the get-token and save-local-token use cases.
     */
    Provider<FmsDataStore> provideFmsDataStoreProvider;

    /**
     * Unscoped FMS service over the resident Retrofit, read by FmsRepositoryImpl.
     */
    Provider<FmsService> provideFmsServiceProvider;

    /**
     * Shared resident Frisbi repository.
     */
    Provider<FrisbiRepository> provideFrisbiRepositoryProvider;

    Provider<FrisbiService> provideFrisbiServiceProvider;

    /**
     * Smart-home guard service, wrapped in DoubleCheck.
     */
    Provider<GuardService> provideGuardServiceProvider;

    /**
     * Resident house repository, spelled out in full because the imported name is the builder
     * type.
     */
    Provider<com.ralrodex.resident.data.repository.HouseRepository> provideHouseRepositoryProvider;

    Provider<com.ralrodex.resident.data.repository.service.HouseService> provideHouseServiceProvider;

    /**
     * Shared resident insurance repository.
     */
    Provider<InsuranceRepository> provideInsuranceRepositoryProvider;

    Provider<InsuranceService> provideInsuranceServiceProvider;

    /**
     * Jivo service built from the resident MainServiceModule and the resident Retrofit.
     */
    Provider<JivoService> provideJivoServiceProvider;

    /**
     * Resident login repository. It is read by the resident login, setting and main page view
     * models and by the user avatar helper.
     */
    Provider<LoginRepository> provideLoginRepositoryProvider;

    /**
     * This builder-package LoginRepository is a separate type from the resident LoginRepository in
     * provideLoginRepositoryProvider. Logout uses this one and the user avatar uses the other, so
     * keep the two apart when rewiring.
     *
     * The fully qualified builder types share simple names with resident types (for example
     * SharedPrefsHelper). The trailing 2 keeps the field names apart.
     */
    Provider<com.ralrodex.builder.data.repository.LoginRepository> provideLoginRepositoryProvider2;

    /**
     * Shared login screen navigation. Its implementation factory is created inline in
     * initialize14.
     */
    Provider<LoginScreenNavigationApi>
            provideLoginScreenNavigationApiProvider;

    /**
     * Resident login service on the resident Retrofit.
     */
    Provider<LoginService> provideLoginServiceProvider;

    /**
     * Builder login service on the builder Retrofit.
     */
    Provider<com.ralrodex.builder.data.repository.service.LoginService> provideLoginServiceProvider2;

    /**
     * Builder main page repository.
     */
    Provider<MainPageRepository> provideMainPageRepositoryProvider;

    /**
     * Builder main page service. The event and offers repositories also read it.
     */
    Provider<MainPageService> provideMainPageServiceProvider;

    /**
     * Resident main service. Every MainRepositoryImpl, whether built by provider or helper, uses
     * this one instance.
     */
    Provider<MainService> provideMainServiceProvider;

    /**
     * Builder main service from the builder MainServiceModule, assigned in initialize12.
     */
    Provider<com.ralrodex.builder.view.fragment.main.data.MainService> provideMainServiceProvider2;

    Provider<MarksRepository> provideMarksRepositoryProvider;

    /**
     * Builder marks service. Both the marks repository and the sales repository use it.
     */
    Provider<MarksService> provideMarksServiceProvider;

    /**
     * Resident Metrica repository over the counter service and the resident database.
     */
    Provider<MetricaRepository> provideMetricaRepositoryProvider;

    /**
     * Resident More service.
     */
    Provider<MoreService> provideMoreServiceProvider;

    /**
     * Builder More service, assigned in initialize12.
     */
    Provider<com.ralrodex.builder.view.fragment.more.data.MoreService> provideMoreServiceProvider2;

    /**
     * Builder data-layer NewsRepository. It is a different type from bindNewsRepositoryProvider,
     * which holds the news fragment's domain repository.
     */
    Provider<com.ralrodex.builder.data.repository.NewsRepository> provideNewsRepositoryProvider;

    /**
     * Builder news service. The data-layer news repository and NewsRepositoryImpl both read it.
     */
    Provider<NewsService> provideNewsServiceProvider;

    /**
     * Resident data-layer notification repository.
     */
    Provider<com.ralrodex.resident.data.repository.NotificationRepository> provideNotificationRepositoryProvider;

    /**
     * Builder data-layer notification repository, distinct from
     * bindNotificationRepositoryProvider.
     */
    Provider<com.ralrodex.builder.data.repository.NotificationRepository>
            provideNotificationRepositoryProvider2;

    /**
     * Resident notification service.
     */
    Provider<NotificationService> provideNotificationServiceProvider;

    /**
     * Builder notification service. The builder notification repository and
     * NotificationRepositoryImpl both read it.
     */
    Provider<com.ralrodex.builder.data.repository.service.NotificationService>
            provideNotificationServiceProvider2;

    /**
     * Object repository from the module, shared over one ObjectRepositoryImpl.
     */
    Provider<ObjectRepository> provideObjectRepositoryProvider;

    /**
     * Order keys repository from the module, shared by the three order keys use cases.
     */
    Provider<OrderKeysRepository> provideOrderKeysRepositoryProvider;

    /**
     * Pair device service from SmartHomeServiceModule.
     */
    Provider<PairDeviceService> providePairDeviceServiceProvider;

    /**
     * Resident payment service, read by the unscoped payment repository.
     */
    Provider<PaymentService> providePaymentServiceProvider;

    /**
     * Builder poll repository.
     */
    Provider<PollRepository> providePollRepositoryProvider;

    /**
     * Builder poll service. The poll repository and the polls paging repository both read it.
     */
    Provider<PollService> providePollServiceProvider;

    /**
     * Resident preference helper, one instance for the life of the component. The resident
     * Retrofit and most resident providers depend on it.
     */
    Provider<SharedPrefsHelper> providePreferenceProvider;

    /**
     * Builder product repository, assigned inline in initialize8.
     */
    Provider<ProductRepository> provideProductRepositoryProvider;

    Provider<ProductService> provideProductServiceProvider;

    /**
     * Resident profile completion repository. The module-provided instance is shared by the
     * fill-profile and get-cities use cases.
     */
    Provider<ProfileCompletionRepository> provideProfileCompletionRepositoryProvider;

    Provider<com.ralrodex.builder.data.repository.ProfileCompletionRepository> provideProfileCompletionRepositoryProvider2;

    /**
     * Resident profile completion service.
     */
    Provider<ProfileCompletionService> provideProfileCompletionServiceProvider;

    Provider<com.ralrodex.builder.data.repository.service.ProfileCompletionService> provideProfileCompletionServiceProvider2;

    /**
     * Shared profile list navigation built over ProfileListNavigationImpl in initialize14.
     */
    Provider<ProfileListNavigationApi> provideProfileListNavigationApiProvider;

    /**
     * Builder profile repository over the builder profile service.
     */
    Provider<ProfileRepository> provideProfileRepositoryProvider;

    /**
     * Shared profile screen navigation. BRIProfileNavigationModule supplies it from
     * profileScreenNavigationImplProvider.
     */
    Provider<ProfileScreenNavigationApi> provideProfileScreenNavigationApiProvider;

    /**
     * Unscoped torlanor profile service; each get() asks the module again using the resident
     * Retrofit.
     */
    Provider<ProfileService> provideProfileServiceProvider;

    /**
     * Builder profile service, shared via DoubleCheck.
     */
    Provider<com.ralrodex.builder.data.repository.service.ProfileService> provideProfileServiceProvider2;

    /**
     * Resident requests repository, read by the request view model, time navigation and
     * create-request navigation.
     */
    Provider<RequestsRepository> provideRequestsRepositoryProvider;

    /**
     * Resident requests service. Three repositories read it: module requests,
     * RequestRepositoryImpl and PaymentRepositoryImpl.
     */
    Provider<RequestsService> provideRequestsServiceProvider;

    /**
     * Both Retrofit fields have exactly the same type, so the compiler can't catch a mix-up
     * between them. Swapping one for the other at a use site still compiles.
     *
     * Retrofit for the authentication services, built from the builder SharedPrefsHelper. It is a
     * different instance from provideRetrofitProvider2, so settings applied to one do not reach
     * services built on the other.
     *
     * Every service factory in initialize9 is built from this one Retrofit provider, so it
     * must be assigned before initialize9 runs.
     *
     * Every builder service below is created from this single Retrofit provider, so it must
     * already be assigned when initialize10 runs.
     */
    Provider<Retrofit> provideRetrofitProvider;

    /**
     * Resident Retrofit, built once from the shared resident preference helper. Resident,
     * smart-home, FMS, torlanor profile and apartment services all hang off it, and getRetrofit()
     * returns it.
     */
    Provider<Retrofit> provideRetrofitProvider2;

    /**
     * Resident database, built once from Context by ResidentApplicationModule.
     */
    Provider<AppDatabase> provideRoomDatabaseProvider;

    /**
     * Builder database, read by the builder login, service and stories repositories.
     */
    Provider<com.ralrodex.builder.data.database.AppDatabase> provideRoomDatabaseProvider2;

    /**
     * Sber auth service on the builder Retrofit.
     */
    Provider<SberAuthService> provideSberAuthServiceProvider;

    /**
     * Module-provided script repository, shared by every script use case and the active-smart-home
     * use case.
     */
    Provider<ScriptRepository> provideScriptRepositoryProvider;

    /**
     * Script service on the resident Retrofit.
     */
    Provider<ScriptService> provideScriptServiceProvider;

    /**
     * Builder service repository over the services service and the builder database.
     */
    Provider<ServiceRepository> provideServiceRepositoryProvider;

    Provider<ServicesService> provideServicesServiceProvider;

    /**
     * Builder setting repository. The builder login, setting and OpenUK providers read it.
     */
    Provider<SettingRepository> provideSettingRepositoryProvider;

    Provider<SettingService> provideSettingServiceProvider;

    /**
     * Resident settings service, one input of the resident login repository.
     */
    Provider<SettingsService> provideSettingsServiceProvider;

    /**
     * Resident data-layer smart home repository. It is a different type from
     * bindSmartHomeRepositoryProvider, but both sit on the same smart home service instance.
     */
    Provider<com.ralrodex.resident.data.repository.SmartHomeRepository> provideSmartHomeRepositoryProvider;

    /**
     * Resident smart home service, shared by both smart home repositories.
     */
    Provider<SmartHomeService> provideSmartHomeServiceProvider;

    /**
     * Builder stories repository over the stories service and the builder database.
     */
    Provider<StoriesRepository> provideStoriesRepositoryProvider;

    Provider<StoriesService> provideStoriesServiceProvider;

    /**
     * Assigned only in initialize14. Every navigation helper reads it when called, so those
     * helpers work only once the constructor has finished.
     */
    Provider<TimeFeatureNavigationApi> provideTimeFeatureNavigationApiProvider;

    /**
     * Resident user service, read by UserRepositoryImpl.
     */
    Provider<UserService> provideUserServiceProvider;

    /**
     * Builder user service, assigned inline in initialize8.
     */
    Provider<com.ralrodex.builder.data.user.data.UserService> provideUserServiceProvider2;

    /**
     * Read-all use case over the shared notification repository.
     */
    Provider<ReadAllNoticeUceCase> readAllNoticeUceCaseProvider;

    /**
     * Resident request list view model over the paging request use case.
     */
    Provider<RequestListViewModel> requestListViewModelProvider;

    /**
     * Unscoped RequestRepositoryImpl over the requests service.
     */
    Provider<RequestRepositoryImpl> requestRepositoryImplProvider;

    /**
     * Resident request-user use case over the shared resident user repository.
     */
    Provider<RequestUserUseCase> requestUserUseCaseProvider;

    /**
     * Builder request-user use case, assigned in initialize8.
     */
    Provider<com.ralrodex.builder.data.user.domain.use_case.RequestUserUseCase> requestUserUseCaseProvider2;

    /**
     * Resident request view model over Context and the module requests repository.
     */
    Provider<RequestViewModel> requestViewModelProvider;

    /**
     * Paging sales view model. Its repository reads the marks service.
     */
    Provider<SalesListViewModel> salesListViewModelProvider;

    /**
     * Unscoped sales repository over the marks service.
     */
    Provider<SalesRepositoryImpl> salesRepositoryImplProvider;

    /**
     * Unscoped; only bindSberAuthRepositoryProvider reads it.
     */
    Provider<SberAuthRepositoryImpl> sberAuthRepositoryImplProvider;

    /**
     * Anonymous provider from initialize13 for the ScriptListFragment key.
     */
    Provider<SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory> scriptListFragmentSubcomponentFactoryProvider;

    /**
     * Script list view model: current apartment, get-script and start-script use cases.
     */
    Provider<ScriptListViewModel> scriptListViewModelProvider;

    /**
     * Script widget view model; it also takes the resident preference helper.
     */
    Provider<ScriptListWidgetViewModel> scriptListWidgetViewModelProvider;

    /**
     * Unscoped ScriptRepositoryImpl, wrapped once by the module script repository.
     */
    Provider<ScriptRepositoryImpl> scriptRepositoryImplProvider;

    /**
     * Sends the allow-remote-control flag through the shared smart-home domain repository.
     */
    Provider<SendAllowRemoteControlUseCase> sendAllowRemoteControlUseCaseProvider;

    /**
     * Builder service view model over the builder service repository.
     */
    Provider<ServiceViewModel> serviceViewModelProvider;

    /**
     * Shared by the apartment list and favorite list view models as one provider, though each
     * get() makes a new use case.
     */
    Provider<SetFavoriteApartmentUseCase> setFavoriteApartmentUseCaseProvider;

    /**
     * Read by both the device pairing and add-pair-device view models.
     */
    Provider<SetPairingModeUseCase> setPairingModeUseCaseProvider;

    /**
     * Read by both the guard list and guard view models.
     */
    Provider<SetSecurityStateUseCase> setSecurityStateUseCaseProvider;

    /**
     * Resident setting view model over the resident login repository and preference helper.
     */
    Provider<SettingViewModel> settingViewModelProvider;

    /**
     * Builder setting view model with five inputs, including both builder prefs wrappers.
     */
    Provider<com.ralrodex.builder.view_model.SettingViewModel> settingViewModelProvider2;

    /**
     * Smart-home settings view model built from three use cases on the shared smart-home domain
     * repository.
     */
    Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * Builder-side helper, a different type from the resident SharedPrefsHelper in
     * providePreferenceProvider. It is not wrapped in DoubleCheck, so Retrofit, AuthRepositoryImpl
     * and SberAuthRepositoryImpl each receive their own helper instance.
     *
     * Read by the login, chat bot and stories view model factories.
     *
     * Read by the main page view model, the object repository and the object list view model. It
     * is not set in initialize10, so it must be assigned before that method runs.
     */
    Provider<com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper> sharedPrefsHelperProvider;

    /**
     * Anonymous provider from initialize13 for the SingleRequestFragment key.
     */
    Provider<ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory> singleRequestFragmentSubcomponentFactoryProvider;

    /**
     * Smart device event view model over the resident smart home repository and Context.
     */
    Provider<SmartDeviceEventViewModel> smartDeviceEventViewModelProvider;

    /**
     * Smart device view model over the resident smart home repository.
     */
    Provider<SmartDeviceViewModel> smartDeviceViewModelProvider;

    /**
     * Unscoped SmartHomeRepositoryImpl over the smart home service and the resident preference
     * helper.
     */
    Provider<SmartHomeRepositoryImpl> smartHomeRepositoryImplProvider;

    /**
     * Start-script use case. DeviceViewModel, ScriptListViewModel and the widget view model all
     * read this provider.
     */
    Provider<StartScriptUseCase> startScriptUseCaseProvider;

    /**
     * Statistic view model over the accruals and Metrica repositories.
     */
    Provider<StatisticViewModel> statisticViewModelProvider;

    /**
     * Builder stories view model; it also takes the builder preference helper.
     */
    Provider<StoriesViewModel> storiesViewModelProvider;

    /**
     * Unscoped. The apartment repository reads it, while getTempSettingsIntercomProvider() uses
     * its own helper and returns a separate object.
     */
    Provider<TempSettingsIntercomProviderImpl> tempSettingsIntercomProviderImplProvider;

    /**
     * Unscoped time navigation implementation, wrapped once by the DoubleCheck in
     * provideTimeFeatureNavigationApiProvider.
     */
    Provider<TimeTimeFeatureNavigationImpl> timeTimeFeatureNavigationImplProvider;

    /**
     * Unscoped; each get() makes a new UserDataStore from Context.
     */
    Provider<UserDataStore> userDataStoreProvider;

    /**
     * Unscoped resident UserRepositoryImpl, read only by bindUserRepositoryProvider.
     */
    Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * Builder UserRepositoryImpl, assigned inline in initialize8.
     */
    Provider<com.ralrodex.builder.data.user.data.UserRepositoryImpl> userRepositoryImplProvider2;

    /**
     * Resident user view model over the two user use cases and the get-FMS-token use case.
     */
    Provider<UserViewModel> userViewModelProvider;

    /**
     * Builder user view model. It shares the same get-FMS-token provider as the resident one.
     */
    Provider<com.ralrodex.builder.data.user.presentation.UserViewModel> userViewModelProvider2;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when the initialize calls below start.
     *
     * Passed to child subcomponent factories so they resolve bindings through this parent
     * instance. It always equals this.
     *
     * Self-reference handed to every subcomponent factory below, so each fragment subcomponent
     * resolves its parent bindings from this same component instance.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Kept as a field because theme helpers call static module methods with it after construction.
     * Most other modules are used only as initialize arguments.
     */
    private final ThemeProviderModule themeProviderModule;

    /**
     * Kept for logoutUseCase(), which calls the module's bind method directly.
     */
    private final ProfileUseCaseModule profileUseCaseModule;

    /**
     * Kept for profileService(), which asks the module for a service on each call.
     */
    private final ProfileServiceModule profileServiceModule;

    /**
     * Provider of FmsTokenWorker.Factory and the only value in the worker factory map; assigned in
     * initialize14.
     */
    Provider<FmsTokenWorker.Factory> factoryProvider;

    /**
     * Always returns the application passed to the constructor. The Context provider is derived
     * from it.
     */
    Provider<BuilderResidentIntercomApplication> applicationProvider;

    /**
     * Unscoped AuthRepositoryImpl over the builder preference helper and the shared AuthService.
     */
    Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    /**
     * Shared AuthRepository behind the login screen config and enter login use cases.
     */
    Provider<AuthRepository> bindAuthRepositoryProvider;

    /**
     * Unscoped; it reads the shared AuthRepository.
     */
    Provider<GetLoginScreenConfigUseCase> getLoginScreenConfigUseCaseProvider;

    Provider<EnterLoginUseCase> enterLoginUseCaseProvider;

    /**
     * Shared SberAuthRepository.
     */
    Provider<SberAuthRepository> bindSberAuthRepositoryProvider;

    Provider<GetSberStateAndNonceUseCase> getSberStateAndNonceUseCaseProvider;

    /**
     * Unscoped. Each get() makes a new FmsScheduler, and it is a separate object from anything
     * fmsScheduler() returns.
     */
    Provider<FmsScheduler> fmsSchedulerProvider;

    /**
     * Auth activity view model over the ZaltaFen login use case and the scheduler provider.
     */
    Provider<AuthActivityViewModel> authActivityViewModelProvider;

    /**
     * Unscoped; each get() makes a new CurrentApartmentDataStore over Context.
     */
    Provider<CurrentApartmentDataStore> currentApartmentDataStoreProvider;

    /**
     * Shared resident UserRepository behind both resident user use cases.
     */
    Provider<UserRepository> bindUserRepositoryProvider;

    /**
     * Resident Frisbi view model.
     */
    Provider<FrisbiViewModel> frisbiViewModelProvider;

    Provider<BannerViewModel> bannerViewModelProvider;

    Provider<ChatViewModel> chatViewModelProvider;

    Provider<CameraViewModel> cameraViewModelProvider;

    Provider<ActionViewModel> actionViewModelProvider;

    /**
     * Not wrapped in DoubleCheck, so the module builds a new LogoutUseCase on every get().
     */
    Provider<LogoutUseCase> bindLogoutUseCaseProvider;

    /**
     * Shared resident RequestRepository behind the paging request use case.
     */
    Provider<RequestRepository> bindRequestRepositoryProvider;

    Provider<FillProfileUseCase> fillProfileUseCaseProvider;

    /**
     * Resident bottom badge use case over the unscoped main repository provider.
     */
    Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider;

    Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

    /**
     * Jivo token use case over the unscoped Jivo repository provider.
     */
    Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;

    Provider<GetUserUseCase> getUserUseCaseProvider;

    Provider<GetPagingRequestListUseCase> getPagingRequestListUseCaseProvider;

    /**
     * Shared AccrualRepository.
     */
    Provider<AccrualRepository> bindAccrualRepositoryProvider;

    Provider<GetPagingAccrualListUseCase> getPagingAccrualListUseCaseProvider;

    Provider<GetAccrualCompanyUseCase> getAccrualCompanyUseCaseProvider;

    Provider<GetPagingPaidListUseCase> getPagingPaidListUseCaseProvider;

    /**
     * Shared PaidRepository.
     */
    Provider<PaidRepository> bindPaidRepositoryProvider;

    Provider<GetPaidTypeUseCase> getPaidTypeUseCaseProvider;

    /**
     * Shared smart-home domain repository. The statistic, settings and remote-control use cases
     * all reach this one object.
     */
    Provider<SmartHomeRepository> bindSmartHomeRepositoryProvider;

    Provider<GetDeviceStatisticNumericUseCase> getDeviceStatisticNumericUseCaseProvider;

    Provider<GetDeviceStatisticUseCase> getDeviceStatisticUseCaseProvider;

    /**
     * Device statistic view model over the numeric and general statistic use cases.
     */
    Provider<DeviceStatisticViewModel> deviceStatisticViewModelProvider;

    Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

    Provider<GetAllowRemoteControlUseCase> getAllowRemoteControlUseCaseProvider;

    /**
     * Unscoped ApartmentCostylDataStore over Context.
     */
    Provider<ApartmentCostylDataStore> apartmentCostylDataStoreProvider;

    /**
     * Add-device use case over the shared pair device repository.
     */
    Provider<AddDeviceUseCase> addDeviceUseCaseProvider;

    /**
     * Combines room list, add device and pairing mode use cases.
     */
    Provider<AddPairDeviceViewModel> addPairDeviceViewModelProvider;

    /**
     * Unscoped torlanor ApartmentRepositoryImpl with five inputs, wrapped once by the module
     * apartment repository.
     */
    Provider<ApartmentRepositoryImpl> apartmentRepositoryImplProvider;

    /**
     * Shared PairDeviceRepository for four pairing use cases.
     */
    Provider<PairDeviceRepository> bindPairDeviceRepositoryProvider;

    Provider<CreateScriptUseCase> createScriptUseCaseProvider;

    Provider<DeleteScriptUseCase> deleteScriptUseCaseProvider;

    /**
     * Device pairing view model across apartment, pairing and script use cases.
     */
    Provider<DevicePairingViewModel> devicePairingViewModelProvider;

    Provider<EditScriptUseCase> editScriptUseCaseProvider;

    /**
     * Edit script view model over four script use cases.
     */
    Provider<EditScriptViewModel> editScriptViewModelProvider;

    /**
     * Built from the script repository, not the smart home repository.
     */
    Provider<GetActiveSmartHomeUseCase> getActiveSmartHomeUseCaseProvider;

    /**
     * Current apartment use case over the shared torlanor apartment repository. The time
     * navigation also reads it.
     */
    Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

    Provider<GetRoomListUseCase> getRoomListUseCaseProvider;

    Provider<GetScriptByIdUseCase> getScriptByIdUseCaseProvider;

    Provider<GetScriptUseCase> getScriptUseCaseProvider;

    Provider<GetSearchedDeviceUseCase> getSearchedDeviceUseCaseProvider;

    /**
     * Resident bottom menu use case, assigned in initialize7.
     */
    Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider;

    /**
     * Get-FMS-token use case. Both user view models and the FMS worker factory read it.
     */
    Provider<GetFmsTokenUseCase> bindGetFmsTokenUseCaseProvider;

    Provider<ChangeTimeWaterLeakUseCase> changeTimeWaterLeakUseCaseProvider;

    Provider<GetSecurityStateUseCase> getSecurityStateUseCaseProvider;

    Provider<GetGuardSettingUseCase> getGuardSettingUseCaseProvider;

    Provider<GuardAddDeviceUseCase> guardAddDeviceUseCaseProvider;

    /**
     * Guard add-device list view model over the allowed device list use case.
     */
    Provider<GuardAddDeviceListViewModel> guardAddDeviceListViewModelProvider;

    Provider<GetGuardAllowedDeviceListUseCase> getGuardAllowedDeviceListUseCaseProvider;

    /**
     * Choose device param view model over the device list use case.
     */
    Provider<ChooseDeviceParamViewModel> chooseDeviceParamViewModelProvider;

    Provider<GetDeviceListUseCase> getDeviceListUseCaseProvider;

    /**
     * Unscoped DeviceRepositoryImpl, read only by bindDeviceRepositoryProvider.
     */
    Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

    Provider<GetScriptListByDeviceIdUseCase> getScriptListByDeviceIdUseCaseProvider;

    /**
     * Device view model over the script-by-device and start-script use cases.
     */
    Provider<DeviceViewModel> deviceViewModelProvider;

    /**
     * Shared GuardRepository behind six guard use cases.
     */
    Provider<GuardRepository> bindGuardRepositoryProvider;

    /**
     * Shared DeviceRepository.
     */
    Provider<DeviceRepository> bindDeviceRepositoryProvider;

    /**
     * Shared builder UserRepository behind both builder user use cases.
     */
    Provider<com.ralrodex.builder.data.user.domain.repository.UserRepository> bindUserRepositoryProvider2;
    /**
     * Resident bottom menu update use case over the resident Costyl repository.
     */
    Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider;
    /**
     * Builder get-user use case over the shared builder user repository.
     */
    Provider<com.ralrodex.builder.data.user.domain.use_case.GetUserUseCase> getUserUseCaseProvider2;

    /**
     * Builder booking view model.
     */
    Provider<BookingViewModel> bookingViewModelProvider;
    /**
     * Builder chat bot view model; it takes the builder preference helper too.
     */
    Provider<ChatBotViewModel> chatBotViewModelProvider;

    /**
     * Builder project view model over the builder project repository.
     */
    Provider<BuilderProjectViewModel> builderProjectViewModelProvider;

    Provider<com.ralrodex.builder.view.fragment.profile_completion.usecase.FillProfileUseCase> fillProfileUseCaseProvider2;

    /**
     * Object list use case over the shared module object repository.
     */
    Provider<GetObjectListUseCase> getObjectListUseCaseProvider;

    Provider<GetOrderKeysScreenUseCase> getOrderKeysScreenUseCaseProvider;

    Provider<GetTimeListUseCase> getTimeListUseCaseProvider;

    /**
     * Shared EventRepository over the main page service.
     */
    Provider<EventRepository> bindEventRepositoryProvider;

    /**
     * Shared news domain repository, distinct from the builder data-layer news repository.
     */
    Provider<NewsRepository> bindNewsRepositoryProvider;

    /**
     * Shared OffersRepository, also over the main page service.
     */
    Provider<OffersRepository> bindOffersRepositoryProvider;

    /**
     * Unscoped OpenUK use case from the builder preference helper and setting repository.
     */
    Provider<OpenUKModuleUseCase> bindOpenUKModuleUseCaseProvider;

    /**
     * Shared PollsRepository.
     */
    Provider<PollsRepository> bindPollsRepositoryProvider;

    /**
     * Shared SalesRepository.
     */
    Provider<SalesRepository> bindSalesRepositoryProvider;

    Provider<EventListViewModel> eventListViewModelProvider;

    Provider<EventRepositoryImpl> eventRepositoryImplProvider;

    Provider<com.ralrodex.builder.view.fragment.profile_completion.usecase.GetCitiesUseCase> getCitiesUseCaseProvider2;

    Provider<GetPagingEventListUseCase> getPagingEventListUseCaseProvider;

    Provider<GetPagingNewsListUseCase> getPagingNewsListUseCaseProvider;

    Provider<GetPagingOfferListUseCase> getPagingOfferListUseCaseProvider;

    Provider<GetPagingPollsListUseCase> getPagingPollsListUseCaseProvider;

    Provider<GetPagingSalesListUseCase> getPagingSalesListUseCaseProvider;

    /**
     * Builder apartment repository implementation over the builder project service and the builder
     * preference helper.
     */
    Provider<com.ralrodex.builder.view.fragment.apartment.data.repository.ApartmentRepositoryImpl> apartmentRepositoryImplProvider2;

    /**
     * Builder apartment domain repository, one shared instance for four apartment use cases.
     */
    Provider<ApartmentRepository> bindApartmentRepositoryProvider;

    Provider<GetPagingApartmentListUseCase> getPagingApartmentListUseCaseProvider;

    Provider<GetSortListUseCase> getSortListUseCaseProvider;

    Provider<ApartmentListViewModel> apartmentListViewModelProvider;

    Provider<GetPagingFavoriteApartmentListUseCase> getPagingFavoriteApartmentListUseCaseProvider;

    Provider<FavoriteApartmentListViewModel> favoriteApartmentListViewModelProvider;

    /**
     * Builder bottom menu use case over the unscoped builder main repository.
     */
    Provider<com.ralrodex.builder.view.fragment.main.domain.use_case.GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider2;

    Provider<com.ralrodex.builder.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider2;

    Provider<com.ralrodex.builder.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider2;

    /**
     * Shared notification domain repository for the paging and read-all use cases.
     */
    Provider<NotificationRepository> bindNotificationRepositoryProvider;

    Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider;

    /**
     * Anonymous provider from initialize12 for the DevicePairingFragment key.
     */
    Provider<SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory> devicePairingFragmentSubcomponentFactoryProvider;

    /**
     * Typed as the concrete factory rather than a Provider, because the worker factory wrapper in
     * initialize14 takes that exact type.
     */
    FmsTokenWorker_Factory fmsTokenWorkerProvider;

    /**
     * Assigned from the module's device info factory. initialize13 relies on that when it casts
     * the field back to the factory type.
     */
    Provider<DeviceInfoProvider> bindDeviceInfoProvider;

    /**
     * Unscoped FmsRepositoryImpl over the FMS service and Context.
     */
    Provider<FmsRepositoryImpl> fmsRepositoryImplProvider;

    Provider<SendFmsTokenUseCase> bindSendFmsTokenUseCaseProvider;

    Provider<SaveLocalFmsTokenUseCase> bindSaveLocalFmsTokenUseCaseProvider;

    /**
     * Unscoped FmsProviderImpl over the builder preference helper.
     */
    Provider<FmsProviderImpl> fmsProviderImplProvider;

    Provider<SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory> addPairDeviceFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory> editScriptFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory> guardAddDeviceListBottomSheetSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory> chooseDeviceParamFragmentSubcomponentFactoryProvider;

    /**
     * Anonymous provider from initialize13 for the EditProfileFragment key.
     */
    Provider<ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    /**
     * Anonymous provider from initialize13 for the EnterPinCodeFragment key.
     */
    Provider<ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent.Factory> enterPinCodeFragmentSubcomponentFactoryProvider;

    /**
     * Receives the seventeen modules and the application in the order build() passes them, then
     * assigns every provider field.
     */
    ApplicationComponentImpl(ResidentApplicationModule residentApplicationModuleParam,
        PaymentNavigationModule paymentNavigationModuleParam,
        BuilderApplicationModule builderApplicationModuleParam, AuthServiceModule authServiceModuleParam,
        BindsProviderFeaturesModule bindsProviderFeaturesModuleParam,
        SmartHomeServiceModule smartHomeServiceModuleParam, MainServiceModule mainServiceModuleParam,
        MoreServiceModule moreServiceModuleParam, BRIProfileNavigationModule bRIProfileNavigationModuleParam,
        com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModuleParam2,
        com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModuleParam2,
        FmsUseCaseModule fmsUseCaseModuleParam, FmsServiceModule fmsServiceModuleParam,
        FmsDataStoreModule fmsDataStoreModuleParam, ProfileUseCaseModule profileUseCaseModuleParam,
        ProfileServiceModule profileServiceModuleParam, ThemeProviderModule themeProviderModuleParam,
        BuilderResidentIntercomApplication applicationParam) {
      // The three module fields are stored before any initialize step runs. The helper methods
      // that read them are called only after construction.
      this.themeProviderModule = themeProviderModuleParam;
      this.profileUseCaseModule = profileUseCaseModuleParam;
      this.profileServiceModule = profileServiceModuleParam;
      // Provider setup is split over several initialize methods, run in order
      initialize(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      // Step two reads the user service, preference helper, login repository and scheduler
      // providers from step one.
      initialize2(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      // Step three reads the insurance repository, Frisbi service and requests service assigned in
      // step two.
      initialize3(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      // Step four reads the resident MainSharedPrefs and main service providers from step three.
      initialize4(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      // Step five reads the request repository from step four and the accruals service and
      // database from earlier steps.
      initialize5(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      // Step six needs the apartment service, DAO, Costyl data store and temp settings providers
      // from step five.
      initialize6(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      // Step seven reads the apartment, active-smart-home, script and start-script providers from
      // step six.
      initialize7(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      // Step eight reads bottom menu and badge providers from steps four and seven, plus the Jivo
      // token provider.
      initialize8(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      // Step nine reads the builder login repository, the setting repository and the builder
      // request-user use case from steps four and eight.
      initialize9(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      // Step ten reads the stories repository assigned in step nine.
      initialize10(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      // Step eleven reads the builder profile completion repository from step ten and the logout
      // use case from step four.
      initialize11(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      // Step twelve reads the builder project service, the builder prefs wrappers, the OpenUK use
      // case and the builder notification service from earlier steps.
      initialize12(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      // Step thirteen reads the FMS data store and get-token providers from step seven.
      initialize13(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      // Step fourteen wraps the worker factory from step thirteen and reads apartment and request
      // providers from steps two and six.
      initialize14(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
    }

    /**
     * Makes a new Jivo repository on each call, apart from jivoRepositoryImplProvider. It calls
     * get() on two providers, so it works only after construction.
     */
    JivoRepositoryImpl jivoRepositoryImpl() {
      return new JivoRepositoryImpl(provideJivoServiceProvider.get(), providePreferenceProvider.get());
    }

    /**
     * Each call builds the use case over its own new Jivo repository; used by the
     * mainScreenViewModel() helper.
     */
    GetJivoTokenUseCase getJivoTokenUseCase() {
      return new GetJivoTokenUseCase(jivoRepositoryImpl());
    }

    /**
     * Builds a new DispatchingAndroidInjector from the 20-entry class map and an empty
     * string-keyed map. The application injection is its one caller here.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new FmsScheduler on each call around the one shared Context. The activities, fragments and
     * messaging services each receive their own.
     */
    FmsScheduler fmsScheduler() {
      return new FmsScheduler(provideContextProvider.get());
    }

    /**
     * Maps FmsTokenWorker to its assisted factory provider. The raw cast lets the Dagger provider
     * field stand in for a jakarta provider of WorkerAssistedFactory.
     */
    Map<Class<? extends ListenableWorker>, jakarta.inject.Provider<WorkerAssistedFactory>> mapOfClassOfAndProviderOfWorkerAssistedFactory(
      ) {
      // A single-entry immutable map. Any worker class not listed here has no entry in the map
      // handed to AppWorkerFactory.
      return ImmutableMap.<Class<? extends ListenableWorker>, jakarta.inject.Provider<WorkerAssistedFactory>>of(FmsTokenWorker.class, (Provider) factoryProvider);
    }

    /**
     * A new AppWorkerFactory over a new single-entry map on each call.
     */
    AppWorkerFactory appWorkerFactory() {
      return new AppWorkerFactory(mapOfClassOfAndProviderOfWorkerAssistedFactory());
    }

    /**
     * Builds a new controller from an observe-theme use case and a theme applier. The use case
     * comes from getObserveThemeUseCase(), which makes a new repository and data store each time.
     */
    ThemeController themeController() {
      return ThemeProviderModule_ProvideThemeControllerFactory.provideThemeController(themeProviderModule, getObserveThemeUseCase(), ThemeProviderModule_ProvideThemeApplierFactory.provideThemeApplier(themeProviderModule));
    }

    /**
     * A new builder preference helper over the shared Context on each call. Activity, fragment and
     * provider helpers each receive their own instance.
     */
    com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper sharedPrefsHelper() {
      return new com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper(provideContextProvider.get());
    }

    /**
     * Content navigation over the shared TimeFeatureNavigationApi. A new navigation object is made
     * per call, while the TimeFeatureNavigationApi stays the same one.
     */
    ContentScreenNavigationImpl contentScreenNavigationImpl() {
      return new ContentScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    /**
     * Wraps the shared resident preference helper in a new ContentProviderImpl.
     */
    ContentProviderImpl contentProviderImpl() {
      return new ContentProviderImpl(providePreferenceProvider.get());
    }

    /**
     * Mark navigation, again built per call over the shared time navigation.
     */
    MarkScreenNavigationImpl markScreenNavigationImpl() {
      return new MarkScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    /**
     * New CarProviderImpl over the shared resident preference helper.
     */
    CarProviderImpl carProviderImpl() {
      return new CarProviderImpl(providePreferenceProvider.get());
    }

    /**
     * Needs both the resident preference helper and Context, each from a shared provider.
     */
    AccessPointProviderImpl accessPointProviderImpl() {
      return new AccessPointProviderImpl(providePreferenceProvider.get(), provideContextProvider.get());
    }

    /**
     * Notification navigation built per call over the shared time navigation.
     */
    NotificationScreenNavigationImpl notificationScreenNavigationImpl() {
      return new NotificationScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    /**
     * New MainSharedPrefs over the shared resident preference helper, apart from
     * mainSharedPrefsProvider.
     */
    MainSharedPrefs mainSharedPrefs() {
      return new MainSharedPrefs(providePreferenceProvider.get());
    }

    /**
     * Each call builds a repository with its own new MainSharedPrefs, while the main service is
     * the shared instance.
     */
    MainRepositoryImpl mainRepositoryImpl() {
      return new MainRepositoryImpl(mainSharedPrefs(), provideMainServiceProvider.get());
    }

    /**
     * The use case gets its own repository from mainRepositoryImpl(); it does not share one with
     * the badge use case below.
     */
    GetBottomMenuListUseCase getBottomMenuListUseCase() {
      return new GetBottomMenuListUseCase(mainRepositoryImpl());
    }

    /**
     * Also builds a separate repository, so menu and badge lists in one view model sit on two
     * repository objects.
     */
    GetBottomBadgeListUseCase getBottomBadgeListUseCase() {
      return new GetBottomBadgeListUseCase(mainRepositoryImpl());
    }

    /**
     * Reads the shared resident Costyl repository, the same object the main page view model sees.
     */
    GetUpdateBottomMenuListUseCase getUpdateBottomMenuListUseCase() {
      return new GetUpdateBottomMenuListUseCase(provideCostylRepositoryProvider.get());
    }

    /**
     * Builds the resident main-presentation view model by hand from four new use cases. It
     * bypasses mainScreenViewModelProvider2 and the ViewModelFactory map.
     */
    com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel mainScreenViewModel() {
      return new com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel(getBottomMenuListUseCase(), getBottomBadgeListUseCase(), getUpdateBottomMenuListUseCase(), getJivoTokenUseCase());
    }

    /**
     * Each call wraps a newly built MainScreenViewModel, so callers of getNotificationProvider()
     * never share view model state.
     */
    NotificationProviderImpl notificationProviderImpl() {
      return new NotificationProviderImpl(mainScreenViewModel());
    }

    /**
     * Create-order navigation over the shared time navigation.
     */
    CreateOrderScreenNavigationImpl createOrderScreenNavigationImpl() {
      return new CreateOrderScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    /**
     * Order list navigation over the shared time navigation.
     */
    OrderListScreenNavigationImpl orderListScreenNavigationImpl() {
      return new OrderListScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    /**
     * Marketplace main screen navigation over the shared time navigation.
     */
    MainScreenNavigationImpl mainScreenNavigationImpl() {
      return new MainScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    /**
     * New MarketplaceProviderImpl over the resident preference helper.
     */
    MarketplaceProviderImpl marketplaceProviderImpl() {
      return new MarketplaceProviderImpl(providePreferenceProvider.get());
    }

    /**
     * Builds its own TempSettingsIntercomProviderImpl from Context, separate from the one the
     * apartment repository receives.
     */
    TempSettingsIntercomProviderImpl tempSettingsIntercomProviderImpl() {
      return new TempSettingsIntercomProviderImpl(provideContextProvider.get());
    }

    /**
     * New ApartmentProviderImpl over the resident preference helper.
     */
    ApartmentProviderImpl apartmentProviderImpl() {
      return new ApartmentProviderImpl(providePreferenceProvider.get());
    }

    /**
     * New payment screen provider over the resident preference helper.
     */
    GetPaymentScreenProviderImpl getPaymentScreenProviderImpl() {
      return new GetPaymentScreenProviderImpl(providePreferenceProvider.get());
    }

    /**
     * Videocams navigation over the shared time navigation.
     */
    VideocamsNavigationImpl videocamsNavigationImpl() {
      return new VideocamsNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    /**
     * New videocams value provider over the resident preference helper.
     */
    VideocamsValueProviderImpl videocamsValueProviderImpl() {
      return new VideocamsValueProviderImpl(providePreferenceProvider.get());
    }

    /**
     * New create-screen value provider over the resident preference helper.
     */
    CreateScreenValueProviderImpl createScreenValueProviderImpl() {
      return new CreateScreenValueProviderImpl(providePreferenceProvider.get());
    }

    /**
     * Counter navigation over the shared time navigation.
     */
    CounterScreenNavigationImpl counterScreenNavigationImpl() {
      return new CounterScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    /**
     * Login provider over a new builder preference helper, not the resident one.
     */
    LoginProviderImpl loginProviderImpl() {
      return new LoginProviderImpl(sharedPrefsHelper());
    }

    /**
     * Enter-password provider over a new builder preference helper.
     */
    EnterPasswordProviderImpl enterPasswordProviderImpl() {
      return new EnterPasswordProviderImpl(sharedPrefsHelper());
    }

    /**
     * Account navigation over the shared time navigation.
     */
    AccountFeatureNavigationImpl accountFeatureNavigationImpl() {
      return new AccountFeatureNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    /**
     * Account provider over the resident preference helper.
     */
    AccountProviderImpl accountProviderImpl() {
      return new AccountProviderImpl(providePreferenceProvider.get());
    }

    /**
     * Profile screen provider over a new builder preference helper.
     */
    ProfileScreenProviderImpl profileScreenProviderImpl() {
      return new ProfileScreenProviderImpl(sharedPrefsHelper());
    }

    /**
     * Takes both preference helpers, the shared resident one and a new builder one, plus the
     * shared builder login repository.
     */
    LogoutProviderImpl logoutProviderImpl() {
      return new LogoutProviderImpl(providePreferenceProvider.get(), sharedPrefsHelper(), provideLoginRepositoryProvider2.get());
    }

    /**
     * Uses the resident login repository, unlike logoutProviderImpl(), which uses the builder one.
     */
    UserAvatarProviderImpl userAvatarProviderImpl() {
      return new UserAvatarProviderImpl(providePreferenceProvider.get(), provideLoginRepositoryProvider.get());
    }

    /**
     * A new data store over the shared Context on each call.
     */
    ThemeDataStore themeDataStore() {
      return new ThemeDataStore(provideContextProvider.get());
    }

    /**
     * A new repository over a new data store on each call, so the set-theme and observe-theme use
     * cases never share one.
     */
    ThemeRepository themeRepository() {
      return ThemeProviderModule_ProvideThemeRepositoryFactory.provideThemeRepository(themeProviderModule, themeDataStore());
    }

    /**
     * New add-auto-payment provider over the resident preference helper.
     */
    AddAutoPaymentScreenProviderImpl addAutoPaymentScreenProviderImpl() {
      return new AddAutoPaymentScreenProviderImpl(providePreferenceProvider.get());
    }

    /**
     * Calls the module directly for a ProfileService on the resident Retrofit, apart from
     * provideProfileServiceProvider.
     */
    ProfileService profileService() {
      return ProfileServiceModule_ProvideProfileServiceFactory.provideProfileService(profileServiceModule, provideRetrofitProvider2.get());
    }

    /**
     * New UserDataStore from Context on each call.
     */
    UserDataStore userDataStore() {
      return new UserDataStore(provideContextProvider.get());
    }

    /**
     * New repository from a new service and a new data store on each call.
     */
    ProfileRepositoryImpl profileRepositoryImpl() {
      return new ProfileRepositoryImpl(profileService(), userDataStore());
    }

    /**
     * The module binds the use case from a new profile repository and a new logout provider on
     * each call.
     */
    LogoutUseCase logoutUseCase() {
      return ProfileUseCaseModule_BindLogoutUseCaseFactory.bindLogoutUseCase(profileUseCaseModule, profileRepositoryImpl(), logoutProviderImpl());
    }

    /**
     * Feeds EnterPinCodeFragment's own member. It is built directly, not through
     * logoutViewModelProvider or the map.
     */
    LogoutViewModel logoutViewModel() {
      return new LogoutViewModel(logoutUseCase());
    }

    /**
     * First step: the application, Context, builder prefs, builder Retrofit and auth chain, then
     * the resident prefs, resident Retrofit, login repository and user service that later steps
     * read.
     */
    private void initialize(final ResidentApplicationModule residentApplicationModule,
        final PaymentNavigationModule paymentNavigationModule,
        final BuilderApplicationModule builderApplicationModule,
        final AuthServiceModule authServiceModule,
        final BindsProviderFeaturesModule bindsProviderFeaturesModule,
        final SmartHomeServiceModule smartHomeServiceModule,
        final MainServiceModule mainServiceModule,
        final MoreServiceModule moreServiceModule,
        final BRIProfileNavigationModule bRIProfileNavigationModule,
        final com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModule2,
        final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModule2,
        final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule,
        final FmsDataStoreModule fmsDataStoreModule,
        final ProfileUseCaseModule profileUseCaseModule,
        final ProfileServiceModule profileServiceModule,
        final ThemeProviderModule themeProviderModule,
        final BuilderResidentIntercomApplication applicationParam) {
      // Wraps the application so module factories can take it as a provider.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Context is made once from the application and shared; every Context reader in the graph
      // uses this provider.
      this.provideContextProvider = DoubleCheck.provider(BuilderApplicationModule_ProvideContextFactory.create(builderApplicationModule, applicationProvider));
      this.sharedPrefsHelperProvider = SharedPrefsHelper_Factory.create(provideContextProvider);
      // Built on first get(). Every builder service factory in later steps reads this provider.
      this.provideRetrofitProvider = DoubleCheck.provider(ServiceModule_ProvideRetrofitFactory.create(sharedPrefsHelperProvider));
      // Auth service, built once from the builder Retrofit.
      this.provideAuthServiceProvider = DoubleCheck.provider(AuthServiceModule_ProvideAuthServiceFactory.create(authServiceModule, provideRetrofitProvider));
      // Unscoped, so it produces a new AuthRepositoryImpl whenever anything calls get() on it
      // directly.
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(sharedPrefsHelperProvider, provideAuthServiceProvider);
      // The raw cast turns the implementation provider into an AuthRepository provider;
      // DoubleCheck then hands out one shared repository.
      this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
      // Both auth use cases read bindAuthRepositoryProvider, never the unscoped implementation
      // provider.
      this.getLoginScreenConfigUseCaseProvider = GetLoginScreenConfigUseCase_Factory.create(bindAuthRepositoryProvider);
      this.enterLoginUseCaseProvider = EnterLoginUseCase_Factory.create(bindAuthRepositoryProvider);
      // The Sber service also uses the builder Retrofit, not the resident one.
      this.provideSberAuthServiceProvider = DoubleCheck.provider(AuthServiceModule_ProvideSberAuthServiceFactory.create(authServiceModule, provideRetrofitProvider));
      // Unscoped implementation over the builder prefs helper and the shared Sber service.
      this.sberAuthRepositoryImplProvider = SberAuthRepositoryImpl_Factory.create(sharedPrefsHelperProvider, provideSberAuthServiceProvider);
      // The same rule applies here: one shared SberAuthRepository for
      // getSberStateAndNonceUseCaseProvider and loginZaltaFenUseCaseProvider, while
      // sberAuthRepositoryImplProvider creates fresh instances.
      this.bindSberAuthRepositoryProvider = DoubleCheck.provider((Provider) sberAuthRepositoryImplProvider);
      // Unscoped use case; each get() makes a new one over the shared Sber repository.
      this.getSberStateAndNonceUseCaseProvider = GetSberStateAndNonceUseCase_Factory.create(bindSberAuthRepositoryProvider);
      // The login screen view model takes three use case providers assigned just above, so it must
      // follow them.
      this.loginScreenViewModelProvider = LoginScreenViewModel_Factory.create(getLoginScreenConfigUseCaseProvider, enterLoginUseCaseProvider, getSberStateAndNonceUseCaseProvider);
      this.loginZaltaFenUseCaseProvider = LoginZaltaFenUseCase_Factory.create(bindSberAuthRepositoryProvider);
      // Unscoped scheduler provider over the shared Context. The auth, login and builder login
      // view models read it.
      this.fmsSchedulerProvider = FmsScheduler_Factory.create(provideContextProvider);
      // Auth activity view model over the ZaltaFen login use case and the scheduler provider.
      this.authActivityViewModelProvider = AuthActivityViewModel_Factory.create(loginZaltaFenUseCaseProvider, fmsSchedulerProvider);
      // Resident preference helper from ResidentApplicationModule and Context. It must be assigned
      // before the resident Retrofit below.
      this.providePreferenceProvider = DoubleCheck.provider(ResidentApplicationModule_ProvidePreferenceFactory.create(residentApplicationModule, provideContextProvider));
      // Spelled with its full package because the imported ServiceModule_ProvideRetrofitFactory is
      // the builder one.
      this.provideRetrofitProvider2 = DoubleCheck.provider(com.ralrodex.resident.di.modules.ServiceModule_ProvideRetrofitFactory.create(providePreferenceProvider));
      // Resident login service; every resident service in the following steps also uses the
      // resident Retrofit.
      this.provideLoginServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLoginServiceFactory.create(provideRetrofitProvider2));
      this.provideSettingsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSettingsServiceFactory.create(provideRetrofitProvider2));
      // Resident database, shared from first use.
      this.provideRoomDatabaseProvider = DoubleCheck.provider(ResidentApplicationModule_ProvideRoomDatabaseFactory.create(residentApplicationModule, provideContextProvider));
      // Unscoped; the login repository here and the apartment repository in step six each get new
      // data stores from it.
      this.currentApartmentDataStoreProvider = CurrentApartmentDataStore_Factory.create(provideContextProvider);
      // Takes six providers, all assigned above in this step, so this line cannot move earlier.
      this.provideLoginRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginRepositoryFactory.create(provideLoginServiceProvider, provideSettingsServiceProvider, providePreferenceProvider, provideContextProvider, provideRoomDatabaseProvider, currentApartmentDataStoreProvider));
      // Resident user service, read at the start of step two.
      this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(provideRetrofitProvider2));
    }

    /**
     * Resident user, login, setting, house, accruals, Metrica, requests, notification, Frisbi and
     * insurance chains.
     */
    private void initialize2(final ResidentApplicationModule residentApplicationModule,
        final PaymentNavigationModule paymentNavigationModule,
        final BuilderApplicationModule builderApplicationModule,
        final AuthServiceModule authServiceModule,
        final BindsProviderFeaturesModule bindsProviderFeaturesModule,
        final SmartHomeServiceModule smartHomeServiceModule,
        final MainServiceModule mainServiceModule,
        final MoreServiceModule moreServiceModule,
        final BRIProfileNavigationModule bRIProfileNavigationModule,
        final com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModule2,
        final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModule2,
        final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule,
        final FmsDataStoreModule fmsDataStoreModule,
        final ProfileUseCaseModule profileUseCaseModule,
        final ProfileServiceModule profileServiceModule,
        final ThemeProviderModule themeProviderModule,
        final BuilderResidentIntercomApplication applicationParam) {
      // Unscoped implementation over the resident user service and preference helper.
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUserServiceProvider, providePreferenceProvider);
      // Raw cast to UserRepository, then one shared instance for the request-user and get-user use
      // cases.
      this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      this.requestUserUseCaseProvider = RequestUserUseCase_Factory.create(bindUserRepositoryProvider);
      // Reads the scheduler provider from step one; the resident login view model needs five
      // inputs.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideContextProvider, provideLoginRepositoryProvider, providePreferenceProvider, requestUserUseCaseProvider, fmsSchedulerProvider);
      // Setting view model over the resident login repository and preference helper.
      this.settingViewModelProvider = SettingViewModel_Factory.create(provideLoginRepositoryProvider, providePreferenceProvider);
      // House service and repository are both shared. The view model below is the only reader of
      // the repository.
      this.provideHouseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideHouseServiceFactory.create(provideRetrofitProvider2));
      this.provideHouseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHouseRepositoryFactory.create(provideHouseServiceProvider));
      this.houseViewModelProvider = HouseViewModel_Factory.create(provideHouseRepositoryProvider);
      this.provideAccrualsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccrualsServiceFactory.create(provideRetrofitProvider2));
      // The accruals repository also reads the resident database. AccrualRepositoryImpl and
      // PaidRepositoryImpl in step five use the same service.
      this.provideAccrualsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccrualsRepositoryFactory.create(provideAccrualsServiceProvider, provideRoomDatabaseProvider));
      this.accrualsViewModelProvider = AccrualsViewModel_Factory.create(provideAccrualsRepositoryProvider);
      this.provideCounterServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCounterServiceFactory.create(provideRetrofitProvider2));
      // Metrica repository built from the counter service and the database.
      this.provideMetricaRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMetricaRepositoryFactory.create(provideCounterServiceProvider, provideRoomDatabaseProvider));
      // Metrica view model over its repository and Context.
      this.metricaViewModelProvider = MetricaViewModel_Factory.create(provideMetricaRepositoryProvider, provideContextProvider);
      this.provideRequestsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRequestsServiceFactory.create(provideRetrofitProvider2));
      // Requests repository over the requests service and database. Time navigation and
      // create-request navigation also read it.
      this.provideRequestsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRequestsRepositoryFactory.create(provideRequestsServiceProvider, provideRoomDatabaseProvider));
      // Request view model over Context and the shared requests repository.
      this.requestViewModelProvider = RequestViewModel_Factory.create(provideContextProvider, provideRequestsRepositoryProvider);
      this.provideNotificationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNotificationServiceFactory.create(provideRetrofitProvider2));
      // Notification repository over the resident notification service only.
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(provideNotificationServiceProvider));
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationRepositoryProvider);
      this.provideFrisbiServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFrisbiServiceFactory.create(provideRetrofitProvider2));
      // Frisbi repository over its service. The payment repository reads the Frisbi service
      // separately in step three.
      this.provideFrisbiRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFrisbiRepositoryFactory.create(provideFrisbiServiceProvider));
      this.frisbiViewModelProvider = FrisbiViewModel_Factory.create(provideFrisbiRepositoryProvider);
      this.provideInsuranceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideInsuranceServiceFactory.create(provideRetrofitProvider2));
      // Only the repository is made here; its view model follows at the start of step three.
      this.provideInsuranceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInsuranceRepositoryFactory.create(provideInsuranceServiceProvider));
    }

    /**
     * Resident insurance, banner, chat, access point, camera, Costyl, main page, statistic, smart
     * home, payment and main-service chains. In this method the resident module parameters carry
     * the suffix 2 and the builder ones 3.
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
      // Reads the insurance repository from the end of step two.
      this.insuranceViewModelProvider = InsuranceViewModel_Factory.create(provideInsuranceRepositoryProvider);
      // Banner service and repository; the main page view model also reads the repository.
      this.provideBannerServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBannerServiceFactory.create(provideRetrofitProvider2));
      this.provideBannerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBannerRepositoryFactory.create(provideBannerServiceProvider));
      this.bannerViewModelProvider = BannerViewModel_Factory.create(provideBannerRepositoryProvider);
      // Chat service and repository, both shared.
      this.provideChatServiceProvider = DoubleCheck.provider(ServiceModule_ProvideChatServiceFactory.create(provideRetrofitProvider2));
      this.provideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(provideChatServiceProvider));
      this.chatViewModelProvider = ChatViewModel_Factory.create(provideChatRepositoryProvider);
      this.provideAccessPointServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccessPointServiceFactory.create(provideRetrofitProvider2));
      this.provideAccessPointRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccessPointRepositoryFactory.create(provideAccessPointServiceProvider));
      // The access point view model also receives the resident preference helper.
      this.accessPointViewModelProvider = AccessPointViewModel_Factory.create(provideAccessPointRepositoryProvider, providePreferenceProvider);
      // Camera service and repository, both shared.
      this.provideCameraServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCameraServiceFactory.create(provideRetrofitProvider2));
      this.provideCameraRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCameraRepositoryFactory.create(provideCameraServiceProvider));
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideCameraRepositoryProvider);
      // No inputs; the module builds the Costyl repository once on first get.
      this.provideCostylRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCostylRepositoryFactory.create());
      // Main page view model over three shared repositories: banner, resident login and Costyl.
      this.mainPageViewModelProvider = MainPageViewModel_Factory.create(provideBannerRepositoryProvider, provideLoginRepositoryProvider, provideCostylRepositoryProvider);
      // Statistic view model over the accruals and Metrica repositories from step two.
      this.statisticViewModelProvider = StatisticViewModel_Factory.create(provideAccrualsRepositoryProvider, provideMetricaRepositoryProvider);
      // Smart home service, shared by both smart home repositories.
      this.provideSmartHomeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSmartHomeServiceFactory.create(provideRetrofitProvider2));
      // Resident data-layer smart home repository, read by two view models below.
      this.provideSmartHomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSmartHomeRepositoryFactory.create(provideSmartHomeServiceProvider));
      this.smartDeviceViewModelProvider = SmartDeviceViewModel_Factory.create(provideSmartHomeRepositoryProvider);
      // The event view model also takes Context.
      this.smartDeviceEventViewModelProvider = SmartDeviceEventViewModel_Factory.create(provideSmartHomeRepositoryProvider, provideContextProvider);
      this.providePaymentServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePaymentServiceFactory.create(provideRetrofitProvider2));
      // Reads the Frisbi and requests services from step two together with the payment service
      // above.
      this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(providePaymentServiceProvider, provideFrisbiServiceProvider, provideRequestsServiceProvider);
      // Reads the unscoped implementation provider, so each view model gets a new payment
      // repository.
      this.paymentScreenViewModelProvider = PaymentScreenViewModel_Factory.create(paymentRepositoryImplProvider);
      // MainSharedPrefs over the shared resident preference helper; step four reads it.
      this.mainSharedPrefsProvider = MainSharedPrefs_Factory.create(providePreferenceProvider);
      // mainServiceModuleParam2 is the resident MainServiceModule in this method, so the main
      // service uses the resident module and the resident Retrofit.
      this.provideMainServiceProvider = DoubleCheck.provider(MainServiceModule_ProvideMainServiceFactory.create(mainServiceModuleParam2, provideRetrofitProvider2));
    }

    /**
     * Wires the home, Jivo chat, profile completion, action and request providers,
     * including the builder login/database providers needed for logout.
     */
    private void initialize4(
        final ResidentApplicationModule residentApplicationModuleParam,
        final PaymentNavigationModule paymentNavigationModuleParam,
        final BuilderApplicationModule builderApplicationModuleParam,
        final AuthServiceModule authServiceModuleParam,
        final BindsProviderFeaturesModule bindsProviderFeaturesModuleParam,
        final SmartHomeServiceModule smartHomeServiceModuleParam,
        final MainServiceModule mainServiceModuleParam,
        final MoreServiceModule moreServiceModuleParam,
        final BRIProfileNavigationModule bRIProfileNavigationModuleParam,
        final com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModuleParam2,
        final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModuleParam2,
        final FmsUseCaseModule fmsUseCaseModuleParam, final FmsServiceModule fmsServiceModuleParam,
        final FmsDataStoreModule fmsDataStoreModuleParam,
        final ProfileUseCaseModule profileUseCaseModuleParam,
        final ProfileServiceModule profileServiceModuleParam,
        final ThemeProviderModule themeProviderModuleParam,
        final BuilderResidentIntercomApplication applicationParam) {
      // Reads the MainSharedPrefs and main service providers from the end of step three.
      this.mainRepositoryImplProvider = MainRepositoryImpl_Factory.create(mainSharedPrefsProvider, provideMainServiceProvider);
      // Raw cast because the use case expects a provider of the repository interface, not of
      // MainRepositoryImpl.
      this.getBottomBadgeListUseCaseProvider = GetBottomBadgeListUseCase_Factory.create((Provider) mainRepositoryImplProvider);
      // Not wrapped, so every profile repository get() asks the module for a new service.
      this.provideProfileServiceProvider = ProfileServiceModule_ProvideProfileServiceFactory.create(profileServiceModuleParam, provideRetrofitProvider2);
      // Unscoped user data store over Context.
      this.userDataStoreProvider = UserDataStore_Factory.create(provideContextProvider);
      // Unscoped profile repository over the profile service and user data store.
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideProfileServiceProvider, userDataStoreProvider);
      // Builder login service from the builder Retrofit.
      this.provideLoginServiceProvider2 = DoubleCheck.provider(com.ralrodex.builder.di.modules.ServiceModule_ProvideLoginServiceFactory.create(provideRetrofitProvider));
      // Builder database from BuilderApplicationModule and Context.
      this.provideRoomDatabaseProvider2 = DoubleCheck.provider(BuilderApplicationModule_ProvideRoomDatabaseFactory.create(builderApplicationModuleParam, provideContextProvider));
      // Builder login repository over the builder login service, builder prefs and builder
      // database.
      this.provideLoginRepositoryProvider2 = DoubleCheck.provider(com.ralrodex.builder.di.modules.RepositoryModule_ProvideLoginRepositoryFactory.create(provideLoginServiceProvider2, sharedPrefsHelperProvider, provideRoomDatabaseProvider2));
      // Same three inputs as the logoutProviderImpl() helper, taken here from providers.
      this.logoutProviderImplProvider = LogoutProviderImpl_Factory.create(providePreferenceProvider, sharedPrefsHelperProvider, provideLoginRepositoryProvider2);
      // Raw casts pass the implementation providers as interface providers. Without DoubleCheck,
      // each get() builds a new use case.
      this.bindLogoutUseCaseProvider = ProfileUseCaseModule_BindLogoutUseCaseFactory.create(profileUseCaseModuleParam, (Provider) profileRepositoryImplProvider, (Provider) logoutProviderImplProvider);
      // Home screen view model over the bottom badge and logout use cases.
      this.homeScreenViewModelProvider = HomeScreenViewModel_Factory.create(getBottomBadgeListUseCaseProvider, bindLogoutUseCaseProvider);
      // The Jivo service uses the resident MainServiceModule on the resident Retrofit.
      this.provideJivoServiceProvider = DoubleCheck.provider(MainServiceModule_ProvideJivoServiceFactory.create(mainServiceModuleParam, provideRetrofitProvider2));
      // Unscoped Jivo repository over the Jivo service and resident preference helper.
      this.jivoRepositoryImplProvider = JivoRepositoryImpl_Factory.create(provideJivoServiceProvider, providePreferenceProvider);
      // Raw cast from implementation provider to repository interface provider.
      this.getJivoTokenUseCaseProvider = GetJivoTokenUseCase_Factory.create((Provider) jivoRepositoryImplProvider);
      // Jivo chat view model over the token use case.
      this.jivoChatViewModelProvider = JivoChatViewModel_Factory.create(getJivoTokenUseCaseProvider);
      // Reads the shared resident user repository from step two.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(bindUserRepositoryProvider);
      // Resident profile completion service.
      this.provideProfileCompletionServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProfileCompletionServiceFactory.create(provideRetrofitProvider2));
      // Unscoped implementation, read only by the module provider on the next line.
      this.profileCompletionRepositoryImplProvider = ProfileCompletionRepositoryImpl_Factory.create(provideProfileCompletionServiceProvider);
      // The module provider wraps the implementation, and DoubleCheck keeps one for both profile
      // completion use cases.
      this.provideProfileCompletionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileCompletionRepositoryFactory.create(profileCompletionRepositoryImplProvider));
      // Fill-profile use case over the shared profile completion repository.
      this.fillProfileUseCaseProvider = FillProfileUseCase_Factory.create(provideProfileCompletionRepositoryProvider);
      // Get-cities use case over the same shared repository.
      this.getCitiesUseCaseProvider = GetCitiesUseCase_Factory.create(provideProfileCompletionRepositoryProvider);
      // Five inputs: the resident prefs helper, both user use cases from steps two and four, and
      // the two profile completion use cases.
      this.profileCompletionViewModelProvider = ProfileCompletionViewModel_Factory.create(providePreferenceProvider, requestUserUseCaseProvider, getUserUseCaseProvider, fillProfileUseCaseProvider, getCitiesUseCaseProvider);
      // Spelled with its full package because a builder ActionViewModel also exists in the view
      // model map.
      this.actionViewModelProvider = com.ralrodex.resident.view.activity.action.ActionViewModel_Factory.create(getJivoTokenUseCaseProvider);
      // Unscoped request repository over the requests service from step two.
      this.requestRepositoryImplProvider = RequestRepositoryImpl_Factory.create(provideRequestsServiceProvider);
      // Raw cast, then one shared RequestRepository; step five's paging use case reads it.
      this.bindRequestRepositoryProvider = DoubleCheck.provider((Provider) requestRepositoryImplProvider);
    }

    /**
     * Resident request paging, accrual and paid lists, smart-home statistic and settings, and the
     * apartment service, DAO, Costyl store and temp settings that step six needs.
     */
    private void initialize5(final ResidentApplicationModule residentApplicationModule, final PaymentNavigationModule paymentNavigationModule, final BuilderApplicationModule builderApplicationModule, final AuthServiceModule authServiceModule, final BindsProviderFeaturesModule bindsProviderFeaturesModule, final SmartHomeServiceModule smartHomeServiceModule, final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule, final BRIProfileNavigationModule bRIProfileNavigationModule, final com.ralrodex.builder.view.fragment.main.di.MainServiceModule builderMainServiceModule, final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule builderMoreServiceModule, final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule, final FmsDataStoreModule fmsDataStoreModule, final ProfileUseCaseModule profileUseCaseModule, final ProfileServiceModule profileServiceModule, final ThemeProviderModule themeProviderModule, final BuilderResidentIntercomApplication builderResidentIntercomApplicationParam) {
      // Paging request use case over the shared request repository from step four.
      this.getPagingRequestListUseCaseProvider = GetPagingRequestListUseCase_Factory.create(bindRequestRepositoryProvider);
      // Request list view model over the paging use case.
      this.requestListViewModelProvider = RequestListViewModel_Factory.create(getPagingRequestListUseCaseProvider);
      // Same service and database as the module accruals repository, but a separate repository
      // object behind the accrual list.
      this.accrualRepositoryImplProvider = AccrualRepositoryImpl_Factory.create(provideAccrualsServiceProvider, provideRoomDatabaseProvider);
      // Raw cast and DoubleCheck; both accrual use cases share this repository.
      this.bindAccrualRepositoryProvider = DoubleCheck.provider((Provider) accrualRepositoryImplProvider);
      this.getPagingAccrualListUseCaseProvider = GetPagingAccrualListUseCase_Factory.create(bindAccrualRepositoryProvider);
      this.getAccrualCompanyUseCaseProvider = GetAccrualCompanyUseCase_Factory.create(bindAccrualRepositoryProvider);
      // Accrual list view model over the paging and company use cases.
      this.accrualListViewModelProvider = AccrualListViewModel_Factory.create(getPagingAccrualListUseCaseProvider, getAccrualCompanyUseCaseProvider);
      // The paid repository reads the accruals service too, not a payment service.
      this.paidRepositoryImplProvider = PaidRepositoryImpl_Factory.create(provideAccrualsServiceProvider, provideRoomDatabaseProvider);
      // Raw cast and DoubleCheck; both paid use cases share one repository.
      this.bindPaidRepositoryProvider = DoubleCheck.provider((Provider) paidRepositoryImplProvider);
      this.getPagingPaidListUseCaseProvider = GetPagingPaidListUseCase_Factory.create(bindPaidRepositoryProvider);
      this.getPaidTypeUseCaseProvider = GetPaidTypeUseCase_Factory.create(bindPaidRepositoryProvider);
      // Paid list view model over the paging paid list and paid type use cases.
      this.paidListViewModelProvider = PaidListViewModel_Factory.create(getPagingPaidListUseCaseProvider, getPaidTypeUseCaseProvider);
      // Raw casts on both arguments. This implementation sits on the same shared smart home
      // service and resident prefs as the module repository.
      this.smartHomeRepositoryImplProvider = SmartHomeRepositoryImpl_Factory.create((Provider)provideSmartHomeServiceProvider, (Provider)providePreferenceProvider);
      // One shared smart-home domain repository for the statistic, settings and remote-control use
      // cases.
      this.bindSmartHomeRepositoryProvider = DoubleCheck.provider((Provider) smartHomeRepositoryImplProvider);
      this.getDeviceStatisticNumericUseCaseProvider = GetDeviceStatisticNumericUseCase_Factory.create(bindSmartHomeRepositoryProvider);
      this.getDeviceStatisticUseCaseProvider = GetDeviceStatisticUseCase_Factory.create(bindSmartHomeRepositoryProvider);
      // Device statistic view model over the numeric and general statistic use cases.
      this.deviceStatisticViewModelProvider = DeviceStatisticViewModel_Factory.create(getDeviceStatisticNumericUseCaseProvider, getDeviceStatisticUseCaseProvider);
      this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(bindSmartHomeRepositoryProvider);
      this.getAllowRemoteControlUseCaseProvider = GetAllowRemoteControlUseCase_Factory.create(bindSmartHomeRepositoryProvider);
      this.sendAllowRemoteControlUseCaseProvider = SendAllowRemoteControlUseCase_Factory.create(bindSmartHomeRepositoryProvider);
      // Settings view model over three use cases on the shared smart-home domain repository.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(getSettingsUseCaseProvider, getAllowRemoteControlUseCaseProvider, sendAllowRemoteControlUseCaseProvider);
      // Apartment service on the resident Retrofit, wrapped through a raw cast.
      this.provideApartmentServiceProvider = DoubleCheck.provider((Provider) ServiceModule_ProvideApartmentServiceFactory.create(provideRetrofitProvider2));
      // DAO taken from the resident database and kept as one instance. getApartmentDao() returns
      // it.
      this.provideApartmentDaoProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideApartmentDaoFactory.create(provideRoomDatabaseProvider));
      // Unscoped Costyl data store for the apartment repository.
      this.apartmentCostylDataStoreProvider = ApartmentCostylDataStore_Factory.create(provideContextProvider);
      // Unscoped temp settings provider. The apartment repository reads it, not
      // getTempSettingsIntercomProvider().
      this.tempSettingsIntercomProviderImplProvider = TempSettingsIntercomProviderImpl_Factory.create(provideContextProvider);
    }

    /**
     * Apartment repository, device pairing, script and smart-home main-screen providers.
     */
    private void initialize6(final ResidentApplicationModule residentApplicationModule,
        final PaymentNavigationModule paymentNavigationModule,
        final BuilderApplicationModule builderApplicationModule,
        final AuthServiceModule authServiceModule,
        final BindsProviderFeaturesModule bindsProviderFeaturesModule,
        final SmartHomeServiceModule smartHomeServiceModule,
        final MainServiceModule mainServiceModule,
        final MoreServiceModule moreServiceModule,
        final BRIProfileNavigationModule briProfileNavigationModule,
        final com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModule2,
        final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModule2,
        final FmsUseCaseModule fmsUseCaseModule,
        final FmsServiceModule fmsServiceModule,
        final FmsDataStoreModule fmsDataStoreModule,
        final ProfileUseCaseModule profileUseCaseModule,
        final ProfileServiceModule profileServiceModule,
        final ThemeProviderModule themeProviderModule,
        final BuilderResidentIntercomApplication builderResidentIntercomApplicationParam) {
      // Five inputs from steps one and five; the raw cast passes the temp settings implementation
      // provider as the interface provider.
      this.apartmentRepositoryImplProvider = ApartmentRepositoryImpl_Factory.create(provideApartmentServiceProvider, provideApartmentDaoProvider, apartmentCostylDataStoreProvider, currentApartmentDataStoreProvider, (Provider) tempSettingsIntercomProviderImplProvider);

      // The module wraps the implementation, and DoubleCheck keeps one apartment repository for
      // the current-apartment and apartment-list use cases.
      this.provideApartmentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideApartmentRepositoryFactory.create(apartmentRepositoryImplProvider));

      // Read by device pairing, script list, guard list, script widget and time navigation
      // providers.
      this.getCurrentApartmentUseCaseProvider = GetCurrentApartmentUseCase_Factory.create(provideApartmentRepositoryProvider);

      // Pair device service from SmartHomeServiceModule on the resident Retrofit.
      this.providePairDeviceServiceProvider = DoubleCheck.provider(SmartHomeServiceModule_ProvidePairDeviceServiceFactory.create(smartHomeServiceModule, provideRetrofitProvider2));

      // Unscoped pair device repository over the pair device service.
      this.pairDeviceRepositoryImplProvider = PairDeviceRepositoryImpl_Factory.create(providePairDeviceServiceProvider);

      // Raw cast and DoubleCheck; four pairing use cases share this repository.
      this.bindPairDeviceRepositoryProvider = DoubleCheck.provider((Provider) pairDeviceRepositoryImplProvider);

      // Set-pairing-mode use case, read by two view models.
      this.setPairingModeUseCaseProvider = SetPairingModeUseCase_Factory.create(bindPairDeviceRepositoryProvider);

      // Searched-device use case over the shared pair device repository.
      this.getSearchedDeviceUseCaseProvider = GetSearchedDeviceUseCase_Factory.create(bindPairDeviceRepositoryProvider);

      // Script service on the resident Retrofit.
      this.provideScriptServiceProvider = DoubleCheck.provider(ServiceModule_ProvideScriptServiceFactory.create(provideRetrofitProvider2));

      // Unscoped script repository implementation, wrapped below.
      this.scriptRepositoryImplProvider = ScriptRepositoryImpl_Factory.create(provideScriptServiceProvider);

      // Module script repository, shared by every script use case.
      this.provideScriptRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideScriptRepositoryFactory.create(scriptRepositoryImplProvider));

      // Reads the script repository, so every view model that needs the active smart home depends
      // on script wiring.
      this.getActiveSmartHomeUseCaseProvider = GetActiveSmartHomeUseCase_Factory.create(provideScriptRepositoryProvider);

      // Device pairing view model across four use cases.
      this.devicePairingViewModelProvider = DevicePairingViewModel_Factory.create(getCurrentApartmentUseCaseProvider, setPairingModeUseCaseProvider, getSearchedDeviceUseCaseProvider, getActiveSmartHomeUseCaseProvider);

      // Room list use case over the shared pair device repository.
      this.getRoomListUseCaseProvider = GetRoomListUseCase_Factory.create(bindPairDeviceRepositoryProvider);

      // Add-device use case over the same repository.
      this.addDeviceUseCaseProvider = AddDeviceUseCase_Factory.create(bindPairDeviceRepositoryProvider);

      // Add pair device view model over room list, add device and pairing mode use cases.
      this.addPairDeviceViewModelProvider = AddPairDeviceViewModel_Factory.create(getRoomListUseCaseProvider, addDeviceUseCaseProvider, setPairingModeUseCaseProvider);

      // The smart-home main screen view model needs only Context.
      this.mainScreenViewModelProvider = MainScreenViewModel_Factory.create(provideContextProvider);

      // Get-script use case, read by the script list and widget view models.
      this.getScriptUseCaseProvider = GetScriptUseCase_Factory.create(provideScriptRepositoryProvider);

      // Start-script use case, read by three view models.
      this.startScriptUseCaseProvider = StartScriptUseCase_Factory.create(provideScriptRepositoryProvider);

      // Script list view model over the current apartment, get-script and start-script use cases.
      this.scriptListViewModelProvider = ScriptListViewModel_Factory.create(getCurrentApartmentUseCaseProvider, getScriptUseCaseProvider, startScriptUseCaseProvider);

      // Script-by-id use case over the shared script repository.
      this.getScriptByIdUseCaseProvider = GetScriptByIdUseCase_Factory.create(provideScriptRepositoryProvider);

      // Create-script use case over the same repository.
      this.createScriptUseCaseProvider = CreateScriptUseCase_Factory.create(provideScriptRepositoryProvider);

      // Edit-script use case over the same repository.
      this.editScriptUseCaseProvider = EditScriptUseCase_Factory.create(provideScriptRepositoryProvider);

      // Delete-script use case over the same repository.
      this.deleteScriptUseCaseProvider = DeleteScriptUseCase_Factory.create(provideScriptRepositoryProvider);

      // Edit script view model over four script use cases that share one repository.
      this.editScriptViewModelProvider = EditScriptViewModel_Factory.create(getScriptByIdUseCaseProvider, createScriptUseCaseProvider, editScriptUseCaseProvider, deleteScriptUseCaseProvider);
    }

    // Wires the smart-home guard and device providers, the script widget, the user view model and the bottom menu.
    private void initialize7(final ResidentApplicationModule residentApplicationModule,
        final PaymentNavigationModule paymentNavigationModule,
        final BuilderApplicationModule builderApplicationModule,
        final AuthServiceModule authServiceModule,
        final BindsProviderFeaturesModule bindsProviderFeaturesModule,
        final SmartHomeServiceModule smartHomeServiceModule,
        final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule,
        final BRIProfileNavigationModule bRIProfileNavigationModule,
        final com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModule2,
        final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModule2,
        final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule,
        final FmsDataStoreModule fmsDataStoreModule,
        final ProfileUseCaseModule profileUseCaseModule,
        final ProfileServiceModule profileServiceModule,
        final ThemeProviderModule themeProviderModule,
        final BuilderResidentIntercomApplication application) {
      // Guard service from SmartHomeServiceModule on the resident Retrofit.
      this.provideGuardServiceProvider = DoubleCheck.provider(SmartHomeServiceModule_ProvideGuardServiceFactory.create(smartHomeServiceModule, provideRetrofitProvider2));
      // Unscoped guard repository implementation.
      this.guardRepositoryImplProvider = GuardRepositoryImpl_Factory.create(provideGuardServiceProvider);
      // Raw cast and DoubleCheck; six guard use cases share one repository.
      this.bindGuardRepositoryProvider = DoubleCheck.provider((Provider) guardRepositoryImplProvider);
      // Security state getter over the shared guard repository.
      this.getSecurityStateUseCaseProvider = GetSecurityStateUseCase_Factory.create(bindGuardRepositoryProvider);
      // Security state setter, read by the guard list and guard view models.
      this.setSecurityStateUseCaseProvider = SetSecurityStateUseCase_Factory.create(bindGuardRepositoryProvider);
      // Reads the current-apartment and active-smart-home use cases from step six.
      this.guardListViewModelProvider = GuardListViewModel_Factory.create(getCurrentApartmentUseCaseProvider, getActiveSmartHomeUseCaseProvider, getSecurityStateUseCaseProvider, setSecurityStateUseCaseProvider);
      // Guard setting use case over the shared guard repository.
      this.getGuardSettingUseCaseProvider = GetGuardSettingUseCase_Factory.create(bindGuardRepositoryProvider);
      // Guard remove-device use case over the shared guard repository.
      this.guardRemoveDeviceUseCaseProvider = GuardRemoveDeviceUseCase_Factory.create(bindGuardRepositoryProvider);
      // Guard add-device use case over the shared guard repository.
      this.guardAddDeviceUseCaseProvider = GuardAddDeviceUseCase_Factory.create(bindGuardRepositoryProvider);
      // Water leak time use case over the shared guard repository.
      this.changeTimeWaterLeakUseCaseProvider = ChangeTimeWaterLeakUseCase_Factory.create(bindGuardRepositoryProvider);
      // Guard view model with Context plus five guard use cases.
      this.guardViewModelProvider = GuardViewModel_Factory.create(provideContextProvider, getGuardSettingUseCaseProvider, setSecurityStateUseCaseProvider, guardRemoveDeviceUseCaseProvider, guardAddDeviceUseCaseProvider, changeTimeWaterLeakUseCaseProvider);
      // Allowed-device-list use case over the shared guard repository.
      this.getGuardAllowedDeviceListUseCaseProvider = GetGuardAllowedDeviceListUseCase_Factory.create(bindGuardRepositoryProvider);
      // Guard add-device list view model over the allowed device use case.
      this.guardAddDeviceListViewModelProvider = GuardAddDeviceListViewModel_Factory.create(getGuardAllowedDeviceListUseCaseProvider);
      // Device service on the resident Retrofit.
      this.provideDeviceServiceProvider = DoubleCheck.provider(SmartHomeServiceModule_ProvideDeviceServiceFactory.create(smartHomeServiceModule, provideRetrofitProvider2));
      // Unscoped device repository implementation.
      this.deviceRepositoryImplProvider = DeviceRepositoryImpl_Factory.create(provideDeviceServiceProvider);
      // Raw cast and DoubleCheck; one shared device repository.
      this.bindDeviceRepositoryProvider = DoubleCheck.provider((Provider) deviceRepositoryImplProvider);
      // Device list use case over the shared device repository.
      this.getDeviceListUseCaseProvider = GetDeviceListUseCase_Factory.create(bindDeviceRepositoryProvider);
      // Choose device param view model over the device list use case.
      this.chooseDeviceParamViewModelProvider = ChooseDeviceParamViewModel_Factory.create(getDeviceListUseCaseProvider);
      // Script-by-device use case over the script repository from step six.
      this.getScriptListByDeviceIdUseCaseProvider = GetScriptListByDeviceIdUseCase_Factory.create(provideScriptRepositoryProvider);
      // Reuses the start-script provider from step six.
      this.deviceViewModelProvider = DeviceViewModel_Factory.create(getScriptListByDeviceIdUseCaseProvider, startScriptUseCaseProvider);
      // Widget view model over three script-related use cases and the resident preference helper.
      this.scriptListWidgetViewModelProvider = ScriptListWidgetViewModel_Factory.create(getCurrentApartmentUseCaseProvider, getScriptUseCaseProvider, startScriptUseCaseProvider, providePreferenceProvider);
      // Not wrapped, so each get() asks the module for a FMS data store.
      this.provideFmsDataStoreProvider = FmsDataStoreModule_ProvideFmsDataStoreFactory.create(fmsDataStoreModule, provideContextProvider);
      // The get-token use case reads the FMS data store provider; both user view models and the
      // worker factory read this use case.
      this.bindGetFmsTokenUseCaseProvider = FmsUseCaseModule_BindGetFmsTokenUseCaseFactory.create(fmsUseCaseModule, provideFmsDataStoreProvider);
      // Resident user view model over the request-user, get-user and get-token use cases.
      this.userViewModelProvider = UserViewModel_Factory.create(requestUserUseCaseProvider, getUserUseCaseProvider, bindGetFmsTokenUseCaseProvider);
      // Raw cast, like the badge use case in step four; both read the unscoped main repository
      // provider.
      this.getBottomMenuListUseCaseProvider = GetBottomMenuListUseCase_Factory.create((Provider) mainRepositoryImplProvider);
    }

    /**
     * Resident main-screen and More chains, then the builder product, setting, news, user and
     * service chains.
     */
    private void initialize8(final ResidentApplicationModule residentApplicationModule, final PaymentNavigationModule paymentNavigationModule, final BuilderApplicationModule builderApplicationModule, final AuthServiceModule authServiceModule, final BindsProviderFeaturesModule bindsProviderFeaturesModule, final SmartHomeServiceModule smartHomeServiceModule, final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule, final BRIProfileNavigationModule bRIProfileNavigationModule, final com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModuleBuilder, final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModuleBuilder, final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule, final FmsDataStoreModule fmsDataStoreModule, final ProfileUseCaseModule profileUseCaseModule, final ProfileServiceModule profileServiceModule, final ThemeProviderModule themeProviderModule, final BuilderResidentIntercomApplication builderResidentIntercomApplicationParam) {
      // Bottom menu update use case over the resident Costyl repository.
      this.getUpdateBottomMenuListUseCaseProvider = GetUpdateBottomMenuListUseCase_Factory.create(provideCostylRepositoryProvider);
      // Combines use cases from steps four, seven and eight, so this line must follow all three.
      this.mainScreenViewModelProvider2 = com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel_Factory.create(getBottomMenuListUseCaseProvider, getBottomBadgeListUseCaseProvider, getUpdateBottomMenuListUseCaseProvider, getJivoTokenUseCaseProvider);
      // Resident More service on the resident Retrofit.
      this.provideMoreServiceProvider = DoubleCheck.provider(MoreServiceModule_ProvideMoreServiceFactory.create(moreServiceModule, provideRetrofitProvider2));
      // Unscoped MorePrefs over the resident preference helper.
      this.morePrefsProvider = MorePrefs_Factory.create(providePreferenceProvider);
      // The assignment inside the argument sets moreRepositoryImplProvider before the view model
      // factory receives it.
      this.moreScreenViewModelProvider = MoreScreenViewModel_Factory.create((Provider) (this.moreRepositoryImplProvider = MoreRepositoryImpl_Factory.create(provideMoreServiceProvider, morePrefsProvider)), providePreferenceProvider);
      // Nested assignments set the product service, then the product repository, both on the
      // builder Retrofit, before the view model provider is made.
      this.productViewModelProvider = ProductViewModel_Factory.create(this.provideProductRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProductRepositoryFactory.create(this.provideProductServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProductServiceFactory.create(provideRetrofitProvider)))));
      // The setting service field is assigned inside the call. The repository also takes the
      // builder prefs provider.
      this.provideSettingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingRepositoryFactory.create(this.provideSettingServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSettingServiceFactory.create(provideRetrofitProvider)), sharedPrefsHelperProvider));
      // Sets the builder news service and the data-layer news repository in one statement.
      this.provideNewsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNewsRepositoryFactory.create(this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(provideRetrofitProvider))));
      // Builder MainSharedPrefs over the builder prefs provider.
      this.mainSharedPrefsProvider2 = com.ralrodex.builder.view.fragment.main.data.MainSharedPrefs_Factory.create(sharedPrefsHelperProvider);
      // Builder MorePrefs over the builder prefs provider.
      this.morePrefsProvider2 = com.ralrodex.builder.view.fragment.more.data.MorePrefs_Factory.create(sharedPrefsHelperProvider);
      // Builder setting view model over the setting and news repositories, the builder prefs
      // helper and both builder prefs wrappers.
      this.settingViewModelProvider2 = com.ralrodex.builder.view_model.SettingViewModel_Factory.create(provideSettingRepositoryProvider, provideNewsRepositoryProvider, sharedPrefsHelperProvider, mainSharedPrefsProvider2, morePrefsProvider2);
      // Assigns four fields from the inside out: builder user service, unscoped implementation,
      // DoubleCheck user repository, then the request-user use case.
      this.requestUserUseCaseProvider2 = com.ralrodex.builder.data.user.domain.use_case.RequestUserUseCase_Factory.create(this.bindUserRepositoryProvider2 = DoubleCheck.provider(RepositoryModule_BindUserRepositoryFactory.create(this.userRepositoryImplProvider2 = com.ralrodex.builder.data.user.data.UserRepositoryImpl_Factory.create(this.provideUserServiceProvider2 = DoubleCheck.provider(com.ralrodex.builder.di.modules.ServiceModule_ProvideUserServiceFactory.create(provideRetrofitProvider)), sharedPrefsHelperProvider))));
      // Builder get-user use case over the same shared builder user repository.
      this.getUserUseCaseProvider2 = com.ralrodex.builder.data.user.domain.use_case.GetUserUseCase_Factory.create(bindUserRepositoryProvider2);
      // Builder user view model over the builder user use cases and the shared get-token provider
      // from step seven.
      this.userViewModelProvider2 = com.ralrodex.builder.data.user.presentation.UserViewModel_Factory.create(requestUserUseCaseProvider2, getUserUseCaseProvider2, bindGetFmsTokenUseCaseProvider);
      // Builder service repository over the services service and the builder database from step
      // four.
      this.serviceViewModelProvider = ServiceViewModel_Factory.create(this.provideServiceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideServiceRepositoryFactory.create(this.provideServicesServiceProvider = DoubleCheck.provider(ServiceModule_ProvideServicesServiceFactory.create(provideRetrofitProvider)), provideRoomDatabaseProvider2)));
    }

    /**
     * Builder login, booking, acceptance, profile, marks, notification, poll, chat bot and stories
     * chains, all on the builder Retrofit.
     */
    private void initialize9(final ResidentApplicationModule residentApplicationModule,
        final PaymentNavigationModule paymentNavigationModule,
        final BuilderApplicationModule builderApplicationModule,
        final AuthServiceModule authServiceModule,
        final BindsProviderFeaturesModule bindsProviderFeaturesModule,
        final SmartHomeServiceModule smartHomeServiceModule,
        final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule,
        final BRIProfileNavigationModule briProfileNavigationModule,
        final com.ralrodex.builder.view.fragment.main.di.MainServiceModule builderMainServiceModule,
        final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule builderMoreServiceModule,
        final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule,
        final FmsDataStoreModule fmsDataStoreModule, final ProfileUseCaseModule profileUseCaseModule,
        final ProfileServiceModule profileServiceModule,
        final ThemeProviderModule themeProviderModule,
        final BuilderResidentIntercomApplication application) {
      // Reads providers from steps one, four and eight.
      this.loginViewModelProvider2 = com.ralrodex.builder.view_model.LoginViewModel_Factory.create(provideLoginRepositoryProvider2, provideSettingRepositoryProvider, this.sharedPrefsHelperProvider, this.requestUserUseCaseProvider2, this.fmsSchedulerProvider);
      // Booking service on the builder Retrofit.
      this.provideBookingServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBookingServiceFactory.create(this.provideRetrofitProvider));
      // Booking repository over the booking service.
      this.provideBookingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBookingRepositoryFactory.create(this.provideBookingServiceProvider));
      // Booking view model over the shared booking repository.
      this.bookingViewModelProvider = BookingViewModel_Factory.create(this.provideBookingRepositoryProvider);
      // Acceptance service on the builder Retrofit.
      this.provideAcceptanceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAcceptanceServiceFactory.create(this.provideRetrofitProvider));
      // Acceptance repository over the acceptance service.
      this.provideAcceptanceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAcceptanceRepositoryFactory.create(this.provideAcceptanceServiceProvider));
      // Acceptance view model over the shared acceptance repository.
      this.acceptanceViewModelProvider = AcceptanceViewModel_Factory.create(this.provideAcceptanceRepositoryProvider);
      // Builder profile service, shared, unlike the torlanor profile service.
      this.provideProfileServiceProvider2 = DoubleCheck.provider(ServiceModule_ProvideProfileServiceFactory.create(this.provideRetrofitProvider));
      // Builder profile repository over the builder profile service.
      this.provideProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileRepositoryFactory.create(this.provideProfileServiceProvider2));
      // Builder profile view model over the shared builder profile repository.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(this.provideProfileRepositoryProvider);
      // Marks service; the sales repository in step eleven also reads it.
      this.provideMarksServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMarksServiceFactory.create(this.provideRetrofitProvider));
      // Marks repository over the marks service.
      this.provideMarksRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMarksRepositoryFactory.create(this.provideMarksServiceProvider));
      // Marks view model over the shared marks repository.
      this.marksViewModelProvider = MarksViewModel_Factory.create(this.provideMarksRepositoryProvider);
      // Builder notification service; NotificationRepositoryImpl in step twelve also reads it.
      this.provideNotificationServiceProvider2 = DoubleCheck.provider(com.ralrodex.builder.di.modules.ServiceModule_ProvideNotificationServiceFactory.create(this.provideRetrofitProvider));
      // Builder notification repository over the builder notification service.
      this.provideNotificationRepositoryProvider2 = DoubleCheck.provider(com.ralrodex.builder.di.modules.RepositoryModule_ProvideNotificationRepositoryFactory.create(this.provideNotificationServiceProvider2));
      // Builder notification view model over the builder notification repository.
      this.notificationViewModelProvider2 = com.ralrodex.builder.view_model.NotificationViewModel_Factory.create(this.provideNotificationRepositoryProvider2);
      // Poll service; the polls repository in step eleven also reads it.
      this.providePollServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePollServiceFactory.create(this.provideRetrofitProvider));
      // Poll repository over the poll service.
      this.providePollRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePollRepositoryFactory.create(this.providePollServiceProvider));
      // Poll view model over the shared poll repository.
      this.pollViewModelProvider = PollViewModel_Factory.create(this.providePollRepositoryProvider);
      // Chat bot service on the builder Retrofit.
      this.provideChatBotServiceProvider = DoubleCheck.provider(ServiceModule_ProvideChatBotServiceFactory.create(this.provideRetrofitProvider));
      // Chat bot repository over the chat bot service.
      this.provideChatBotRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatBotRepositoryFactory.create(this.provideChatBotServiceProvider));
      // Chat bot view model over the chat bot repository and the builder prefs helper.
      this.chatBotViewModelProvider = ChatBotViewModel_Factory.create(this.provideChatBotRepositoryProvider, this.sharedPrefsHelperProvider);
      // Stories service on the builder Retrofit.
      this.provideStoriesServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStoriesServiceFactory.create(this.provideRetrofitProvider));
      // Stories repository over the stories service and the builder database.
      this.provideStoriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStoriesRepositoryFactory.create(this.provideStoriesServiceProvider, this.provideRoomDatabaseProvider2));
      // Stories view model over the stories repository and the builder prefs helper.
      this.storiesViewModelProvider = StoriesViewModel_Factory.create(this.provideStoriesRepositoryProvider, this.sharedPrefsHelperProvider);
    }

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
      // Main page service; step eleven reads it for the event and offers repositories.
      this.provideMainPageServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMainPageServiceFactory.create(provideRetrofitProvider));
      // Main page repository over the main page service.
      this.provideMainPageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMainPageRepositoryFactory.create(provideMainPageServiceProvider));
      // Builder main page view model over the main page repository, the stories repository from
      // step nine and the builder prefs helper.
      this.mainPageViewModelProvider2 = com.ralrodex.builder.view_model.MainPageViewModel_Factory.create(provideMainPageRepositoryProvider, provideStoriesRepositoryProvider, sharedPrefsHelperProvider);
      // Project service; the builder apartment repository in step twelve also reads it.
      this.provideBuilderProjectServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBuilderProjectServiceFactory.create(provideRetrofitProvider));
      // Project repository over the project service.
      this.provideBuilderProjectRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBuilderProjectRepositoryFactory.create(provideBuilderProjectServiceProvider));
      // Builder project view model over the shared project repository.
      this.builderProjectViewModelProvider = BuilderProjectViewModel_Factory.create(provideBuilderProjectRepositoryProvider);
      // Builder house service on the builder Retrofit.
      this.provideBuilderHouseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBuilderHouseServiceFactory.create(provideRetrofitProvider));
      // Builder house repository over the builder house service.
      this.provideBuilderHouseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBuilderHouseRepositoryFactory.create(provideBuilderHouseServiceProvider));
      // Builder house view model over the shared builder house repository.
      this.houseViewModelProvider2 = com.ralrodex.builder.view_model.HouseViewModel_Factory.create(provideBuilderHouseRepositoryProvider);
      // Order keys service on the builder Retrofit.
      this.provideBuilderOrderKeysServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBuilderOrderKeysServiceFactory.create(provideRetrofitProvider));
      // Unscoped implementation, read only by the module repository below.
      this.orderKeysRepositoryImplProvider = OrderKeysRepositoryImpl_Factory.create(provideBuilderOrderKeysServiceProvider);
      // Module order keys repository, one instance for three use cases.
      this.provideOrderKeysRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderKeysRepositoryFactory.create(orderKeysRepositoryImplProvider));
      // Order keys screen use case over the shared order keys repository.
      this.getOrderKeysScreenUseCaseProvider = GetOrderKeysScreenUseCase_Factory.create(provideOrderKeysRepositoryProvider);
      // Time list use case over the same repository.
      this.getTimeListUseCaseProvider = GetTimeListUseCase_Factory.create(provideOrderKeysRepositoryProvider);
      // Order keys use case over the same repository.
      this.orderKeysUseCaseProvider = OrderKeysUseCase_Factory.create(provideOrderKeysRepositoryProvider);
      // Order keys view model over the three order keys use cases.
      this.orderKeysViewModelProvider = OrderKeysViewModel_Factory.create(getOrderKeysScreenUseCaseProvider, getTimeListUseCaseProvider, orderKeysUseCaseProvider);
      // Builder object service on the builder Retrofit.
      this.provideBuilderObjectServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBuilderObjectServiceFactory.create(provideRetrofitProvider));
      // Unscoped object repository over the builder prefs and object service.
      this.objectRepositoryImplProvider = ObjectRepositoryImpl_Factory.create(sharedPrefsHelperProvider, provideBuilderObjectServiceProvider);
      // Module object repository over the implementation, shared by DoubleCheck.
      this.provideObjectRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideObjectRepositoryFactory.create(objectRepositoryImplProvider));
      // Object list use case over the shared object repository.
      this.getObjectListUseCaseProvider = GetObjectListUseCase_Factory.create(provideObjectRepositoryProvider);
      // Object list view model over the builder prefs helper and the object list use case.
      this.objectListViewModelProvider = ObjectListViewModel_Factory.create(sharedPrefsHelperProvider, getObjectListUseCaseProvider);
      // Builder profile completion service on the builder Retrofit.
      this.provideProfileCompletionServiceProvider2 = DoubleCheck.provider(com.ralrodex.builder.di.modules.ServiceModule_ProvideProfileCompletionServiceFactory.create(provideRetrofitProvider));
      // Unscoped builder profile completion implementation.
      this.profileCompletionRepositoryImplProvider2 = com.ralrodex.builder.data.repository.ProfileCompletionRepositoryImpl_Factory.create(provideProfileCompletionServiceProvider2);
      // Module repository over the implementation, one shared instance.
      this.provideProfileCompletionRepositoryProvider2 = DoubleCheck.provider(com.ralrodex.builder.di.modules.RepositoryModule_ProvideProfileCompletionRepositoryFactory.create(profileCompletionRepositoryImplProvider2));
      // Builder fill-profile use case over the shared builder profile completion repository.
      this.fillProfileUseCaseProvider2 = com.ralrodex.builder.view.fragment.profile_completion.usecase.FillProfileUseCase_Factory.create(provideProfileCompletionRepositoryProvider2);
    }

    /**
     * Wires the builder profile completion, main activity and logout view models
     * and the paged sales, news, event, offer and poll lists.
     */
    @SuppressWarnings("unchecked")
    private void initialize11(final ResidentApplicationModule residentApplicationModuleParam,
        final PaymentNavigationModule paymentNavigationModuleParam,
        final BuilderApplicationModule builderApplicationModuleParam,
        final AuthServiceModule authServiceModuleParam,
        final BindsProviderFeaturesModule bindsProviderFeaturesModuleParam,
        final SmartHomeServiceModule smartHomeServiceModuleParam,
        final MainServiceModule mainServiceModuleParam,
        final MoreServiceModule moreServiceModuleParam,
        final BRIProfileNavigationModule bRIProfileNavigationModuleParam,
        final com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModuleParam2,
        final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModuleParam2,
        final FmsUseCaseModule fmsUseCaseModuleParam,
        final FmsServiceModule fmsServiceModuleParam,
        final FmsDataStoreModule fmsDataStoreModuleParam,
        final ProfileUseCaseModule profileUseCaseModuleParam,
        final ProfileServiceModule profileServiceModuleParam,
        final ThemeProviderModule themeProviderModuleParam,
        final BuilderResidentIntercomApplication applicationParam) {
      // Reads the builder profile completion repository from step ten.
      this.getCitiesUseCaseProvider2 = com.ralrodex.builder.view.fragment.profile_completion.usecase.GetCitiesUseCase_Factory.create(provideProfileCompletionRepositoryProvider2);
      // Builder profile completion view model over builder prefs, both builder user use cases and
      // the two profile completion use cases.
      this.profileCompletionViewModelProvider2 = com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionViewModel_Factory.create(sharedPrefsHelperProvider, requestUserUseCaseProvider2, getUserUseCaseProvider2, fillProfileUseCaseProvider2, getCitiesUseCaseProvider2);
      // Unscoped OpenUK use case, read by the main activity, builder main screen and builder More
      // view models.
      this.bindOpenUKModuleUseCaseProvider = UseCaseModule_BindOpenUKModuleUseCaseFactory.create(sharedPrefsHelperProvider, provideSettingRepositoryProvider);
      // Main activity view model over the OpenUK use case.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(bindOpenUKModuleUseCaseProvider);
      // Reads the unscoped logout use case from step four.
      this.logoutViewModelProvider = LogoutViewModel_Factory.create(bindLogoutUseCaseProvider);
      // The sales repository is built from the marks service.
      this.salesRepositoryImplProvider = SalesRepositoryImpl_Factory.create(provideMarksServiceProvider);
      // Raw cast and DoubleCheck; one shared sales repository.
      this.bindSalesRepositoryProvider = DoubleCheck.provider((Provider) salesRepositoryImplProvider);
      // Paging sales use case over the shared sales repository.
      this.getPagingSalesListUseCaseProvider = GetPagingSalesListUseCase_Factory.create(bindSalesRepositoryProvider);
      // Sales list view model over the paging sales use case.
      this.salesListViewModelProvider = SalesListViewModel_Factory.create(getPagingSalesListUseCaseProvider);
      // Reads the builder news service from step eight and the builder prefs helper.
      this.newsRepositoryImplProvider = NewsRepositoryImpl_Factory.create(provideNewsServiceProvider, sharedPrefsHelperProvider);
      // One shared news domain repository for the paging news use case.
      this.bindNewsRepositoryProvider = DoubleCheck.provider((Provider) newsRepositoryImplProvider);
      // Paging news use case over the shared news domain repository.
      this.getPagingNewsListUseCaseProvider = GetPagingNewsListUseCase_Factory.create(bindNewsRepositoryProvider);
      // News list view model over the paging news use case.
      this.newsListViewModelProvider = NewsListViewModel_Factory.create(getPagingNewsListUseCaseProvider);
      // The event repository reads the main page service from step ten.
      this.eventRepositoryImplProvider = EventRepositoryImpl_Factory.create(provideMainPageServiceProvider);
      // Raw cast and DoubleCheck; one shared event repository.
      this.bindEventRepositoryProvider = DoubleCheck.provider((Provider) eventRepositoryImplProvider);
      // Paging event use case over the shared event repository.
      this.getPagingEventListUseCaseProvider = GetPagingEventListUseCase_Factory.create(bindEventRepositoryProvider);
      // Event list view model over the paging event use case.
      this.eventListViewModelProvider = EventListViewModel_Factory.create(getPagingEventListUseCaseProvider);
      // The offers repository also reads the main page service.
      this.offersRepositoryImplProvider = OffersRepositoryImpl_Factory.create(provideMainPageServiceProvider);
      // Raw cast and DoubleCheck; one shared offers repository.
      this.bindOffersRepositoryProvider = DoubleCheck.provider((Provider) offersRepositoryImplProvider);
      // Paging offers use case over the shared offers repository.
      this.getPagingOfferListUseCaseProvider = GetPagingOfferListUseCase_Factory.create(bindOffersRepositoryProvider);
      // Offer list view model over the paging offers use case.
      this.offerListViewModelProvider = OfferListViewModel_Factory.create(getPagingOfferListUseCaseProvider);
      // Polls repository over the poll service from step nine and the builder prefs helper.
      this.pollsRepositoryImplProvider = PollsRepositoryImpl_Factory.create(providePollServiceProvider, sharedPrefsHelperProvider);
      // Raw cast and DoubleCheck; one shared polls repository.
      this.bindPollsRepositoryProvider = DoubleCheck.provider((Provider) pollsRepositoryImplProvider);
      // Paging polls use case over the shared polls repository.
      this.getPagingPollsListUseCaseProvider = GetPagingPollsListUseCase_Factory.create(bindPollsRepositoryProvider);
      // Polls list view model over the paging polls use case.
      this.pollsListViewModelProvider = PollsListViewModel_Factory.create(getPagingPollsListUseCaseProvider);
    }

    /**
     * Builder apartment lists, builder main and More screens, builder notification paging, and the
     * home and device pairing subcomponent factory providers.
     */
    private void initialize12(final ResidentApplicationModule residentApplicationModule, final PaymentNavigationModule paymentNavigationModule, final BuilderApplicationModule builderApplicationModule, final AuthServiceModule authServiceModule, final BindsProviderFeaturesModule bindsProviderFeaturesModule, final SmartHomeServiceModule smartHomeServiceModule, final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule, final BRIProfileNavigationModule briProfileNavigationModule, final com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModule2, final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModule2, final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule, final FmsDataStoreModule fmsDataStoreModule, final ProfileUseCaseModule profileUseCaseModule, final ProfileServiceModule profileServiceModule, final ThemeProviderModule themeProviderModule, final BuilderResidentIntercomApplication builderResidentIntercomApplication) {
      // Builder apartment repository over the project service from step ten and the builder prefs.
      this.apartmentRepositoryImplProvider2 = com.ralrodex.builder.view.fragment.apartment.data.repository.ApartmentRepositoryImpl_Factory.create(this.provideBuilderProjectServiceProvider, this.sharedPrefsHelperProvider);
      // The local variable and the field below hold the same DoubleCheck provider, so use cases
      // built from either share one repository.
      Provider<ApartmentRepository> doubleCheck = DoubleCheck.provider((Provider) this.apartmentRepositoryImplProvider2);
      this.bindApartmentRepositoryProvider = doubleCheck;
      // Paging apartment list use case over the shared apartment repository.
      GetPagingApartmentListUseCase_Factory create = GetPagingApartmentListUseCase_Factory.create(doubleCheck);
      this.getPagingApartmentListUseCaseProvider = create;
      // Sort list use case over the same apartment repository.
      GetSortListUseCase_Factory create2 = GetSortListUseCase_Factory.create(this.bindApartmentRepositoryProvider);
      this.getSortListUseCaseProvider = create2;
      // Set-favorite use case, read by both apartment view models.
      SetFavoriteApartmentUseCase_Factory create3 = SetFavoriteApartmentUseCase_Factory.create(this.bindApartmentRepositoryProvider);
      this.setFavoriteApartmentUseCaseProvider = create3;
      // Apartment list view model over the paging, sort and set-favorite use cases.
      this.apartmentListViewModelProvider = ApartmentListViewModel_Factory.create(create, create2, create3);
      // Paging favorite apartment list use case over the shared apartment repository.
      GetPagingFavoriteApartmentListUseCase_Factory create4 = GetPagingFavoriteApartmentListUseCase_Factory.create(this.bindApartmentRepositoryProvider);
      this.getPagingFavoriteApartmentListUseCaseProvider = create4;
      // Favorite list view model over the favorite paging use case and the set-favorite use case.
      this.favoriteApartmentListViewModelProvider = FavoriteApartmentListViewModel_Factory.create(create4, this.setFavoriteApartmentUseCaseProvider);
      // In this method mainServiceModule2 is the builder MainServiceModule, so this main service
      // uses the builder Retrofit.
      Provider<com.ralrodex.builder.view.fragment.main.data.MainService> doubleCheck2 = DoubleCheck.provider(com.ralrodex.builder.view.fragment.main.di.MainServiceModule_ProvideMainServiceFactory.create(mainServiceModule2, this.provideRetrofitProvider));
      this.provideMainServiceProvider2 = doubleCheck2;
      // Builder main repository over the builder MainSharedPrefs from step eight.
      com.ralrodex.builder.view.fragment.main.data.MainRepositoryImpl_Factory create5 = com.ralrodex.builder.view.fragment.main.data.MainRepositoryImpl_Factory.create(this.mainSharedPrefsProvider2, doubleCheck2);
      this.mainRepositoryImplProvider2 = create5;
      // Raw cast; the builder bottom menu use case reads the unscoped builder main repository.
      this.getBottomMenuListUseCaseProvider2 = com.ralrodex.builder.view.fragment.main.domain.use_case.GetBottomMenuListUseCase_Factory.create((Provider) this.mainRepositoryImplProvider2);
      // Builder bottom badge use case over the same unscoped builder main repository.
      this.getBottomBadgeListUseCaseProvider2 = com.ralrodex.builder.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase_Factory.create((Provider) this.mainRepositoryImplProvider2);
      // Builder Costyl repository, made once with no inputs.
      Provider<com.ralrodex.builder.data.repository.CostylRepository> doubleCheck3 = DoubleCheck.provider(com.ralrodex.builder.di.modules.RepositoryModule_ProvideCostylRepositoryFactory.create());
      this.provideCostylRepositoryProvider2 = doubleCheck3;
      // Builder bottom menu update use case over the builder Costyl repository.
      com.ralrodex.builder.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase_Factory create6 = com.ralrodex.builder.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase_Factory.create(doubleCheck3);
      this.getUpdateBottomMenuListUseCaseProvider2 = create6;
      // Five inputs, including the OpenUK use case from step eleven.
      this.mainScreenViewModelProvider3 = com.ralrodex.builder.view.fragment.main.presentation.main.MainScreenViewModel_Factory.create(this.sharedPrefsHelperProvider, this.getBottomMenuListUseCaseProvider2, this.getBottomBadgeListUseCaseProvider2, this.bindOpenUKModuleUseCaseProvider, create6);
      // Builder More service from the builder module on the builder Retrofit.
      Provider<com.ralrodex.builder.view.fragment.more.data.MoreService> doubleCheck4 = DoubleCheck.provider(com.ralrodex.builder.view.fragment.more.di.MoreServiceModule_ProvideMoreServiceFactory.create(moreServiceModule2, this.provideRetrofitProvider));
      this.provideMoreServiceProvider2 = doubleCheck4;
      // Builder More repository over the builder More service and the builder MorePrefs from step
      // eight.
      com.ralrodex.builder.view.fragment.more.data.MoreRepositoryImpl_Factory create7 = com.ralrodex.builder.view.fragment.more.data.MoreRepositoryImpl_Factory.create(doubleCheck4, this.morePrefsProvider2);
      this.moreRepositoryImplProvider2 = create7;
      // Raw cast on the repository provider; the view model also takes builder prefs and the
      // OpenUK use case.
      this.moreScreenViewModelProvider2 = com.ralrodex.builder.view.fragment.more.presentation.MoreScreenViewModel_Factory.create((Provider) create7, this.sharedPrefsHelperProvider, this.bindOpenUKModuleUseCaseProvider);
      // NotificationRepositoryImpl over the builder notification service from step nine.
      NotificationRepositoryImpl_Factory create8 = NotificationRepositoryImpl_Factory.create(this.provideNotificationServiceProvider2);
      this.notificationRepositoryImplProvider = create8;
      // One shared notification domain repository for the paging and read-all use cases.
      Provider<NotificationRepository> doubleCheck5 = DoubleCheck.provider((Provider) create8);
      this.bindNotificationRepositoryProvider = doubleCheck5;
      // Paging notification use case over the shared notification repository.
      GetPagingNotificationListUseCase_Factory create9 = GetPagingNotificationListUseCase_Factory.create(doubleCheck5);
      this.getPagingNotificationListUseCaseProvider = create9;
      // Read-all use case over the same repository.
      ReadAllNoticeUceCase_Factory create10 = ReadAllNoticeUceCase_Factory.create(this.bindNotificationRepositoryProvider);
      this.readAllNoticeUceCaseProvider = create10;
      // Notification list view model over builder prefs and the two notification use cases.
      this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(this.sharedPrefsHelperProvider, create9, create10);
      // Each get() makes a new home fragment factory; the outer-instance field it passes always
      // refers to this component.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
      // Same pattern for device pairing: each get() yields a new factory bound to this component.
      this.devicePairingFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory get() {
          return new DevicePairingFragmentSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
        }
      };
    }

    @SuppressWarnings("unchecked")
    private void initialize13(final ResidentApplicationModule residentApplicationModule,
        final PaymentNavigationModule paymentNavigationModule,
        final BuilderApplicationModule builderApplicationModule,
        final AuthServiceModule authServiceModule,
        final BindsProviderFeaturesModule bindsProviderFeaturesModule,
        final SmartHomeServiceModule smartHomeServiceModule,
        final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule,
        final BRIProfileNavigationModule briProfileNavigationModule,
        final com.ralrodex.builder.view.fragment.main.di.MainServiceModule builderMainServiceModule,
        final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule builderMoreServiceModule,
        final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule,
        final FmsDataStoreModule fmsDataStoreModule,
        final ProfileUseCaseModule profileUseCaseModule,
        final ProfileServiceModule profileServiceModule,
        final ThemeProviderModule themeProviderModule,
        final BuilderResidentIntercomApplication applicationParam) {
      // Each get() returns a new factory. These anonymous providers read nothing at creation, so
      // their position among the steps does not matter for their own wiring.
      this.addPairDeviceFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory get(
            ) {
          return new AddPairDeviceFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the smart-home MainFragment key of the injector map.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get(
            ) {
          return new SHM_CMF_MainFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the ScriptListFragment key.
      this.scriptListFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory get(
            ) {
          return new ScriptListFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the EditScriptFragment key.
      this.editScriptFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory get(
            ) {
          return new EditScriptFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the GuardListFragment key.
      this.guardListFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory get(
            ) {
          return new GuardListFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the GuardFragment key.
      this.guardFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory get(
            ) {
          return new GuardFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the bottom sheet key; its subcomponent uses the bottom sheet's own injector.
      this.guardAddDeviceListBottomSheetSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory get(
            ) {
          return new GuardAddDeviceListBottomSheetSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the ChooseDeviceParamFragment key.
      this.chooseDeviceParamFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory get(
            ) {
          return new ChooseDeviceParamFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the resident main.presentation MainFragment key.
      this.mainFragmentSubcomponentFactoryProvider2 = new Provider<MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get(
            ) {
          return new MM_CMF_MainFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the resident MoreFragment key.
      this.moreFragmentSubcomponentFactoryProvider = new Provider<MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get(
            ) {
          return new MM_CMF_MoreFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the resident ProfileCompletionFragment key.
      this.profileCompletionFragmentSubcomponentFactoryProvider = new Provider<ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory>() {
        @Override
        public ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory get(
            ) {
          return new VMM_CPCF_ProfileCompletionFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the SingleRequestFragment key.
      this.singleRequestFragmentSubcomponentFactoryProvider = new Provider<ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory>() {
        @Override
        public ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory get(
            ) {
          return new SingleRequestFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the EditProfileFragment key.
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get(
            ) {
          return new EditProfileFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the builder main.presentation.main MainFragment key.
      this.mainFragmentSubcomponentFactoryProvider3 = new Provider<com.ralrodex.builder.view.fragment.main.di.MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public com.ralrodex.builder.view.fragment.main.di.MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get(
            ) {
          return new MM_CMF2_MainFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the builder MoreFragment key.
      this.moreFragmentSubcomponentFactoryProvider2 = new Provider<com.ralrodex.builder.view.fragment.more.di.MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public com.ralrodex.builder.view.fragment.more.di.MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get(
            ) {
          return new MM_CMF2_MoreFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the feature_projects MainFragment key.
      this.mainFragmentSubcomponentFactoryProvider4 = new Provider<ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent.Factory get(
            ) {
          return new VMM_CPMF_MainFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the builder ProfileCompletionFragment key.
      this.profileCompletionFragmentSubcomponentFactoryProvider2 = new Provider<com.ralrodex.builder.di.modules.ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory>() {
        @Override
        public com.ralrodex.builder.di.modules.ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory get(
            ) {
          return new VMM_CPCF2_ProfileCompletionFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Feeds the EnterPinCodeFragment key.
      this.enterPinCodeFragmentSubcomponentFactoryProvider = new Provider<ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent.Factory>() {
        @Override
        public ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent.Factory get(
            ) {
          return new EnterPinCodeFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Unscoped; each get() asks the module for a FMS service on the resident Retrofit.
      this.provideFmsServiceProvider = FmsServiceModule_ProvideFmsServiceFactory.create(fmsServiceModule, provideRetrofitProvider2);
      // Unscoped FMS repository over the FMS service and Context.
      this.fmsRepositoryImplProvider = FmsRepositoryImpl_Factory.create(provideFmsServiceProvider, provideContextProvider);
      // The device info provider comes from the module alone.
      this.bindDeviceInfoProvider = FmsUseCaseModule_BindDeviceInfoProviderFactory.create(fmsUseCaseModule);
      // Casts the device info field back to its factory type; that works only while the field is
      // assigned from that factory, as it is just above.
      this.bindSendFmsTokenUseCaseProvider = FmsUseCaseModule_BindSendFmsTokenUseCaseFactory.create(fmsUseCaseModule, (Provider) fmsRepositoryImplProvider, (FmsUseCaseModule_BindDeviceInfoProviderFactory) bindDeviceInfoProvider);
      // Save-local-token use case over the FMS data store provider from step seven.
      this.bindSaveLocalFmsTokenUseCaseProvider = FmsUseCaseModule_BindSaveLocalFmsTokenUseCaseFactory.create(fmsUseCaseModule, provideFmsDataStoreProvider);
      // FMS provider over the builder prefs provider.
      this.fmsProviderImplProvider = FmsProviderImpl_Factory.create(sharedPrefsHelperProvider);
      // Takes four providers, including the get-token use case from step seven. It must be
      // assigned before step fourteen wraps it.
      this.fmsTokenWorkerProvider = FmsTokenWorker_Factory.create(bindSendFmsTokenUseCaseProvider, bindSaveLocalFmsTokenUseCaseProvider, bindGetFmsTokenUseCaseProvider, (Provider) fmsProviderImplProvider);

    }

    /**
     * Last setup step: the worker factory, the feature navigation, the profile screen navigation
     * and the sign-in navigation. These read providers set by the earlier steps, and no earlier
     * step reads them.
     */
    private void initialize14(final ResidentApplicationModule residentApplicationModule,
        final PaymentNavigationModule paymentNavigationModule,
        final BuilderApplicationModule builderApplicationModule,
        final AuthServiceModule authServiceModule,
        final BindsProviderFeaturesModule bindsProviderFeaturesModule,
        final SmartHomeServiceModule smartHomeServiceModule,
        final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule,
        final BRIProfileNavigationModule briProfileNavigationModule,
        final com.ralrodex.builder.view.fragment.main.di.MainServiceModule builderMainServiceModule,
        final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule builderMoreServiceModule,
        final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule,
        final FmsDataStoreModule fmsDataStoreModule,
        final ProfileUseCaseModule profileUseCaseModule,
        final ProfileServiceModule profileServiceModule,
        final ThemeProviderModule themeProviderModule,
        final BuilderResidentIntercomApplication applicationParam) {
      // Wraps the concrete worker factory from step thirteen into the provider that the worker map
      // reads.
      this.factoryProvider = FmsTokenWorker_Factory_Impl.createFactoryProvider(fmsTokenWorkerProvider);
      // Apartment list use case over the shared torlanor apartment repository from step six.
      this.getApartmentListUseCaseProvider = GetApartmentListUseCase_Factory.create(provideApartmentRepositoryProvider);
      // The raw cast passes the marketplace navigation factory as a provider; the other inputs
      // come from steps one, two, six and this step.
      this.timeTimeFeatureNavigationImplProvider = TimeTimeFeatureNavigationImpl_Factory.create((Provider) MarketplaceFeatureNavigationImpl_Factory.create(), providePreferenceProvider, getCurrentApartmentUseCaseProvider, getApartmentListUseCaseProvider, provideRequestsRepositoryProvider);
      // One shared TimeFeatureNavigationApi; every navigation helper returns objects built on it.
      this.provideTimeFeatureNavigationApiProvider = DoubleCheck.provider(RepositoryModule_ProvideTimeFeatureNavigationApiFactory.create(timeTimeFeatureNavigationImplProvider));
      // Profile list navigation, built once from a new implementation factory.
      this.provideProfileListNavigationApiProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileListNavigationApiFactory.create(ProfileListNavigationImpl_Factory.create()));
      // Unscoped payment navigation; the profile screen navigation reads it.
      this.bindFeaturePaymentNavigationApiProvider = PaymentNavigationModule_BindFeaturePaymentNavigationApiFactory.create(paymentNavigationModule);
      // This app's profile navigation takes the builder prefs helper, unlike the resident one.
      this.profileScreenNavigationImplProvider = ProfileScreenNavigationImpl_Factory.create(sharedPrefsHelperProvider, getApartmentListUseCaseProvider, bindFeaturePaymentNavigationApiProvider);
      // The profile screen navigation provider comes from BRIProfileNavigationModule and is shared
      // from first use.
      this.provideProfileScreenNavigationApiProvider = DoubleCheck.provider(BRIProfileNavigationModule_ProvideProfileScreenNavigationApiFactory.create(briProfileNavigationModule, profileScreenNavigationImplProvider));
      // Each of the two navigation providers gets its own LoginScreenNavigationImpl factory, so
      // each shares its own single object.
      this.provideLoginScreenNavigationApiProvider = DoubleCheck.provider(BindsProviderFeaturesModule_ProvideLoginScreenNavigationApiFactory.create(bindsProviderFeaturesModule, LoginScreenNavigationImpl_Factory.create()));
      // A separate DoubleCheck from the line above, so login and enter-password navigation are two
      // objects of the same implementation.
      this.provideEnterPasswordNavigationApiProvider = DoubleCheck.provider(BindsProviderFeaturesModule_ProvideEnterPasswordNavigationApiFactory.create(bindsProviderFeaturesModule, LoginScreenNavigationImpl_Factory.create()));
    }

    /**
     * Builder activity members: a new view model factory, a new builder prefs helper and a new
     * scheduler.
     */
    private AbstractActivity injectAbstractActivity(AbstractActivity instance) {
      AbstractActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      AbstractActivity_MembersInjector.injectPrefsHelper(instance, sharedPrefsHelper());
      AbstractActivity_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
      return instance;
    }

    /**
     * The splash activity is filled through the builder AbstractActivity injector, with the same
     * three members.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      AbstractActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      AbstractActivity_MembersInjector.injectPrefsHelper(instance, sharedPrefsHelper());
      AbstractActivity_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
      return instance;
    }

    /**
     * Builder bottom sheets receive only the view model factory.
     */
    private AbstractBottomSheetFragment injectAbstractBottomSheetFragment(AbstractBottomSheetFragment instance) {
      AbstractBottomSheetFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builder auth fragments get the three builder base members.
     */
    private AbstractAuthFragment injectAbstractAuthFragment(AbstractAuthFragment instance) {
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, sharedPrefsHelper());
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
      return instance;
    }

    /**
     * The messaging service receives only a scheduler.
     */
    private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService instance) {
      FirebaseMessageService_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
      return instance;
    }

    /**
     * The intercom messaging service is filled by FirebaseMessageService's injector, so it gets
     * the same single scheduler member.
     */
    private IntercomFirebaseMessageService injectIntercomFirebaseMessageService(IntercomFirebaseMessageService instance) {
      FirebaseMessageService_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
      return instance;
    }

    /**
     * Resident main fragment base members: the shared resident prefs, new navigation and a new
     * scheduler.
     */
    private AbstractMainFragment injectAbstractMainFragment(AbstractMainFragment instance) {
      BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, providePreferenceProvider.get());
      BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
      return instance;
    }

    /**
     * Resident auth fragments get the same four resident base members.
     */
    private com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment injectAbstractAuthFragment2(com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment instance) {
      BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, providePreferenceProvider.get());
      BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
      return instance;
    }

    /**
     * Resident bottom sheets receive only the view model factory, through the resident injector.
     */
    private com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment injectAbstractBottomSheetFragment2(com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment instance) {
      com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Resident activities receive the shared resident prefs helper, unlike builder activities.
     */
    private com.ralrodex.resident.view.activity.AbstractActivity injectAbstractActivity2(com.ralrodex.resident.view.activity.AbstractActivity instance) {
      com.ralrodex.resident.view.activity.AbstractActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      com.ralrodex.resident.view.activity.AbstractActivity_MembersInjector.injectPrefsHelper(instance, providePreferenceProvider.get());
      com.ralrodex.resident.view.activity.AbstractActivity_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
      return instance;
    }

    /**
     * Resident base fragments get the four resident base members.
     */
    private com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment injectBaseAbstractFragment2(com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment instance) {
      BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, providePreferenceProvider.get());
      BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
      return instance;
    }

    /**
     * Resident pager fragments get the same four resident base members.
     */
    private com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment injectAbstractPagerFragment2(com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment instance) {
      BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, providePreferenceProvider.get());
      BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
      return instance;
    }

    /**
     * Declared late but assigned in step fourteen, like the fields above.
     */
    Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;

    /**
     * Payment navigation provider, assigned in step fourteen.
     */
    Provider<FeaturePaymentNavigationApi> bindFeaturePaymentNavigationApiProvider;

    /**
     * Every view model of both sides, keyed by class. Same-named classes of the two packages are
     * separate keys; the builder project and builder action view models take no dependencies.
     */
    ImmutableMap<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModelBuilder(
        ) {
      // Builds 76 entries on every call. Guava's build() throws IllegalArgumentException on a
      // repeated key, so each class may appear once. The last two factories are created anew for
      // each map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(76)
          .put(AccrualListViewModel.class, (javax.inject.Provider) accrualListViewModelProvider)
          .put(AccrualsViewModel.class, (javax.inject.Provider) accrualsViewModelProvider)
          .put(AccessPointViewModel.class, (javax.inject.Provider) accessPointViewModelProvider)
          .put(AcceptanceViewModel.class, (javax.inject.Provider) acceptanceViewModelProvider)
          .put(GuardListViewModel.class, (javax.inject.Provider) guardListViewModelProvider)
          .put(GuardViewModel.class, (javax.inject.Provider) guardViewModelProvider)
          .put(HomeScreenViewModel.class, (javax.inject.Provider) homeScreenViewModelProvider)
          .put(HouseViewModel.class, (javax.inject.Provider) houseViewModelProvider)
          .put(com.ralrodex.builder.view_model.HouseViewModel.class, (javax.inject.Provider) houseViewModelProvider2)
          .put(InsuranceViewModel.class, (javax.inject.Provider) insuranceViewModelProvider)
          .put(JivoChatViewModel.class, (javax.inject.Provider) jivoChatViewModelProvider)
          .put(LoginScreenViewModel.class, (javax.inject.Provider) loginScreenViewModelProvider)
          .put(LoginViewModel.class, (javax.inject.Provider) loginViewModelProvider)
          .put(com.ralrodex.builder.view_model.LoginViewModel.class, (javax.inject.Provider) loginViewModelProvider2)
          .put(LogoutViewModel.class, (javax.inject.Provider) logoutViewModelProvider)
          .put(MainActivityViewModel.class, (javax.inject.Provider) mainActivityViewModelProvider)
          .put(MainPageViewModel.class, (javax.inject.Provider) mainPageViewModelProvider)
          .put(com.ralrodex.builder.view_model.MainPageViewModel.class, (javax.inject.Provider) mainPageViewModelProvider2)
          .put(MainScreenViewModel.class, (javax.inject.Provider) mainScreenViewModelProvider)
          .put(com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel.class, (javax.inject.Provider) mainScreenViewModelProvider2)
          .put(com.ralrodex.builder.view.fragment.main.presentation.main.MainScreenViewModel.class, (javax.inject.Provider) mainScreenViewModelProvider3)
          .put(MarksViewModel.class, (javax.inject.Provider) marksViewModelProvider)
          .put(MetricaViewModel.class, (javax.inject.Provider) metricaViewModelProvider)
          .put(MoreScreenViewModel.class, (javax.inject.Provider) moreScreenViewModelProvider)
          .put(com.ralrodex.builder.view.fragment.more.presentation.MoreScreenViewModel.class, (javax.inject.Provider) moreScreenViewModelProvider2)
          .put(NewsListViewModel.class, (javax.inject.Provider) newsListViewModelProvider)
          .put(NotificationListViewModel.class, (javax.inject.Provider) notificationListViewModelProvider)
          .put(NotificationViewModel.class, (javax.inject.Provider) notificationViewModelProvider)
          .put(com.ralrodex.builder.view_model.NotificationViewModel.class, (javax.inject.Provider) notificationViewModelProvider2)
          .put(ObjectListViewModel.class, (javax.inject.Provider) objectListViewModelProvider)
          .put(OfferListViewModel.class, (javax.inject.Provider) offerListViewModelProvider)
          .put(OrderKeysViewModel.class, (javax.inject.Provider) orderKeysViewModelProvider)
          .put(PaidListViewModel.class, (javax.inject.Provider) paidListViewModelProvider)
          .put(PaymentScreenViewModel.class, (javax.inject.Provider) paymentScreenViewModelProvider)
          .put(PollViewModel.class, (javax.inject.Provider) pollViewModelProvider)
          .put(PollsListViewModel.class, (javax.inject.Provider) pollsListViewModelProvider)
          .put(ProductViewModel.class, (javax.inject.Provider) productViewModelProvider)
          .put(ProfileCompletionViewModel.class, (javax.inject.Provider) profileCompletionViewModelProvider)
          .put(com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionViewModel.class, (javax.inject.Provider) profileCompletionViewModelProvider2)
          .put(ProfileViewModel.class, (javax.inject.Provider) profileViewModelProvider)
          .put(RequestListViewModel.class, (javax.inject.Provider) requestListViewModelProvider)
          .put(RequestViewModel.class, (javax.inject.Provider) requestViewModelProvider)
          .put(SalesListViewModel.class, (javax.inject.Provider) salesListViewModelProvider)
          .put(ScriptListViewModel.class, (javax.inject.Provider) scriptListViewModelProvider)
          .put(ScriptListWidgetViewModel.class, (javax.inject.Provider) scriptListWidgetViewModelProvider)
          .put(ServiceViewModel.class, (javax.inject.Provider) serviceViewModelProvider)
          .put(SettingViewModel.class, (javax.inject.Provider) settingViewModelProvider)
          .put(com.ralrodex.builder.view_model.SettingViewModel.class, (javax.inject.Provider) settingViewModelProvider2)
          .put(SettingsViewModel.class, (javax.inject.Provider) settingsViewModelProvider)
          .put(SmartDeviceEventViewModel.class, (javax.inject.Provider) smartDeviceEventViewModelProvider)
          .put(SmartDeviceViewModel.class, (javax.inject.Provider) smartDeviceViewModelProvider)
          .put(StatisticViewModel.class, (javax.inject.Provider) statisticViewModelProvider)
          .put(StoriesViewModel.class, (javax.inject.Provider) storiesViewModelProvider)
          .put(UserViewModel.class, (javax.inject.Provider) userViewModelProvider)
          .put(com.ralrodex.builder.data.user.presentation.UserViewModel.class, (javax.inject.Provider) userViewModelProvider2)
          .put(AuthActivityViewModel.class, (javax.inject.Provider) authActivityViewModelProvider)
          .put(FrisbiViewModel.class, (javax.inject.Provider) frisbiViewModelProvider)
          .put(BannerViewModel.class, (javax.inject.Provider) bannerViewModelProvider)
          .put(ChatViewModel.class, (javax.inject.Provider) chatViewModelProvider)
          .put(CameraViewModel.class, (javax.inject.Provider) cameraViewModelProvider)
          .put(ActionViewModel.class, (javax.inject.Provider) actionViewModelProvider)
          .put(DeviceStatisticViewModel.class, (javax.inject.Provider) deviceStatisticViewModelProvider)
          .put(AddPairDeviceViewModel.class, (javax.inject.Provider) addPairDeviceViewModelProvider)
          .put(DevicePairingViewModel.class, (javax.inject.Provider) devicePairingViewModelProvider)
          .put(EditScriptViewModel.class, (javax.inject.Provider) editScriptViewModelProvider)
          .put(GuardAddDeviceListViewModel.class, (javax.inject.Provider) guardAddDeviceListViewModelProvider)
          .put(ChooseDeviceParamViewModel.class, (javax.inject.Provider) chooseDeviceParamViewModelProvider)
          .put(DeviceViewModel.class, (javax.inject.Provider) deviceViewModelProvider)
          .put(BookingViewModel.class, (javax.inject.Provider) bookingViewModelProvider)
          .put(ChatBotViewModel.class, (javax.inject.Provider) chatBotViewModelProvider)
          .put(BuilderProjectViewModel.class, (javax.inject.Provider) builderProjectViewModelProvider)
          .put(EventListViewModel.class, (javax.inject.Provider) eventListViewModelProvider)
          .put(ApartmentListViewModel.class, (javax.inject.Provider) apartmentListViewModelProvider)
          .put(FavoriteApartmentListViewModel.class, (javax.inject.Provider) favoriteApartmentListViewModelProvider)
          .put(com.ralrodex.builder.view.feature_projects.main.ProjectMainViewModel.class, (javax.inject.Provider) com.ralrodex.builder.view.feature_projects.main.ProjectMainViewModel_Factory.create())
          .put(com.ralrodex.builder.view.activity.action.ActionViewModel.class, (javax.inject.Provider) com.ralrodex.builder.view.activity.action.ActionViewModel_Factory.create())
          .build();
    }

    /**
     * Plain delegation; the immutable map is returned as a Map.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return mapOfClassOfAndProviderOfViewModelBuilder();
    }

    /**
     * A new factory over a new map on each call; the providers in it are the shared fields.
     */
    ViewModelFactory viewModelFactory() {
      // The only path from the view model map to injected members; every inject method gets its
      // factory here.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragments that get their own subcomponent, keyed by class. The four MainFragment
     * classes, the two MoreFragment and the two ProfileCompletionFragment classes are separate
     * keys.
     */
    ImmutableMap<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder(
        ) {
      // Builds 20 entries on every call; each value is an anonymous provider that makes a new
      // subcomponent factory on get().
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(20)
          .put(DevicePairingFragment.class, (javax.inject.Provider) devicePairingFragmentSubcomponentFactoryProvider)
          .put(AddPairDeviceFragment.class, (javax.inject.Provider) addPairDeviceFragmentSubcomponentFactoryProvider)
          .put(com.ralrodex.resident.view.fragment.smart_home.ui.main.MainFragment.class, (javax.inject.Provider) mainFragmentSubcomponentFactoryProvider)
          .put(ScriptListFragment.class, (javax.inject.Provider) scriptListFragmentSubcomponentFactoryProvider)
          .put(EditScriptFragment.class, (javax.inject.Provider) editScriptFragmentSubcomponentFactoryProvider)
          .put(GuardListFragment.class, (javax.inject.Provider) guardListFragmentSubcomponentFactoryProvider)
          .put(GuardFragment.class, (javax.inject.Provider) guardFragmentSubcomponentFactoryProvider)
          .put(GuardAddDeviceListBottomSheet.class, (javax.inject.Provider) guardAddDeviceListBottomSheetSubcomponentFactoryProvider)
          .put(ChooseDeviceParamFragment.class, (javax.inject.Provider) chooseDeviceParamFragmentSubcomponentFactoryProvider)
          .put(com.ralrodex.resident.view.fragment.main.presentation.MainFragment.class, (javax.inject.Provider) mainFragmentSubcomponentFactoryProvider2)
          .put(MoreFragment.class, (javax.inject.Provider) moreFragmentSubcomponentFactoryProvider)
          .put(ProfileCompletionFragment.class, (javax.inject.Provider) profileCompletionFragmentSubcomponentFactoryProvider)
          .put(SingleRequestFragment.class, (javax.inject.Provider) singleRequestFragmentSubcomponentFactoryProvider)
          .put(EditProfileFragment.class, (javax.inject.Provider) editProfileFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (javax.inject.Provider) homeFragmentSubcomponentFactoryProvider)
          .put(com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment.class, (javax.inject.Provider) mainFragmentSubcomponentFactoryProvider3)
          .put(com.ralrodex.builder.view.fragment.more.presentation.MoreFragment.class, (javax.inject.Provider) moreFragmentSubcomponentFactoryProvider2)
          .put(MainFragment.class, (javax.inject.Provider) mainFragmentSubcomponentFactoryProvider4)
          .put(com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionFragment.class, (javax.inject.Provider) profileCompletionFragmentSubcomponentFactoryProvider2)
          .put(EnterPinCodeFragment.class, (javax.inject.Provider) enterPinCodeFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Plain delegation to the builder above; read when the dispatching injector is made.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
    }

    /**
     * Builder activity injection entry.
     */
    @Override
    public void inject(AbstractActivity activity) {
      injectAbstractActivity(activity);
    }

    /**
     * Splash activity injection entry.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Application injection entry; it fills five members, including the dispatching injector.
     */
    @Override
    public void inject(BuilderResidentIntercomApplication instance) {
      injectBuilderResidentIntercomApplication(instance);
    }

    /**
     * Builder auth fragment injection entry.
     */
    @Override
    public void inject(AbstractAuthFragment fragment) {
      injectAbstractAuthFragment(fragment);
    }

    /**
     * Builder AbstractFragment entry; it uses the builder base injector.
     */
    @Override
    public void inject(com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment fragment) {
      injectAbstractFragment(fragment);
    }

    /**
     * Builder pager fragment entry; it uses the builder base injector.
     */
    @Override
    public void inject(com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment fragment) {
      injectAbstractPagerFragment(fragment);
    }

    /**
     * Builder base fragment entry.
     */
    @Override
    public void inject(com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment fragment) {
      injectBaseAbstractFragment(fragment);
    }

    /**
     * Builder bottom sheet entry.
     */
    @Override
    public void inject(AbstractBottomSheetFragment fragment) {
      injectAbstractBottomSheetFragment(fragment);
    }

    /**
     * Intercom messaging service entry.
     */
    @Override
    public void inject(IntercomFirebaseMessageService fms) {
      injectIntercomFirebaseMessageService(fms);
    }

    /**
     * Messaging service entry.
     */
    @Override
    public void inject(FirebaseMessageService fms) {
      injectFirebaseMessageService(fms);
    }

    /**
     * Resident activity entry.
     */
    @Override
    public void inject(com.ralrodex.resident.view.activity.AbstractActivity activity) {
      injectAbstractActivity2(activity);
    }

    /**
     * Resident auth fragment entry.
     */
    @Override
    public void inject(com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment fragment) {
      injectAbstractAuthFragment2(fragment);
    }

    /**
     * Resident main fragment entry.
     */
    @Override
    public void inject(AbstractMainFragment fragment) {
      injectAbstractMainFragment(fragment);
    }

    /**
     * Resident pager fragment entry.
     */
    @Override
    public void inject(com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment fragment) {
      injectAbstractPagerFragment2(fragment);
    }

    /**
     * Resident base fragment entry.
     */
    @Override
    public void inject(com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment fragment) {
      injectBaseAbstractFragment2(fragment);
    }

    /**
     * Resident bottom sheet entry.
     */
    @Override
    public void inject(com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment fragment) {
      injectAbstractBottomSheetFragment2(fragment);
    }

    /**
     * Features get the resident Retrofit, the one the profile service here is built on.
     */
    @Override
    public Retrofit getRetrofit() {
      // Returns the one shared resident Retrofit, never the builder one.
      return provideRetrofitProvider2.get();
    }

    @Override
    public Context getContext() {
      // Returns the shared Context made from the application.
      return provideContextProvider.get();
    }

    @Override
    public ContentScreenNavigationApi getContentNavigation() {
      // A new navigation object on each call.
      return contentScreenNavigationImpl();
    }

    @Override
    public ContentProvider getContentProvider() {
      // A new content provider on each call.
      return contentProviderImpl();
    }

    @Override
    public MarkScreenNavigationApi getMarkNavigation() {
      // A new mark navigation on each call.
      return markScreenNavigationImpl();
    }

    @Override
    public CarProvider getCarProvider() {
      // A new car provider on each call.
      return carProviderImpl();
    }

    @Override
    public AccessPointProvider getAccessPointProvider() {
      // A new access point provider on each call.
      return accessPointProviderImpl();
    }

    @Override
    public NotificationScreenNavigationApi getNotificationNavigation() {
      // A new notification navigation on each call.
      return notificationScreenNavigationImpl();
    }

    @Override
    public NotificationProvider getNotificationProvider() {
      // Each call builds a full view model chain, including two main repositories and a Jivo
      // repository.
      return notificationProviderImpl();
    }

    @Override
    public ApartmentDao getApartmentDao() {
      // Always the same DAO.
      return provideApartmentDaoProvider.get();
    }

    @Override
    public TempSettingsIntercomProvider getTempSettingsIntercomProvider() {
      // A separate object from the one inside the apartment repository.
      return tempSettingsIntercomProviderImpl();
    }

    @Override
    public ApartmentProvider getApartmentProvider() {
      // A new apartment provider on each call.
      return apartmentProviderImpl();
    }

    @Override
    public ProfileListNavigationApi getProfileListNavigationApi() {
      // Always the same profile list navigation.
      return provideProfileListNavigationApiProvider.get();
    }

    @Override
    public CreateOrderScreenNavigationApi getCreateOrderScreenNavigationApi() {
      // A new create-order navigation on each call.
      return createOrderScreenNavigationImpl();
    }

    @Override
    public OrderListScreenNavigationApi getOrderListScreenNavigationApi() {
      // A new order list navigation on each call.
      return orderListScreenNavigationImpl();
    }

    @Override
    public MainScreenNavigationApi getMainScreenNavigationApi() {
      // A new main screen navigation on each call.
      return mainScreenNavigationImpl();
    }

    @Override
    public MarketplaceProvider getMarketplaceProvider() {
      // A new marketplace provider on each call.
      return marketplaceProviderImpl();
    }

    @Override
    public GetPaymentScreenProvider getPaymentScreenProvider() {
      // A new payment screen provider on each call.
      return getPaymentScreenProviderImpl();
    }

    @Override
    public CreateScreenValueProvider getCreateScreenValueProvider() {
      // A new create-screen value provider on each call.
      return createScreenValueProviderImpl();
    }

    @Override
    public CreateRequestScreenNavigationApi getCreateRequestScreenNavigationApi() {
      // Built inline over the shared requests repository; a new navigation object per call.
      return new CreateRequestScreenNavigationImpl(provideRequestsRepositoryProvider.get());
    }

    @Override
    public VideocamsNavigationApi getVideocamsNavigationApi() {
      // A new videocams navigation on each call.
      return videocamsNavigationImpl();
    }

    @Override
    public VideocamsValueProvider getVideocamsValueProvider() {
      // A new videocams value provider on each call.
      return videocamsValueProviderImpl();
    }

    @Override
    public CounterScreenNavigationApi getCounterScreenNavigationApi() {
      // A new counter navigation on each call.
      return counterScreenNavigationImpl();
    }

    @Override
    public ProfileScreenProvider getProfileScreenProvider() {
      // Built over a new builder prefs helper.
      return profileScreenProviderImpl();
    }

    @Override
    public LogoutProvider getLogoutProvider() {
      // A new logout provider with a new builder prefs helper on each call.
      return logoutProviderImpl();
    }

    @Override
    public ProfileScreenNavigationApi getProfileScreenNavigationApi() {
      // Always the same profile screen navigation.
      return provideProfileScreenNavigationApiProvider.get();
    }

    @Override
    public UserAvatarProvider getUserAvatarProvider() {
      // Built over the resident prefs and the resident login repository.
      return userAvatarProviderImpl();
    }

    @Override
    public SetThemeUseCase getSetThemeUseCase() {
      // A new theme repository over a new data store on each call.
      return ThemeProviderModule_ProvideSetThemeUseCaseFactory.provideSetThemeUseCase(themeProviderModule, themeRepository());
    }

    @Override
    public ObserveThemeUseCase getObserveThemeUseCase() {
      // Also used by themeController(), so the controller's use case has its own repository.
      return ThemeProviderModule_ProvideObserveThemeUseCaseFactory.provideObserveThemeUseCase(themeProviderModule, themeRepository());
    }

    @Override
    public AccountNavigationApi getAccountNavigationApi() {
      // A new account navigation on each call.
      return accountFeatureNavigationImpl();
    }

    @Override
    public AccountProvider getAccountProvider() {
      // A new account provider on each call.
      return accountProviderImpl();
    }

    @Override
    public LoginScreenNavigationApi getLoginScreenNavigationApi() {
      // Always the same login navigation.
      return provideLoginScreenNavigationApiProvider.get();
    }

    @Override
    public EnterPasswordNavigationApi getEnterPasswordNavigationApi() {
      // Always the same enter-password navigation, a different object from the login one.
      return provideEnterPasswordNavigationApiProvider.get();
    }

    @Override
    public LoginProvider getLoginProvider() {
      // A new login provider on each call.
      return loginProviderImpl();
    }

    @Override
    public EnterPasswordProvider getEnterPasswordProvider() {
      // A new enter-password provider on each call.
      return enterPasswordProviderImpl();
    }

    @Override
    public AddAutoPaymentScreenProvider getAddAutoPaymentScreenProvider() {
      // A new add-auto-payment provider on each call.
      return addAutoPaymentScreenProviderImpl();
    }

    /**
     * The application's members are those of the builder Application it extends.
     */
    private BuilderResidentIntercomApplication injectBuilderResidentIntercomApplication(BuilderResidentIntercomApplication instance) {
      // The application gets its own new ViewModelFactory.
      AndroidApplication_MembersInjector.injectFactory(instance, viewModelFactory());
      // The dispatching injector is built here over the 20-entry subcomponent map.
      AndroidApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AndroidApplication_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
      // The worker factory holds one entry, for FmsTokenWorker.
      AndroidApplication_MembersInjector.injectAppWorkerFactory(instance, appWorkerFactory());
      // The theme controller is built from a new observe-theme use case and theme applier.
      AndroidApplication_MembersInjector.injectThemeController(instance, themeController());
      return instance;
    }

    /**
     * Builder base fragment: view model factory, new builder prefs helper, new scheduler.
     */
    private com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment injectBaseAbstractFragment(com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment instance) {
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, sharedPrefsHelper());
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
      return instance;
    }

    /**
     * Builder AbstractFragment receives the same three builder base members.
     */
    private com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment injectAbstractFragment(com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment instance) {
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, sharedPrefsHelper());
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
      return instance;
    }

    /**
     * Builder pager fragment receives the same three builder base members.
     */
    private com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment injectAbstractPagerFragment(com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment instance) {
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, sharedPrefsHelper());
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
      return instance;
    }
}

  // Home fragment subcomponent. It fills the four resident base members.
  private final static class HomeFragmentSubcomponentImpl implements GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    HomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HomeFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * The shared resident prefs helper plus new navigation and scheduler objects.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferenceProvider.get());
      BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
      return instance;
    }
  }

  // Created anew by homeFragmentSubcomponentFactoryProvider on each get().
  private final static class HomeFragmentSubcomponentFactory implements GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      // A null home fragment throws here.
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Guard list subcomponent; it sets only the view model factory.
  private final static class GuardListFragmentSubcomponentImpl implements SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent {
    private final GuardListFragmentSubcomponentImpl guardListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    GuardListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GuardListFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(GuardListFragment guardListFragment) {
      injectGuardListFragment(guardListFragment);
    }

    /**
     * From that factory the fragment can obtain GuardListViewModel.
     */
    private GuardListFragment injectGuardListFragment(GuardListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  // Created anew by guardListFragmentSubcomponentFactoryProvider on each get().
  private final static class GuardListFragmentSubcomponentFactory implements SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GuardListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent create(GuardListFragment instance) {
      // A null fragment throws here.
      Preconditions.checkNotNull(instance);
      return new GuardListFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Guard subcomponent; it sets only the view model factory.
  private final static class GuardFragmentSubcomponentImpl implements SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent {
    private final GuardFragmentSubcomponentImpl guardFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    GuardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GuardFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(GuardFragment guardFragment) {
      injectGuardFragment(guardFragment);
    }

    /**
     * GuardViewModel, reachable from this factory, takes Context and five guard use cases.
     */
    private GuardFragment injectGuardFragment(GuardFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  // Created anew by guardFragmentSubcomponentFactoryProvider on each get().
  private final static class GuardFragmentSubcomponentFactory implements SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GuardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent create(GuardFragment instance) {
      // A null fragment throws here.
      Preconditions.checkNotNull(instance);
      return new GuardFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Bottom sheet subcomponent; it uses the bottom sheet's own injector, not AbstractFragment's.
  private final static class GuardAddDeviceListBottomSheetSubcomponentImpl implements SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent {
    private final GuardAddDeviceListBottomSheetSubcomponentImpl guardAddDeviceListBottomSheetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    GuardAddDeviceListBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GuardAddDeviceListBottomSheet instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(GuardAddDeviceListBottomSheet guardAddDeviceListBottomSheet) {
      injectGuardAddDeviceListBottomSheet(guardAddDeviceListBottomSheet);
    }

    /**
     * Sets the view model factory through GuardAddDeviceListBottomSheet_MembersInjector.
     */
    private GuardAddDeviceListBottomSheet injectGuardAddDeviceListBottomSheet(
        GuardAddDeviceListBottomSheet instance) {
      GuardAddDeviceListBottomSheet_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  // Created anew by guardAddDeviceListBottomSheetSubcomponentFactoryProvider on each get().
  private final static class GuardAddDeviceListBottomSheetSubcomponentFactory implements SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GuardAddDeviceListBottomSheetSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent create(GuardAddDeviceListBottomSheet instance) {
      // A null bottom sheet throws here.
      Preconditions.checkNotNull(instance);
      return new GuardAddDeviceListBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // PIN code subcomponent: three builder base members plus a logout view model.
  private final static class EnterPinCodeFragmentSubcomponentImpl implements ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent {
    private final EnterPinCodeFragmentSubcomponentImpl enterPinCodeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    EnterPinCodeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EnterPinCodeFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(EnterPinCodeFragment enterPinCodeFragment) {
      injectEnterPinCodeFragment(enterPinCodeFragment);
    }

    /**
     * Fills the three builder base members and then the logout view model.
     */
    private EnterPinCodeFragment injectEnterPinCodeFragment(EnterPinCodeFragment instance) {
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.sharedPrefsHelper());
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
      // A new LogoutViewModel from logoutViewModel(), not taken from the view model map.
      EnterPinCodeFragment_MembersInjector.injectLogoutViewModel(instance, applicationComponentImpl.logoutViewModel());
      return instance;
    }
  }

  // Created anew by enterPinCodeFragmentSubcomponentFactoryProvider on each get().
  private final static class EnterPinCodeFragmentSubcomponentFactory implements ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EnterPinCodeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent create(EnterPinCodeFragment instance) {
      // A null fragment throws here.
      Preconditions.checkNotNull(instance);
      return new EnterPinCodeFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Edit script subcomponent; it sets only the view model factory.
  private final static class EditScriptFragmentSubcomponentImpl implements SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent {
    private final EditScriptFragmentSubcomponentImpl editScriptFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    EditScriptFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EditScriptFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(EditScriptFragment editScriptFragment) {
      injectEditScriptFragment(editScriptFragment);
    }

    /**
     * EditScriptViewModel, reachable from this factory, combines four script use cases.
     */
    private EditScriptFragment injectEditScriptFragment(EditScriptFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  // Created anew by editScriptFragmentSubcomponentFactoryProvider on each get().
  private final static class EditScriptFragmentSubcomponentFactory implements SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditScriptFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent create(EditScriptFragment instance) {
      // A null fragment throws here.
      Preconditions.checkNotNull(instance);
      return new EditScriptFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Edit profile subcomponent; it fills the four resident base members.
  private final static class EditProfileFragmentSubcomponentImpl implements ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    EditProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EditProfileFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    /**
     * Shared resident prefs, new navigation and a new scheduler.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferenceProvider.get());
      BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
      return instance;
    }
  }

  // Created anew by editProfileFragmentSubcomponentFactoryProvider on each get().
  private final static class EditProfileFragmentSubcomponentFactory implements ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment instance) {
      // A null fragment throws here.
      Preconditions.checkNotNull(instance);
      return new EditProfileFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Device pairing subcomponent; it sets only the view model factory.
  private final static class DevicePairingFragmentSubcomponentImpl implements SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent {
    private final DevicePairingFragmentSubcomponentImpl devicePairingFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    DevicePairingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DevicePairingFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(DevicePairingFragment devicePairingFragment) {
      injectDevicePairingFragment(devicePairingFragment);
    }

    /**
     * DevicePairingViewModel, reachable from this factory, combines four use cases.
     */
    private DevicePairingFragment injectDevicePairingFragment(DevicePairingFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  // Created anew by devicePairingFragmentSubcomponentFactoryProvider on each get().
  private final static class DevicePairingFragmentSubcomponentFactory implements SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DevicePairingFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent create(DevicePairingFragment instance) {
      // A null fragment throws here.
      Preconditions.checkNotNull(instance);
      return new DevicePairingFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Choose device param subcomponent; it sets only the view model factory.
  private final static class ChooseDeviceParamFragmentSubcomponentImpl implements SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent {
    private final ChooseDeviceParamFragmentSubcomponentImpl chooseDeviceParamFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ChooseDeviceParamFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChooseDeviceParamFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ChooseDeviceParamFragment chooseDeviceParamFragment) {
      injectChooseDeviceParamFragment(chooseDeviceParamFragment);
    }

    /**
     * ChooseDeviceParamViewModel, reachable from this factory, reads the device list use case.
     */
    private ChooseDeviceParamFragment injectChooseDeviceParamFragment(
        ChooseDeviceParamFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  // Created anew by chooseDeviceParamFragmentSubcomponentFactoryProvider on each get().
  private final static class ChooseDeviceParamFragmentSubcomponentFactory implements SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChooseDeviceParamFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent create(ChooseDeviceParamFragment instance) {
      // A null fragment throws here.
      Preconditions.checkNotNull(instance);
      return new ChooseDeviceParamFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Add pair device subcomponent; it sets only the view model factory.
  private static final class AddPairDeviceFragmentSubcomponentImpl implements SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AddPairDeviceFragmentSubcomponentImpl addPairDeviceFragmentSubcomponentImpl;

    AddPairDeviceFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AddPairDeviceFragment instanceParam) {
      // The self reference is assigned in the constructor here rather than at declaration; it
      // holds the same value either way.
      this.addPairDeviceFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(AddPairDeviceFragment instance) {
      injectAddPairDeviceFragment(instance);
    }

    /**
     * AddPairDeviceViewModel, reachable from this factory, combines room list, add device and
     * pairing mode use cases.
     */
    private AddPairDeviceFragment injectAddPairDeviceFragment(AddPairDeviceFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  // Created anew by addPairDeviceFragmentSubcomponentFactoryProvider on each get().
  private static final class AddPairDeviceFragmentSubcomponentFactory implements SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddPairDeviceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent create(AddPairDeviceFragment instance) {
      // A null fragment throws here.
      Preconditions.checkNotNull(instance);
      return new AddPairDeviceFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }
}
