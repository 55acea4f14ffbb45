/*
 * Builds and holds the app's dependency graph with the Dagger runtime. It turns one
 * AndroidApplication into a ready set of Retrofit services, repositories, use cases and view
 * models, and injects them into the app, activities, fragments, a messaging service and background
 * workers. The static builder() returns a Builder; build() makes ApplicationComponentImpl, whose
 * constructor fills every provider field through seven initialize steps in a fixed order. Shared
 * objects are wrapped in DoubleCheck so they are made once per component. ViewModelFactory, the
 * Android injector maps and the worker factory are rebuilt from these shared providers on each
 * call. Fragment subcomponents reach back into the parent component for what they inject.
 */
package com.ralrodex.builder.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.core.worker.AppWorkerFactory;
import com.torlanor.core.worker.WorkerAssistedFactory;
import com.torlanor.features.auth.component.domain.provider.EnterPasswordProvider;
import com.torlanor.features.auth.component.domain.provider.LoginProvider;
import com.torlanor.features.auth.ui.presentation.enter_password.navigation.EnterPasswordNavigationApi;
import com.torlanor.features.auth.ui.presentation.login.navigation.LoginScreenNavigationApi;
import com.torlanor.features.content.domain.provider.ContentProvider;
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi;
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
import com.torlanor.features.fms.component.worker.FmsTokenWorker_Factory_Impl;
import com.torlanor.features.profile.component.data.local.UserDataStore;
import com.torlanor.features.profile.component.data.local.UserDataStore_Factory;
import com.torlanor.features.profile.component.data.repository.ProfileRepositoryImpl;
import com.torlanor.features.profile.component.data.repository.ProfileRepositoryImpl_Factory;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule_ProvideProfileServiceFactory;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule_BindLogoutUseCaseFactory;
import com.torlanor.features.profile.component.domain.provider.LogoutProvider;
import com.torlanor.features.profile.component.domain.provider.ProfileScreenProvider;
import com.torlanor.features.profile.component.domain.usecase.LogoutUseCase;
import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi;
import com.torlanor.features.profile.ui.provider.UserAvatarProvider;
import com.torlanor.theme.controller.ThemeController;
import com.torlanor.theme.datastore.ThemeDataStore;
import com.torlanor.theme.di.ThemeProviderModule;
import com.torlanor.theme.di.ThemeProviderModule_ProvideObserveThemeUseCaseFactory;
import com.torlanor.theme.di.ThemeProviderModule_ProvideSetThemeUseCaseFactory;
import com.torlanor.theme.di.ThemeProviderModule_ProvideThemeApplierFactory;
import com.torlanor.theme.di.ThemeProviderModule_ProvideThemeControllerFactory;
import com.torlanor.theme.di.ThemeProviderModule_ProvideThemeRepositoryFactory;
import com.torlanor.theme.repository.ThemeRepository;
import com.torlanor.theme.usecase.ObserveThemeUseCase;
import com.torlanor.theme.usecase.SetThemeUseCase;
import com.ralrodex.builder.AndroidApplication;
import com.ralrodex.builder.AndroidApplication_MembersInjector;
import com.ralrodex.builder.data.database.AppDatabase;
import com.ralrodex.builder.data.repository.AcceptanceRepository;
import com.ralrodex.builder.data.repository.BookingRepository;
import com.ralrodex.builder.data.repository.BuilderProjectRepository;
import com.ralrodex.builder.data.repository.ChatBotRepository;
import com.ralrodex.builder.data.repository.CostylRepository;
import com.ralrodex.builder.data.repository.HouseRepository;
import com.ralrodex.builder.data.repository.LoginRepository;
import com.ralrodex.builder.data.repository.MainPageRepository;
import com.ralrodex.builder.data.repository.MarksRepository;
import com.ralrodex.builder.data.repository.PollRepository;
import com.ralrodex.builder.data.repository.ProductRepository;
import com.ralrodex.builder.data.repository.ProfileCompletionRepository;
import com.ralrodex.builder.data.repository.ProfileCompletionRepositoryImpl;
import com.ralrodex.builder.data.repository.ProfileCompletionRepositoryImpl_Factory;
import com.ralrodex.builder.data.repository.ProfileRepository;
import com.ralrodex.builder.data.repository.ServiceRepository;
import com.ralrodex.builder.data.repository.SettingRepository;
import com.ralrodex.builder.data.repository.StoriesRepository;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.data.repository.service.AcceptanceService;
import com.ralrodex.builder.data.repository.service.BookingService;
import com.ralrodex.builder.data.repository.service.BuilderProjectService;
import com.ralrodex.builder.data.repository.service.ChatBotService;
import com.ralrodex.builder.data.repository.service.HouseService;
import com.ralrodex.builder.data.repository.service.LoginService;
import com.ralrodex.builder.data.repository.service.MainPageService;
import com.ralrodex.builder.data.repository.service.MarksService;
import com.ralrodex.builder.data.repository.service.NewsService;
import com.ralrodex.builder.data.repository.service.NotificationService;
import com.ralrodex.builder.data.repository.service.PollService;
import com.ralrodex.builder.data.repository.service.ProductService;
import com.ralrodex.builder.data.repository.service.ProfileCompletionService;
import com.ralrodex.builder.data.repository.service.ProfileService;
import com.ralrodex.builder.data.repository.service.ServicesService;
import com.ralrodex.builder.data.repository.service.SettingService;
import com.ralrodex.builder.data.repository.service.StoriesService;
import com.ralrodex.builder.data.user.data.UserRepositoryImpl;
import com.ralrodex.builder.data.user.data.UserRepositoryImpl_Factory;
import com.ralrodex.builder.data.user.data.UserService;
import com.ralrodex.builder.data.user.domain.repository.UserRepository;
import com.ralrodex.builder.data.user.domain.use_case.GetUserUseCase;
import com.ralrodex.builder.data.user.domain.use_case.GetUserUseCase_Factory;
import com.ralrodex.builder.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.builder.data.user.domain.use_case.RequestUserUseCase_Factory;
import com.ralrodex.builder.data.user.presentation.UserViewModel;
import com.ralrodex.builder.data.user.presentation.UserViewModel_Factory;
import com.ralrodex.builder.di.modules.ApplicationModule_ProvideContextFactory;
import com.ralrodex.builder.di.modules.ApplicationModule_ProvidePreferencesFactory;
import com.ralrodex.builder.di.modules.ApplicationModule_ProvideRoomDatabaseFactory;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule_ProvideEnterPasswordNavigationApiFactory;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule_ProvideLoginScreenNavigationApiFactory;
import com.ralrodex.builder.di.modules.FeatureBridgeModule_ProvideContentNavigationApiFactory;
import com.ralrodex.builder.di.modules.FeatureBridgeModule_ProvideContentProviderImplFactory;
import com.ralrodex.builder.di.modules.FeatureBridgeModule_ProvideRetrofitFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_BindUserRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideAcceptanceRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideBookingRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideBuilderHouseRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideBuilderProjectRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideChatBotRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideCostylRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideLoginRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideMainPageRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideMarksRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideNewsRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideObjectRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideOrderKeysRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvidePollRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideProductRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideProfileCompletionRepositoryFactory;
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
import com.ralrodex.builder.di.modules.ServiceModule_ProvideLoginServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideMainPageServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideMarksServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideNewsServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideNotificationServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvidePollServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideProductServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideProfileCompletionServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideProfileServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideRetrofitFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideServicesServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideSettingServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideStoriesServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideUserServiceFactory;
import com.ralrodex.builder.di.modules.UseCaseModule_BindOpenUKModuleUseCaseFactory;
import com.ralrodex.builder.di.modules.ViewModelModule_ContributeEnterPinCodeFragment;
import com.ralrodex.builder.di.modules.ViewModelModule_ContributeProfileCompletionFragment;
import com.ralrodex.builder.di.modules.ViewModelModule_ContributeProjectMainFragment;
import com.ralrodex.builder.fcm.FirebaseMessageService;
import com.ralrodex.builder.fcm.FirebaseMessageService_MembersInjector;
import com.ralrodex.builder.provider.BuilderProfileNavigationModule;
import com.ralrodex.builder.provider.BuilderProfileNavigationModule_ProvideProfileScreenNavigationApiFactory;
import com.ralrodex.builder.provider.ContentProviderImpl;
import com.ralrodex.builder.provider.ContentScreenNavigationImpl;
import com.ralrodex.builder.provider.EnterPasswordProviderImpl;
import com.ralrodex.builder.provider.FmsProviderImpl;
import com.ralrodex.builder.provider.FmsProviderImpl_Factory;
import com.ralrodex.builder.provider.LoginProviderImpl;
import com.ralrodex.builder.provider.LoginScreenNavigationImpl_Factory;
import com.ralrodex.builder.provider.LogoutProviderImpl;
import com.ralrodex.builder.provider.LogoutProviderImpl_Factory;
import com.ralrodex.builder.provider.ProfileScreenNavigationImpl_Factory;
import com.ralrodex.builder.provider.ProfileScreenProviderImpl;
import com.ralrodex.builder.provider.UserAvatarProviderImpl;
import com.ralrodex.builder.usecase.OpenUKModuleUseCase;
import com.ralrodex.builder.view.LogoutViewModel;
import com.ralrodex.builder.view.LogoutViewModel_Factory;
import com.ralrodex.builder.view.activity.AbstractActivity;
import com.ralrodex.builder.view.activity.AbstractActivity_MembersInjector;
import com.ralrodex.builder.view.activity.MainActivityViewModel;
import com.ralrodex.builder.view.activity.MainActivityViewModel_Factory;
import com.ralrodex.builder.view.activity.action.ActionActivity;
import com.ralrodex.builder.view.activity.action.ActionViewModel;
import com.ralrodex.builder.view.activity.action.ActionViewModel_Factory;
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
import com.ralrodex.builder.view.feature_projects.main.ProjectMainViewModel;
import com.ralrodex.builder.view.feature_projects.main.ProjectMainViewModel_Factory;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector;
import com.ralrodex.builder.view.fragment.apartment.data.repository.ApartmentRepositoryImpl;
import com.ralrodex.builder.view.fragment.apartment.data.repository.ApartmentRepositoryImpl_Factory;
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
import com.ralrodex.builder.view.fragment.main.data.MainRepositoryImpl;
import com.ralrodex.builder.view.fragment.main.data.MainRepositoryImpl_Factory;
import com.ralrodex.builder.view.fragment.main.data.MainService;
import com.ralrodex.builder.view.fragment.main.data.MainSharedPrefs;
import com.ralrodex.builder.view.fragment.main.data.MainSharedPrefs_Factory;
import com.ralrodex.builder.view.fragment.main.di.MainModule_ContributeMainFragment;
import com.ralrodex.builder.view.fragment.main.di.MainServiceModule;
import com.ralrodex.builder.view.fragment.main.di.MainServiceModule_ProvideMainServiceFactory;
import com.ralrodex.builder.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;
import com.ralrodex.builder.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase_Factory;
import com.ralrodex.builder.view.fragment.main.domain.use_case.GetBottomMenuListUseCase;
import com.ralrodex.builder.view.fragment.main.domain.use_case.GetBottomMenuListUseCase_Factory;
import com.ralrodex.builder.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase;
import com.ralrodex.builder.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase_Factory;
import com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment_MembersInjector;
import com.ralrodex.builder.view.fragment.main.presentation.main.MainScreenViewModel;
import com.ralrodex.builder.view.fragment.main.presentation.main.MainScreenViewModel_Factory;
import com.ralrodex.builder.view.fragment.more.data.MorePrefs;
import com.ralrodex.builder.view.fragment.more.data.MorePrefs_Factory;
import com.ralrodex.builder.view.fragment.more.data.MoreRepositoryImpl;
import com.ralrodex.builder.view.fragment.more.data.MoreRepositoryImpl_Factory;
import com.ralrodex.builder.view.fragment.more.data.MoreService;
import com.ralrodex.builder.view.fragment.more.di.MoreModule_ContributeMoreFragment;
import com.ralrodex.builder.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.builder.view.fragment.more.di.MoreServiceModule_ProvideMoreServiceFactory;
import com.ralrodex.builder.view.fragment.more.presentation.MoreFragment;
import com.ralrodex.builder.view.fragment.more.presentation.MoreScreenViewModel;
import com.ralrodex.builder.view.fragment.more.presentation.MoreScreenViewModel_Factory;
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
import com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionFragment;
import com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionViewModel;
import com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionViewModel_Factory;
import com.ralrodex.builder.view.fragment.profile_completion.usecase.FillProfileUseCase;
import com.ralrodex.builder.view.fragment.profile_completion.usecase.FillProfileUseCase_Factory;
import com.ralrodex.builder.view.fragment.profile_completion.usecase.GetCitiesUseCase;
import com.ralrodex.builder.view.fragment.profile_completion.usecase.GetCitiesUseCase_Factory;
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
import com.ralrodex.builder.view_model.HouseViewModel;
import com.ralrodex.builder.view_model.HouseViewModel_Factory;
import com.ralrodex.builder.view_model.LoginViewModel;
import com.ralrodex.builder.view_model.LoginViewModel_Factory;
import com.ralrodex.builder.view_model.MainPageViewModel;
import com.ralrodex.builder.view_model.MainPageViewModel_Factory;
import com.ralrodex.builder.view_model.MarksViewModel;
import com.ralrodex.builder.view_model.MarksViewModel_Factory;
import com.ralrodex.builder.view_model.NotificationViewModel;
import com.ralrodex.builder.view_model.NotificationViewModel_Factory;
import com.ralrodex.builder.view_model.PollViewModel;
import com.ralrodex.builder.view_model.PollViewModel_Factory;
import com.ralrodex.builder.view_model.ProductViewModel;
import com.ralrodex.builder.view_model.ProductViewModel_Factory;
import com.ralrodex.builder.view_model.ProfileViewModel;
import com.ralrodex.builder.view_model.ProfileViewModel_Factory;
import com.ralrodex.builder.view_model.ServiceViewModel;
import com.ralrodex.builder.view_model.ServiceViewModel_Factory;
import com.ralrodex.builder.view_model.SettingViewModel;
import com.ralrodex.builder.view_model.SettingViewModel_Factory;
import com.ralrodex.builder.view_model.StoriesViewModel;
import com.ralrodex.builder.view_model.StoriesViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Entry point for the graph; there are no instances of the outer class, and all real state lives
 * in the nested ApplicationComponentImpl created by the Builder.
 */
