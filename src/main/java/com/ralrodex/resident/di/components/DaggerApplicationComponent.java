/*
 * Assembles the resident app's object graph once, at startup, and then hands parts of it to
 * Android classes and feature modules. Builder.build() creates the module objects and passes them,
 * with the application, to ApplicationComponentImpl. Its constructor runs eight initialize steps
 * in a fixed order, so each provider field is assigned before a later step captures it in another
 * factory. After construction, the inject methods fill members of the application, activities,
 * fragments, bottom sheets and the messaging service, and the getters give feature code its
 * navigation objects, providers and theme use cases. View models come from a 41-entry
 * class-to-provider map, and 15 fragment and sheet classes are routed through
 * DispatchingAndroidInjector to their own subcomponents, which read everything from the one parent
 * graph.
 */
package com.ralrodex.resident.di.components;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.AndroidApplication_MembersInjector;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.BannerRepository;
import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.FrisbiRepository;
import com.ralrodex.resident.data.repository.HouseRepository;
import com.ralrodex.resident.data.repository.InsuranceRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.NotificationRepository;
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
import com.ralrodex.resident.data.repository.service.HouseService;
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
import com.ralrodex.resident.di.modules.ApplicationModule_ProvideApartmentCostylDataStoreFactory;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvideContextFactory;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvideCurrentApartmentDataStoreFactory;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvidePreferencesFactory;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvideRoomDatabaseFactory;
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
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideProfileListNavigationApiFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideRequestsRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideScriptRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideSmartHomeRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideTimeFeatureNavigationApiFactory;
import com.ralrodex.resident.di.modules.ResidentProfileNavigationModule;
import com.ralrodex.resident.di.modules.ResidentProfileNavigationModule_ProvideProfileScreenNavigationApiFactory;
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
import com.ralrodex.resident.di.modules.ServiceModule_ProvideRetrofitFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideScriptServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideSettingsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideSmartHomeServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideUserServiceFactory;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeEditProfileFragment;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeProfileCompletionFragment;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeSingleRequestFragment;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.fcm.FirebaseMessageService_MembersInjector;
import com.ralrodex.resident.navigation.feature.ProfileListNavigationImpl_Factory;
import com.ralrodex.resident.navigation.feature.ProfileScreenNavigationImpl;
import com.ralrodex.resident.navigation.feature.ProfileScreenNavigationImpl_Factory;
import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl;
import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl_Factory;
import com.ralrodex.resident.provider.AccessPointProviderImpl;
import com.ralrodex.resident.provider.AccountProviderImpl;
import com.ralrodex.resident.provider.AddAutoPaymentScreenProviderImpl;
import com.ralrodex.resident.provider.ApartmentProviderImpl;
import com.ralrodex.resident.provider.CarProviderImpl;
import com.ralrodex.resident.provider.ContentProviderImpl;
import com.ralrodex.resident.provider.CreateRequestScreenNavigationImpl;
import com.ralrodex.resident.provider.CreateScreenValueProviderImpl;
import com.ralrodex.resident.provider.EnterPasswordProviderImpl;
import com.ralrodex.resident.provider.FmsProviderImpl;
import com.ralrodex.resident.provider.FmsProviderImpl_Factory;
import com.ralrodex.resident.provider.GetPaymentScreenProviderImpl;
import com.ralrodex.resident.provider.LoginProviderImpl;
import com.ralrodex.resident.provider.LogoutProviderImpl;
import com.ralrodex.resident.provider.LogoutProviderImpl_Factory;
import com.ralrodex.resident.provider.MarketplaceProviderImpl;
import com.ralrodex.resident.provider.NotificationProviderImpl;
import com.ralrodex.resident.provider.ProfileScreenProviderImpl;
import com.ralrodex.resident.provider.TempSettingsIntercomProviderImpl;
import com.ralrodex.resident.provider.TempSettingsIntercomProviderImpl_Factory;
import com.ralrodex.resident.provider.UserAvatarProviderImpl;
import com.ralrodex.resident.provider.VideocamsValueProviderImpl;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.activity.AbstractActivity_MembersInjector;
import com.ralrodex.resident.view.activity.action.ActionViewModel;
import com.ralrodex.resident.view.activity.action.ActionViewModel_Factory;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;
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
import com.ralrodex.resident.view.fragment.smart_home.ui.main.MainFragment;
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
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.core.temp.TempSettingsIntercomProvider;
import com.torlanor.core.worker.AppWorkerFactory;
import com.torlanor.core.worker.WorkerAssistedFactory;
import com.torlanor.features.accesspoint.component.domain.provider.AccessPointProvider;
import com.torlanor.features.account.component.domain.provider.AccountProvider;
import com.torlanor.features.account.ui.navigation.AccountNavigationApi;
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao;
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore;
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore;
import com.torlanor.features.apartment.component.data.remote.ApartmentService;
import com.torlanor.features.apartment.component.data.repository.ApartmentRepositoryImpl;
import com.torlanor.features.apartment.component.data.repository.ApartmentRepositoryImpl_Factory;
import com.torlanor.features.apartment.component.domain.provider.ApartmentProvider;
import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository;
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase_Factory;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase_Factory;
import com.torlanor.features.apartment.ui.navigation.ProfileListNavigationApi;
import com.torlanor.features.auth.component.domain.provider.EnterPasswordProvider;
import com.torlanor.features.auth.component.domain.provider.LoginProvider;
import com.torlanor.features.auth.ui.presentation.enter_password.navigation.EnterPasswordNavigationApi;
import com.torlanor.features.auth.ui.presentation.login.navigation.LoginScreenNavigationApi;
import com.torlanor.features.autopayments.component.domain.provider.AddAutoPaymentScreenProvider;
import com.torlanor.features.car.component.domain.provider.CarProvider;
import com.torlanor.features.content.domain.provider.ContentProvider;
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi;
import com.torlanor.features.counter.ui.navigation.screen.CounterScreenNavigationApi;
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
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi;
import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider;
import com.torlanor.features.marketplace.ui.navigation.CreateOrderScreenNavigationApi;
import com.torlanor.features.marketplace.ui.navigation.MainScreenNavigationApi;
import com.torlanor.features.marketplace.ui.navigation.OrderListScreenNavigationApi;
import com.torlanor.features.notification.component.domain.provider.NotificationProvider;
import com.torlanor.features.notification.ui.navigation.screen.NotificationScreenNavigationApi;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule_BindFeaturePaymentNavigationApiFactory;
import com.torlanor.features.payment.domain.provider.GetPaymentScreenProvider;
import com.torlanor.features.payment.navigation.FeaturePaymentNavigationApi;
import com.torlanor.features.profile.component.data.local.UserDataStore;
import com.torlanor.features.profile.component.data.local.UserDataStore_Factory;
import com.torlanor.features.profile.component.data.repository.ProfileRepositoryImpl;
import com.torlanor.features.profile.component.data.repository.ProfileRepositoryImpl_Factory;
import com.torlanor.features.profile.component.data.service.ProfileService;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule_ProvideProfileServiceFactory;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule_BindLogoutUseCaseFactory;
import com.torlanor.features.profile.component.domain.provider.LogoutProvider;
import com.torlanor.features.profile.component.domain.provider.ProfileScreenProvider;
import com.torlanor.features.profile.component.domain.usecase.LogoutUseCase;
import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi;
import com.torlanor.features.profile.ui.provider.UserAvatarProvider;
import com.torlanor.features.request.component.domain.provider.CreateScreenValueProvider;
import com.torlanor.features.request.ui.navigation.CreateRequestScreenNavigationApi;
import com.torlanor.features.videocams.component.domain.provider.VideocamsValueProvider;
import com.torlanor.features.videocams.ui.navigation.VideocamsNavigationApi;
import com.torlanor.nav_resident.di.feature.AccountFeatureNavigationImpl;
import com.torlanor.nav_resident.di.feature.ContentScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.CounterScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.CreateOrderScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.LoginScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.MainScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.MarkScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.MarketplaceFeatureNavigationImpl;
import com.torlanor.nav_resident.di.feature.MarketplaceFeatureNavigationImpl_Factory;
import com.torlanor.nav_resident.di.feature.NotificationScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.OrderListScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.VideocamsNavigationImpl;
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;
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
 * Root of the injection graph for the resident app's fragments. Each fragment type has a factory
 * and a per-instance subcomponent, and each subcomponent only copies bindings from the application
 * component into that fragment.
 *
 * Outer holder for the application-wide component, its builder, and one subcomponent plus factory
 * per injected fragment type. Every nested class is private, so callers reach the graph only
 * through the ApplicationComponent and its builder interfaces.
 *
 * The outer class only wraps the private implementation. It holds no state of its own.
 *
 * Root of the application's dependency graph. The only type it holds is ApplicationComponentImpl,
 * which wires the view-model providers, the fragment injector factories and the FMS scheduler.
 *
 * Holds the application-wide object graph. Providers wrapped in DoubleCheck keep a single instance
 * for the life of a component; the others build a new object on every get().
 *
 * Holds the application-wide dependency graph; every provider the component hands out is wired up
 * inside ApplicationComponentImpl.
 *
 * Holds the application-wide dependency graph; each view model and use case below is reached
 * through a Provider field set during initialization.
 *
 * Description: Component that injects dependencies across the app and makes the dependency graph.
 *              This is used to inject dependencies into various components of the app like activities, fragments
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
	// Private and empty, so the outer class is never instantiated and callers must start from
	// builder().
	private DaggerApplicationComponent() {}

	// Returns a new Builder on each call. Two builders that each reach build() produce two
	// independent graphs, each with its own cached Retrofit, database, preferences and
	// repositories, so objects from one graph are never shared with the other.
	public static ApplicationComponent.Builder builder() {
		return new Builder();
	}

	// Injects the smart-home script list screen. Its only dependency is the parent graph, and its
	// single job is to give the fragment a ViewModelFactory built from the parent's view-model
	// map, where ScriptListViewModel resolves to a provider over the current-apartment, get-script
	// and start-script use cases.
	private static final class ScriptListFragmentSubcomponentImpl implements SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent {
		private final ScriptListFragmentSubcomponentImpl scriptListFragmentSubcomponentImpl = this;

		/**
		 * The parent graph, passed in by the factory. Every object this subcomponent hands to the
		 * fragment is read from the parent's fields and methods, so cached bindings are the same
		 * instances the rest of the app sees.
		 */
		private final ApplicationComponentImpl applicationComponentImpl;

		/**
		 * Keeps only the parent; member injection waits until inject() receives the fragment.
		 */
		ScriptListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				ScriptListFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(ScriptListFragment fragment) {
			// Entry point used by the dispatching injector. The helper's return value is dropped,
			// because the fragment is filled in place.
			injectScriptListFragment(fragment);
		}

		private ScriptListFragment injectScriptListFragment(ScriptListFragment instance) {
			// viewModelFactory() builds a new map and a new ViewModelFactory on every call, so
			// each ScriptListFragment gets its own factory object, while the providers inside it
			// are the parent's shared fields. This can run only after the parent constructor has
			// finished; with a provider field still null, the map build would throw a
			// NullPointerException.
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}

	// Creates ScriptListFragment subcomponents. A new instance of this factory comes from each
	// get() on scriptListFragmentSubcomponentFactoryProvider, and it carries nothing except the
	// parent reference.
	private static final class ScriptListFragmentSubcomponentFactory implements SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		/**
		 * Private, yet ApplicationComponentImpl can call it, because Java lets code anywhere
		 * inside one top-level class reach the private members of its nested classes.
		 */
		private ScriptListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent create(ScriptListFragment instance) {
			// A null fragment fails here with a NullPointerException, before any subcomponent
			// exists, instead of failing later inside inject.
			Preconditions.checkNotNull(instance);
			// A new subcomponent on every create(); nothing is cached per fragment, so two
			// fragments of the same type never share one.
			return new ScriptListFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	// Injects the smart-home MainFragment, the class imported from smart_home.ui.main. The SHM_CMF
	// prefix keeps it apart from MM_CMF_MainFragmentSubcomponentImpl, which serves the
	// main.presentation MainFragment of the same simple name.
	private static final class SHM_CMF_MainFragmentSubcomponentImpl implements SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent {
		private final SHM_CMF_MainFragmentSubcomponentImpl sHM_CMF_MainFragmentSubcomponentImpl = this;

		/**
		 * Parent graph; the source of the view-model map this fragment's factory is built from.
		 */
		private final ApplicationComponentImpl applicationComponentImpl;

		SHM_CMF_MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				MainFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(MainFragment fragment) {
			// Reached once per fragment instance through the dispatching injector. A second call
			// would just replace the factory with another new one.
			injectMainFragment(fragment);
		}

		private MainFragment injectMainFragment(MainFragment instance) {
			// Uses AbstractFragment_MembersInjector from the core library rather than
			// BaseAbstractFragment's injector, so this fragment receives only a ViewModelFactory,
			// with no preferences, scheduler or marketplace navigation.
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}

	// Factory for the smart-home MainFragment subcomponent. It is reached through the
	// MainFragment.class key in the injector map, and that key is the smart_home.ui.main class.
	private static final class SHM_CMF_MainFragmentSubcomponentFactory implements SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private SHM_CMF_MainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
			// Fails fast on a null fragment with a NullPointerException.
			Preconditions.checkNotNull(instance);
			// Each create() builds a fresh subcomponent bound to the same parent.
			return new SHM_CMF_MainFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	// Injects ProfileCompletionFragment, which ViewModelModule declares rather than a smart-home
	// module. It still receives only the core ViewModelFactory; ProfileCompletionViewModel is
	// reached through that factory's map entry.
	private static final class ProfileCompletionFragmentSubcomponentImpl implements ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent {
		private final ProfileCompletionFragmentSubcomponentImpl profileCompletionFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		ProfileCompletionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				ProfileCompletionFragment instance) {
			// Stores the parent; everything the fragment's view model needs lives in the parent's
			// provider fields.
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(ProfileCompletionFragment fragment) {
			injectProfileCompletionFragment(fragment);
		}

		private ProfileCompletionFragment injectProfileCompletionFragment(ProfileCompletionFragment instance) {
			// The factory handed over here maps ProfileCompletionViewModel to
			// profileCompletionViewModelProvider. Each get() on it builds a new view model from
			// the cached preferences, the user use cases and the two use cases over the cached
			// ProfileCompletionRepository.
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}

	// Factory registered under ProfileCompletionFragment.class; initialize8 wraps it in an
	// anonymous provider.
	private static final class ProfileCompletionFragmentSubcomponentFactory implements ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private ProfileCompletionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent create(
				ProfileCompletionFragment instance) {
			// Null check before construction, so a null fragment never reaches the subcomponent.
			Preconditions.checkNotNull(instance);
			// New subcomponent per create(), sharing the one parent.
			return new ProfileCompletionFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	// Injects MoreFragment through BaseAbstractFragment's members injector, which sets four
	// members instead of one: view-model factory, preferences, marketplace navigation and FMS
	// scheduler. The same four calls appear in the parent's injectBaseAbstractFragment.
	private static final class MoreFragmentSubcomponentImpl implements MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent {
		private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		MoreFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				MoreFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(MoreFragment fragment) {
			injectMoreFragment(fragment);
		}

		private MoreFragment injectMoreFragment(MoreFragment instance) {
			// New ViewModelFactory per injection; MoreScreenViewModel resolves through
			// moreScreenViewModelProvider in its map.
			BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
			// providePreferencesProvider is a DoubleCheck, so every fragment and activity gets the
			// same SharedPrefsHelper instance.
			BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferencesProvider.get());
			// A new MarketplaceFeatureNavigationImpl is built with its no-argument constructor for
			// each injection; no instance is shared between fragments.
			BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
			// fmsScheduler() builds a new FmsScheduler each time, but all of them wrap the one
			// cached Context.
			BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
			return instance;
		}
	}

	// Factory registered under MoreFragment.class; a new one is made on each get() of
	// moreFragmentSubcomponentFactoryProvider.
	private static final class MoreFragmentSubcomponentFactory implements MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private MoreFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent create(MoreFragment instance) {
			// Rejects a null fragment with a NullPointerException.
			Preconditions.checkNotNull(instance);
			// Returns a new subcomponent that reads the same parent.
			return new MoreFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	// Injects the main.presentation MainFragment, which needs its full name here because the
	// simple name MainFragment is imported from the smart-home package. It receives the core
	// ViewModelFactory plus a marketplace navigation object through its own members injector.
	private static final class MM_CMF_MainFragmentSubcomponentImpl implements MainModule_ContributeMainFragment.MainFragmentSubcomponent {
		private final MM_CMF_MainFragmentSubcomponentImpl mM_CMF_MainFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		MM_CMF_MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				com.ralrodex.resident.view.fragment.main.presentation.MainFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(com.ralrodex.resident.view.fragment.main.presentation.MainFragment fragment) {
			injectMainFragment(fragment);
		}

		private com.ralrodex.resident.view.fragment.main.presentation.MainFragment injectMainFragment(
				com.ralrodex.resident.view.fragment.main.presentation.MainFragment instance) {
			// The core base injector sets the view-model factory first; the fragment's own
			// injector then adds the one member that base does not cover.
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			// Fresh MarketplaceFeatureNavigationImpl per injection, built without arguments.
			MainFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
			return instance;
		}
	}

	// Registered under the main.presentation MainFragment key through
	// mainFragmentSubcomponentFactoryProvider2, separate from the smart-home MainFragment factory.
	private static final class MM_CMF_MainFragmentSubcomponentFactory implements MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private MM_CMF_MainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public MainModule_ContributeMainFragment.MainFragmentSubcomponent create(
				com.ralrodex.resident.view.fragment.main.presentation.MainFragment instance) {
			// Null check before construction.
			Preconditions.checkNotNull(instance);
			// New subcomponent per create(), bound to the shared parent.
			return new MM_CMF_MainFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	// Injects HomeFragment, contributed by GlobalProviderFeaturesModule. It goes through
	// BaseAbstractFragment's injector, so it gets the same four members as MoreFragment and
	// EditProfileFragment.
	private static final class HomeFragmentSubcomponentImpl implements GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent {
		private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		HomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				HomeFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(HomeFragment fragment) {
			injectHomeFragment(fragment);
		}

		private HomeFragment injectHomeFragment(HomeFragment instance) {
			// HomeScreenViewModel, reached through this factory, combines the bottom-badge use
			// case and the logout use case wired in initialize3.
			BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
			// The cached preferences instance; it is the same object the Retrofit factory in
			// initialize was built from, because both read providePreferencesProvider.
			BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferencesProvider.get());
			BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
			// New scheduler per injection, wrapping the shared Context.
			BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
			return instance;
		}
	}

	// Factory registered under HomeFragment.class and created anew by the provider in initialize8.
	private static final class HomeFragmentSubcomponentFactory implements GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private HomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
			// Fails with a NullPointerException on a null fragment.
			Preconditions.checkNotNull(instance);
			// Each create() returns a fresh subcomponent.
			return new HomeFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	// Injects the smart-home guard list screen with a ViewModelFactory only. GuardListViewModel,
	// reached through that factory, combines the current apartment, the active smart home and the
	// two security-state use cases wired in initialize6.
	private static final class GuardListFragmentSubcomponentImpl implements SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent {
		private final GuardListFragmentSubcomponentImpl guardListFragmentSubcomponentImpl = this;

		/**
		 * Parent graph that supplies the view-model map.
		 */
		private final ApplicationComponentImpl applicationComponentImpl;

		GuardListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				GuardListFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(GuardListFragment fragment) {
			injectGuardListFragment(fragment);
		}

		private GuardListFragment injectGuardListFragment(GuardListFragment instance) {
			// Core base injector; one member is set, a new ViewModelFactory.
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}

	// Factory registered under GuardListFragment.class.
	private static final class GuardListFragmentSubcomponentFactory implements SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private GuardListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent create(GuardListFragment instance) {
			// Null check before the subcomponent is built.
			Preconditions.checkNotNull(instance);
			// New subcomponent for every create().
			return new GuardListFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	// Injects GuardFragment. Like the other smart-home screens it gets only a ViewModelFactory;
	// the guard view model behind it takes a Context and five guard use cases that all read one
	// cached GuardRepository.
	private static final class GuardFragmentSubcomponentImpl implements SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent {
		private final GuardFragmentSubcomponentImpl guardFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		GuardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				GuardFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(GuardFragment fragment) {
			injectGuardFragment(fragment);
		}

		private GuardFragment injectGuardFragment(GuardFragment instance) {
			// Sets the single member through the core base injector.
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}

	// Factory registered under GuardFragment.class.
	private static final class GuardFragmentSubcomponentFactory implements SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private GuardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent create(GuardFragment instance) {
			// Fails fast on null input.
			Preconditions.checkNotNull(instance);
			// A fresh subcomponent sharing the parent graph.
			return new GuardFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	// Injects the bottom sheet that lists devices for guard mode. It uses the sheet's own members
	// injector, not AbstractBottomSheetFragment_MembersInjector, so only its view-model factory is
	// set here.
	private static final class GuardAddDeviceListBottomSheetSubcomponentImpl implements SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent {
		private final GuardAddDeviceListBottomSheetSubcomponentImpl guardAddDeviceListBottomSheetSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		GuardAddDeviceListBottomSheetSubcomponentImpl(
				ApplicationComponentImpl applicationComponentImpl, GuardAddDeviceListBottomSheet instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(GuardAddDeviceListBottomSheet fragment) {
			injectGuardAddDeviceListBottomSheet(fragment);
		}

		private GuardAddDeviceListBottomSheet injectGuardAddDeviceListBottomSheet(
				GuardAddDeviceListBottomSheet instance) {
			// GuardAddDeviceListViewModel in this factory's map depends on a single use case, the
			// allowed-device list over the cached GuardRepository.
			GuardAddDeviceListBottomSheet_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}

	// Factory registered under GuardAddDeviceListBottomSheet.class.
	private static final class GuardAddDeviceListBottomSheetSubcomponentFactory implements SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private GuardAddDeviceListBottomSheetSubcomponentFactory(
				ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent create(
				GuardAddDeviceListBottomSheet instance) {
			// Null check before construction.
			Preconditions.checkNotNull(instance);
			// New subcomponent per create().
			return new GuardAddDeviceListBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	// Injects the script editor screen. The factory it receives maps EditScriptViewModel to a
	// provider that combines four script use cases over the one cached ScriptRepository.
	private static final class EditScriptFragmentSubcomponentImpl implements SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent {
		private final EditScriptFragmentSubcomponentImpl editScriptFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		EditScriptFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				EditScriptFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(EditScriptFragment fragment) {
			injectEditScriptFragment(fragment);
		}

		private EditScriptFragment injectEditScriptFragment(EditScriptFragment instance) {
			// Only the view-model factory is set, through the core base injector.
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}

	// Factory registered under EditScriptFragment.class.
	private static final class EditScriptFragmentSubcomponentFactory implements SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private EditScriptFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent create(EditScriptFragment instance) {
			// Rejects null with a NullPointerException.
			Preconditions.checkNotNull(instance);
			// Fresh subcomponent bound to the same parent.
			return new EditScriptFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	// Injects SingleRequestFragment through both the BaseAbstractFragment injector and the
	// fragment's own injector, so it receives five members in total.
	private static final class SingleRequestFragmentSubcomponentImpl implements ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent {
		private final SingleRequestFragmentSubcomponentImpl singleRequestFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		SingleRequestFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				SingleRequestFragment instance) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(SingleRequestFragment fragment) {
			injectSingleRequestFragment(fragment);
		}

		private SingleRequestFragment injectSingleRequestFragment(SingleRequestFragment instance) {
			// The first four calls match the parent's injectBaseAbstractFragment and fill the
			// members declared on the base class.
			BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
			BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferencesProvider.get());
			BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
			BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
			// This call gets a second new MarketplaceFeatureNavigationImpl, separate from the one
			// passed two statements above, so the two members hold different objects.
			SingleRequestFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
			return instance;
		}
	}

	// Factory registered under SingleRequestFragment.class.
	private static final class SingleRequestFragmentSubcomponentFactory implements ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private SingleRequestFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent create(
				SingleRequestFragment instance) {
			// Null check before construction.
			Preconditions.checkNotNull(instance);
			// New subcomponent per create().
			return new SingleRequestFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	// Injects the profile editing screen with the four BaseAbstractFragment members: view-model
	// factory, cached preferences, a new marketplace navigation object and a new FMS scheduler.
	private static final class EditProfileFragmentSubcomponentImpl implements ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
		private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		EditProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				EditProfileFragment instanceParam) {
			// Only the parent is kept; members arrive when inject() is called.
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(EditProfileFragment fragment) {
			injectEditProfileFragment(fragment);
		}

		private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
			// Same four calls, in the same order, as the base-fragment injection in the parent.
			BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
			BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferencesProvider.get());
			BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
			BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
			return instance;
		}
	}

	// Factory registered under EditProfileFragment.class.
	private static final class EditProfileFragmentSubcomponentFactory implements ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private EditProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(
				EditProfileFragment instance) {
			// Fails fast on a null fragment.
			Preconditions.checkNotNull(instance);
			// New subcomponent that reads the shared parent.
			return new EditProfileFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	// Injects DevicePairingFragment, registered by SmartHomeModule's
	// ContributeSearchDevicePairingFragment. Its view model combines the current-apartment,
	// pairing-mode, searched-device and active-smart-home use cases.
	private static final class DevicePairingFragmentSubcomponentImpl implements SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent {
		private final DevicePairingFragmentSubcomponentImpl devicePairingFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		DevicePairingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				DevicePairingFragment instanceParam) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(DevicePairingFragment fragment) {
			injectDevicePairingFragment(fragment);
		}

		private DevicePairingFragment injectDevicePairingFragment(DevicePairingFragment instance) {
			// One member, a new ViewModelFactory, through the core base injector.
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}

	// Factory registered under DevicePairingFragment.class.
	private static final class DevicePairingFragmentSubcomponentFactory implements SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private DevicePairingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent create(
				DevicePairingFragment instance) {
			// Null check before construction.
			Preconditions.checkNotNull(instance);
			// Each create() builds a fresh subcomponent.
			return new DevicePairingFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	// Injects the device-parameter picker. Its view model reads only the device-list use case,
	// which is backed by the cached DeviceRepository.
	private static final class ChooseDeviceParamFragmentSubcomponentImpl implements SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent {
		private final ChooseDeviceParamFragmentSubcomponentImpl chooseDeviceParamFragmentSubcomponentImpl = this;

		private final ApplicationComponentImpl applicationComponentImpl;

		ChooseDeviceParamFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				ChooseDeviceParamFragment instanceParam) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(ChooseDeviceParamFragment fragment) {
			injectChooseDeviceParamFragment(fragment);
		}

		private ChooseDeviceParamFragment injectChooseDeviceParamFragment(
				ChooseDeviceParamFragment instance) {
			// Core base injector; only the view-model factory is set.
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}

	// Factory registered under ChooseDeviceParamFragment.class.
	private static final class ChooseDeviceParamFragmentSubcomponentFactory implements SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private ChooseDeviceParamFragmentSubcomponentFactory(
				ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent create(
				ChooseDeviceParamFragment instance) {
			// Rejects a null fragment with a NullPointerException.
			Preconditions.checkNotNull(instance);
			// New subcomponent per create().
			return new ChooseDeviceParamFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	// Collects the one required argument, the application, before build() assembles the graph.
	// Modules are not passed through the builder; build() creates them itself.
	private static final class Builder implements ApplicationComponent.Builder {
		/**
		 * Null until application() is called; build() checks it.
		 */
		private AndroidApplication application;

		@Override
		public Builder application(AndroidApplication application) {
			// checkNotNull throws a NullPointerException at once for null input, so a null
			// application is never stored. Returning this lets calls chain, as in
			// builder().application(app).build().
			this.application = Preconditions.checkNotNull(application);
			return this;
		}

		@Override
		public ApplicationComponent build() {
			// Throws IllegalStateException when application() was never called, so an incomplete
			// builder fails here instead of deep inside the provider wiring.
			Preconditions.checkBuilderRequirement(application, AndroidApplication.class);
			// Creates a new instance of each listed module on every build(), so a second build()
			// yields a separate graph with separate caches. ApplicationModule, RepositoryModule
			// and ServiceModule have no instance in this list; their factories are called through
			// static create methods in the initialize steps.
			return new ApplicationComponentImpl(new SmartHomeServiceModule(), new MainServiceModule(), new MoreServiceModule(), new PaymentNavigationModule(), new ResidentProfileNavigationModule(), new ProfileUseCaseModule(), new ProfileServiceModule(), new FmsUseCaseModule(), new FmsServiceModule(), new FmsDataStoreModule(), new ThemeProviderModule(), application);
		}
	}

	/**
	 * The application-wide graph. Each binding is reached through its own field. Repositories appear
	 * twice: once as a concrete *Impl provider and once as a bind* provider typed to the domain
	 * interface, which is the type consumers receive.
	 *
	 * This is the only implementation of ApplicationComponent in this file. Because it is private,
	 * callers reach the graph through the interface, never through these fields.
	 *
	 * Every provider field is package-private and non-final, and the initialize steps called by the
	 * constructor fill them in. Until the constructor returns, any of them may still be null, so
	 * none of the accessors below should run before that.
	 *
	 * Holds the bindings of ApplicationComponent. Fields wrapped in DoubleCheck are singletons for
	 * this component, while the methods here construct a fresh object on each call.
	 *
	 * Provider fields are filled in during initialization, in dependency order. A field must be
	 * assigned before any later statement passes it to a factory, because a factory keeps whatever
	 * value the field held at that moment.
	 *
	 * Providers live in fields so that a factory created in one step can read providers assigned in
	 * another. Each factory captures the provider reference at the moment it is created, not when
	 * get() is called.
	 *
	 * Provider fields are package-private and assigned in steps, so a later step can only read
	 * fields an earlier step has already filled.
	 *
	 * Holds one Provider per binding. Subcomponent factories receive this instance, so they
	 * resolve shared bindings such as the cached MoreService through these fields.
	 *
	 * Holds the providers for the whole application graph. Fields are left package-visible so the
	 * subcomponent factories, which get this instance, can read them directly.
	 *
	 * Holds the application-wide providers and fills the members of base activities, fragments,
	 * bottom sheets and the messaging service.
	 */
	// Holds one provider per binding. A provider wrapped in DoubleCheck builds its object once and
	// returns that same instance for the life of this component. A bare factory builds a new object
	// on every get().
	private static final class ApplicationComponentImpl implements ApplicationComponent {
		Provider<AccessPointViewModel> accessPointViewModelProvider;

		Provider<AccrualListViewModel> accrualListViewModelProvider;

		Provider<AccrualRepositoryImpl> accrualRepositoryImplProvider;

		Provider<AccrualsViewModel> accrualsViewModelProvider;

		Provider<ActionViewModel> actionViewModelProvider;

		Provider<AddDeviceUseCase> addDeviceUseCaseProvider;

		/**
		 * Assigned in initialize7 to an anonymous provider that returns a new
		 * AddPairDeviceFragmentSubcomponentFactory, a class declared after
		 * ApplicationComponentImpl in the outer class.
		 */
		Provider<SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory> addPairDeviceFragmentSubcomponentFactoryProvider;

		Provider<AddPairDeviceViewModel> addPairDeviceViewModelProvider;

		/**
		 * Unscoped factory for the apartment repository implementation.
		 * provideApartmentRepositoryProvider wraps it in DoubleCheck, so every consumer of
		 * ApartmentRepository gets the first instance it builds.
		 */
		Provider<ApartmentRepositoryImpl> apartmentRepositoryImplProvider;

		/**
		 * InstanceFactory around the application passed to the builder. get() always returns that
		 * same object, and the Context provider is derived from it.
		 */
		Provider<AndroidApplication> applicationProvider;

		Provider<BannerViewModel> bannerViewModelProvider;

		/**
		 * Typed to the accrual domain interface; a DoubleCheck over accrualRepositoryImplProvider,
		 * so both accrual-list use cases share one AccrualRepositoryImpl.
		 */
		Provider<AccrualRepository> bindAccrualRepositoryProvider;

		/**
		 * Unscoped; each get() calls the FMS use-case module again. Its only consumer is
		 * bindSendFmsTokenUseCaseProvider.
		 */
		Provider<DeviceInfoProvider> bindDeviceInfoProvider;

		Provider<DeviceRepository> bindDeviceRepositoryProvider;

		/**
		 * Comes from PaymentNavigationModule and is not cached here, so each
		 * ProfileScreenNavigationImpl the factory builds gets whatever the module method returns
		 * on that get().
		 */
		Provider<FeaturePaymentNavigationApi> bindFeaturePaymentNavigationApiProvider;

		Provider<GetFmsTokenUseCase> bindGetFmsTokenUseCaseProvider;

		Provider<GuardRepository> bindGuardRepositoryProvider;

		/**
		 * Built by ProfileUseCaseModule from the profile repository implementation and
		 * LogoutProviderImpl providers. Neither input is cached, so each LogoutUseCase draws new
		 * objects from both.
		 */
		Provider<LogoutUseCase> bindLogoutUseCaseProvider;

		Provider<PaidRepository> bindPaidRepositoryProvider;

		Provider<PairDeviceRepository> bindPairDeviceRepositoryProvider;

		Provider<RequestRepository> bindRequestRepositoryProvider;

		Provider<SaveLocalFmsTokenUseCase> bindSaveLocalFmsTokenUseCaseProvider;

		Provider<SendFmsTokenUseCase> bindSendFmsTokenUseCaseProvider;

		Provider<SmartHomeRepository> bindSmartHomeRepositoryProvider;

		Provider<UserRepository> bindUserRepositoryProvider;

		Provider<CameraViewModel> cameraViewModelProvider;

		Provider<ChangeTimeWaterLeakUseCase> changeTimeWaterLeakUseCaseProvider;

		Provider<ChatViewModel> chatViewModelProvider;

		Provider<SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory> chooseDeviceParamFragmentSubcomponentFactoryProvider;

		Provider<ChooseDeviceParamViewModel> chooseDeviceParamViewModelProvider;

		Provider<CreateScriptUseCase> createScriptUseCaseProvider;

		Provider<DeleteScriptUseCase> deleteScriptUseCaseProvider;

		Provider<SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory> devicePairingFragmentSubcomponentFactoryProvider;

		Provider<DevicePairingViewModel> devicePairingViewModelProvider;

		Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

		Provider<DeviceStatisticViewModel> deviceStatisticViewModelProvider;

		Provider<DeviceViewModel> deviceViewModelProvider;

		Provider<ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

		Provider<SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory> editScriptFragmentSubcomponentFactoryProvider;

		Provider<EditScriptUseCase> editScriptUseCaseProvider;

		Provider<EditScriptViewModel> editScriptViewModelProvider;

		/**
		 * Provider of FmsTokenWorker.Factory, assigned in initialize8 from fmsTokenWorkerProvider.
		 * It is the only value in the worker map handed to AppWorkerFactory.
		 */
		Provider<FmsTokenWorker.Factory> factoryProvider;

		Provider<FillProfileUseCase> fillProfileUseCaseProvider;

		Provider<FmsProviderImpl> fmsProviderImplProvider;

		Provider<FmsRepositoryImpl> fmsRepositoryImplProvider;

		/**
		 * Unscoped FmsScheduler provider. In this wiring only LoginViewModel receives it; every
		 * other consumer calls fmsScheduler() directly.
		 */
		Provider<FmsScheduler> fmsSchedulerProvider;

		/**
		 * Held as the concrete factory type rather than a Provider; createFactoryProvider receives
		 * it directly.
		 */
		FmsTokenWorker_Factory fmsTokenWorkerProvider;

		Provider<FrisbiViewModel> frisbiViewModelProvider;

		Provider<GetAccrualCompanyUseCase> getAccrualCompanyUseCaseProvider;

		Provider<GetActiveSmartHomeUseCase> getActiveSmartHomeUseCaseProvider;

		Provider<GetAllowRemoteControlUseCase> getAllowRemoteControlUseCaseProvider;

		Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;

		Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider;

		Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider;

		Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

		Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

		Provider<GetDeviceListUseCase> getDeviceListUseCaseProvider;

		Provider<GetDeviceStatisticNumericUseCase> getDeviceStatisticNumericUseCaseProvider;

		Provider<GetDeviceStatisticUseCase> getDeviceStatisticUseCaseProvider;

		Provider<GetGuardAllowedDeviceListUseCase> getGuardAllowedDeviceListUseCaseProvider;

		Provider<GetGuardSettingUseCase> getGuardSettingUseCaseProvider;

		Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;

		Provider<GetPagingAccrualListUseCase> getPagingAccrualListUseCaseProvider;

		Provider<GetPagingPaidListUseCase> getPagingPaidListUseCaseProvider;

		Provider<GetPagingRequestListUseCase> getPagingRequestListUseCaseProvider;

		Provider<GetPaidTypeUseCase> getPaidTypeUseCaseProvider;

		Provider<GetRoomListUseCase> getRoomListUseCaseProvider;

		Provider<GetScriptByIdUseCase> getScriptByIdUseCaseProvider;

		Provider<GetScriptListByDeviceIdUseCase> getScriptListByDeviceIdUseCaseProvider;

		Provider<GetScriptUseCase> getScriptUseCaseProvider;

		Provider<GetSearchedDeviceUseCase> getSearchedDeviceUseCaseProvider;

		Provider<GetSecurityStateUseCase> getSecurityStateUseCaseProvider;

		Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

		Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider;

		Provider<GetUserUseCase> getUserUseCaseProvider;

		Provider<SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory> guardAddDeviceListBottomSheetSubcomponentFactoryProvider;

		Provider<GuardAddDeviceListViewModel> guardAddDeviceListViewModelProvider;

		/**
		 * This is the only final field in the class besides the self reference. The module instance is
		 * fixed for the life of the component, and any binding it supplies comes from that one
		 * instance.
		 *
		 * This is the only module kept as a field. The other module parameters are used during
		 * construction and then dropped.
		 *
		 * Passed to the static ThemeProviderModule provide methods, which take the module instance as
		 * their first argument.
		 */
		private final ThemeProviderModule themeProviderModule;

		/**
		 * This holds the same object as this. It gives subcomponent and provider code one explicit
		 * handle on the parent graph. Everything they resolve through it is therefore shared with this
		 * component, not copied.
		 *
		 * This self-reference lets the anonymous providers below hand the outer component to
		 * subcomponent factories without writing ApplicationComponentImpl.this. It is set at
		 * construction, before initialize7 can run.
		 *
		 * An alias for this, handed to every subcomponent factory so that child graphs resolve
		 * their bindings against this parent.
		 */
		private final ApplicationComponentImpl applicationComponentImpl = this;

		/**
		 * None of these Provider fields is final, and none is set where it is declared, so each one is
		 * null until assigned. A provider that another provider calls must be assigned first.
		 * Otherwise get() fails with a NullPointerException when the graph is first used.
		 *
		 * Used by the request and smart-device event view models and by UserDataStore.
		 */
		Provider<Context> provideContextProvider;

		/**
		 * DoubleCheck over ApplicationModule's preferences factory, so one SharedPrefsHelper
		 * serves Retrofit, repositories, view models and every injected activity and fragment.
		 */
		Provider<SharedPrefsHelper> providePreferencesProvider;

		/**
		 * Unscoped, so each ProfileRepositoryImpl built from profileRepositoryImplProvider gets a
		 * new UserDataStore over the shared Context.
		 */
		Provider<UserDataStore> userDataStoreProvider;

		Provider<UserService> provideUserServiceProvider;

		/**
		 * Unscoped implementation provider. bindUserRepositoryProvider caches its first product,
		 * and both user use cases read only that cached binding.
		 */
		Provider<UserRepositoryImpl> userRepositoryImplProvider;

		Provider<RequestUserUseCase> requestUserUseCaseProvider;

		Provider<UserViewModel> userViewModelProvider;

		Provider<TempSettingsIntercomProviderImpl> tempSettingsIntercomProviderImplProvider;

		Provider<PairDeviceService> providePairDeviceServiceProvider;

		Provider<PairDeviceRepositoryImpl> pairDeviceRepositoryImplProvider;

		/**
		 * One cached Retrofit, built from the preferences helper. Every service provider in the
		 * graph is created from it, so all network services share its configuration.
		 */
		Provider<Retrofit> provideRetrofitProvider;

		Provider<LoginService> provideLoginServiceProvider;

		/**
		 * Cached login repository. It feeds the login, settings and main page view models as well
		 * as the logout and avatar providers, all with the same instance.
		 */
		Provider<LoginRepository> provideLoginRepositoryProvider;

		Provider<MorePrefs> morePrefsProvider;

		Provider<ProfileCompletionService> provideProfileCompletionServiceProvider;

		Provider<ProfileCompletionRepository> provideProfileCompletionRepositoryProvider;

		Provider<ProfileCompletionRepositoryImpl> profileCompletionRepositoryImplProvider;

		Provider<ProfileCompletionViewModel> profileCompletionViewModelProvider;

		Provider<LoginViewModel> loginViewModelProvider;

		/**
		 * Cached AppDatabase. The login, accruals, metrica, requests, accrual, paid and apartment
		 * DAO bindings all read this same instance.
		 */
		Provider<AppDatabase> provideRoomDatabaseProvider;

		Provider<ApartmentDao> provideApartmentDaoProvider;

		Provider<ChatService> provideChatServiceProvider;

		Provider<ChatRepository> provideChatRepositoryProvider;

		Provider<JivoRepositoryImpl> jivoRepositoryImplProvider;

		Provider<JivoChatViewModel> jivoChatViewModelProvider;

		Provider<FrisbiService> provideFrisbiServiceProvider;

		Provider<FrisbiRepository> provideFrisbiRepositoryProvider;

		Provider<MetricaRepository> provideMetricaRepositoryProvider;

		Provider<MetricaViewModel> metricaViewModelProvider;

		/**
		 * Not wrapped in DoubleCheck, unlike the Retrofit services built in initialize and
		 * initialize2, so each get() asks ProfileServiceModule for a ProfileService again.
		 */
		Provider<ProfileService> provideProfileServiceProvider;

		Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

		Provider<ProfileScreenNavigationApi> provideProfileScreenNavigationApiProvider;

		/**
		 * Unscoped; provideProfileScreenNavigationApiProvider caches the first
		 * ProfileScreenNavigationImpl it produces.
		 */
		Provider<ProfileScreenNavigationImpl> profileScreenNavigationImplProvider;

		Provider<ProfileListNavigationApi> provideProfileListNavigationApiProvider;

		Provider<RequestListViewModel> requestListViewModelProvider;

		Provider<RequestRepositoryImpl> requestRepositoryImplProvider;

		Provider<ApartmentService> provideApartmentServiceProvider;

		/**
		 * Cached data store, created in initialize because both the login repository and the
		 * apartment repository need it.
		 */
		Provider<CurrentApartmentDataStore> provideCurrentApartmentDataStoreProvider;

		Provider<ApartmentRepository> provideApartmentRepositoryProvider;

		/**
		 * Unscoped; the get-token and save-token use cases each call it separately, so they may
		 * receive different FmsDataStore objects.
		 */
		Provider<FmsDataStore> provideFmsDataStoreProvider;

		Provider<FmsService> provideFmsServiceProvider;

		Provider<CameraService> provideCameraServiceProvider;

		Provider<CameraRepository> provideCameraRepositoryProvider;

		Provider<RequestViewModel> requestViewModelProvider;

		Provider<LogoutProviderImpl> logoutProviderImplProvider;

		Provider<DeviceService> provideDeviceServiceProvider;

		Provider<CounterService> provideCounterServiceProvider;

		Provider<BannerService> provideBannerServiceProvider;

		Provider<BannerRepository> provideBannerRepositoryProvider;

		Provider<HouseService> provideHouseServiceProvider;

		Provider<HouseRepository> provideHouseRepositoryProvider;

		Provider<ApartmentCostylDataStore> provideApartmentCostylDataStoreProvider;

		/**
		 * Cached repository built with no inputs in initialize2; shared by the main page view
		 * model and by the update-bottom-menu use cases.
		 */
		Provider<CostylRepository> provideCostylRepositoryProvider;

		Provider<PaymentService> providePaymentServiceProvider;

		Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

		Provider<PaymentScreenViewModel> paymentScreenViewModelProvider;

		Provider<PaidRepositoryImpl> paidRepositoryImplProvider;

		Provider<PaidListViewModel> paidListViewModelProvider;

		Provider<HouseViewModel> houseViewModelProvider;

		Provider<AccrualsService> provideAccrualsServiceProvider;

		Provider<AccrualsRepository> provideAccrualsRepositoryProvider;

		Provider<InsuranceService> provideInsuranceServiceProvider;

		Provider<InsuranceRepository> provideInsuranceRepositoryProvider;

		Provider<InsuranceViewModel> insuranceViewModelProvider;

		Provider<AccessPointService> provideAccessPointServiceProvider;

		Provider<AccessPointRepository> provideAccessPointRepositoryProvider;

		Provider<RequestsService> provideRequestsServiceProvider;

		Provider<RequestsRepository> provideRequestsRepositoryProvider;

		/**
		 * Smart-home feature repository implementation, built from the smart-home service and
		 * preferences; bindSmartHomeRepositoryProvider caches it for the statistic, settings and
		 * remote-control use cases.
		 */
		Provider<SmartHomeRepositoryImpl> smartHomeRepositoryImplProvider;

		Provider<ScriptRepositoryImpl> scriptRepositoryImplProvider;

		Provider<ScriptListViewModel> scriptListViewModelProvider;

		Provider<ScriptListWidgetViewModel> scriptListWidgetViewModelProvider;

		Provider<NotificationService> provideNotificationServiceProvider;

		Provider<NotificationRepository> provideNotificationRepositoryProvider;

		Provider<NotificationViewModel> notificationViewModelProvider;

		Provider<MainScreenViewModel> mainScreenViewModelProvider;

		/**
		 * Unscoped; mainRepositoryImplProvider gets a new MainSharedPrefs on each get(), each
		 * wrapping the one cached SharedPrefsHelper.
		 */
		Provider<MainSharedPrefs> mainSharedPrefsProvider;

		Provider<JivoService> provideJivoServiceProvider;

		Provider<MainService> provideMainServiceProvider;

		Provider<MainRepositoryImpl> mainRepositoryImplProvider;

		Provider<MainPageViewModel> mainPageViewModelProvider;

		Provider<MoreService> provideMoreServiceProvider;

		Provider<MoreRepositoryImpl> moreRepositoryImplProvider;

		Provider<MoreScreenViewModel> moreScreenViewModelProvider;

		Provider<SettingsService> provideSettingsServiceProvider;

		Provider<StatisticViewModel> statisticViewModelProvider;

		Provider<SmartDeviceViewModel> smartDeviceViewModelProvider;

		Provider<SmartDeviceEventViewModel> smartDeviceEventViewModelProvider;

		/**
		 * The full name pins this binding to SmartHomeRepository in
		 * com.ralrodex.resident.data.repository. The smart-home feature package has its own
		 * SmartHomeRepositoryImpl with a separate provider.
		 */
		Provider<com.ralrodex.resident.data.repository.SmartHomeRepository> provideSmartHomeRepositoryProvider;

		Provider<ScriptService> provideScriptServiceProvider;

		Provider<ScriptRepository> provideScriptRepositoryProvider;

		Provider<GuardRemoveDeviceUseCase> guardRemoveDeviceUseCaseProvider;

		Provider<GuardAddDeviceUseCase> guardAddDeviceUseCaseProvider;

		Provider<GuardListViewModel> guardListViewModelProvider;

		Provider<SetPairingModeUseCase> setPairingModeUseCaseProvider;

		Provider<StartScriptUseCase> startScriptUseCaseProvider;

		Provider<GuardViewModel> guardViewModelProvider;

		Provider<SetSecurityStateUseCase> setSecurityStateUseCaseProvider;

		Provider<GuardRepositoryImpl> guardRepositoryImplProvider;

		Provider<GuardService> provideGuardServiceProvider;

		Provider<SendAllowRemoteControlUseCase> sendAllowRemoteControlUseCaseProvider;

		Provider<SettingsViewModel> settingsViewModelProvider;

		Provider<SmartHomeService> provideSmartHomeServiceProvider;

		/**
		 * This field needs the full package name because the imported MainScreenViewModel is the
		 * smart-home one. The "2" suffix keeps this field apart from mainScreenViewModelProvider,
		 * which serves a different class, so the two must not be swapped.
		 *
		 * This is spelled fully qualified because the simple name MainScreenViewModel is already
		 * imported from the smart-home package. The "2" suffix keeps the field apart from
		 * mainScreenViewModelProvider, which holds the other class of the same simple name.
		 */
		Provider<com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel> mainScreenViewModelProvider2;

		Provider<HomeScreenViewModel> homeScreenViewModelProvider;

		Provider<SettingViewModel> settingViewModelProvider;

		Provider<ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory> profileCompletionFragmentSubcomponentFactoryProvider;

		Provider<ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory> singleRequestFragmentSubcomponentFactoryProvider;

		Provider<GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

		Provider<SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

		/**
		 * This is the second MainFragment factory. It comes from MainModule, while the one above comes
		 * from SmartHomeModule. Both nested types are named MainFragmentSubcomponent, so only the
		 * enclosing module tells them apart.
		 *
		 * A separate field from mainFragmentSubcomponentFactoryProvider, because MainModule and
		 * SmartHomeModule each contribute their own MainFragment subcomponent with distinct
		 * Factory types.
		 */
		Provider<MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider2;

		Provider<MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

		Provider<SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory> scriptListFragmentSubcomponentFactoryProvider;

		Provider<SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory> guardListFragmentSubcomponentFactoryProvider;

		Provider<SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory> guardFragmentSubcomponentFactoryProvider;

		/**
		 * Cached TimeFeatureNavigationApi, assigned last, in initialize8. The navigation helper
		 * methods read it when they are called, which works only after construction.
		 */
		Provider<TimeFeatureNavigationApi> provideTimeFeatureNavigationApiProvider;

		/**
		 * Unscoped; only the DoubleCheck in provideTimeFeatureNavigationApiProvider reads it.
		 */
		Provider<TimeTimeFeatureNavigationImpl> timeTimeFeatureNavigationImplProvider;

		/**
		 * Takes the module objects built by Builder.build() plus the application. All provider
		 * fields start null; the eight initialize calls below assign them, and the order of those
		 * calls is the order in which fields become usable.
		 */
		ApplicationComponentImpl(SmartHomeServiceModule smartHomeServiceModuleParam,
				MainServiceModule mainServiceModuleParam, MoreServiceModule moreServiceModuleParam,
				PaymentNavigationModule paymentNavigationModuleParam,
				ResidentProfileNavigationModule residentProfileNavigationModuleParam,
				ProfileUseCaseModule profileUseCaseModuleParam, ProfileServiceModule profileServiceModuleParam,
				FmsUseCaseModule fmsUseCaseModuleParam, FmsServiceModule fmsServiceModuleParam,
				FmsDataStoreModule fmsDataStoreModuleParam, ThemeProviderModule themeProviderModuleParam,
				AndroidApplication applicationParam) {
			// Stored before any initialize step runs; themeController(), themeRepository() and the
			// theme use-case getters read this field later.
			themeProviderModule = themeProviderModuleParam;
			// Provider wiring is split over several initialize methods.
			initialize(smartHomeServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam,
					paymentNavigationModuleParam, residentProfileNavigationModuleParam, profileUseCaseModuleParam,
					profileServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam,
					themeProviderModuleParam, applicationParam);
			// Needs provideRetrofitProvider, provideRoomDatabaseProvider and
			// provideContextProvider from initialize; run the other way round, the requests,
			// notification and other factories would capture null and fail on first get().
			initialize2(smartHomeServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam,
					paymentNavigationModuleParam, residentProfileNavigationModuleParam, profileUseCaseModuleParam,
					profileServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam,
					themeProviderModuleParam, applicationParam);
			// Relies on the banner, frisbi and requests providers from initialize2 and on the
			// login, accruals and metrica providers from initialize.
			initialize3(smartHomeServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam,
					paymentNavigationModuleParam, residentProfileNavigationModuleParam, profileUseCaseModuleParam,
					profileServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam,
					themeProviderModuleParam, applicationParam);
			// Needs provideProfileCompletionServiceProvider, getJivoTokenUseCaseProvider and
			// getUserUseCaseProvider from initialize3, and requestUserUseCaseProvider from
			// initialize.
			initialize4(smartHomeServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam,
					paymentNavigationModuleParam, residentProfileNavigationModuleParam, profileUseCaseModuleParam,
					profileServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam,
					themeProviderModuleParam, applicationParam);
			// Reads bindSmartHomeRepositoryProvider, which only initialize4 assigns.
			initialize5(smartHomeServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam,
					paymentNavigationModuleParam, residentProfileNavigationModuleParam, profileUseCaseModuleParam,
					profileServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam,
					themeProviderModuleParam, applicationParam);
			// Needs provideScriptRepositoryProvider, getCurrentApartmentUseCaseProvider and
			// getActiveSmartHomeUseCaseProvider from initialize5.
			initialize6(smartHomeServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam,
					paymentNavigationModuleParam, residentProfileNavigationModuleParam, profileUseCaseModuleParam,
					profileServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam,
					themeProviderModuleParam, applicationParam);
			// Uses getDeviceListUseCaseProvider, getScriptUseCaseProvider and
			// startScriptUseCaseProvider from initialize6 and mainRepositoryImplProvider from
			// initialize3; it also assigns the first eleven fragment factory providers.
			initialize7(smartHomeServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam,
					paymentNavigationModuleParam, residentProfileNavigationModuleParam, profileUseCaseModuleParam,
					profileServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam,
					themeProviderModuleParam, applicationParam);
			// Last step: it reads provideFmsDataStoreProvider and bindGetFmsTokenUseCaseProvider
			// from initialize7 and provideApartmentRepositoryProvider from initialize5, then
			// assigns the navigation providers the getters depend on.
			initialize8(smartHomeServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam,
					paymentNavigationModuleParam, residentProfileNavigationModuleParam, profileUseCaseModuleParam,
					profileServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam,
					themeProviderModuleParam, applicationParam);
		}

		/**
		 * Builds a new immutable map from each view-model class to its provider. Guava's builder
		 * throws a NullPointerException on a null value at put and an IllegalArgumentException on
		 * a repeated key at build, so calling this before every initialize step has run, or
		 * registering one class twice, fails. The two MainScreenViewModel entries use different
		 * classes and so are separate keys.
		 */
		ImmutableMap<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModelBuilder(
				) {
			// The size hint 41 equals the number of put calls and only presizes the builder. Each
			// raw cast widens a specific provider to Provider<ViewModel>. A lookup of
			// HouseViewModel.class returns houseViewModelProvider; calling get() on it builds a
			// new HouseViewModel over the cached HouseRepository.
			return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(41)
					.put(LoginViewModel.class, (javax.inject.Provider) loginViewModelProvider)
					.put(SettingViewModel.class, (javax.inject.Provider) settingViewModelProvider)
					.put(HouseViewModel.class, (javax.inject.Provider) houseViewModelProvider)
					.put(AccrualsViewModel.class, (javax.inject.Provider) accrualsViewModelProvider)
					.put(MetricaViewModel.class, (javax.inject.Provider) metricaViewModelProvider)
					.put(RequestViewModel.class, (javax.inject.Provider) requestViewModelProvider)
					.put(
							NotificationViewModel.class,
							(javax.inject.Provider) notificationViewModelProvider)
					.put(FrisbiViewModel.class, (javax.inject.Provider) frisbiViewModelProvider)
					.put(InsuranceViewModel.class, (javax.inject.Provider) insuranceViewModelProvider)
					.put(BannerViewModel.class, (javax.inject.Provider) bannerViewModelProvider)
					.put(ChatViewModel.class, (javax.inject.Provider) chatViewModelProvider)
					.put(
							AccessPointViewModel.class, (javax.inject.Provider) accessPointViewModelProvider)
					.put(CameraViewModel.class, (javax.inject.Provider) cameraViewModelProvider)
					.put(MainPageViewModel.class, (javax.inject.Provider) mainPageViewModelProvider)
					.put(StatisticViewModel.class, (javax.inject.Provider) statisticViewModelProvider)
					.put(
							SmartDeviceViewModel.class, (javax.inject.Provider) smartDeviceViewModelProvider)
					.put(
							SmartDeviceEventViewModel.class,
							(javax.inject.Provider) smartDeviceEventViewModelProvider)
					.put(
							PaymentScreenViewModel.class,
							(javax.inject.Provider) paymentScreenViewModelProvider)
					.put(HomeScreenViewModel.class, (javax.inject.Provider) homeScreenViewModelProvider)
					.put(JivoChatViewModel.class, (javax.inject.Provider) jivoChatViewModelProvider)
					.put(
							ProfileCompletionViewModel.class,
							(javax.inject.Provider) profileCompletionViewModelProvider)
					.put(ActionViewModel.class, (javax.inject.Provider) actionViewModelProvider)
					.put(RequestListViewModel.class, (javax.inject.Provider) requestListViewModelProvider)
					.put(AccrualListViewModel.class, (javax.inject.Provider) accrualListViewModelProvider)
					.put(PaidListViewModel.class, (javax.inject.Provider) paidListViewModelProvider)
					.put(
							DeviceStatisticViewModel.class,
							(javax.inject.Provider) deviceStatisticViewModelProvider)
					.put(SettingsViewModel.class, (javax.inject.Provider) settingsViewModelProvider)
					.put(DevicePairingViewModel.class, (javax.inject.Provider) devicePairingViewModelProvider)
					.put(AddPairDeviceViewModel.class, (javax.inject.Provider) addPairDeviceViewModelProvider)
					.put(MainScreenViewModel.class, (javax.inject.Provider) mainScreenViewModelProvider)
					.put(ScriptListViewModel.class, (javax.inject.Provider) scriptListViewModelProvider)
					.put(EditScriptViewModel.class, (javax.inject.Provider) editScriptViewModelProvider)
					.put(GuardListViewModel.class, (javax.inject.Provider) guardListViewModelProvider)
					.put(GuardViewModel.class, (javax.inject.Provider) guardViewModelProvider)
					.put(
							GuardAddDeviceListViewModel.class,
							(javax.inject.Provider) guardAddDeviceListViewModelProvider)
					.put(
							ChooseDeviceParamViewModel.class,
							(javax.inject.Provider) chooseDeviceParamViewModelProvider)
					.put(DeviceViewModel.class, (javax.inject.Provider) deviceViewModelProvider)
					.put(
							ScriptListWidgetViewModel.class,
							(javax.inject.Provider) scriptListWidgetViewModelProvider)
					.put(UserViewModel.class, (javax.inject.Provider) userViewModelProvider)
					.put(
							com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel.class,
							(javax.inject.Provider) mainScreenViewModelProvider2)
					.put(MoreScreenViewModel.class, (javax.inject.Provider) moreScreenViewModelProvider)
					.build();
		}

		/**
		 * Same map, seen through the Map interface that ViewModelFactory's constructor takes.
		 */
		Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
				) {
			return mapOfClassOfAndProviderOfViewModelBuilder();
		}

		/**
		 * Rebuilds both the map and the factory on each call, so each injected target holds its
		 * own ViewModelFactory; what they share are the provider fields the map points at.
		 */
		ViewModelFactory viewModelFactory() {
			return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
		}

		/**
		 * Maps each injectable fragment or sheet class to the provider of its subcomponent
		 * factory; the hint 15 matches the put calls. The two MainFragment keys are different
		 * classes: the first is imported from smart_home.ui.main, the second is written out in
		 * full.
		 */
		ImmutableMap<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder(
				) {
			return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15)
					.put(
							DevicePairingFragment.class,
							(javax.inject.Provider) devicePairingFragmentSubcomponentFactoryProvider)
					.put(
							AddPairDeviceFragment.class,
							(javax.inject.Provider) addPairDeviceFragmentSubcomponentFactoryProvider)
					.put(MainFragment.class, (javax.inject.Provider) mainFragmentSubcomponentFactoryProvider)
					.put(
							ScriptListFragment.class,
							(javax.inject.Provider) scriptListFragmentSubcomponentFactoryProvider)
					.put(
							EditScriptFragment.class,
							(javax.inject.Provider) editScriptFragmentSubcomponentFactoryProvider)
					.put(
							GuardListFragment.class,
							(javax.inject.Provider) guardListFragmentSubcomponentFactoryProvider)
					.put(GuardFragment.class, (javax.inject.Provider) guardFragmentSubcomponentFactoryProvider)
					.put(
							GuardAddDeviceListBottomSheet.class,
							(javax.inject.Provider) guardAddDeviceListBottomSheetSubcomponentFactoryProvider)
					.put(
							ChooseDeviceParamFragment.class,
							(javax.inject.Provider) chooseDeviceParamFragmentSubcomponentFactoryProvider)
					.put(
							com.ralrodex.resident.view.fragment.main.presentation.MainFragment.class,
							(javax.inject.Provider) mainFragmentSubcomponentFactoryProvider2)
					.put(MoreFragment.class, (javax.inject.Provider) moreFragmentSubcomponentFactoryProvider)
					.put(
							ProfileCompletionFragment.class,
							(javax.inject.Provider) profileCompletionFragmentSubcomponentFactoryProvider)
					.put(
							SingleRequestFragment.class,
							(javax.inject.Provider) singleRequestFragmentSubcomponentFactoryProvider)
					.put(
							EditProfileFragment.class,
							(javax.inject.Provider) editProfileFragmentSubcomponentFactoryProvider)
					.put(HomeFragment.class, (javax.inject.Provider) homeFragmentSubcomponentFactoryProvider)
					.build();
		}

		/**
		 * Same injector map through the Map interface the dispatching injector takes.
		 */
		Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
				) {
			return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
		}

		/**
		 * Builds the injector the application receives. The first argument is the class-keyed map
		 * above; the second, keyed by class-name strings, is empty, so only Class keys can match.
		 */
		DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
			return DispatchingAndroidInjector_Factory
					.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
		}

		/**
		 * Not cached: every call makes a new FmsScheduler around the one cached Context. The
		 * application, activities, base fragments and the messaging service each receive their
		 * own.
		 */
		FmsScheduler fmsScheduler() {
			return new FmsScheduler(provideContextProvider.get());
		}

		/**
		 * Single-entry map from FmsTokenWorker.class to its factory provider, so AppWorkerFactory
		 * gets no other worker class from this graph. The raw cast adapts the field to
		 * jakarta.inject.Provider<WorkerAssistedFactory>.
		 */
		Map<Class<? extends ListenableWorker>, jakarta.inject.Provider<WorkerAssistedFactory>> mapOfClassOfAndProviderOfWorkerAssistedFactory(
				) {
			return ImmutableMap.<Class<? extends ListenableWorker>, jakarta.inject.Provider<WorkerAssistedFactory>>of(FmsTokenWorker.class, (jakarta.inject.Provider) factoryProvider);
		}

		/**
		 * New AppWorkerFactory per call, over a new single-entry map.
		 */
		AppWorkerFactory appWorkerFactory() {
			return new AppWorkerFactory(mapOfClassOfAndProviderOfWorkerAssistedFactory());
		}

		/**
		 * Builds a controller from a new ObserveThemeUseCase, which gets a new ThemeRepository
		 * over a new ThemeDataStore, plus a theme applier from the module.
		 * injectAndroidApplication calls it once per injection.
		 */
		ThemeController themeController() {
			return ThemeProviderModule_ProvideThemeControllerFactory.provideThemeController(themeProviderModule, getObserveThemeUseCase(), ThemeProviderModule_ProvideThemeApplierFactory.provideThemeApplier(themeProviderModule));
		}

		/**
		 * A new content navigation object on each call, all wrapping the cached
		 * TimeFeatureNavigationApi that initialize8 assigns; during construction that provider
		 * would still be null.
		 */
		ContentScreenNavigationImpl contentScreenNavigationImpl() {
			return new ContentScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
		}

		/**
		 * New ContentProviderImpl over the shared preferences helper.
		 */
		ContentProviderImpl contentProviderImpl() {
			return new ContentProviderImpl(providePreferencesProvider.get());
		}

		/**
		 * New mark navigation object over the cached time-feature navigation.
		 */
		MarkScreenNavigationImpl markScreenNavigationImpl() {
			return new MarkScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
		}

		/**
		 * New CarProviderImpl over the shared preferences.
		 */
		CarProviderImpl carProviderImpl() {
			return new CarProviderImpl(providePreferencesProvider.get());
		}

		/**
		 * Takes both the cached preferences and the cached Context.
		 */
		AccessPointProviderImpl accessPointProviderImpl() {
			return new AccessPointProviderImpl(providePreferencesProvider.get(), provideContextProvider.get());
		}

		/**
		 * New notification navigation object over the cached time-feature navigation.
		 */
		NotificationScreenNavigationImpl notificationScreenNavigationImpl() {
			return new NotificationScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
		}

		/**
		 * Starts a chain that rebuilds the main-presentation view model without any Provider
		 * field: mainSharedPrefs() feeds mainRepositoryImpl(), which feeds the use cases below.
		 */
		MainSharedPrefs mainSharedPrefs() {
			return new MainSharedPrefs(providePreferencesProvider.get());
		}

		/**
		 * New repository per call, over new MainSharedPrefs and the cached MainService.
		 */
		MainRepositoryImpl mainRepositoryImpl() {
			return new MainRepositoryImpl(mainSharedPrefs(), provideMainServiceProvider.get());
		}

		/**
		 * Calls mainRepositoryImpl() itself, so this use case and GetBottomBadgeListUseCase each
		 * get a separate repository object.
		 */
		GetBottomMenuListUseCase getBottomMenuListUseCase() {
			return new GetBottomMenuListUseCase(mainRepositoryImpl());
		}

		/**
		 * Its own new MainRepositoryImpl, separate from the one the bottom-menu use case receives.
		 */
		GetBottomBadgeListUseCase getBottomBadgeListUseCase() {
			return new GetBottomBadgeListUseCase(mainRepositoryImpl());
		}

		/**
		 * Uses the cached CostylRepository, the same one MainPageViewModel gets.
		 */
		GetUpdateBottomMenuListUseCase getUpdateBottomMenuListUseCase() {
			return new GetUpdateBottomMenuListUseCase(provideCostylRepositoryProvider.get());
		}

		/**
		 * New Jivo repository per call over the cached JivoService and preferences.
		 */
		JivoRepositoryImpl jivoRepositoryImpl() {
			return new JivoRepositoryImpl(provideJivoServiceProvider.get(), providePreferencesProvider.get());
		}

		/**
		 * New use case over a new JivoRepositoryImpl.
		 */
		GetJivoTokenUseCase getJivoTokenUseCase() {
			return new GetJivoTokenUseCase(jivoRepositoryImpl());
		}

		/**
		 * One call builds MainSharedPrefs and MainRepositoryImpl twice, once each for the menu and
		 * badge use cases, adds the cached CostylRepository for the update use case and a new
		 * JivoRepositoryImpl for the token use case. The result is separate from any instance made
		 * through mainScreenViewModelProvider2.
		 */
		com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel mainScreenViewModel(
				) {
			return new com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel(getBottomMenuListUseCase(), getBottomBadgeListUseCase(), getUpdateBottomMenuListUseCase(), getJivoTokenUseCase());
		}

		/**
		 * Hands NotificationProviderImpl its own newly built main-presentation MainScreenViewModel
		 * from the chain above, not from the view-model map.
		 */
		NotificationProviderImpl notificationProviderImpl() {
			return new NotificationProviderImpl(mainScreenViewModel());
		}

		/**
		 * New per call over the cached Context; tempSettingsIntercomProviderImplProvider builds
		 * the same type separately for ApartmentRepositoryImpl.
		 */
		TempSettingsIntercomProviderImpl tempSettingsIntercomProviderImpl() {
			return new TempSettingsIntercomProviderImpl(provideContextProvider.get());
		}

		/**
		 * New ApartmentProviderImpl over the shared preferences.
		 */
		ApartmentProviderImpl apartmentProviderImpl() {
			return new ApartmentProviderImpl(providePreferencesProvider.get());
		}

		/**
		 * New create-order navigation over the cached time-feature navigation.
		 */
		CreateOrderScreenNavigationImpl createOrderScreenNavigationImpl() {
			return new CreateOrderScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
		}

		/**
		 * New order-list navigation over the same cached time-feature navigation.
		 */
		OrderListScreenNavigationImpl orderListScreenNavigationImpl() {
			return new OrderListScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
		}

		/**
		 * New marketplace main-screen navigation, again over the cached time-feature navigation.
		 */
		MainScreenNavigationImpl mainScreenNavigationImpl() {
			return new MainScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
		}

		/**
		 * New MarketplaceProviderImpl over the shared preferences.
		 */
		MarketplaceProviderImpl marketplaceProviderImpl() {
			return new MarketplaceProviderImpl(providePreferencesProvider.get());
		}

		/**
		 * New payment-screen provider over the shared preferences.
		 */
		GetPaymentScreenProviderImpl getPaymentScreenProviderImpl() {
			return new GetPaymentScreenProviderImpl(providePreferencesProvider.get());
		}

		/**
		 * New request create-screen value provider over the shared preferences.
		 */
		CreateScreenValueProviderImpl createScreenValueProviderImpl() {
			return new CreateScreenValueProviderImpl(providePreferencesProvider.get());
		}

		/**
		 * New videocams navigation over the cached time-feature navigation.
		 */
		VideocamsNavigationImpl videocamsNavigationImpl() {
			return new VideocamsNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
		}

		/**
		 * New videocams value provider over the shared preferences.
		 */
		VideocamsValueProviderImpl videocamsValueProviderImpl() {
			return new VideocamsValueProviderImpl(providePreferencesProvider.get());
		}

		/**
		 * New counter navigation over the cached time-feature navigation.
		 */
		CounterScreenNavigationImpl counterScreenNavigationImpl() {
			return new CounterScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
		}

		/**
		 * Builds LogoutProviderImpl the same way logoutProviderImplProvider does, from the cached
		 * preferences and login repository, but as a separate object returned by
		 * getLogoutProvider().
		 */
		LogoutProviderImpl logoutProviderImpl() {
			return new LogoutProviderImpl(providePreferencesProvider.get(), provideLoginRepositoryProvider.get());
		}

		/**
		 * Same two inputs as the logout provider: cached preferences and the cached login
		 * repository.
		 */
		UserAvatarProviderImpl userAvatarProviderImpl() {
			return new UserAvatarProviderImpl(providePreferencesProvider.get(), provideLoginRepositoryProvider.get());
		}

		/**
		 * New ThemeDataStore per call over the cached Context.
		 */
		ThemeDataStore themeDataStore() {
			return new ThemeDataStore(provideContextProvider.get());
		}

		/**
		 * Passes a new ThemeDataStore on each call; what the module does with it is decided inside
		 * ThemeProviderModule.
		 */
		ThemeRepository themeRepository() {
			return ThemeProviderModule_ProvideThemeRepositoryFactory.provideThemeRepository(themeProviderModule, themeDataStore());
		}

		/**
		 * New account navigation over the cached time-feature navigation.
		 */
		AccountFeatureNavigationImpl accountFeatureNavigationImpl() {
			return new AccountFeatureNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
		}

		/**
		 * New AccountProviderImpl over the shared preferences.
		 */
		AccountProviderImpl accountProviderImpl() {
			return new AccountProviderImpl(providePreferencesProvider.get());
		}

		/**
		 * New login navigation over the cached time-feature navigation.
		 */
		LoginScreenNavigationImpl loginScreenNavigationImpl() {
			return new LoginScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
		}

		/**
		 * Both apartment use cases here use the cached ApartmentRepository, so current-apartment
		 * and apartment-list reads go through one repository instance.
		 */
		GetCurrentApartmentUseCase getCurrentApartmentUseCase() {
			return new GetCurrentApartmentUseCase(provideApartmentRepositoryProvider.get());
		}

		/**
		 * New use case per call, same cached repository as the one above.
		 */
		GetApartmentListUseCase getApartmentListUseCase() {
			return new GetApartmentListUseCase(provideApartmentRepositoryProvider.get());
		}

		/**
		 * Builds a new TimeTimeFeatureNavigationImpl from five inputs. It is a different object
		 * from the one behind provideTimeFeatureNavigationApiProvider, so the two are separate
		 * instances.
		 */
		TimeTimeFeatureNavigationImpl timeTimeFeatureNavigationImpl() {
			return new TimeTimeFeatureNavigationImpl(new MarketplaceFeatureNavigationImpl(), providePreferencesProvider.get(), getCurrentApartmentUseCase(), getApartmentListUseCase(), provideRequestsRepositoryProvider.get());
		}

		/**
		 * New LoginProviderImpl over the shared preferences.
		 */
		LoginProviderImpl loginProviderImpl() {
			return new LoginProviderImpl(providePreferencesProvider.get());
		}

		/**
		 * New EnterPasswordProviderImpl over the shared preferences.
		 */
		EnterPasswordProviderImpl enterPasswordProviderImpl() {
			return new EnterPasswordProviderImpl(providePreferencesProvider.get());
		}

		/**
		 * New auto-payment screen provider over the shared preferences.
		 */
		AddAutoPaymentScreenProviderImpl addAutoPaymentScreenProviderImpl() {
			return new AddAutoPaymentScreenProviderImpl(providePreferencesProvider.get());
		}

		// Builds the core service, repository and view model providers; each is created after the providers it depends on.
		@SuppressWarnings("unchecked")
		private void initialize(final SmartHomeServiceModule smartHomeServiceModuleParam,
				final MainServiceModule mainServiceModuleParam,
				final MoreServiceModule moreServiceModuleParam,
				final PaymentNavigationModule paymentNavigationModuleParam,
				final ResidentProfileNavigationModule residentProfileNavigationModuleParam,
				final ProfileUseCaseModule profileUseCaseModuleParam, final ProfileServiceModule profileServiceModuleParam,
				final FmsUseCaseModule fmsUseCaseModuleParam, final FmsServiceModule fmsServiceModuleParam,
				final FmsDataStoreModule fmsDataStoreModuleParam,
				final ThemeProviderModule themeProviderModuleParam,
				final AndroidApplication applicationParam) {
			// Wraps the application in a provider so the Context factory can depend on it like any
			// other binding.
			this.applicationProvider = InstanceFactory.create(applicationParam);
			// Assigned before the preferences, database and data-store providers, which all
			// capture it.
			this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationProvider));
			// Preferences come from the cached Context, and Retrofit in the next statement is
			// built from them, so this order cannot be swapped.
			this.providePreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesFactory.create(provideContextProvider));
			// Cached; every service factory below and in later steps takes this provider.
			this.provideRetrofitProvider = DoubleCheck.provider(ServiceModule_ProvideRetrofitFactory.create(providePreferencesProvider));
			// The login and settings services are both created from the one cached Retrofit.
			this.provideLoginServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLoginServiceFactory.create(provideRetrofitProvider));
			this.provideSettingsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSettingsServiceFactory.create(provideRetrofitProvider));
			// Cached database built from the Context; the login repository just below is its first
			// consumer.
			this.provideRoomDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideRoomDatabaseFactory.create(provideContextProvider));
			// Cached current-apartment data store, also read by ApartmentRepositoryImpl in
			// initialize5.
			this.provideCurrentApartmentDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideCurrentApartmentDataStoreFactory.create(provideContextProvider));
			// Six inputs, all assigned above; if any moved later, this factory would store null
			// and fail on first get().
			this.provideLoginRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginRepositoryFactory.create(provideLoginServiceProvider, provideSettingsServiceProvider, providePreferencesProvider, provideContextProvider, provideRoomDatabaseProvider, provideCurrentApartmentDataStoreProvider));
			this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(provideRetrofitProvider));
			// Unscoped implementation; on its own each get() would create a new
			// UserRepositoryImpl.
			this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUserServiceProvider, providePreferencesProvider);
			// The raw cast lets the Provider<UserRepositoryImpl> serve as
			// Provider<UserRepository>. DoubleCheck caches the first result, so the request-user
			// and get-user use cases share one repository.
			this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
			// Unscoped use case: a new RequestUserUseCase per get(), always over the cached user
			// repository.
			this.requestUserUseCaseProvider = RequestUserUseCase_Factory.create(bindUserRepositoryProvider);
			// Unscoped scheduler provider over the cached Context; LoginViewModel on the next
			// statement takes it.
			this.fmsSchedulerProvider = FmsScheduler_Factory.create(provideContextProvider);
			// Five dependencies; a new LoginViewModel per get(), sharing the cached Context, login
			// repository and preferences with the rest of the app.
			this.loginViewModelProvider = LoginViewModel_Factory.create(provideContextProvider, provideLoginRepositoryProvider, providePreferencesProvider, requestUserUseCaseProvider, fmsSchedulerProvider);
			// Settings view model reuses the login repository and preferences.
			this.settingViewModelProvider = SettingViewModel_Factory.create(provideLoginRepositoryProvider, providePreferencesProvider);
			this.provideHouseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideHouseServiceFactory.create(provideRetrofitProvider));
			// Cached house repository over the cached house service.
			this.provideHouseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHouseRepositoryFactory.create(provideHouseServiceProvider));
			this.houseViewModelProvider = HouseViewModel_Factory.create(provideHouseRepositoryProvider);
			this.provideAccrualsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccrualsServiceFactory.create(provideRetrofitProvider));
			// Cached accruals repository over the accruals service and the shared database.
			this.provideAccrualsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccrualsRepositoryFactory.create(provideAccrualsServiceProvider, provideRoomDatabaseProvider));
			this.accrualsViewModelProvider = AccrualsViewModel_Factory.create(provideAccrualsRepositoryProvider);
			this.provideCounterServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCounterServiceFactory.create(provideRetrofitProvider));
			// The metrica repository reads the counter service and the shared database.
			this.provideMetricaRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMetricaRepositoryFactory.create(provideCounterServiceProvider, provideRoomDatabaseProvider));
			// Metrica view model also takes the Context; StatisticViewModel in initialize3 shares
			// the same cached metrica repository.
			this.metricaViewModelProvider = MetricaViewModel_Factory.create(provideMetricaRepositoryProvider, provideContextProvider);
		}

		private void initialize2(final SmartHomeServiceModule smartHomeServiceModule,
				final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule,
				final PaymentNavigationModule paymentNavigationModule,
				final ResidentProfileNavigationModule residentProfileNavigationModule,
				final ProfileUseCaseModule profileUseCaseModule,
				final ProfileServiceModule profileServiceModule, final FmsUseCaseModule fmsUseCaseModule,
				final FmsServiceModule fmsServiceModule, final FmsDataStoreModule fmsDataStoreModule,
				final ThemeProviderModule themeProviderModule, final AndroidApplication application) {
			// Cached requests service; initialize3 also hands it to PaymentRepositoryImpl, and
			// initialize4 to RequestRepositoryImpl.
			this.provideRequestsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRequestsServiceFactory.create(provideRetrofitProvider));
			// Cached RequestsRepository; besides RequestViewModel, the time-feature navigation and
			// CreateRequestScreenNavigationImpl read this same instance.
			this.provideRequestsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRequestsRepositoryFactory.create(provideRequestsServiceProvider, provideRoomDatabaseProvider));
			// New RequestViewModel per get(), over the Context and the cached requests repository.
			this.requestViewModelProvider = RequestViewModel_Factory.create(provideContextProvider, provideRequestsRepositoryProvider);
			// Notification, frisbi, insurance, banner, chat, access point and camera follow the
			// same three steps: cached service from Retrofit, cached repository from that service,
			// unscoped view-model factory from the repository.
			this.provideNotificationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNotificationServiceFactory.create(provideRetrofitProvider));
			this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(provideNotificationServiceProvider));
			this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationRepositoryProvider);
			// The cached frisbi service is also read by PaymentRepositoryImpl in initialize3.
			this.provideFrisbiServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFrisbiServiceFactory.create(provideRetrofitProvider));
			this.provideFrisbiRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFrisbiRepositoryFactory.create(provideFrisbiServiceProvider));
			this.frisbiViewModelProvider = FrisbiViewModel_Factory.create(provideFrisbiRepositoryProvider);
			this.provideInsuranceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideInsuranceServiceFactory.create(provideRetrofitProvider));
			this.provideInsuranceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInsuranceRepositoryFactory.create(provideInsuranceServiceProvider));
			this.insuranceViewModelProvider = InsuranceViewModel_Factory.create(provideInsuranceRepositoryProvider);
			this.provideBannerServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBannerServiceFactory.create(provideRetrofitProvider));
			this.provideBannerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBannerRepositoryFactory.create(provideBannerServiceProvider));
			this.bannerViewModelProvider = BannerViewModel_Factory.create(provideBannerRepositoryProvider);
			this.provideChatServiceProvider = DoubleCheck.provider(ServiceModule_ProvideChatServiceFactory.create(provideRetrofitProvider));
			// Cached chat repository; injectFirebaseMessageService hands the messaging service
			// this same instance.
			this.provideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(provideChatServiceProvider));
			this.chatViewModelProvider = ChatViewModel_Factory.create(provideChatRepositoryProvider);
			this.provideAccessPointServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccessPointServiceFactory.create(provideRetrofitProvider));
			this.provideAccessPointRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccessPointRepositoryFactory.create(provideAccessPointServiceProvider));
			// The access point view model also takes the preferences helper.
			this.accessPointViewModelProvider = AccessPointViewModel_Factory.create(provideAccessPointRepositoryProvider, providePreferencesProvider);
			this.provideCameraServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCameraServiceFactory.create(provideRetrofitProvider));
			this.provideCameraRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCameraRepositoryFactory.create(provideCameraServiceProvider));
			this.cameraViewModelProvider = CameraViewModel_Factory.create(provideCameraRepositoryProvider);
			// No inputs; the cached CostylRepository is created on first get() and reused by the
			// main page view model and the bottom-menu update use cases.
			this.provideCostylRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCostylRepositoryFactory.create());
		}

		private void initialize3(final SmartHomeServiceModule smartHomeServiceModule,
				final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule,
				final PaymentNavigationModule paymentNavigationModule,
				final ResidentProfileNavigationModule residentProfileNavigationModule,
				final ProfileUseCaseModule profileUseCaseModule,
				final ProfileServiceModule profileServiceModule, final FmsUseCaseModule fmsUseCaseModule,
				final FmsServiceModule fmsServiceModule, final FmsDataStoreModule fmsDataStoreModule,
				final ThemeProviderModule themeProviderModule, final AndroidApplication application) {
			// Three repositories from earlier steps: banner from initialize2, login from
			// initialize, costyl from initialize2.
			this.mainPageViewModelProvider = MainPageViewModel_Factory.create(provideBannerRepositoryProvider, provideLoginRepositoryProvider, provideCostylRepositoryProvider);
			// Combines the cached accruals and metrica repositories from initialize.
			this.statisticViewModelProvider = StatisticViewModel_Factory.create(provideAccrualsRepositoryProvider, provideMetricaRepositoryProvider);
			this.provideSmartHomeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSmartHomeServiceFactory.create(provideRetrofitProvider));
			// Binds the SmartHomeRepository type from the data.repository package over the cached
			// smart-home service; the feature package's repository is wired separately in
			// initialize4.
			this.provideSmartHomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSmartHomeRepositoryFactory.create(provideSmartHomeServiceProvider));
			this.smartDeviceViewModelProvider = SmartDeviceViewModel_Factory.create(provideSmartHomeRepositoryProvider);
			// Event view model adds the Context to the same cached repository.
			this.smartDeviceEventViewModelProvider = SmartDeviceEventViewModel_Factory.create(provideSmartHomeRepositoryProvider, provideContextProvider);
			this.providePaymentServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePaymentServiceFactory.create(provideRetrofitProvider));
			// Payment repository combines three cached services: payment, frisbi and requests.
			this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(providePaymentServiceProvider, provideFrisbiServiceProvider, provideRequestsServiceProvider);
			this.paymentScreenViewModelProvider = PaymentScreenViewModel_Factory.create(paymentRepositoryImplProvider);
			// Unscoped prefs wrapper over the shared preferences.
			this.mainSharedPrefsProvider = MainSharedPrefs_Factory.create(providePreferencesProvider);
			// Cached MainService created by the MainServiceModule instance from the shared
			// Retrofit.
			this.provideMainServiceProvider = DoubleCheck.provider(MainServiceModule_ProvideMainServiceFactory.create(mainServiceModule, provideRetrofitProvider));
			// Unscoped main repository; the menu and badge use cases each draw their own instance.
			this.mainRepositoryImplProvider = MainRepositoryImpl_Factory.create(mainSharedPrefsProvider, provideMainServiceProvider);
			// The raw cast passes the implementation provider where the use case expects the
			// repository type.
			this.getBottomBadgeListUseCaseProvider = GetBottomBadgeListUseCase_Factory.create((Provider) mainRepositoryImplProvider);
			// Profile service from the module instance, not cached.
			this.provideProfileServiceProvider = ProfileServiceModule_ProvideProfileServiceFactory.create(profileServiceModule, provideRetrofitProvider);
			this.userDataStoreProvider = UserDataStore_Factory.create(provideContextProvider);
			// New ProfileRepositoryImpl per get(), each with a new service call and a new
			// UserDataStore.
			this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideProfileServiceProvider, userDataStoreProvider);
			this.logoutProviderImplProvider = LogoutProviderImpl_Factory.create(providePreferencesProvider, provideLoginRepositoryProvider);
			// Combines the profile repository and logout provider; raw casts fit the
			// implementation providers to the module's parameter types.
			this.bindLogoutUseCaseProvider = ProfileUseCaseModule_BindLogoutUseCaseFactory.create(profileUseCaseModule, (Provider) profileRepositoryImplProvider, (Provider) logoutProviderImplProvider);
			// Home screen view model takes the badge use case and the logout use case, both
			// assigned just above.
			this.homeScreenViewModelProvider = HomeScreenViewModel_Factory.create(getBottomBadgeListUseCaseProvider, bindLogoutUseCaseProvider);
			// Cached Jivo service from the MainServiceModule instance.
			this.provideJivoServiceProvider = DoubleCheck.provider(MainServiceModule_ProvideJivoServiceFactory.create(mainServiceModule, provideRetrofitProvider));
			this.jivoRepositoryImplProvider = JivoRepositoryImpl_Factory.create(provideJivoServiceProvider, providePreferencesProvider);
			// Unscoped token use case; JivoChatViewModel and, in initialize4, ActionViewModel both
			// take this provider.
			this.getJivoTokenUseCaseProvider = GetJivoTokenUseCase_Factory.create((Provider) jivoRepositoryImplProvider);
			this.jivoChatViewModelProvider = JivoChatViewModel_Factory.create(getJivoTokenUseCaseProvider);
			// Reads the cached user repository from initialize.
			this.getUserUseCaseProvider = GetUserUseCase_Factory.create(bindUserRepositoryProvider);
			// Assigned here but consumed in initialize4, so it must stay before that step.
			this.provideProfileCompletionServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProfileCompletionServiceFactory.create(provideRetrofitProvider));
		}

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
			// Java evaluates the innermost assignment first:
			// profileCompletionRepositoryImplProvider is set, then
			// provideProfileCompletionRepositoryProvider caches the repository built from it, and
			// only then FillProfileUseCase's factory receives that cached provider. The nesting
			// keeps the same assignment order as separate statements would.
			this.fillProfileUseCaseProvider =
					FillProfileUseCase_Factory.create(
							this.provideProfileCompletionRepositoryProvider =
									DoubleCheck.provider(
											RepositoryModule_ProvideProfileCompletionRepositoryFactory.create(
													this.profileCompletionRepositoryImplProvider =
															ProfileCompletionRepositoryImpl_Factory.create(
																	this.provideProfileCompletionServiceProvider))));
			// Reads the field the nested assignment just set, so both profile-completion use cases
			// share the one cached repository.
			this.getCitiesUseCaseProvider =
					GetCitiesUseCase_Factory.create(this.provideProfileCompletionRepositoryProvider);
			// Five inputs, all assigned: two from initialize, getUserUseCaseProvider from
			// initialize3 and the two use cases above.
			this.profileCompletionViewModelProvider =
					ProfileCompletionViewModel_Factory.create(
							providePreferencesProvider,
							requestUserUseCaseProvider,
							getUserUseCaseProvider,
							fillProfileUseCaseProvider,
							getCitiesUseCaseProvider);
			// Shares getJivoTokenUseCaseProvider with JivoChatViewModel; each get() still produces
			// a new use case, since that provider is unscoped.
			this.actionViewModelProvider = ActionViewModel_Factory.create(getJivoTokenUseCaseProvider);
			// Same nesting pattern: RequestRepositoryImpl's factory is assigned, wrapped in a
			// raw-cast DoubleCheck as the domain RequestRepository, passed to the paging use case,
			// and finally to RequestListViewModel's factory.
			this.requestListViewModelProvider =
					RequestListViewModel_Factory.create(
							this.getPagingRequestListUseCaseProvider =
									GetPagingRequestListUseCase_Factory.create(
											this.bindRequestRepositoryProvider =
													DoubleCheck.provider(
															(Provider) (this.requestRepositoryImplProvider =
																	RequestRepositoryImpl_Factory.create(
																			provideRequestsServiceProvider)))));
			// Accrual domain repository over the cached accruals service and database. It is a
			// separate singleton from provideAccrualsRepositoryProvider, which serves the
			// AccrualsRepository type.
			this.getPagingAccrualListUseCaseProvider =
					GetPagingAccrualListUseCase_Factory.create(
							this.bindAccrualRepositoryProvider =
									DoubleCheck.provider(
											(Provider) (this.accrualRepositoryImplProvider =
													AccrualRepositoryImpl_Factory.create(
															provideAccrualsServiceProvider, provideRoomDatabaseProvider))));
			// Uses the same cached accrual repository as the paging use case above.
			this.getAccrualCompanyUseCaseProvider =
					GetAccrualCompanyUseCase_Factory.create(bindAccrualRepositoryProvider);
			// New list view model per get() from the two accrual use cases.
			this.accrualListViewModelProvider =
					AccrualListViewModel_Factory.create(
							getPagingAccrualListUseCaseProvider, getAccrualCompanyUseCaseProvider);
			// The paid repository uses the same service and database as the accrual one but has
			// its own DoubleCheck, so it is a distinct cached object.
			this.getPagingPaidListUseCaseProvider =
					GetPagingPaidListUseCase_Factory.create(
							this.bindPaidRepositoryProvider =
									DoubleCheck.provider(
											(Provider) (this.paidRepositoryImplProvider =
													PaidRepositoryImpl_Factory.create(
															provideAccrualsServiceProvider, provideRoomDatabaseProvider))));
			// Reads the cached paid repository just assigned.
			this.getPaidTypeUseCaseProvider = GetPaidTypeUseCase_Factory.create(bindPaidRepositoryProvider);
			// New paid-list view model per get() from the two paid use cases.
			this.paidListViewModelProvider =
					PaidListViewModel_Factory.create(getPagingPaidListUseCaseProvider, getPaidTypeUseCaseProvider);
			// The feature SmartHomeRepositoryImpl needs the cached smart-home service from
			// initialize3 and preferences; the cached interface binding is reused by initialize5's
			// settings and remote-control use cases.
			this.getDeviceStatisticNumericUseCaseProvider =
					GetDeviceStatisticNumericUseCase_Factory.create(
							this.bindSmartHomeRepositoryProvider =
									DoubleCheck.provider(
											(Provider) (this.smartHomeRepositoryImplProvider =
													SmartHomeRepositoryImpl_Factory.create(
															provideSmartHomeServiceProvider, providePreferencesProvider))));
			// Shares the cached smart-home repository with the numeric statistic use case.
			this.getDeviceStatisticUseCaseProvider =
					GetDeviceStatisticUseCase_Factory.create(bindSmartHomeRepositoryProvider);
			// Device statistic view model combines both statistic use cases.
			this.deviceStatisticViewModelProvider =
					DeviceStatisticViewModel_Factory.create(
							getDeviceStatisticNumericUseCaseProvider, getDeviceStatisticUseCaseProvider);
		}

		private void initialize5(final SmartHomeServiceModule smartHomeServiceModule, final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule, final PaymentNavigationModule paymentNavigationModule, final ResidentProfileNavigationModule residentProfileNavigationModule, final ProfileUseCaseModule profileUseCaseModule, final ProfileServiceModule profileServiceModule, final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule, final FmsDataStoreModule fmsDataStoreModule, final ThemeProviderModule themeProviderModule, final AndroidApplication application) {
				// All three use cases here share the cached smart-home repository that initialize4
				// created.
				this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(this.bindSmartHomeRepositoryProvider);
				this.getAllowRemoteControlUseCaseProvider = GetAllowRemoteControlUseCase_Factory.create(this.bindSmartHomeRepositoryProvider);
				// The local and the field hold the same factory, so passing create to
				// SettingsViewModel's factory is the same as passing the field.
				SendAllowRemoteControlUseCase_Factory create = SendAllowRemoteControlUseCase_Factory.create(this.bindSmartHomeRepositoryProvider);
				this.sendAllowRemoteControlUseCaseProvider = create;
				this.settingsViewModelProvider = SettingsViewModel_Factory.create(this.getSettingsUseCaseProvider, this.getAllowRemoteControlUseCaseProvider, create);
				// Locals keep each provider so it can be passed on without rereading the field;
				// each is still stored in its field for other steps and getters.
				Provider<ApartmentService> provider = DoubleCheck.provider(ServiceModule_ProvideApartmentServiceFactory.create(this.provideRetrofitProvider));
				this.provideApartmentServiceProvider = provider;
				// The apartment DAO comes from the cached database; getApartmentDao() returns this
				// same cached DAO.
				Provider<ApartmentDao> provider2 = DoubleCheck.provider(RepositoryModule_ProvideApartmentDaoFactory.create(this.provideRoomDatabaseProvider));
				this.provideApartmentDaoProvider = provider2;
				// Cached apartment costyl data store over the Context.
				Provider<ApartmentCostylDataStore> provider3 = DoubleCheck.provider(ApplicationModule_ProvideApartmentCostylDataStoreFactory.create(this.provideContextProvider));
				this.provideApartmentCostylDataStoreProvider = provider3;
				// Unscoped; the apartment repository gets a new TempSettingsIntercomProviderImpl
				// each time its own factory runs.
				TempSettingsIntercomProviderImpl_Factory create2 = TempSettingsIntercomProviderImpl_Factory.create(this.provideContextProvider);
				this.tempSettingsIntercomProviderImplProvider = create2;
				// Five inputs: apartment service, DAO, costyl data store, current-apartment data
				// store from initialize and the intercom provider, raw-cast to the type the
				// factory expects.
				ApartmentRepositoryImpl_Factory create3 = ApartmentRepositoryImpl_Factory.create(provider, provider2, provider3, this.provideCurrentApartmentDataStoreProvider, (Provider) create2);
				this.apartmentRepositoryImplProvider = create3;
				// Cached ApartmentRepository; the current-apartment and apartment-list use cases,
				// the direct methods included, all go through this instance.
				Provider<ApartmentRepository> provider4 = DoubleCheck.provider(RepositoryModule_ProvideApartmentRepositoryFactory.create(create3));
				this.provideApartmentRepositoryProvider = provider4;
				// Unscoped current-apartment use case, read by four view-model factories and the
				// time-feature navigation.
				this.getCurrentApartmentUseCaseProvider = GetCurrentApartmentUseCase_Factory.create(provider4);
				// The pair-device service comes from the smart-home service module instance and
				// the shared Retrofit.
				Provider<PairDeviceService> pairDeviceService = DoubleCheck.provider(SmartHomeServiceModule_ProvidePairDeviceServiceFactory.create(smartHomeServiceModule, this.provideRetrofitProvider));
				this.providePairDeviceServiceProvider = pairDeviceService;
				PairDeviceRepositoryImpl_Factory provider5 = PairDeviceRepositoryImpl_Factory.create(pairDeviceService);
				this.pairDeviceRepositoryImplProvider = provider5;
				// The implementation provider is bound to the repository interface as a scoped singleton
				Provider<PairDeviceRepository> provider6 = DoubleCheck.provider((Provider) provider5);
				// Cached PairDeviceRepository; the pairing-mode, searched-device, room-list and
				// add-device use cases all read it.
				this.bindPairDeviceRepositoryProvider = provider6;
				// The pairing-mode use case is passed to both the DevicePairingViewModel and
				// AddPairDeviceViewModel factories; each get() makes a new one over the cached
				// repository.
				Provider<SetPairingModeUseCase> create4 = SetPairingModeUseCase_Factory.create(provider6);
				this.setPairingModeUseCaseProvider = create4;
				// Reads the field, which at this point holds the same object as provider6.
				this.getSearchedDeviceUseCaseProvider = GetSearchedDeviceUseCase_Factory.create(this.bindPairDeviceRepositoryProvider);
				// Cached script service; the ScriptRepository below is built from it.
				Provider<ScriptService> scriptService = DoubleCheck.provider(ServiceModule_ProvideScriptServiceFactory.create(this.provideRetrofitProvider));
				this.provideScriptServiceProvider = scriptService;
				ScriptRepositoryImpl_Factory scriptRepositoryImpl = ScriptRepositoryImpl_Factory.create(scriptService);
				this.scriptRepositoryImplProvider = scriptRepositoryImpl;
				// Cached ScriptRepository; the script use cases in initialize6 and initialize7 all
				// read provideScriptRepositoryProvider.
				Provider<ScriptRepository> scriptRepository = DoubleCheck.provider(RepositoryModule_ProvideScriptRepositoryFactory.create(scriptRepositoryImpl));
				this.provideScriptRepositoryProvider = scriptRepository;
				// The active smart home is looked up through the script repository, not through
				// either smart-home repository.
				GetActiveSmartHomeUseCase_Factory create5 = GetActiveSmartHomeUseCase_Factory.create(scriptRepository);
				this.getActiveSmartHomeUseCaseProvider = create5;
				// Four inputs, including the current-apartment use case assigned a few statements
				// above.
				this.devicePairingViewModelProvider = DevicePairingViewModel_Factory.create(this.getCurrentApartmentUseCaseProvider, this.setPairingModeUseCaseProvider, this.getSearchedDeviceUseCaseProvider, create5);
				// Room list and add-device use cases share the cached pair-device repository with
				// pairing mode.
				GetRoomListUseCase_Factory create6 = GetRoomListUseCase_Factory.create(this.bindPairDeviceRepositoryProvider);
				this.getRoomListUseCaseProvider = create6;
				AddDeviceUseCase_Factory create7 = AddDeviceUseCase_Factory.create(this.bindPairDeviceRepositoryProvider);
				this.addDeviceUseCaseProvider = create7;
				// Add-pair view model combines room list, add device and pairing mode.
				this.addPairDeviceViewModelProvider = AddPairDeviceViewModel_Factory.create(create6, create7, this.setPairingModeUseCaseProvider);
				// The smart-home MainScreenViewModel takes only the Context; the main-presentation
				// class of the same simple name is wired in initialize7.
				this.mainScreenViewModelProvider = MainScreenViewModel_Factory.create(this.provideContextProvider);
		}

		private void initialize6(final SmartHomeServiceModule smartHomeServiceModule,
				final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule,
				final PaymentNavigationModule paymentNavigationModule,
				final ResidentProfileNavigationModule residentProfileNavigationModule,
				final ProfileUseCaseModule profileUseCaseModule,
				final ProfileServiceModule profileServiceModule, final FmsUseCaseModule fmsUseCaseModule,
				final FmsServiceModule fmsServiceModule, final FmsDataStoreModule fmsDataStoreModule,
				final ThemeProviderModule themeProviderModule, final AndroidApplication application) {
			// Get and start script use cases over the cached ScriptRepository from initialize5.
			this.getScriptUseCaseProvider = GetScriptUseCase_Factory.create(provideScriptRepositoryProvider);
			this.startScriptUseCaseProvider = StartScriptUseCase_Factory.create(provideScriptRepositoryProvider);
			// The script list needs the current apartment from initialize5 plus the two use cases
			// above.
			this.scriptListViewModelProvider = ScriptListViewModel_Factory.create(getCurrentApartmentUseCaseProvider, getScriptUseCaseProvider, startScriptUseCaseProvider);
			// The edit screen gets four script use cases, all over one cached ScriptRepository.
			this.getScriptByIdUseCaseProvider = GetScriptByIdUseCase_Factory.create(provideScriptRepositoryProvider);
			this.createScriptUseCaseProvider = CreateScriptUseCase_Factory.create(provideScriptRepositoryProvider);
			this.editScriptUseCaseProvider = EditScriptUseCase_Factory.create(provideScriptRepositoryProvider);
			this.deleteScriptUseCaseProvider = DeleteScriptUseCase_Factory.create(provideScriptRepositoryProvider);
			this.editScriptViewModelProvider = EditScriptViewModel_Factory.create(getScriptByIdUseCaseProvider, createScriptUseCaseProvider, editScriptUseCaseProvider, deleteScriptUseCaseProvider);
			// Guard service, implementation and cached interface binding follow the pattern used
			// for users and devices.
			this.provideGuardServiceProvider = DoubleCheck.provider(SmartHomeServiceModule_ProvideGuardServiceFactory.create(smartHomeServiceModule, provideRetrofitProvider));
			this.guardRepositoryImplProvider = GuardRepositoryImpl_Factory.create(provideGuardServiceProvider);
			// The raw cast binds the implementation provider as GuardRepository; every guard use
			// case below reads this cached instance.
			this.bindGuardRepositoryProvider = DoubleCheck.provider((Provider) guardRepositoryImplProvider);
			this.getSecurityStateUseCaseProvider = GetSecurityStateUseCase_Factory.create(bindGuardRepositoryProvider);
			this.setSecurityStateUseCaseProvider = SetSecurityStateUseCase_Factory.create(bindGuardRepositoryProvider);
			// Reads getActiveSmartHomeUseCaseProvider from initialize5 and the two security-state
			// use cases just created.
			this.guardListViewModelProvider = GuardListViewModel_Factory.create(getCurrentApartmentUseCaseProvider, getActiveSmartHomeUseCaseProvider, getSecurityStateUseCaseProvider, setSecurityStateUseCaseProvider);
			this.getGuardSettingUseCaseProvider = GetGuardSettingUseCase_Factory.create(bindGuardRepositoryProvider);
			this.guardRemoveDeviceUseCaseProvider = GuardRemoveDeviceUseCase_Factory.create(bindGuardRepositoryProvider);
			this.guardAddDeviceUseCaseProvider = GuardAddDeviceUseCase_Factory.create(bindGuardRepositoryProvider);
			this.changeTimeWaterLeakUseCaseProvider = ChangeTimeWaterLeakUseCase_Factory.create(bindGuardRepositoryProvider);
			// Six inputs; setSecurityStateUseCaseProvider is shared with GuardListViewModel,
			// though each get() still makes a new use case.
			this.guardViewModelProvider = GuardViewModel_Factory.create(provideContextProvider, getGuardSettingUseCaseProvider, setSecurityStateUseCaseProvider, guardRemoveDeviceUseCaseProvider, guardAddDeviceUseCaseProvider, changeTimeWaterLeakUseCaseProvider);
			this.getGuardAllowedDeviceListUseCaseProvider = GetGuardAllowedDeviceListUseCase_Factory.create(bindGuardRepositoryProvider);
			// Sheet view model over a single allowed-device use case.
			this.guardAddDeviceListViewModelProvider = GuardAddDeviceListViewModel_Factory.create(getGuardAllowedDeviceListUseCaseProvider);
			// Device service from the smart-home module instance and shared Retrofit.
			this.provideDeviceServiceProvider = DoubleCheck.provider(SmartHomeServiceModule_ProvideDeviceServiceFactory.create(smartHomeServiceModule, provideRetrofitProvider));
			this.deviceRepositoryImplProvider = DeviceRepositoryImpl_Factory.create(provideDeviceServiceProvider);
			// Cached DeviceRepository; getDeviceListUseCaseProvider, read by
			// ChooseDeviceParamViewModel in initialize7, is built on it.
			this.bindDeviceRepositoryProvider = DoubleCheck.provider((Provider) deviceRepositoryImplProvider);
			this.getDeviceListUseCaseProvider = GetDeviceListUseCase_Factory.create(bindDeviceRepositoryProvider);
		}

		private void initialize7(
				final SmartHomeServiceModule smartHomeServiceModuleParam,
				final MainServiceModule mainServiceModuleParam,
				final MoreServiceModule moreServiceModuleParam,
				final PaymentNavigationModule paymentNavigationModuleParam,
				final ResidentProfileNavigationModule residentProfileNavigationModuleParam,
				final ProfileUseCaseModule profileUseCaseModuleParam,
				final ProfileServiceModule profileServiceModuleParam,
				final FmsUseCaseModule fmsUseCaseModuleParam,
				final FmsServiceModule fmsServiceModuleParam,
				final FmsDataStoreModule fmsDataStoreModuleParam,
				final ThemeProviderModule themeProviderModuleParam,
				final AndroidApplication applicationParam) {
			// Needs getDeviceListUseCaseProvider, the last field initialize6 assigns.
			this.chooseDeviceParamViewModelProvider = ChooseDeviceParamViewModel_Factory.create(getDeviceListUseCaseProvider);
			this.getScriptListByDeviceIdUseCaseProvider = GetScriptListByDeviceIdUseCase_Factory.create(provideScriptRepositoryProvider);
			// Shares startScriptUseCaseProvider with ScriptListViewModel and the widget view
			// model.
			this.deviceViewModelProvider = DeviceViewModel_Factory.create(getScriptListByDeviceIdUseCaseProvider, startScriptUseCaseProvider);
			// The widget view model reuses the same three script-side providers as
			// ScriptListViewModel and adds preferences.
			this.scriptListWidgetViewModelProvider = ScriptListWidgetViewModel_Factory.create(getCurrentApartmentUseCaseProvider, getScriptUseCaseProvider, startScriptUseCaseProvider, providePreferencesProvider);
			// FMS data store from the module instance and Context, not cached;
			// bindGetFmsTokenUseCaseProvider and, in initialize8, the save-token use case both
			// capture it.
			this.provideFmsDataStoreProvider = FmsDataStoreModule_ProvideFmsDataStoreFactory.create(fmsDataStoreModuleParam, provideContextProvider);
			this.bindGetFmsTokenUseCaseProvider = FmsUseCaseModule_BindGetFmsTokenUseCaseFactory.create(fmsUseCaseModuleParam, provideFmsDataStoreProvider);
			// Needs bindGetFmsTokenUseCaseProvider, assigned one statement earlier, so it cannot
			// move above it.
			this.userViewModelProvider = UserViewModel_Factory.create(requestUserUseCaseProvider, getUserUseCaseProvider, bindGetFmsTokenUseCaseProvider);
			// Same unscoped MainRepositoryImpl provider from initialize3, raw-cast to the
			// repository type the use case expects.
			this.getBottomMenuListUseCaseProvider = GetBottomMenuListUseCase_Factory.create((Provider) mainRepositoryImplProvider);
			this.getUpdateBottomMenuListUseCaseProvider = GetUpdateBottomMenuListUseCase_Factory.create(provideCostylRepositoryProvider);
			// Four inputs: menu and update-menu from the two statements above, badge and Jivo
			// token from initialize3.
			this.mainScreenViewModelProvider2 = com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel_Factory.create(getBottomMenuListUseCaseProvider, getBottomBadgeListUseCaseProvider, getUpdateBottomMenuListUseCaseProvider, getJivoTokenUseCaseProvider);
			// Cached MoreService from the MoreServiceModule instance and the shared Retrofit.
			this.provideMoreServiceProvider = DoubleCheck.provider(MoreServiceModule_ProvideMoreServiceFactory.create(moreServiceModuleParam, provideRetrofitProvider));
			this.morePrefsProvider = MorePrefs_Factory.create(providePreferencesProvider);
			// Unscoped repository over the cached service and a new MorePrefs.
			this.moreRepositoryImplProvider = MoreRepositoryImpl_Factory.create(provideMoreServiceProvider, morePrefsProvider);
			// More screen view model takes the repository, raw-cast, and preferences.
			this.moreScreenViewModelProvider = MoreScreenViewModel_Factory.create((Provider) moreRepositoryImplProvider, providePreferencesProvider);
			// Anonymous provider, not cached: each get() returns a new
			// DevicePairingFragmentSubcomponentFactory. It reads the applicationComponentImpl
			// field, which Java initializes before the constructor body runs, so the reference is
			// already set here.
			this.devicePairingFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory>() {
				@Override
				public SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory get() {
					return new DevicePairingFragmentSubcomponentFactory(applicationComponentImpl);
				}
			};
			// Same pattern for AddPairDeviceFragment; the factory class it returns is declared at
			// the end of the outer class.
			this.addPairDeviceFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory>() {
				@Override
				public SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory get() {
					return new AddPairDeviceFragmentSubcomponentFactory(applicationComponentImpl);
				}
			};
			// Returns the SHM_CMF factory, registered under the smart_home.ui.main MainFragment
			// key.
			this.mainFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
				@Override
				public SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
					return new SHM_CMF_MainFragmentSubcomponentFactory(applicationComponentImpl);
				}
			};
			// New ScriptListFragment factory on every get().
			this.scriptListFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory>() {
				@Override
				public SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory get() {
					return new ScriptListFragmentSubcomponentFactory(applicationComponentImpl);
				}
			};
			// New EditScriptFragment factory on every get().
			this.editScriptFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory>() {
				@Override
				public SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory get() {
					return new EditScriptFragmentSubcomponentFactory(applicationComponentImpl);
				}
			};
			// New GuardListFragment factory on every get().
			this.guardListFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory>() {
				@Override
				public SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory get() {
					return new GuardListFragmentSubcomponentFactory(applicationComponentImpl);
				}
			};
			// New GuardFragment factory on every get().
			this.guardFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory>() {
				@Override
				public SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory get() {
					return new GuardFragmentSubcomponentFactory(applicationComponentImpl);
				}
			};
			// New bottom-sheet factory on every get().
			this.guardAddDeviceListBottomSheetSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory>() {
				@Override
				public SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory get() {
					return new GuardAddDeviceListBottomSheetSubcomponentFactory(applicationComponentImpl);
				}
			};
			// New ChooseDeviceParamFragment factory on every get().
			this.chooseDeviceParamFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory>() {
				@Override
				public SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory get() {
					return new ChooseDeviceParamFragmentSubcomponentFactory(applicationComponentImpl);
				}
			};
			// Returns the MM_CMF factory for the main.presentation MainFragment, stored in the
			// field with the "2" suffix.
			this.mainFragmentSubcomponentFactoryProvider2 = new Provider<MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
				@Override
				public MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
					return new MM_CMF_MainFragmentSubcomponentFactory(applicationComponentImpl);
				}
			};
			// New MoreFragment factory on every get(); the eleventh and last fragment provider in
			// this step.
			this.moreFragmentSubcomponentFactoryProvider = new Provider<MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
				@Override
				public MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get() {
					return new MoreFragmentSubcomponentFactory(applicationComponentImpl);
				}
			};
		}

		private void initialize8(final SmartHomeServiceModule smartHomeServiceModule, final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule, final PaymentNavigationModule paymentNavigationModule, final ResidentProfileNavigationModule residentProfileNavigationModule, final ProfileUseCaseModule profileUseCaseModule, final ProfileServiceModule profileServiceModule, final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule, final FmsDataStoreModule fmsDataStoreModule, final ThemeProviderModule themeProviderModule, final AndroidApplication application) {
			// The remaining four fragment factory providers follow the same pattern; all fifteen
			// must be assigned before the injector map is built in injectAndroidApplication.
			this.profileCompletionFragmentSubcomponentFactoryProvider = new Provider<ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory>() {
				@Override
				public ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory get() {
					return new ProfileCompletionFragmentSubcomponentFactory(applicationComponentImpl);
				}
			};
			// New SingleRequestFragment factory on every get().
			this.singleRequestFragmentSubcomponentFactoryProvider = new Provider<ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory>() {
				@Override
				public ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory get() {
					return new SingleRequestFragmentSubcomponentFactory(applicationComponentImpl);
				}
			};
			// New EditProfileFragment factory on every get().
			this.editProfileFragmentSubcomponentFactoryProvider = new Provider<ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
				@Override
				public ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
					return new EditProfileFragmentSubcomponentFactory(applicationComponentImpl);
				}
			};
			// New HomeFragment factory on every get().
			this.homeFragmentSubcomponentFactoryProvider = new Provider<GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory>() {
				@Override
				public GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory get() {
					return new HomeFragmentSubcomponentFactory(applicationComponentImpl);
				}
			};
			// FMS service, not cached, from the module instance and the shared Retrofit.
			this.provideFmsServiceProvider = FmsServiceModule_ProvideFmsServiceFactory.create(fmsServiceModule, provideRetrofitProvider);
			// Unscoped FMS repository over that service and the Context.
			this.fmsRepositoryImplProvider = FmsRepositoryImpl_Factory.create(provideFmsServiceProvider, provideContextProvider);
			// Device info comes only from the module; no other binding is passed in.
			this.bindDeviceInfoProvider = FmsUseCaseModule_BindDeviceInfoProviderFactory.create(fmsUseCaseModule);
			// The send-token use case needs the repository implementation, raw-cast, and the
			// device info from the two statements above.
			this.bindSendFmsTokenUseCaseProvider = FmsUseCaseModule_BindSendFmsTokenUseCaseFactory.create(fmsUseCaseModule, (Provider) fmsRepositoryImplProvider, bindDeviceInfoProvider);
			// The save-token use case captures provideFmsDataStoreProvider from initialize7.
			this.bindSaveLocalFmsTokenUseCaseProvider = FmsUseCaseModule_BindSaveLocalFmsTokenUseCaseFactory.create(fmsUseCaseModule, provideFmsDataStoreProvider);
			// Unscoped FMS provider implementation over preferences.
			this.fmsProviderImplProvider = FmsProviderImpl_Factory.create(providePreferencesProvider);
			// The worker factory takes four providers: send, save and get token use cases and the
			// FMS provider implementation; none is cached, so each worker build draws new
			// instances.
			this.fmsTokenWorkerProvider = FmsTokenWorker_Factory.create(bindSendFmsTokenUseCaseProvider, bindSaveLocalFmsTokenUseCaseProvider, bindGetFmsTokenUseCaseProvider, (Provider) fmsProviderImplProvider);
			// Turns the worker factory into a Provider<FmsTokenWorker.Factory>; appWorkerFactory()
			// puts this field in its map.
			this.factoryProvider = FmsTokenWorker_Factory_Impl.createFactoryProvider(fmsTokenWorkerProvider);
			// Apartment-list use case over the cached ApartmentRepository from initialize5.
			this.getApartmentListUseCaseProvider = GetApartmentListUseCase_Factory.create(provideApartmentRepositoryProvider);
			// MarketplaceFeatureNavigationImpl_Factory.create() takes no inputs, and the raw cast
			// fits it to the navigation parameter. The other inputs come from preferences,
			// initialize5, the statement above and initialize2.
			this.timeTimeFeatureNavigationImplProvider = TimeTimeFeatureNavigationImpl_Factory.create((Provider) MarketplaceFeatureNavigationImpl_Factory.create(), providePreferencesProvider, getCurrentApartmentUseCaseProvider, getApartmentListUseCaseProvider, provideRequestsRepositoryProvider);
			// Caches the first navigation object; each of the ten navigation helper methods reads
			// it.
			this.provideTimeFeatureNavigationApiProvider = DoubleCheck.provider(RepositoryModule_ProvideTimeFeatureNavigationApiFactory.create(timeTimeFeatureNavigationImplProvider));
			// Profile list navigation takes no inputs and is cached.
			this.provideProfileListNavigationApiProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileListNavigationApiFactory.create(ProfileListNavigationImpl_Factory.create()));
			// Payment navigation from the module instance, not cached.
			this.bindFeaturePaymentNavigationApiProvider = PaymentNavigationModule_BindFeaturePaymentNavigationApiFactory.create(paymentNavigationModule);
			// Profile screen navigation uses the apartment-list use case and the payment
			// navigation binding just assigned.
			this.profileScreenNavigationImplProvider = ProfileScreenNavigationImpl_Factory.create(getApartmentListUseCaseProvider, bindFeaturePaymentNavigationApiProvider);
			// Cached; getProfileScreenNavigationApi() always returns this first instance.
			this.provideProfileScreenNavigationApiProvider = DoubleCheck.provider(ResidentProfileNavigationModule_ProvideProfileScreenNavigationApiFactory.create(residentProfileNavigationModule, profileScreenNavigationImplProvider));
		}

		@Override
		public void inject(AndroidApplication instance) {
			// Fills the application's five members; see injectAndroidApplication.
			injectAndroidApplication(instance);
		}

		@Override
		public void inject(AbstractActivity activity) {
			// Activities get three members; see injectAbstractActivity.
			injectAbstractActivity(activity);
		}

		@Override
		public void inject(BaseAbstractFragment fragment) {
			// Same four members the base-fragment subcomponents set.
			injectBaseAbstractFragment(fragment);
		}

		@Override
		public void inject(AbstractBottomSheetFragment fragment) {
			// Only the view-model factory; see injectAbstractBottomSheetFragment.
			injectAbstractBottomSheetFragment(fragment);
		}

		@Override
		public void inject(FirebaseMessageService service) {
			// Fills the chat repository and scheduler of the messaging service.
			injectFirebaseMessageService(service);
		}

		@Override
		public Retrofit getRetrofit() {
			// Same Retrofit instance every service provider was built from.
			return provideRetrofitProvider.get();
		}

		@Override
		public ContentScreenNavigationApi getContentNavigation() {
			// New object per call, wrapping the cached time-feature navigation.
			return contentScreenNavigationImpl();
		}

		@Override
		public ContentProvider getContentProvider() {
			// New per call over the cached preferences.
			return contentProviderImpl();
		}

		@Override
		public MarkScreenNavigationApi getMarkNavigation() {
			return markScreenNavigationImpl();
		}

		@Override
		public Context getContext() {
			// The cached Context derived from the application.
			return provideContextProvider.get();
		}

		@Override
		public CarProvider getCarProvider() {
			return carProviderImpl();
		}

		@Override
		public AccessPointProvider getAccessPointProvider() {
			// Needs both preferences and Context.
			return accessPointProviderImpl();
		}

		@Override
		public NotificationScreenNavigationApi getNotificationNavigation() {
			return notificationScreenNavigationImpl();
		}

		@Override
		public NotificationProvider getNotificationProvider() {
			// Each call constructs a new main-presentation view model for the provider through the
			// direct method chain.
			return notificationProviderImpl();
		}

		@Override
		public ApartmentDao getApartmentDao() {
			// The cached DAO built from the shared database.
			return provideApartmentDaoProvider.get();
		}

		@Override
		public TempSettingsIntercomProvider getTempSettingsIntercomProvider() {
			// New intercom provider per call.
			return tempSettingsIntercomProviderImpl();
		}

		@Override
		public ApartmentProvider getApartmentProvider() {
			return apartmentProviderImpl();
		}

		@Override
		public ProfileListNavigationApi getProfileListNavigationApi() {
			// The cached profile list navigation from initialize8.
			return provideProfileListNavigationApiProvider.get();
		}

		@Override
		public CreateOrderScreenNavigationApi getCreateOrderScreenNavigationApi() {
			return createOrderScreenNavigationImpl();
		}

		@Override
		public OrderListScreenNavigationApi getOrderListScreenNavigationApi() {
			return orderListScreenNavigationImpl();
		}

		@Override
		public MainScreenNavigationApi getMainScreenNavigationApi() {
			return mainScreenNavigationImpl();
		}

		@Override
		public MarketplaceProvider getMarketplaceProvider() {
			return marketplaceProviderImpl();
		}

		@Override
		public GetPaymentScreenProvider getPaymentScreenProvider() {
			return getPaymentScreenProviderImpl();
		}

		@Override
		public CreateScreenValueProvider getCreateScreenValueProvider() {
			return createScreenValueProviderImpl();
		}

		@Override
		public CreateRequestScreenNavigationApi getCreateRequestScreenNavigationApi() {
			// Built inline with the cached requests repository.
			return new CreateRequestScreenNavigationImpl(provideRequestsRepositoryProvider.get());
		}

		@Override
		public VideocamsNavigationApi getVideocamsNavigationApi() {
			return videocamsNavigationImpl();
		}

		@Override
		public VideocamsValueProvider getVideocamsValueProvider() {
			return videocamsValueProviderImpl();
		}

		@Override
		public CounterScreenNavigationApi getCounterScreenNavigationApi() {
			return counterScreenNavigationImpl();
		}

		@Override
		public ProfileScreenProvider getProfileScreenProvider() {
			// No dependencies: a new ProfileScreenProviderImpl each call.
			return new ProfileScreenProviderImpl();
		}

		@Override
		public LogoutProvider getLogoutProvider() {
			// New LogoutProviderImpl per call, separate from the one behind
			// logoutProviderImplProvider.
			return logoutProviderImpl();
		}

		@Override
		public ProfileScreenNavigationApi getProfileScreenNavigationApi() {
			// The cached profile screen navigation.
			return provideProfileScreenNavigationApiProvider.get();
		}

		@Override
		public UserAvatarProvider getUserAvatarProvider() {
			return userAvatarProviderImpl();
		}

		@Override
		public SetThemeUseCase getSetThemeUseCase() {
			// Each call builds a new ThemeDataStore and ThemeRepository before the module produces
			// the use case.
			return ThemeProviderModule_ProvideSetThemeUseCaseFactory.provideSetThemeUseCase(themeProviderModule, themeRepository());
		}

		@Override
		public ObserveThemeUseCase getObserveThemeUseCase() {
			// Same fresh repository chain; themeController() also calls this getter.
			return ThemeProviderModule_ProvideObserveThemeUseCaseFactory.provideObserveThemeUseCase(themeProviderModule, themeRepository());
		}

		@Override
		public AccountNavigationApi getAccountNavigationApi() {
			return accountFeatureNavigationImpl();
		}

		@Override
		public AccountProvider getAccountProvider() {
			return accountProviderImpl();
		}

		@Override
		public LoginScreenNavigationApi getLoginScreenNavigationApi() {
			return loginScreenNavigationImpl();
		}

		@Override
		public EnterPasswordNavigationApi getEnterPasswordNavigationApi() {
			// Returns a new TimeTimeFeatureNavigationImpl, which the return type shows also
			// implements EnterPasswordNavigationApi; this object is not the cached one.
			return timeTimeFeatureNavigationImpl();
		}

		@Override
		public LoginProvider getLoginProvider() {
			return loginProviderImpl();
		}

		@Override
		public EnterPasswordProvider getEnterPasswordProvider() {
			return enterPasswordProviderImpl();
		}

		@Override
		public AddAutoPaymentScreenProvider getAddAutoPaymentScreenProvider() {
			return addAutoPaymentScreenProviderImpl();
		}

		/**
		 * Each call below builds something new: a ViewModelFactory with its 41-entry map, the
		 * dispatching injector over the 15 fragment factories, an FmsScheduler, an
		 * AppWorkerFactory with its single worker entry and a ThemeController. All fields must be
		 * assigned first, which holds once build() has returned.
		 */
		private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
			AndroidApplication_MembersInjector.injectFactory(instance, viewModelFactory());
			AndroidApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
			AndroidApplication_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
			AndroidApplication_MembersInjector.injectAppWorkerFactory(instance, appWorkerFactory());
			AndroidApplication_MembersInjector.injectThemeController(instance, themeController());
			return instance;
		}

		@Override
		public void inject(AppWidgetProvider appWidgetProvider) {

		}

		/**
		 * Activities get a ViewModelFactory, the cached preferences and a new scheduler, but no
		 * marketplace navigation, unlike base fragments.
		 */
		private AbstractActivity injectAbstractActivity(AbstractActivity abstractActivity) {
			AbstractActivity_MembersInjector.injectFactory(abstractActivity, viewModelFactory());
			AbstractActivity_MembersInjector.injectPrefsHelper(abstractActivity, this.providePreferencesProvider.get());
			AbstractActivity_MembersInjector.injectFmsScheduler(abstractActivity, fmsScheduler());
			return abstractActivity;
		}

		/**
		 * Same four members, in the same order, as the per-fragment subcomponents for More, Home,
		 * SingleRequest and EditProfile set.
		 */
		private BaseAbstractFragment injectBaseAbstractFragment(BaseAbstractFragment baseAbstractFragment) {
			BaseAbstractFragment_MembersInjector.injectFactory(baseAbstractFragment, viewModelFactory());
			BaseAbstractFragment_MembersInjector.injectPrefsHelper(baseAbstractFragment, this.providePreferencesProvider.get());
			BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(baseAbstractFragment, new MarketplaceFeatureNavigationImpl());
			BaseAbstractFragment_MembersInjector.injectFmsScheduler(baseAbstractFragment, fmsScheduler());
			return baseAbstractFragment;
		}

		/**
		 * Bottom sheets based on AbstractBottomSheetFragment receive only the view-model factory.
		 */
		private AbstractBottomSheetFragment injectAbstractBottomSheetFragment(AbstractBottomSheetFragment abstractBottomSheetFragment) {
			AbstractBottomSheetFragment_MembersInjector.injectFactory(abstractBottomSheetFragment, viewModelFactory());
			return abstractBottomSheetFragment;
		}

		private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService firebaseMessageService) {
			// The cached ChatRepository, the same instance ChatViewModel uses.
			FirebaseMessageService_MembersInjector.injectChatRepository(firebaseMessageService, this.provideChatRepositoryProvider.get());
			// New scheduler per injection over the shared Context.
			FirebaseMessageService_MembersInjector.injectFmsScheduler(firebaseMessageService, fmsScheduler());
			return firebaseMessageService;
		}
}

	// Declared after ApplicationComponentImpl but still nested in the outer class, which lets
	// initialize7 call its private constructor.
	private static final class AddPairDeviceFragmentSubcomponentFactory
			implements SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory {
		private final ApplicationComponentImpl applicationComponentImpl;

		private AddPairDeviceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent create(AddPairDeviceFragment instance) {
			// Rejects a null fragment with a NullPointerException.
			Preconditions.checkNotNull(instance);
			// New subcomponent per create(), bound to the shared parent.
			return new AddPairDeviceFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}
	}

	// Injects AddPairDeviceFragment with only the view-model factory; the AddPairDeviceViewModel
	// behind it uses the room-list, add-device and pairing-mode use cases.
	private static final class AddPairDeviceFragmentSubcomponentImpl
			implements SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent {
		private final ApplicationComponentImpl applicationComponentImpl;

		private final AddPairDeviceFragmentSubcomponentImpl addPairDeviceFragmentSubcomponentImpl = this;

		/**
		 * Keeps only the parent; the fragment arrives later through inject().
		 */
		AddPairDeviceFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AddPairDeviceFragment instanceParam) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(AddPairDeviceFragment addPairDeviceFragment) {
			// Entry point from the dispatching injector; fills the fragment in place.
			injectAddPairDeviceFragment(addPairDeviceFragment);
		}

		private AddPairDeviceFragment injectAddPairDeviceFragment(AddPairDeviceFragment instance) {
			// Reaches the parent through this.applicationComponentImpl and gives the fragment the
			// same kind of per-call ViewModelFactory the other smart-home screens get.
			AbstractFragment_MembersInjector.injectViewModelFactory(instance, this.applicationComponentImpl.viewModelFactory());
			return instance;
		}
	}
}
