package com.ralrodex.builder_resident_intercom.di;

import android.content.Context;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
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
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule;
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule_ProvideRoomDatabaseFactory;
import com.ralrodex.builder_resident_intercom.di.provider.LogoutProviderImpl;
import com.ralrodex.builder_resident_intercom.di.provider.LogoutProviderImpl_Factory;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule;
import com.ralrodex.resident.data.repository.ProfileCompletionRepository;
import com.ralrodex.resident.data.repository.ProfileCompletionRepositoryImpl;
import com.ralrodex.resident.data.repository.ProfileCompletionRepositoryImpl_Factory;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.ProfileCompletionService;
import com.ralrodex.resident.data.repository.service.RequestsService;
import com.ralrodex.resident.data.user.domain.repository.UserRepository;
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase;
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase_Factory;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideProfileCompletionRepositoryFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideProfileCompletionServiceFactory;
import com.ralrodex.resident.view.activity.action.ActionViewModel;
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
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule_ProvideJivoServiceFactory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase_Factory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase_Factory;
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
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Needed because of the raw Provider casts used when passing implementation providers to bindings
 * of other declared types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Holds one provider field per binding. Each field is filled once during initialization and read
  // afterwards when objects are requested.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<ActionViewModel> actionViewModelProvider;

    Provider<LogoutUseCase> bindLogoutUseCaseProvider;

    Provider<RequestRepository> bindRequestRepositoryProvider;

    Provider<UserRepository> bindUserRepositoryProvider;

    Provider<FillProfileUseCase> fillProfileUseCaseProvider;

    Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider;

    Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

    Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;

    Provider<GetUserUseCase> getUserUseCaseProvider;

    Provider<HomeScreenViewModel> homeScreenViewModelProvider;

    Provider<JivoChatViewModel> jivoChatViewModelProvider;

    Provider<JivoRepositoryImpl> jivoRepositoryImplProvider;

    Provider<LogoutProviderImpl> logoutProviderImplProvider;

    Provider<MainRepositoryImpl> mainRepositoryImplProvider;

    Provider<MainSharedPrefs> mainSharedPrefsProvider;

    Provider<ProfileCompletionRepositoryImpl> profileCompletionRepositoryImplProvider;

    Provider<ProfileCompletionViewModel> profileCompletionViewModelProvider;

    Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    Provider<Context> provideContextProvider;

    Provider<JivoService> provideJivoServiceProvider;

    /**
     * The fully qualified builder types share simple names with resident types (for example
     * SharedPrefsHelper). The trailing 2 keeps the field names apart.
     */
    Provider<com.ralrodex.builder.data.repository.LoginRepository> provideLoginRepositoryProvider2;

    Provider<com.ralrodex.builder.data.repository.service.LoginService> provideLoginServiceProvider2;

    Provider<MainService> provideMainServiceProvider;

    Provider<SharedPrefsHelper> providePreferenceProvider;

    Provider<ProfileCompletionRepository> provideProfileCompletionRepositoryProvider;

    Provider<ProfileCompletionService> provideProfileCompletionServiceProvider;

    Provider<ProfileService> provideProfileServiceProvider;

    Provider<RequestsService> provideRequestsServiceProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<Retrofit> provideRetrofitProvider2;

    Provider<com.ralrodex.builder.data.database.AppDatabase> provideRoomDatabaseProvider2;

    Provider<RequestRepositoryImpl> requestRepositoryImplProvider;

    Provider<RequestUserUseCase> requestUserUseCaseProvider;

    Provider<com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper> sharedPrefsHelperProvider;

    Provider<UserDataStore> userDataStoreProvider;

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
      // Every provider read here must already be assigned when this method runs. create() keeps
      // the field value it is passed, so a provider still null at this point would fail later, on
      // the first get(), not here.
      this.mainRepositoryImplProvider = MainRepositoryImpl_Factory.create(mainSharedPrefsProvider, provideMainServiceProvider);
      this.getBottomBadgeListUseCaseProvider = GetBottomBadgeListUseCase_Factory.create(mainRepositoryImplProvider);
      this.provideProfileServiceProvider = ProfileServiceModule_ProvideProfileServiceFactory.create(profileServiceModuleParam, provideRetrofitProvider2);
      this.userDataStoreProvider = UserDataStore_Factory.create(provideContextProvider);
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideProfileServiceProvider, userDataStoreProvider);
      // This builder login service is built from provideRetrofitProvider. The profile, Jivo and
      // profile completion services use provideRetrofitProvider2. Keep the two Retrofit providers
      // distinct when rewiring.
      this.provideLoginServiceProvider2 = DoubleCheck.provider(com.ralrodex.builder.di.modules.ServiceModule_ProvideLoginServiceFactory.create(provideRetrofitProvider));
      this.provideRoomDatabaseProvider2 = DoubleCheck.provider(BuilderApplicationModule_ProvideRoomDatabaseFactory.create(builderApplicationModuleParam, provideContextProvider));
      // DoubleCheck memoizes the first get() with thread-safe locking. Login repository, login
      // service and database are therefore each created once per component and shared by every
      // logout path.
      this.provideLoginRepositoryProvider2 = DoubleCheck.provider(com.ralrodex.builder.di.modules.RepositoryModule_ProvideLoginRepositoryFactory.create(provideLoginServiceProvider2, sharedPrefsHelperProvider, provideRoomDatabaseProvider2));
      // Logout receives both preference helpers, the resident one and the builder one, plus the
      // shared login repository. Swapping the two helper providers would still compile if their
      // constructor types line up, so keep the order.
      this.logoutProviderImplProvider = LogoutProviderImpl_Factory.create(providePreferenceProvider, sharedPrefsHelperProvider, provideLoginRepositoryProvider2);
      // The raw casts let the implementation providers stand in where the module expects providers
      // of the abstract types. The compiler does not check this, so each implementation must
      // really implement the type the module binds.
      this.bindLogoutUseCaseProvider = ProfileUseCaseModule_BindLogoutUseCaseFactory.create(profileUseCaseModuleParam, (Provider) profileRepositoryImplProvider, (Provider) logoutProviderImplProvider);
      // The home screen reaches logout through bindLogoutUseCaseProvider, so it must be assigned
      // after the profile repository and logout provider it depends on.
      this.homeScreenViewModelProvider = HomeScreenViewModel_Factory.create(getBottomBadgeListUseCaseProvider, bindLogoutUseCaseProvider);
      this.provideJivoServiceProvider = DoubleCheck.provider(MainServiceModule_ProvideJivoServiceFactory.create(mainServiceModuleParam, provideRetrofitProvider2));
      // The repository is unscoped and is rebuilt on each get(), but the JivoService it wraps is a
      // single memoized instance.
      this.jivoRepositoryImplProvider = JivoRepositoryImpl_Factory.create(provideJivoServiceProvider, providePreferenceProvider);
      this.getJivoTokenUseCaseProvider = GetJivoTokenUseCase_Factory.create(jivoRepositoryImplProvider);
      this.jivoChatViewModelProvider = JivoChatViewModel_Factory.create(getJivoTokenUseCaseProvider);
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(bindUserRepositoryProvider);
      this.provideProfileCompletionServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProfileCompletionServiceFactory.create(provideRetrofitProvider2));
      this.profileCompletionRepositoryImplProvider = ProfileCompletionRepositoryImpl_Factory.create(provideProfileCompletionServiceProvider);
      // Memoized, so FillProfileUseCase and GetCitiesUseCase both talk to the same repository
      // instance. The underlying ProfileCompletionRepositoryImpl factory is not memoized on its
      // own.
      this.provideProfileCompletionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileCompletionRepositoryFactory.create(profileCompletionRepositoryImplProvider));
      this.fillProfileUseCaseProvider = FillProfileUseCase_Factory.create(provideProfileCompletionRepositoryProvider);
      this.getCitiesUseCaseProvider = GetCitiesUseCase_Factory.create(provideProfileCompletionRepositoryProvider);
      this.profileCompletionViewModelProvider = ProfileCompletionViewModel_Factory.create(providePreferenceProvider, requestUserUseCaseProvider, getUserUseCaseProvider, fillProfileUseCaseProvider, getCitiesUseCaseProvider);
      // ActionViewModel and JivoChatViewModel each receive their own GetJivoTokenUseCase, because
      // that factory is unscoped.
      this.actionViewModelProvider = com.ralrodex.resident.view.activity.action.ActionViewModel_Factory.create(getJivoTokenUseCaseProvider);
      this.requestRepositoryImplProvider = RequestRepositoryImpl_Factory.create(provideRequestsServiceProvider);
      // Only the RequestRepository binding is memoized, so everyone asking for RequestRepository
      // shares one instance. Anything injecting RequestRepositoryImpl directly still gets a new
      // instance on each get().
      this.bindRequestRepositoryProvider = DoubleCheck.provider((Provider) requestRepositoryImplProvider);
    }
  }
}