public final class DaggerApplicationComponent {
    /**
     * Private so the class is used only through the static builder() method.
     */
    private DaggerApplicationComponent() {
    }

    /**
     * Returns a fresh Builder each call, so each chain builder().application(app).build() yields
     * an independent graph with its own cached singletons; calling build() twice would give two
     * separate sets of Retrofit clients, databases and preferences helpers.
     */
    public static ApplicationComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one required input, the application, and then creates every module instance
     * itself; callers cannot pass their own module objects through this builder.
     */
    private static final class Builder implements ApplicationComponent.Builder {
        /**
         * Stays null until application(...) is called; build() refuses to run while it is null.
         */
        private AndroidApplication application;

        @Override
        public Builder application(AndroidApplication application) {
            // Preconditions.checkNotNull throws NullPointerException at once on a null argument,
            // so the failure points to the caller that passed null rather than surfacing later
            // inside a provider.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public ApplicationComponent build() {
            // Throws IllegalStateException naming AndroidApplication if application(...) was never
            // called, because the Context, preferences and everything above them are derived from
            // this one object.
            Preconditions.checkBuilderRequirement(application, AndroidApplication.class);
            // Only modules that hold instance state or instance methods are created here;
            // ApplicationModule, ServiceModule, RepositoryModule, FeatureBridgeModule and
            // UseCaseModule are reached only through static factory calls that take no module
            // object. Each module is created with its no-argument constructor and handed to the
            // component in a fixed argument order matching the constructor's parameter list.
            return new ApplicationComponentImpl(new AuthServiceModule(), new MainServiceModule(), new MoreServiceModule(), new FmsUseCaseModule(), new FmsServiceModule(), new FmsDataStoreModule(), new ProfileUseCaseModule(), new ProfileServiceModule(), new BindsProviderFeaturesModule(), new BuilderProfileNavigationModule(), new ThemeProviderModule(), application);
        }
    }

    /**
     * Holds one provider field per binding and implements the ApplicationComponent methods that
     * inject targets and expose objects to feature modules. Fields wrapped in DoubleCheck keep one
     * instance for the life of this object; the rest call through to their factory on every get().
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * A reference to this component, assigned by a field initializer, so it is already set
         * when the constructor body runs initialize6; the anonymous subcomponent providers created
         * there capture it and pass it to each subcomponent factory.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * This module, like the two profile modules below, is kept as a field because methods
         * called after construction (themeController, profileService, logoutUseCase and the theme
         * getters) still need it; the other modules are used only while the initialize methods
         * run.
         */
        private final ThemeProviderModule themeProviderModule;

        private final ProfileUseCaseModule profileUseCaseModule;

        private final ProfileServiceModule profileServiceModule;

        /**
         * Wraps the application instance passed to the builder; it is the root from which the
         * application Context, and thus preferences, the database and data stores, are derived.
         */
        Provider<AndroidApplication> applicationProvider;

        Provider<Context> provideContextProvider;

        Provider<SharedPrefsHelper> providePreferencesProvider;

        Provider<AuthService> provideAuthServiceProvider;

        /**
         * The main Retrofit client, cached once; nearly every service provider in the app's own
         * packages is created from it, so a change to how it is built affects all of those network
         * calls.
         */
        Provider<Retrofit> provideRetrofitProvider;

        /**
         * An uncached factory for the concrete repository; it is used only as the source for
         * bindAuthRepositoryProvider, which adds the caching.
         */
        Provider<AuthRepositoryImpl> authRepositoryImplProvider;

        /**
         * The interface-typed auth repository seen by use cases; wrapping the concrete factory in
         * DoubleCheck means all login use cases share one repository object.
         */
        Provider<AuthRepository> bindAuthRepositoryProvider;

        Provider<GetLoginScreenConfigUseCase> getLoginScreenConfigUseCaseProvider;

        Provider<EnterLoginUseCase> enterLoginUseCaseProvider;

        Provider<SberAuthService> provideSberAuthServiceProvider;

        Provider<SberAuthRepositoryImpl> sberAuthRepositoryImplProvider;

        Provider<SberAuthRepository> bindSberAuthRepositoryProvider;

        Provider<GetSberStateAndNonceUseCase> getSberStateAndNonceUseCaseProvider;

        Provider<LoginScreenViewModel> loginScreenViewModelProvider;

        Provider<LoginZaltaFenUseCase> loginZaltaFenUseCaseProvider;

        /**
         * Factory used when a view model asks for an FmsScheduler; it is separate from the
         * fmsScheduler() method, which the member injectors use to build schedulers directly from
         * the cached Context.
         */
        Provider<FmsScheduler> fmsSchedulerProvider;

        Provider<AuthActivityViewModel> authActivityViewModelProvider;

        Provider<ProductService> provideProductServiceProvider;

        Provider<ProductRepository> provideProductRepositoryProvider;

        Provider<ProductViewModel> productViewModelProvider;

        Provider<SettingService> provideSettingServiceProvider;

        Provider<SettingRepository> provideSettingRepositoryProvider;

        Provider<NewsService> provideNewsServiceProvider;

        /**
         * Fully qualified because a second NewsRepository type, from the news fragment package, is
         * bound further down; the two are different interfaces with separate providers and
         * instances.
         */
        Provider<com.ralrodex.builder.data.repository.NewsRepository> provideNewsRepositoryProvider;

        Provider<MainSharedPrefs> mainSharedPrefsProvider;

        Provider<MorePrefs> morePrefsProvider;

        Provider<SettingViewModel> settingViewModelProvider;

        Provider<UserService> provideUserServiceProvider;

        Provider<UserRepositoryImpl> userRepositoryImplProvider;

        Provider<UserRepository> bindUserRepositoryProvider;

        Provider<RequestUserUseCase> requestUserUseCaseProvider;

        Provider<GetUserUseCase> getUserUseCaseProvider;

        Provider<GetFmsTokenUseCase> bindGetFmsTokenUseCaseProvider;

        Provider<UserViewModel> userViewModelProvider;

        Provider<ServicesService> provideServicesServiceProvider;

        /**
         * The Room database, cached so that the service, login and stories repositories all read
         * and write through the same database instance.
         */
        Provider<AppDatabase> provideRoomDatabaseProvider;

        Provider<ServiceRepository> provideServiceRepositoryProvider;

        Provider<ServiceViewModel> serviceViewModelProvider;

        Provider<LoginService> provideLoginServiceProvider;

        Provider<LoginRepository> provideLoginRepositoryProvider;

        Provider<LoginViewModel> loginViewModelProvider;

        Provider<BookingService> provideBookingServiceProvider;

        Provider<BookingRepository> provideBookingRepositoryProvider;

        Provider<BookingViewModel> bookingViewModelProvider;

        Provider<AcceptanceService> provideAcceptanceServiceProvider;

        Provider<AcceptanceRepository> provideAcceptanceRepositoryProvider;

        Provider<AcceptanceViewModel> acceptanceViewModelProvider;

        Provider<ProfileService> provideProfileServiceProvider;

        Provider<ProfileRepository> provideProfileRepositoryProvider;

        Provider<ProfileViewModel> profileViewModelProvider;

        Provider<MarksService> provideMarksServiceProvider;

        Provider<MarksRepository> provideMarksRepositoryProvider;

        Provider<MarksViewModel> marksViewModelProvider;

        Provider<NotificationService> provideNotificationServiceProvider;

        Provider<com.ralrodex.builder.data.repository.NotificationRepository> provideNotificationRepositoryProvider;

        Provider<NotificationViewModel> notificationViewModelProvider;

        Provider<PollService> providePollServiceProvider;

        Provider<PollRepository> providePollRepositoryProvider;

        Provider<PollViewModel> pollViewModelProvider;

        Provider<ChatBotService> provideChatBotServiceProvider;

        Provider<ChatBotRepository> provideChatBotRepositoryProvider;

        Provider<ChatBotViewModel> chatBotViewModelProvider;

        Provider<StoriesService> provideStoriesServiceProvider;

        Provider<StoriesRepository> provideStoriesRepositoryProvider;

        Provider<StoriesViewModel> storiesViewModelProvider;

        Provider<MainPageService> provideMainPageServiceProvider;

        Provider<MainPageRepository> provideMainPageRepositoryProvider;

        Provider<MainPageViewModel> mainPageViewModelProvider;

        Provider<BuilderProjectService> provideBuilderProjectServiceProvider;

        Provider<BuilderProjectRepository> provideBuilderProjectRepositoryProvider;

        Provider<BuilderProjectViewModel> builderProjectViewModelProvider;

        Provider<HouseService> provideBuilderHouseServiceProvider;

        Provider<HouseRepository> provideBuilderHouseRepositoryProvider;

        Provider<HouseViewModel> houseViewModelProvider;

        Provider<OrderKeysService> provideBuilderOrderKeysServiceProvider;

        Provider<OrderKeysRepositoryImpl> orderKeysRepositoryImplProvider;

        Provider<OrderKeysRepository> provideOrderKeysRepositoryProvider;

        Provider<GetOrderKeysScreenUseCase> getOrderKeysScreenUseCaseProvider;

        Provider<GetTimeListUseCase> getTimeListUseCaseProvider;

        Provider<OrderKeysUseCase> orderKeysUseCaseProvider;

        Provider<OrderKeysViewModel> orderKeysViewModelProvider;

        Provider<ObjectService> provideBuilderObjectServiceProvider;

        Provider<ObjectRepositoryImpl> objectRepositoryImplProvider;

        Provider<ObjectRepository> provideObjectRepositoryProvider;

        Provider<GetObjectListUseCase> getObjectListUseCaseProvider;

        Provider<ObjectListViewModel> objectListViewModelProvider;

        Provider<ProfileCompletionService> provideProfileCompletionServiceProvider;

        Provider<ProfileCompletionRepositoryImpl> profileCompletionRepositoryImplProvider;

        Provider<ProfileCompletionRepository> provideProfileCompletionRepositoryProvider;

        Provider<FillProfileUseCase> fillProfileUseCaseProvider;

        Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

        Provider<ProfileCompletionViewModel> profileCompletionViewModelProvider;

        Provider<OpenUKModuleUseCase> bindOpenUKModuleUseCaseProvider;

        Provider<MainActivityViewModel> mainActivityViewModelProvider;

        /**
         * A second Retrofit binding derived from the main one through FeatureBridgeModule;
         * feature-module services (profile, Fms) and getRetrofit() use this one, so changes to the
         * bridge method affect those callers but not the app's own services.
         */
        Provider<Retrofit> provideRetrofitProvider2;

        /**
         * Fully qualified to tell it apart from the app's own ProfileService bound above; this one
         * comes from the profile feature module and is built from the bridge Retrofit.
         */
        Provider<com.torlanor.features.profile.component.data.service.ProfileService> provideProfileServiceProvider2;

        Provider<MainService> provideMainServiceProvider;

        Provider<MainRepositoryImpl> mainRepositoryImplProvider;

        Provider<SalesRepositoryImpl> salesRepositoryImplProvider;

        Provider<SalesRepository> bindSalesRepositoryProvider;

        Provider<GetPagingSalesListUseCase> getPagingSalesListUseCaseProvider;

        Provider<SalesListViewModel> salesListViewModelProvider;

        Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

        Provider<NewsRepository> bindNewsRepositoryProvider;

        Provider<GetPagingNewsListUseCase> getPagingNewsListUseCaseProvider;

        Provider<NewsListViewModel> newsListViewModelProvider;

        Provider<EventRepositoryImpl> eventRepositoryImplProvider;

        Provider<EventRepository> bindEventRepositoryProvider;

        Provider<GetPagingEventListUseCase> getPagingEventListUseCaseProvider;

        Provider<EventListViewModel> eventListViewModelProvider;

        Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

        Provider<OffersRepository> bindOffersRepositoryProvider;

        Provider<GetPagingOfferListUseCase> getPagingOfferListUseCaseProvider;

        Provider<OfferListViewModel> offerListViewModelProvider;

        Provider<PollsRepositoryImpl> pollsRepositoryImplProvider;

        Provider<PollsRepository> bindPollsRepositoryProvider;

        Provider<GetPagingPollsListUseCase> getPagingPollsListUseCaseProvider;

        Provider<PollsListViewModel> pollsListViewModelProvider;

        Provider<ApartmentRepositoryImpl> apartmentRepositoryImplProvider;

        Provider<ApartmentRepository> bindApartmentRepositoryProvider;

        Provider<GetPagingApartmentListUseCase> getPagingApartmentListUseCaseProvider;

        Provider<GetSortListUseCase> getSortListUseCaseProvider;

        Provider<SetFavoriteApartmentUseCase> setFavoriteApartmentUseCaseProvider;

        Provider<ApartmentListViewModel> apartmentListViewModelProvider;

        Provider<GetPagingFavoriteApartmentListUseCase> getPagingFavoriteApartmentListUseCaseProvider;

        Provider<FavoriteApartmentListViewModel> favoriteApartmentListViewModelProvider;

        Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider;

        Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider;

        /**
         * Created by a factory that takes no inputs and cached once; only the bottom-menu update
         * use case reads it.
         */
        Provider<CostylRepository> provideCostylRepositoryProvider;

        Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider;

        Provider<MainScreenViewModel> mainScreenViewModelProvider;

        Provider<MoreRepositoryImpl> moreRepositoryImplProvider;

        Provider<MoreService> provideMoreServiceProvider;

        Provider<MoreScreenViewModel> moreScreenViewModelProvider;

        Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

        Provider<NotificationRepository> bindNotificationRepositoryProvider;

        Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider;

        Provider<ReadAllNoticeUceCase> readAllNoticeUceCaseProvider;

        Provider<NotificationListViewModel> notificationListViewModelProvider;

        Provider<LoginScreenNavigationApi> provideLoginScreenNavigationApiProvider;

        Provider<EnterPasswordNavigationApi> provideEnterPasswordNavigationApiProvider;

        Provider<FmsRepositoryImpl> fmsRepositoryImplProvider;

        Provider<FmsService> provideFmsServiceProvider;

        Provider<DeviceInfoProvider> bindDeviceInfoProvider;

        Provider<SendFmsTokenUseCase> bindSendFmsTokenUseCaseProvider;

        /**
         * Not wrapped in DoubleCheck, so no caching happens here: the get-token and save-token use
         * cases each receive whatever the data store module's factory returns on its own call.
         */
        Provider<FmsDataStore> provideFmsDataStoreProvider;

        Provider<SaveLocalFmsTokenUseCase> bindSaveLocalFmsTokenUseCaseProvider;

        Provider<FmsProviderImpl> fmsProviderImplProvider;

        /**
         * Held as the concrete factory type rather than a Provider because the next field wraps it
         * into the WorkManager-facing factory provider.
         */
        FmsTokenWorker_Factory fmsTokenWorkerProvider;

        /**
         * Provider of the FmsTokenWorker factory; it is the only entry in the worker map, so the
         * app's worker factory can build FmsTokenWorker with its four injected use cases and
         * providers.
         */
        Provider<FmsTokenWorker.Factory> factoryProvider;

        Provider<UserDataStore> userDataStoreProvider;

        Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

        Provider<LogoutUseCase> bindLogoutUseCaseProvider;

        Provider<LogoutProviderImpl> logoutProviderImplProvider;

        Provider<LogoutViewModel> logoutViewModelProvider;

        Provider<ProfileScreenNavigationApi> provideProfileScreenNavigationApiProvider;

        /**
         * Each of these five providers returns a new subcomponent factory on every get(); they are
         * the values of the Android injector map keyed by fragment class.
         */
        Provider<MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

        Provider<MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

        /**
         * Paired with the project MainFragment in feature_projects.main, a different class from
         * the MainFragment served by mainFragmentSubcomponentFactoryProvider; the two have
         * different injection needs.
         */
        Provider<ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider2;

        Provider<ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory> profileCompletionFragmentSubcomponentFactoryProvider;

        Provider<ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent.Factory> enterPinCodeFragmentSubcomponentFactoryProvider;

        /**
         * Keeps three modules for later use, then fills the provider fields. The work is split
         * across seven initialize methods, and the order of calls matters: later methods read
         * fields set by earlier ones, for example loginViewModelProvider in initialize2 reads
         * fmsSchedulerProvider from initialize, and the Fms worker in initialize7 reads
         * provideFmsDataStoreProvider from initialize2.
         */
        ApplicationComponentImpl(AuthServiceModule authServiceModuleParam, final MainServiceModule mainServiceModuleParam, final MoreServiceModule moreServiceModuleParam, final FmsUseCaseModule fmsUseCaseModuleParam, final FmsServiceModule fmsServiceModuleParam, final FmsDataStoreModule fmsDataStoreModuleParam, final ProfileUseCaseModule profileUseCaseModuleParam, final ProfileServiceModule profileServiceModuleParam, final BindsProviderFeaturesModule bindsProviderFeaturesModuleParam, final BuilderProfileNavigationModule builderProfileNavigationModuleParam, final ThemeProviderModule themeProviderModuleParam, final AndroidApplication applicationParam) {
            this.themeProviderModule = themeProviderModuleParam;
            this.profileUseCaseModule = profileUseCaseModuleParam;
            this.profileServiceModule = profileServiceModuleParam;
            // If these calls were reordered, a factory's create(...) would receive a field that
            // still holds null and keep that null, failing only later when get() is first called.
            initialize(authServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam, bindsProviderFeaturesModuleParam, builderProfileNavigationModuleParam, themeProviderModuleParam, applicationParam);
            initialize2(authServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam, bindsProviderFeaturesModuleParam, builderProfileNavigationModuleParam, themeProviderModuleParam, applicationParam);
            initialize3(authServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam, bindsProviderFeaturesModuleParam, builderProfileNavigationModuleParam, themeProviderModuleParam, applicationParam);
            initialize4(authServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam, bindsProviderFeaturesModuleParam, builderProfileNavigationModuleParam, themeProviderModuleParam, applicationParam);
            initialize5(authServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam, bindsProviderFeaturesModuleParam, builderProfileNavigationModuleParam, themeProviderModuleParam, applicationParam);
            initialize6(authServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam, bindsProviderFeaturesModuleParam, builderProfileNavigationModuleParam, themeProviderModuleParam, applicationParam);
            initialize7(authServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam, bindsProviderFeaturesModuleParam, builderProfileNavigationModuleParam, themeProviderModuleParam, applicationParam);
        }

        /**
         * Builds the class-to-provider map behind ViewModelFactory with exactly 35 entries, which
         * matches the expected size passed to builderWithExpectedSize. The map is raw-typed, so
         * entries are not checked at compile time; ImmutableMap.Builder.build() throws if the same
         * class is put twice.
         */
        ImmutableMap mapOfClassOfAndProviderOfViewModelBuilder() {
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            builder.put(LoginScreenViewModel.class, loginScreenViewModelProvider);
            builder.put(AuthActivityViewModel.class, authActivityViewModelProvider);
            builder.put(ProductViewModel.class, productViewModelProvider);
            builder.put(SettingViewModel.class, settingViewModelProvider);
            builder.put(UserViewModel.class, userViewModelProvider);
            builder.put(ServiceViewModel.class, serviceViewModelProvider);
            builder.put(LoginViewModel.class, loginViewModelProvider);
            builder.put(BookingViewModel.class, bookingViewModelProvider);
            builder.put(AcceptanceViewModel.class, acceptanceViewModelProvider);
            builder.put(ProfileViewModel.class, profileViewModelProvider);
            builder.put(MarksViewModel.class, marksViewModelProvider);
            builder.put(NotificationViewModel.class, notificationViewModelProvider);
            builder.put(PollViewModel.class, pollViewModelProvider);
            builder.put(ChatBotViewModel.class, chatBotViewModelProvider);
            builder.put(StoriesViewModel.class, storiesViewModelProvider);
            builder.put(MainPageViewModel.class, mainPageViewModelProvider);
            builder.put(BuilderProjectViewModel.class, builderProjectViewModelProvider);
            builder.put(HouseViewModel.class, houseViewModelProvider);
            builder.put(OrderKeysViewModel.class, orderKeysViewModelProvider);
            builder.put(ObjectListViewModel.class, objectListViewModelProvider);
            // ProjectMainViewModel needs no injected inputs, so its factory is created inline on
            // each map build rather than stored in a field.
            builder.put(ProjectMainViewModel.class, ProjectMainViewModel_Factory.create());
            builder.put(ProfileCompletionViewModel.class, profileCompletionViewModelProvider);
            builder.put(MainActivityViewModel.class, mainActivityViewModelProvider);
            // Like ProjectMainViewModel, ActionViewModel has a dependency-free factory created
            // inline each time the map is built.
            builder.put(ActionViewModel.class, ActionViewModel_Factory.create());
            builder.put(LogoutViewModel.class, logoutViewModelProvider);
            builder.put(SalesListViewModel.class, salesListViewModelProvider);
            builder.put(NewsListViewModel.class, newsListViewModelProvider);
            builder.put(EventListViewModel.class, eventListViewModelProvider);
            builder.put(OfferListViewModel.class, offerListViewModelProvider);
            builder.put(PollsListViewModel.class, pollsListViewModelProvider);
            builder.put(ApartmentListViewModel.class, apartmentListViewModelProvider);
            builder.put(FavoriteApartmentListViewModel.class, favoriteApartmentListViewModelProvider);
            builder.put(MainScreenViewModel.class, mainScreenViewModelProvider);
            builder.put(MoreScreenViewModel.class, moreScreenViewModelProvider);
            builder.put(NotificationListViewModel.class, notificationListViewModelProvider);
            return builder.build();
        }

        /**
         * Exposes the raw ImmutableMap under the typed Map signature that ViewModelFactory takes;
         * the conversion is unchecked and relies on each value being a provider of the key's view
         * model class.
         */
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return mapOfClassOfAndProviderOfViewModelBuilder();
        }

        /**
         * Returns a new ViewModelFactory and a new map every call; the providers inside are the
         * shared fields, so every factory still draws on the same cached repositories and
         * services.
         */
        ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Maps each of five fragment classes to its subcomponent factory provider. The two
         * MainFragment keys are different classes from different packages, which matters because
         * ImmutableMap.of throws IllegalArgumentException on duplicate keys.
         */
        Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment.class, ((Provider) mainFragmentSubcomponentFactoryProvider), MoreFragment.class, ((Provider) moreFragmentSubcomponentFactoryProvider), MainFragment.class, ((Provider) mainFragmentSubcomponentFactoryProvider2), ProfileCompletionFragment.class, ((Provider) profileCompletionFragmentSubcomponentFactoryProvider), EnterPinCodeFragment.class, ((Provider) enterPinCodeFragmentSubcomponentFactoryProvider));
        }

        DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second argument is an empty string-keyed map, so lookups are made only by class;
            // a fragment type not among the five keys gets no injector from this dispatcher.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Builds a new FmsScheduler every call from the cached application Context; each injected
         * target therefore gets its own scheduler object.
         */
        FmsScheduler fmsScheduler() {
            return new FmsScheduler(provideContextProvider.get());
        }

        /**
         * A single-entry map from FmsTokenWorker to its assisted factory provider; a worker class
         * not present here has no factory in this map.
         */
        Map<Class<? extends ListenableWorker>, jakarta.inject.Provider<WorkerAssistedFactory>> mapOfClassOfAndProviderOfWorkerAssistedFactory() {
            return ImmutableMap.<Class<? extends ListenableWorker>, jakarta.inject.Provider<WorkerAssistedFactory>>of(FmsTokenWorker.class, (Provider) factoryProvider);
        }

        /**
         * Creates a fresh AppWorkerFactory around a freshly built worker map each call; it is
         * injected into the application.
         */
        AppWorkerFactory appWorkerFactory() {
            return new AppWorkerFactory(mapOfClassOfAndProviderOfWorkerAssistedFactory());
        }

        /**
         * Builds the theme controller from a new observe-theme use case and an applier from the
         * theme module; each call creates a new controller, repository and data store.
         */
        ThemeController themeController() {
            return ThemeProviderModule_ProvideThemeControllerFactory.provideThemeController(themeProviderModule, getObserveThemeUseCase(), ThemeProviderModule_ProvideThemeApplierFactory.provideThemeApplier(themeProviderModule));
        }

        /**
         * This and the provider builders below create a new object per call but pass the one
         * cached SharedPrefsHelper, so they all see the same stored preferences.
         */
        ContentProviderImpl contentProviderImpl() {
            return new ContentProviderImpl(providePreferencesProvider.get());
        }

        ProfileScreenProviderImpl profileScreenProviderImpl() {
            return new ProfileScreenProviderImpl(providePreferencesProvider.get());
        }

        /**
         * Duplicates what logoutProviderImplProvider does: a preferences helper plus the cached
         * login repository, built fresh per call for direct callers such as getLogoutProvider and
         * logoutUseCase.
         */
        LogoutProviderImpl logoutProviderImpl() {
            return new LogoutProviderImpl(providePreferencesProvider.get(), provideLoginRepositoryProvider.get());
        }

        /**
         * Combines the cached preferences helper with the cached setting repository, so avatar
         * data comes from the same repository instance that the setting and login view models use.
         */
        UserAvatarProviderImpl userAvatarProviderImpl() {
            return new UserAvatarProviderImpl(providePreferencesProvider.get(), provideSettingRepositoryProvider.get());
        }

        LoginProviderImpl loginProviderImpl() {
            return new LoginProviderImpl(providePreferencesProvider.get());
        }

        EnterPasswordProviderImpl enterPasswordProviderImpl() {
            return new EnterPasswordProviderImpl(providePreferencesProvider.get());
        }

        /**
         * Builds the feature profile service from the bridge Retrofit on each call, matching what
         * the uncached provideProfileServiceProvider2 yields.
         */
        com.torlanor.features.profile.component.data.service.ProfileService profileService() {
            return ProfileServiceModule_ProvideProfileServiceFactory.provideProfileService(profileServiceModule, provideRetrofitProvider2.get());
        }

        /**
         * A new UserDataStore per call over the application Context; used only by
         * profileRepositoryImpl.
         */
        UserDataStore userDataStore() {
            return new UserDataStore(provideContextProvider.get());
        }

        /**
         * Wires a fresh profile repository from the feature profile service and a new user data
         * store each call, mirroring profileRepositoryImplProvider.
         */
        ProfileRepositoryImpl profileRepositoryImpl() {
            return new ProfileRepositoryImpl(profileService(), userDataStore());
        }

        /**
         * Builds the logout use case through the profile use case module from a new repository and
         * a new logout provider, so each call returns an independent chain.
         */
        LogoutUseCase logoutUseCase() {
            return ProfileUseCaseModule_BindLogoutUseCaseFactory.bindLogoutUseCase(profileUseCaseModule, profileRepositoryImpl(), logoutProviderImpl());
        }

        /**
         * Used only by the EnterPinCodeFragment subcomponent; each injection gets a
         * LogoutViewModel built here rather than one drawn from logoutViewModelProvider or
         * ViewModelFactory.
         */
        LogoutViewModel logoutViewModel() {
            return new LogoutViewModel(logoutUseCase());
        }

        private void initialize(final AuthServiceModule authServiceModuleParam, final MainServiceModule mainServiceModuleParam, final MoreServiceModule moreServiceModuleParam, final FmsUseCaseModule fmsUseCaseModuleParam, final FmsServiceModule fmsServiceModuleParam, final FmsDataStoreModule fmsDataStoreModuleParam, final ProfileUseCaseModule profileUseCaseModuleParam, final ProfileServiceModule profileServiceModuleParam, final BindsProviderFeaturesModule bindsProviderFeaturesModuleParam, final BuilderProfileNavigationModule builderProfileNavigationModuleParam, final ThemeProviderModule themeProviderModuleParam, final AndroidApplication applicationParam) {
            // Wraps the supplied application so it can feed provider-based factories; this is the
            // first field set, since every later step depends on it.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // Context, preferences and Retrofit form a chain that must be set in this order:
            // preferences read the Context provider and Retrofit reads the preferences provider.
            this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationProvider));
            this.providePreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesFactory.create(provideContextProvider));
            // Retrofit is built from the preferences helper, so anything stored there that the
            // module reads at build time is read once, on the first get(), and then cached.
            this.provideRetrofitProvider = DoubleCheck.provider(ServiceModule_ProvideRetrofitFactory.create(providePreferencesProvider));
            this.provideAuthServiceProvider = DoubleCheck.provider(AuthServiceModule_ProvideAuthServiceFactory.create(authServiceModuleParam, provideRetrofitProvider));
            this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(providePreferencesProvider, provideAuthServiceProvider);
            // The raw cast lets the concrete-typed factory serve as the interface-typed binding;
            // DoubleCheck then makes the first repository created the shared one.
            this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
            this.getLoginScreenConfigUseCaseProvider = GetLoginScreenConfigUseCase_Factory.create(bindAuthRepositoryProvider);
            this.enterLoginUseCaseProvider = EnterLoginUseCase_Factory.create(bindAuthRepositoryProvider);
            this.provideSberAuthServiceProvider = DoubleCheck.provider(AuthServiceModule_ProvideSberAuthServiceFactory.create(authServiceModuleParam, provideRetrofitProvider));
            this.sberAuthRepositoryImplProvider = SberAuthRepositoryImpl_Factory.create(providePreferencesProvider, provideSberAuthServiceProvider);
            this.bindSberAuthRepositoryProvider = DoubleCheck.provider((Provider) sberAuthRepositoryImplProvider);
            this.getSberStateAndNonceUseCaseProvider = GetSberStateAndNonceUseCase_Factory.create(bindSberAuthRepositoryProvider);
            // The login screen view model draws on both the plain auth repository (config and
            // login use cases) and the Sber repository (state and nonce use case), so it depends
            // on both auth services.
            this.loginScreenViewModelProvider = LoginScreenViewModel_Factory.create(getLoginScreenConfigUseCaseProvider, enterLoginUseCaseProvider, getSberStateAndNonceUseCaseProvider);
            this.loginZaltaFenUseCaseProvider = LoginZaltaFenUseCase_Factory.create(bindSberAuthRepositoryProvider);
            // Uncached factory over the cached Context; the auth activity and login view models
            // each get a scheduler from it.
            this.fmsSchedulerProvider = FmsScheduler_Factory.create(provideContextProvider);
            this.authActivityViewModelProvider = AuthActivityViewModel_Factory.create(loginZaltaFenUseCaseProvider, fmsSchedulerProvider);
            this.provideProductServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProductServiceFactory.create(provideRetrofitProvider));
            this.provideProductRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProductRepositoryFactory.create(provideProductServiceProvider));
            this.productViewModelProvider = ProductViewModel_Factory.create(provideProductRepositoryProvider);
            this.provideSettingServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSettingServiceFactory.create(provideRetrofitProvider));
            // The setting repository is one of the most widely shared objects: the setting, login
            // and OpenUK use case bindings and the avatar provider all read this cached instance.
            this.provideSettingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingRepositoryFactory.create(provideSettingServiceProvider, providePreferencesProvider));
            this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(provideRetrofitProvider));
            this.provideNewsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNewsRepositoryFactory.create(provideNewsServiceProvider));
            // Uncached; the setting view model and the main repository each get a MainSharedPrefs
            // from this factory, both over the same preferences helper.
            this.mainSharedPrefsProvider = MainSharedPrefs_Factory.create(providePreferencesProvider);
        }

        private void initialize2(final AuthServiceModule authServiceModuleParam, final MainServiceModule mainServiceModuleParam, final MoreServiceModule moreServiceModuleParam, final FmsUseCaseModule fmsUseCaseModuleParam, final FmsServiceModule fmsServiceModuleParam, final FmsDataStoreModule fmsDataStoreModuleParam, final ProfileUseCaseModule profileUseCaseModuleParam, final ProfileServiceModule profileServiceModuleParam, final BindsProviderFeaturesModule bindsProviderFeaturesModuleParam, final BuilderProfileNavigationModule builderProfileNavigationModuleParam, final ThemeProviderModule themeProviderModuleParam, final AndroidApplication applicationParam) {
            // Set at the start of initialize2 because the setting view model on the next line
            // needs it; the more repository reuses it in initialize6.
            this.morePrefsProvider = MorePrefs_Factory.create(providePreferencesProvider);
            // Takes five inputs, including both prefs wrappers; all five providers must already be
            // set, which is why morePrefsProvider is assigned just before it.
            this.settingViewModelProvider = SettingViewModel_Factory.create(provideSettingRepositoryProvider, provideNewsRepositoryProvider, providePreferencesProvider, mainSharedPrefsProvider, morePrefsProvider);
            this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(provideRetrofitProvider));
            this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUserServiceProvider, providePreferencesProvider);
            // Caches the user repository, so the request and get user use cases, and through them
            // the user, login and profile completion view models, share one repository.
            this.bindUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_BindUserRepositoryFactory.create(userRepositoryImplProvider));
            this.requestUserUseCaseProvider = RequestUserUseCase_Factory.create(bindUserRepositoryProvider);
            this.getUserUseCaseProvider = GetUserUseCase_Factory.create(bindUserRepositoryProvider);
            // Assigned here, ahead of the Fms worker wiring in initialize7, because the get-token
            // use case on the next line and the user view model already need it.
            this.provideFmsDataStoreProvider = FmsDataStoreModule_ProvideFmsDataStoreFactory.create(fmsDataStoreModuleParam, provideContextProvider);
            this.bindGetFmsTokenUseCaseProvider = FmsUseCaseModule_BindGetFmsTokenUseCaseFactory.create(fmsUseCaseModuleParam, provideFmsDataStoreProvider);
            this.userViewModelProvider = UserViewModel_Factory.create(requestUserUseCaseProvider, getUserUseCaseProvider, bindGetFmsTokenUseCaseProvider);
            this.provideServicesServiceProvider = DoubleCheck.provider(ServiceModule_ProvideServicesServiceFactory.create(provideRetrofitProvider));
            // Cached so that only one Room database is ever opened by this component, however many
            // repositories depend on it.
            this.provideRoomDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideRoomDatabaseFactory.create(provideContextProvider));
            this.provideServiceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideServiceRepositoryFactory.create(provideServicesServiceProvider, provideRoomDatabaseProvider));
            this.serviceViewModelProvider = ServiceViewModel_Factory.create(provideServiceRepositoryProvider);
            this.provideLoginServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLoginServiceFactory.create(provideRetrofitProvider));
            // Uses the login service, preferences and the database; it is cached and also feeds
            // both logout provider paths.
            this.provideLoginRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginRepositoryFactory.create(provideLoginServiceProvider, providePreferencesProvider, provideRoomDatabaseProvider));
            // Receives fmsSchedulerProvider set in initialize, so initialize must run before
            // initialize2.
            this.loginViewModelProvider = LoginViewModel_Factory.create(provideLoginRepositoryProvider, provideSettingRepositoryProvider, providePreferencesProvider, requestUserUseCaseProvider, fmsSchedulerProvider);
            this.provideBookingServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBookingServiceFactory.create(provideRetrofitProvider));
            this.provideBookingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBookingRepositoryFactory.create(provideBookingServiceProvider));
            this.bookingViewModelProvider = BookingViewModel_Factory.create(provideBookingRepositoryProvider);
            this.provideAcceptanceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAcceptanceServiceFactory.create(provideRetrofitProvider));
            this.provideAcceptanceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAcceptanceRepositoryFactory.create(provideAcceptanceServiceProvider));
            this.acceptanceViewModelProvider = AcceptanceViewModel_Factory.create(provideAcceptanceRepositoryProvider);
            this.provideProfileServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProfileServiceFactory.create(provideRetrofitProvider));
            this.provideProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileRepositoryFactory.create(provideProfileServiceProvider));
        }

        private void initialize3(final AuthServiceModule authServiceModuleParam, final MainServiceModule mainServiceModuleParam, final MoreServiceModule moreServiceModuleParam, final FmsUseCaseModule fmsUseCaseModuleParam, final FmsServiceModule fmsServiceModuleParam, final FmsDataStoreModule fmsDataStoreModuleParam, final ProfileUseCaseModule profileUseCaseModuleParam, final ProfileServiceModule profileServiceModuleParam, final BindsProviderFeaturesModule bindsProviderFeaturesModuleParam, final BuilderProfileNavigationModule builderProfileNavigationModuleParam, final ThemeProviderModule themeProviderModuleParam, final AndroidApplication applicationParam) {
            this.profileViewModelProvider = ProfileViewModel_Factory.create(provideProfileRepositoryProvider);
            this.provideMarksServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMarksServiceFactory.create(provideRetrofitProvider));
            this.provideMarksRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMarksRepositoryFactory.create(provideMarksServiceProvider));
            this.marksViewModelProvider = MarksViewModel_Factory.create(provideMarksRepositoryProvider);
            this.provideNotificationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNotificationServiceFactory.create(provideRetrofitProvider));
            this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(provideNotificationServiceProvider));
            this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationRepositoryProvider);
            this.providePollServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePollServiceFactory.create(provideRetrofitProvider));
            this.providePollRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePollRepositoryFactory.create(providePollServiceProvider));
            this.pollViewModelProvider = PollViewModel_Factory.create(providePollRepositoryProvider);
            this.provideChatBotServiceProvider = DoubleCheck.provider(ServiceModule_ProvideChatBotServiceFactory.create(provideRetrofitProvider));
            this.provideChatBotRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatBotRepositoryFactory.create(provideChatBotServiceProvider));
            this.chatBotViewModelProvider = ChatBotViewModel_Factory.create(provideChatBotRepositoryProvider, providePreferencesProvider);
            this.provideStoriesServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStoriesServiceFactory.create(provideRetrofitProvider));
            // The stories repository depends on both the stories service and the shared database;
            // the main page view model reuses this same cached repository.
            this.provideStoriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStoriesRepositoryFactory.create(provideStoriesServiceProvider, provideRoomDatabaseProvider));
            this.storiesViewModelProvider = StoriesViewModel_Factory.create(provideStoriesRepositoryProvider, providePreferencesProvider);
            this.provideMainPageServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMainPageServiceFactory.create(provideRetrofitProvider));
            this.provideMainPageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMainPageRepositoryFactory.create(provideMainPageServiceProvider));
            // Shares the cached stories repository with StoriesViewModel, so both view models see
            // the same repository state.
            this.mainPageViewModelProvider = MainPageViewModel_Factory.create(provideMainPageRepositoryProvider, provideStoriesRepositoryProvider, providePreferencesProvider);
            this.provideBuilderProjectServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBuilderProjectServiceFactory.create(provideRetrofitProvider));
            this.provideBuilderProjectRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBuilderProjectRepositoryFactory.create(provideBuilderProjectServiceProvider));
            this.builderProjectViewModelProvider = BuilderProjectViewModel_Factory.create(provideBuilderProjectRepositoryProvider);
            this.provideBuilderHouseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBuilderHouseServiceFactory.create(provideRetrofitProvider));
            this.provideBuilderHouseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBuilderHouseRepositoryFactory.create(provideBuilderHouseServiceProvider));
            this.houseViewModelProvider = HouseViewModel_Factory.create(provideBuilderHouseRepositoryProvider);
        }

        private void initialize4(final AuthServiceModule authServiceModuleParam, final MainServiceModule mainServiceModuleParam, final MoreServiceModule moreServiceModuleParam, final FmsUseCaseModule fmsUseCaseModuleParam, final FmsServiceModule fmsServiceModuleParam, final FmsDataStoreModule fmsDataStoreModuleParam, final ProfileUseCaseModule profileUseCaseModuleParam, final ProfileServiceModule profileServiceModuleParam, final BindsProviderFeaturesModule bindsProviderFeaturesModuleParam, final BuilderProfileNavigationModule builderProfileNavigationModuleParam, final ThemeProviderModule themeProviderModuleParam, final AndroidApplication applicationParam) {
            this.provideBuilderOrderKeysServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBuilderOrderKeysServiceFactory.create(provideRetrofitProvider));
            this.orderKeysRepositoryImplProvider = OrderKeysRepositoryImpl_Factory.create(provideBuilderOrderKeysServiceProvider);
            // Concrete order-keys repository behind a module binding that is cached; the three
            // order-keys use cases below all use this one instance.
            this.provideOrderKeysRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderKeysRepositoryFactory.create(orderKeysRepositoryImplProvider));
            this.getOrderKeysScreenUseCaseProvider = GetOrderKeysScreenUseCase_Factory.create(provideOrderKeysRepositoryProvider);
            this.getTimeListUseCaseProvider = GetTimeListUseCase_Factory.create(provideOrderKeysRepositoryProvider);
            this.orderKeysUseCaseProvider = OrderKeysUseCase_Factory.create(provideOrderKeysRepositoryProvider);
            this.orderKeysViewModelProvider = OrderKeysViewModel_Factory.create(getOrderKeysScreenUseCaseProvider, getTimeListUseCaseProvider, orderKeysUseCaseProvider);
            this.provideBuilderObjectServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBuilderObjectServiceFactory.create(provideRetrofitProvider));
            // Object repository built from preferences and the object service; the object list
            // view model also takes preferences directly.
            this.objectRepositoryImplProvider = ObjectRepositoryImpl_Factory.create(providePreferencesProvider, provideBuilderObjectServiceProvider);
            this.provideObjectRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideObjectRepositoryFactory.create(objectRepositoryImplProvider));
            this.getObjectListUseCaseProvider = GetObjectListUseCase_Factory.create(provideObjectRepositoryProvider);
            this.objectListViewModelProvider = ObjectListViewModel_Factory.create(providePreferencesProvider, getObjectListUseCaseProvider);
            this.provideProfileCompletionServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProfileCompletionServiceFactory.create(provideRetrofitProvider));
            this.profileCompletionRepositoryImplProvider = ProfileCompletionRepositoryImpl_Factory.create(provideProfileCompletionServiceProvider);
            this.provideProfileCompletionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileCompletionRepositoryFactory.create(profileCompletionRepositoryImplProvider));
            this.fillProfileUseCaseProvider = FillProfileUseCase_Factory.create(provideProfileCompletionRepositoryProvider);
            this.getCitiesUseCaseProvider = GetCitiesUseCase_Factory.create(provideProfileCompletionRepositoryProvider);
            // Reuses the request and get user use case factories from initialize2 alongside the
            // profile completion use cases.
            this.profileCompletionViewModelProvider = ProfileCompletionViewModel_Factory.create(providePreferencesProvider, requestUserUseCaseProvider, getUserUseCaseProvider, fillProfileUseCaseProvider, getCitiesUseCaseProvider);
            // Shared by three view models: main activity here, and the main screen and more screen
            // view models in initialize6, which is why this must be set before initialize6.
            this.bindOpenUKModuleUseCaseProvider = UseCaseModule_BindOpenUKModuleUseCaseFactory.create(providePreferencesProvider, provideSettingRepositoryProvider);
            this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(bindOpenUKModuleUseCaseProvider);
            // Derived from the main Retrofit provider, so it must follow initialize; the feature
            // profile and Fms services and getRetrofit() read it.
            this.provideRetrofitProvider2 = DoubleCheck.provider(FeatureBridgeModule_ProvideRetrofitFactory.create(provideRetrofitProvider));
            // Uncached: each get() asks the profile service module for a service built from the
            // bridge Retrofit.
            this.provideProfileServiceProvider2 = ProfileServiceModule_ProvideProfileServiceFactory.create(profileServiceModuleParam, provideRetrofitProvider2);
            this.userDataStoreProvider = UserDataStore_Factory.create(provideContextProvider);
            this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideProfileServiceProvider2, userDataStoreProvider);
            // Provider form of logoutProviderImpl(); it feeds bindLogoutUseCaseProvider in
            // initialize5.
            this.logoutProviderImplProvider = LogoutProviderImpl_Factory.create(providePreferencesProvider, provideLoginRepositoryProvider);
        }

        private void initialize5(final AuthServiceModule authServiceModuleParam, final MainServiceModule mainServiceModuleParam, final MoreServiceModule moreServiceModuleParam, final FmsUseCaseModule fmsUseCaseModuleParam, final FmsServiceModule fmsServiceModuleParam, final FmsDataStoreModule fmsDataStoreModuleParam, final ProfileUseCaseModule profileUseCaseModuleParam, final ProfileServiceModule profileServiceModuleParam, final BindsProviderFeaturesModule bindsProviderFeaturesModuleParam, final BuilderProfileNavigationModule builderProfileNavigationModuleParam, final ThemeProviderModule themeProviderModuleParam, final AndroidApplication applicationParam) {
            // The raw casts let the concrete repository and provider factories stand in for the
            // interface types the module method expects.
            this.bindLogoutUseCaseProvider = ProfileUseCaseModule_BindLogoutUseCaseFactory.create(profileUseCaseModuleParam, (Provider) profileRepositoryImplProvider, (Provider) logoutProviderImplProvider);
            this.logoutViewModelProvider = LogoutViewModel_Factory.create(bindLogoutUseCaseProvider);
            // The sales repository is built on the marks service, reusing the cached provider from
            // initialize3.
            this.salesRepositoryImplProvider = SalesRepositoryImpl_Factory.create(provideMarksServiceProvider);
            this.bindSalesRepositoryProvider = DoubleCheck.provider((Provider) salesRepositoryImplProvider);
            this.getPagingSalesListUseCaseProvider = GetPagingSalesListUseCase_Factory.create(bindSalesRepositoryProvider);
            this.salesListViewModelProvider = SalesListViewModel_Factory.create(getPagingSalesListUseCaseProvider);
            this.newsRepositoryImplProvider = NewsRepositoryImpl_Factory.create(provideNewsServiceProvider, providePreferencesProvider);
            this.bindNewsRepositoryProvider = DoubleCheck.provider((Provider) newsRepositoryImplProvider);
            this.getPagingNewsListUseCaseProvider = GetPagingNewsListUseCase_Factory.create(bindNewsRepositoryProvider);
            this.newsListViewModelProvider = NewsListViewModel_Factory.create(getPagingNewsListUseCaseProvider);
            // Event and offer repositories both reuse the cached main page service rather than a
            // service of their own.
            this.eventRepositoryImplProvider = EventRepositoryImpl_Factory.create(provideMainPageServiceProvider);
            this.bindEventRepositoryProvider = DoubleCheck.provider((Provider) eventRepositoryImplProvider);
            this.getPagingEventListUseCaseProvider = GetPagingEventListUseCase_Factory.create(bindEventRepositoryProvider);
            this.eventListViewModelProvider = EventListViewModel_Factory.create(getPagingEventListUseCaseProvider);
            this.offersRepositoryImplProvider = OffersRepositoryImpl_Factory.create(provideMainPageServiceProvider);
            this.bindOffersRepositoryProvider = DoubleCheck.provider((Provider) offersRepositoryImplProvider);
            this.getPagingOfferListUseCaseProvider = GetPagingOfferListUseCase_Factory.create(bindOffersRepositoryProvider);
            this.offerListViewModelProvider = OfferListViewModel_Factory.create(getPagingOfferListUseCaseProvider);
            this.pollsRepositoryImplProvider = PollsRepositoryImpl_Factory.create(providePollServiceProvider, providePreferencesProvider);
            this.bindPollsRepositoryProvider = DoubleCheck.provider((Provider) pollsRepositoryImplProvider);
            this.getPagingPollsListUseCaseProvider = GetPagingPollsListUseCase_Factory.create(bindPollsRepositoryProvider);
            this.pollsListViewModelProvider = PollsListViewModel_Factory.create(getPagingPollsListUseCaseProvider);
            // Apartment data goes through the builder project service; the cached binding here is
            // shared by four apartment use cases split across initialize5 and initialize6.
            this.apartmentRepositoryImplProvider = ApartmentRepositoryImpl_Factory.create(provideBuilderProjectServiceProvider, providePreferencesProvider);
            this.bindApartmentRepositoryProvider = DoubleCheck.provider((Provider) apartmentRepositoryImplProvider);
            this.getPagingApartmentListUseCaseProvider = GetPagingApartmentListUseCase_Factory.create(bindApartmentRepositoryProvider);
        }

        private void initialize6(final AuthServiceModule authServiceModuleParam, final MainServiceModule mainServiceModuleParam, final MoreServiceModule moreServiceModuleParam, final FmsUseCaseModule fmsUseCaseModuleParam, final FmsServiceModule fmsServiceModuleParam, final FmsDataStoreModule fmsDataStoreModuleParam, final ProfileUseCaseModule profileUseCaseModuleParam, final ProfileServiceModule profileServiceModuleParam, final BindsProviderFeaturesModule bindsProviderFeaturesModuleParam, final BuilderProfileNavigationModule builderProfileNavigationModuleParam, final ThemeProviderModule themeProviderModuleParam, final AndroidApplication applicationParam) {
            // Continues the apartment wiring from initialize5; bindApartmentRepositoryProvider
            // must already be set.
            this.getSortListUseCaseProvider = GetSortListUseCase_Factory.create(bindApartmentRepositoryProvider);
            this.setFavoriteApartmentUseCaseProvider = SetFavoriteApartmentUseCase_Factory.create(bindApartmentRepositoryProvider);
            this.apartmentListViewModelProvider = ApartmentListViewModel_Factory.create(getPagingApartmentListUseCaseProvider, getSortListUseCaseProvider, setFavoriteApartmentUseCaseProvider);
            this.getPagingFavoriteApartmentListUseCaseProvider = GetPagingFavoriteApartmentListUseCase_Factory.create(bindApartmentRepositoryProvider);
            // Both apartment list view models use the same set-favorite use case factory.
            this.favoriteApartmentListViewModelProvider = FavoriteApartmentListViewModel_Factory.create(getPagingFavoriteApartmentListUseCaseProvider, setFavoriteApartmentUseCaseProvider);
            // The main service module takes the main Retrofit, not the bridge one.
            this.provideMainServiceProvider = DoubleCheck.provider(MainServiceModule_ProvideMainServiceFactory.create(mainServiceModuleParam, provideRetrofitProvider));
            this.mainRepositoryImplProvider = MainRepositoryImpl_Factory.create(mainSharedPrefsProvider, provideMainServiceProvider);
            // The raw cast lets the concrete main repository factory serve where the use case
            // expects its repository interface; it is not cached, so each use case creation builds
            // a new repository.
            this.getBottomMenuListUseCaseProvider = GetBottomMenuListUseCase_Factory.create((Provider) mainRepositoryImplProvider);
            this.getBottomBadgeListUseCaseProvider = GetBottomBadgeListUseCase_Factory.create((Provider) mainRepositoryImplProvider);
            // Takes no inputs and is cached, so every bottom-menu update use case sees the same
            // repository state.
            this.provideCostylRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCostylRepositoryFactory.create());
            this.getUpdateBottomMenuListUseCaseProvider = GetUpdateBottomMenuListUseCase_Factory.create(provideCostylRepositoryProvider);
            // Combines preferences, two bottom-menu use cases, the OpenUK use case from
            // initialize4 and the update use case; all must be set before this line.
            this.mainScreenViewModelProvider = MainScreenViewModel_Factory.create(providePreferencesProvider, getBottomMenuListUseCaseProvider, getBottomBadgeListUseCaseProvider, bindOpenUKModuleUseCaseProvider, getUpdateBottomMenuListUseCaseProvider);
            this.provideMoreServiceProvider = DoubleCheck.provider(MoreServiceModule_ProvideMoreServiceFactory.create(moreServiceModuleParam, provideRetrofitProvider));
            // Built from the more service and MorePrefs from initialize2; uncached, so each more
            // screen view model gets its own repository.
            this.moreRepositoryImplProvider = MoreRepositoryImpl_Factory.create(provideMoreServiceProvider, morePrefsProvider);
            this.moreScreenViewModelProvider = MoreScreenViewModel_Factory.create((Provider) moreRepositoryImplProvider, providePreferencesProvider, bindOpenUKModuleUseCaseProvider);
            this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(provideNotificationServiceProvider);
            this.bindNotificationRepositoryProvider = DoubleCheck.provider((Provider) notificationRepositoryImplProvider);
            this.getPagingNotificationListUseCaseProvider = GetPagingNotificationListUseCase_Factory.create(bindNotificationRepositoryProvider);
            // Shares the cached notification repository with the paging use case.
            this.readAllNoticeUceCaseProvider = ReadAllNoticeUceCase_Factory.create(bindNotificationRepositoryProvider);
            this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(providePreferencesProvider, getPagingNotificationListUseCaseProvider, readAllNoticeUceCaseProvider);
            // Each get() returns a new factory bound to this component; the captured
            // applicationComponentImpl field is already set by its initializer.
            this.mainFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
                    return new MM_CMF_MainFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.moreFragmentSubcomponentFactoryProvider = new Provider<MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
                @Override
                public MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get() {
                    return new MoreFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.mainFragmentSubcomponentFactoryProvider2 = new Provider<ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent.Factory>() {
                @Override
                public ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent.Factory get() {
                    return new VMM_CPMF_MainFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.profileCompletionFragmentSubcomponentFactoryProvider = new Provider<ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory>() {
                @Override
                public ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory get() {
                    return new ProfileCompletionFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.enterPinCodeFragmentSubcomponentFactoryProvider = new Provider<ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent.Factory>() {
                @Override
                public ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent.Factory get() {
                    return new EnterPinCodeFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
        }

        private void initialize7(final AuthServiceModule authServiceModuleParam, final MainServiceModule mainServiceModuleParam, final MoreServiceModule moreServiceModuleParam, final FmsUseCaseModule fmsUseCaseModuleParam, final FmsServiceModule fmsServiceModuleParam, final FmsDataStoreModule fmsDataStoreModuleParam, final ProfileUseCaseModule profileUseCaseModuleParam, final ProfileServiceModule profileServiceModuleParam, final BindsProviderFeaturesModule bindsProviderFeaturesModuleParam, final BuilderProfileNavigationModule builderProfileNavigationModuleParam, final ThemeProviderModule themeProviderModuleParam, final AndroidApplication applicationParam) {
            // Built from the bridge Retrofit, so provideRetrofitProvider2 from initialize4 must be
            // set first.
            this.provideFmsServiceProvider = FmsServiceModule_ProvideFmsServiceFactory.create(fmsServiceModuleParam, provideRetrofitProvider2);
            this.fmsRepositoryImplProvider = FmsRepositoryImpl_Factory.create(provideFmsServiceProvider, provideContextProvider);
            // Needs only the module instance; it feeds the send-token use case.
            this.bindDeviceInfoProvider = FmsUseCaseModule_BindDeviceInfoProviderFactory.create(fmsUseCaseModuleParam);
            // The send-token use case takes the concrete Fms repository through a raw cast plus
            // the device info provider.
            this.bindSendFmsTokenUseCaseProvider = FmsUseCaseModule_BindSendFmsTokenUseCaseFactory.create(fmsUseCaseModuleParam, (Provider) fmsRepositoryImplProvider, bindDeviceInfoProvider);
            this.bindSaveLocalFmsTokenUseCaseProvider = FmsUseCaseModule_BindSaveLocalFmsTokenUseCaseFactory.create(fmsUseCaseModuleParam, provideFmsDataStoreProvider);
            this.fmsProviderImplProvider = FmsProviderImpl_Factory.create(providePreferencesProvider);
            // Combines the send, save and get token use cases and the Fms provider; the get-token
            // binding comes from initialize2, so the data store wiring must precede this line.
            this.fmsTokenWorkerProvider = FmsTokenWorker_Factory.create(bindSendFmsTokenUseCaseProvider, bindSaveLocalFmsTokenUseCaseProvider, bindGetFmsTokenUseCaseProvider, (Provider) fmsProviderImplProvider);
            // Wraps the assisted factory into a provider of FmsTokenWorker.Factory, the type
            // stored in the worker map.
            this.factoryProvider = FmsTokenWorker_Factory_Impl.createFactoryProvider(fmsTokenWorkerProvider);
            // Cached, so getProfileScreenNavigationApi always returns the same object for this
            // component.
            this.provideProfileScreenNavigationApiProvider = DoubleCheck.provider(BuilderProfileNavigationModule_ProvideProfileScreenNavigationApiFactory.create(builderProfileNavigationModuleParam, ProfileScreenNavigationImpl_Factory.create()));
            // The login and enter-password APIs both start from the login screen navigation
            // factory, but each has its own DoubleCheck, so each caches its own result
            // independently.
            this.provideLoginScreenNavigationApiProvider = DoubleCheck.provider(BindsProviderFeaturesModule_ProvideLoginScreenNavigationApiFactory.create(bindsProviderFeaturesModuleParam, LoginScreenNavigationImpl_Factory.create()));
            this.provideEnterPasswordNavigationApiProvider = DoubleCheck.provider(BindsProviderFeaturesModule_ProvideEnterPasswordNavigationApiFactory.create(bindsProviderFeaturesModuleParam, LoginScreenNavigationImpl_Factory.create()));
        }

        @Override
        public void inject(AndroidApplication androidApplication) {
            // Sets five members on the application: view model factory, Android injector,
            // scheduler, worker factory and theme controller.
            injectAndroidApplication(androidApplication);
        }

        @Override
        public void inject(AbstractActivity activity) {
            injectAbstractActivity(activity);
        }

        @Override
        public void inject(com.torlanor.core.activity.AbstractActivity activity) {
        }

        @Override
        public void inject(BaseAbstractFragment fragment) {
            injectBaseAbstractFragment(fragment);
        }

        @Override
        public void inject(AbstractFragment fragment) {
            injectAbstractFragment(fragment);
        }

        @Override
        public void inject(ActionActivity activity) {
            injectActionActivity(activity);
        }

        @Override
        public void inject(AbstractPagerFragment fragment) {
            injectAbstractPagerFragment(fragment);
        }

        @Override
        public void inject(AbstractBottomSheetFragment fragment) {
            injectAbstractBottomSheetFragment(fragment);
        }

        @Override
        public void inject(AbstractAuthFragment fragment) {
            injectAbstractAuthFragment(fragment);
        }

        @Override
        public void inject(FirebaseMessageService fms) {
            injectFirebaseMessageService(fms);
        }

        @Override
        public Context getContext() {
            // Returns the cached application Context derived from the builder's application.
            return provideContextProvider.get();
        }

        @Override
        public Retrofit getRetrofit() {
            // Returns the bridge Retrofit, not the main client used by the app's own services.
            return provideRetrofitProvider2.get();
        }

        @Override
        public ContentScreenNavigationApi getContentNavigation() {
            // Creates a new ContentScreenNavigationImpl on each call and passes it through the
            // feature bridge module.
            return FeatureBridgeModule_ProvideContentNavigationApiFactory.provideContentNavigationApi(new ContentScreenNavigationImpl());
        }

        @Override
        public ContentProvider getContentProvider() {
            // Each call passes a new ContentProviderImpl, built over the shared preferences
            // helper, through the bridge module.
            return FeatureBridgeModule_ProvideContentProviderImplFactory.provideContentProviderImpl(contentProviderImpl());
        }

        @Override
        public ProfileScreenProvider getProfileScreenProvider() {
            // A new provider object on each call over the shared preferences helper.
            return profileScreenProviderImpl();
        }

        @Override
        public LogoutProvider getLogoutProvider() {
            // Returns a fresh LogoutProviderImpl each call.
            return logoutProviderImpl();
        }

        @Override
        public ProfileScreenNavigationApi getProfileScreenNavigationApi() {
            return provideProfileScreenNavigationApiProvider.get();
        }

        @Override
        public UserAvatarProvider getUserAvatarProvider() {
            return userAvatarProviderImpl();
        }

        @Override
        public SetThemeUseCase getSetThemeUseCase() {
            // Each call builds a new theme repository and data store; state held only in those
            // objects is not shared between calls.
            return ThemeProviderModule_ProvideSetThemeUseCaseFactory.provideSetThemeUseCase(themeProviderModule, themeRepository());
        }

        @Override
        public ObserveThemeUseCase getObserveThemeUseCase() {
            // Also used by themeController(), so the controller observes through its own new
            // repository.
            return ThemeProviderModule_ProvideObserveThemeUseCaseFactory.provideObserveThemeUseCase(themeProviderModule, themeRepository());
        }

        @Override
        public LoginScreenNavigationApi getLoginScreenNavigationApi() {
            // Returns the cached login navigation API.
            return provideLoginScreenNavigationApiProvider.get();
        }

        @Override
        public EnterPasswordNavigationApi getEnterPasswordNavigationApi() {
            // Returns the cached enter-password navigation API, cached separately from the login
            // one.
            return provideEnterPasswordNavigationApiProvider.get();
        }

        @Override
        public LoginProvider getLoginProvider() {
            return loginProviderImpl();
        }

        @Override
        public EnterPasswordProvider getEnterPasswordProvider() {
            return enterPasswordProviderImpl();
        }

        /**
         * A new ThemeDataStore over the cached Context each call.
         */
        ThemeDataStore themeDataStore() {
            return new ThemeDataStore(provideContextProvider.get());
        }

        /**
         * Builds a theme repository through the theme module from a new data store.
         */
        ThemeRepository themeRepository() {
            return ThemeProviderModule_ProvideThemeRepositoryFactory.provideThemeRepository(themeProviderModule, themeDataStore());
        }

        private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
            // Each member gets its own freshly built object, except that they all draw on the
            // shared cached providers underneath.
            AndroidApplication_MembersInjector.injectFactory(instance, viewModelFactory());
            AndroidApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            AndroidApplication_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            AndroidApplication_MembersInjector.injectAppWorkerFactory(instance, appWorkerFactory());
            AndroidApplication_MembersInjector.injectThemeController(instance, themeController());
            return instance;
        }

        private AbstractActivity injectAbstractActivity(AbstractActivity instance) {
            // Sets the view model factory, the cached preferences helper and a new scheduler.
            AbstractActivity_MembersInjector.injectFactory(instance, viewModelFactory());
            AbstractActivity_MembersInjector.injectPrefsHelper(instance, providePreferencesProvider.get());
            AbstractActivity_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            return instance;
        }

        private BaseAbstractFragment injectBaseAbstractFragment(BaseAbstractFragment instance) {
            // Same three members as the activity path, using BaseAbstractFragment's member
            // injector.
            BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, providePreferencesProvider.get());
            BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            return instance;
        }

        private AbstractFragment injectAbstractFragment(AbstractFragment instance) {
            // This fragment type receives only the view model factory.
            AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private ActionActivity injectActionActivity(ActionActivity instance) {
            // Uses AbstractActivity's member injector, so it gets the same three members as an
            // AbstractActivity.
            AbstractActivity_MembersInjector.injectFactory(instance, viewModelFactory());
            AbstractActivity_MembersInjector.injectPrefsHelper(instance, providePreferencesProvider.get());
            AbstractActivity_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            return instance;
        }

        private AbstractPagerFragment injectAbstractPagerFragment(AbstractPagerFragment instance) {
            // Uses the BaseAbstractFragment injector, giving the same three members as
            // BaseAbstractFragment.
            BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, providePreferencesProvider.get());
            BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            return instance;
        }

        private AbstractBottomSheetFragment injectAbstractBottomSheetFragment(AbstractBottomSheetFragment instance) {
            // Bottom sheets receive only the view model factory.
            AbstractBottomSheetFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            return instance;
        }

        private AbstractAuthFragment injectAbstractAuthFragment(AbstractAuthFragment instance) {
            // Same three members through BaseAbstractFragment's injector.
            BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, providePreferencesProvider.get());
            BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            return instance;
        }

        private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService instance) {
            // The messaging service receives only a new FmsScheduler.
            FirebaseMessageService_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
            return instance;
        }
    }

    /**
     * Factory for the subcomponent of the main fragment in fragment.main.presentation.main; it
     * keeps only the parent component.
     */
    private static final class MM_CMF_MainFragmentSubcomponentFactory implements MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private MM_CMF_MainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public MainModule_ContributeMainFragment.MainFragmentSubcomponent create(com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment instance) {
            // Throws NullPointerException on a null fragment before any subcomponent is made.
            Preconditions.checkNotNull(instance);
            return new MM_CMF_MainFragmentSubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    /**
     * Holds only the parent component; injection draws on the parent's view model factory and
     * cached preferences.
     */
    private static final class MM_CMF_MainFragmentSubcomponentImpl implements MainModule_ContributeMainFragment.MainFragmentSubcomponent {
        private final MM_CMF_MainFragmentSubcomponentImpl mM_CMF_MainFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The fragment argument is not stored; only the parent reference is kept.
         */
        MM_CMF_MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment instance) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment instance) {
            injectMainFragment(instance);
        }

        private com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment injectMainFragment(com.ralrodex.builder.view.fragment.main.presentation.main.MainFragment instance) {
            // Sets the view model factory through AbstractFragment's member injector.
            AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
            // Adds the cached preferences helper through MainFragment's own member injector.
            MainFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferencesProvider.get());
            return instance;
        }
    }

    /**
     * Factory for the more fragment subcomponent; it rejects null through create and keeps the
     * parent.
     */
    private static final class MoreFragmentSubcomponentFactory implements MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private MoreFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent create(MoreFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MoreFragmentSubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    private static final class MoreFragmentSubcomponentImpl implements MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent {
        private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        MoreFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MoreFragment instance) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(MoreFragment instance) {
            injectMoreFragment(instance);
        }

        private MoreFragment injectMoreFragment(MoreFragment instance) {
            // The more fragment gets the three BaseAbstractFragment members from the parent.
            BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
            BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferencesProvider.get());
            BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
            return instance;
        }
    }

    /**
     * Factory for the profile completion fragment subcomponent.
     */
    private static final class ProfileCompletionFragmentSubcomponentFactory implements ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ProfileCompletionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent create(ProfileCompletionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ProfileCompletionFragmentSubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    private static final class ProfileCompletionFragmentSubcomponentImpl implements ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent {
        private final ProfileCompletionFragmentSubcomponentImpl profileCompletionFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        ProfileCompletionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ProfileCompletionFragment instance) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(ProfileCompletionFragment instance) {
            injectProfileCompletionFragment(instance);
        }

        private ProfileCompletionFragment injectProfileCompletionFragment(ProfileCompletionFragment instance) {
            // This fragment gets only the view model factory.
            AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Factory for the subcomponent of the project MainFragment in feature_projects.main.
     */
    private static final class VMM_CPMF_MainFragmentSubcomponentFactory implements ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private VMM_CPMF_MainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
            Preconditions.checkNotNull(instance);
            return new VMM_CPMF_MainFragmentSubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    private static final class VMM_CPMF_MainFragmentSubcomponentImpl implements ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent {
        private final VMM_CPMF_MainFragmentSubcomponentImpl vMM_CPMF_MainFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        VMM_CPMF_MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainFragment instance) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(MainFragment instance) {
            injectMainFragment(instance);
        }

        private MainFragment injectMainFragment(MainFragment instance) {
            // The project MainFragment receives only the view model factory, unlike the other
            // MainFragment, which also gets preferences.
            AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Factory for the enter-pin-code fragment subcomponent.
     */
    private static final class EnterPinCodeFragmentSubcomponentFactory implements ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private EnterPinCodeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent create(EnterPinCodeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EnterPinCodeFragmentSubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    private static final class EnterPinCodeFragmentSubcomponentImpl implements ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent {
        private final EnterPinCodeFragmentSubcomponentImpl enterPinCodeFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        EnterPinCodeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EnterPinCodeFragment instance) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(EnterPinCodeFragment instance) {
            injectEnterPinCodeFragment(instance);
        }

        private EnterPinCodeFragment injectEnterPinCodeFragment(EnterPinCodeFragment instance) {
            // Receives the three BaseAbstractFragment members before the logout view model.
            BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
            BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferencesProvider.get());
            BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
            // Injects a LogoutViewModel built directly by the parent, outside ViewModelFactory, so
            // each injection gets its own instance.
            EnterPinCodeFragment_MembersInjector.injectLogoutViewModel(instance, applicationComponentImpl.logoutViewModel());
            return instance;
        }
    }
}
