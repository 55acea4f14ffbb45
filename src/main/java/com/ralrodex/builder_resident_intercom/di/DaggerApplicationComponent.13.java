package com.ralrodex.builder_resident_intercom.di;

import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.builder.data.repository.AcceptanceRepository;
import com.ralrodex.builder.data.repository.BookingRepository;
import com.ralrodex.builder.data.repository.ChatBotRepository;
import com.ralrodex.builder.data.repository.MarksRepository;
import com.ralrodex.builder.data.repository.PollRepository;
import com.ralrodex.builder.data.repository.ProfileRepository;
import com.ralrodex.builder.data.repository.SettingRepository;
import com.ralrodex.builder.data.repository.StoriesRepository;
import com.ralrodex.builder.data.repository.service.AcceptanceService;
import com.ralrodex.builder.data.repository.service.BookingService;
import com.ralrodex.builder.data.repository.service.ChatBotService;
import com.ralrodex.builder.data.repository.service.MarksService;
import com.ralrodex.builder.data.repository.service.PollService;
import com.ralrodex.builder.data.repository.service.StoriesService;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideAcceptanceRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideBookingRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideChatBotRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideMarksRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvidePollRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideProfileRepositoryFactory;
import com.ralrodex.builder.di.modules.RepositoryModule_ProvideStoriesRepositoryFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideAcceptanceServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideBookingServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideChatBotServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideMarksServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvidePollServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideProfileServiceFactory;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideStoriesServiceFactory;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule;
import com.ralrodex.builder.view_model.AcceptanceViewModel;
import com.ralrodex.builder.view_model.AcceptanceViewModel_Factory;
import com.ralrodex.builder.view_model.BookingViewModel;
import com.ralrodex.builder.view_model.BookingViewModel_Factory;
import com.ralrodex.builder.view_model.ChatBotViewModel;
import com.ralrodex.builder.view_model.ChatBotViewModel_Factory;
import com.ralrodex.builder.view_model.MarksViewModel;
import com.ralrodex.builder.view_model.MarksViewModel_Factory;
import com.ralrodex.builder.view_model.PollViewModel;
import com.ralrodex.builder.view_model.PollViewModel_Factory;
import com.ralrodex.builder.view_model.ProfileViewModel;
import com.ralrodex.builder.view_model.ProfileViewModel_Factory;
import com.ralrodex.builder.view_model.StoriesViewModel;
import com.ralrodex.builder.view_model.StoriesViewModel_Factory;
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent {

    /**
     * Holds one Provider per binding. The fields are non-final so initialize9 can assign them
     * after the object exists.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        Provider<AcceptanceViewModel> acceptanceViewModelProvider;
        Provider<BookingViewModel> bookingViewModelProvider;
        Provider<ChatBotViewModel> chatBotViewModelProvider;
        Provider<FmsScheduler> fmsSchedulerProvider;
        Provider<com.ralrodex.builder.view_model.LoginViewModel> loginViewModelProvider2;
        Provider<MarksViewModel> marksViewModelProvider;
        Provider<com.ralrodex.builder.view_model.NotificationViewModel> notificationViewModelProvider2;
        Provider<PollViewModel> pollViewModelProvider;
        Provider<ProfileViewModel> profileViewModelProvider;
        Provider<AcceptanceRepository> provideAcceptanceRepositoryProvider;
        Provider<AcceptanceService> provideAcceptanceServiceProvider;
        Provider<BookingRepository> provideBookingRepositoryProvider;
        Provider<BookingService> provideBookingServiceProvider;
        Provider<ChatBotRepository> provideChatBotRepositoryProvider;
        Provider<ChatBotService> provideChatBotServiceProvider;
        Provider<com.ralrodex.builder.data.repository.LoginRepository> provideLoginRepositoryProvider2;
        Provider<MarksRepository> provideMarksRepositoryProvider;
        Provider<MarksService> provideMarksServiceProvider;
        Provider<com.ralrodex.builder.data.repository.NotificationRepository> provideNotificationRepositoryProvider2;
        Provider<com.ralrodex.builder.data.repository.service.NotificationService> provideNotificationServiceProvider2;
        Provider<PollRepository> providePollRepositoryProvider;
        Provider<PollService> providePollServiceProvider;
        Provider<ProfileRepository> provideProfileRepositoryProvider;
        Provider<com.ralrodex.builder.data.repository.service.ProfileService> provideProfileServiceProvider2;
        /**
         * Every service factory in initialize9 is built from this one Retrofit provider, so it
         * must be assigned before initialize9 runs.
         */
        Provider<Retrofit> provideRetrofitProvider;
        /**
         * Used here only by the stories repository.
         */
        Provider<com.ralrodex.builder.data.database.AppDatabase> provideRoomDatabaseProvider2;
        Provider<SettingRepository> provideSettingRepositoryProvider;
        Provider<StoriesRepository> provideStoriesRepositoryProvider;
        Provider<StoriesService> provideStoriesServiceProvider;
        Provider<com.ralrodex.builder.data.user.domain.use_case.RequestUserUseCase> requestUserUseCaseProvider2;
        /**
         * Read by the login, chat bot and stories view model factories.
         */
        Provider<com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper> sharedPrefsHelperProvider;
        Provider<StoriesViewModel> storiesViewModelProvider;

        /**
         * Only the providers already held in fields are used to build the bindings below. The
         * module and application arguments are not read here. Builder-side types with the same
         * simple name as resident-side ones, such as MainServiceModule and MoreServiceModule, are
         * written with their full package name.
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
            // This reads five provider fields that initialize9 never assigns, so they must already
            // hold their providers before this method runs. Java passes the reference the field
            // holds at this moment, so assigning one of those fields later would not reach the
            // factory built here.
            this.loginViewModelProvider2 = com.ralrodex.builder.view_model.LoginViewModel_Factory.create(provideLoginRepositoryProvider2, provideSettingRepositoryProvider, this.sharedPrefsHelperProvider, this.requestUserUseCaseProvider2, this.fmsSchedulerProvider);
            // Each feature below is wired as service, then repository, then view model. Each step
            // reads the field assigned on the line before it, so moving a line above the one it
            // depends on would pass in an unassigned provider.
            this.provideBookingServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBookingServiceFactory.create(this.provideRetrofitProvider));
            this.provideBookingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBookingRepositoryFactory.create(this.provideBookingServiceProvider));
            // View model providers are not wrapped in DoubleCheck, so each get() builds a new view
            // model. All of those view models share the single memoized repository above.
            this.bookingViewModelProvider = BookingViewModel_Factory.create(this.provideBookingRepositoryProvider);
            this.provideAcceptanceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAcceptanceServiceFactory.create(this.provideRetrofitProvider));
            this.provideAcceptanceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAcceptanceRepositoryFactory.create(this.provideAcceptanceServiceProvider));
            this.acceptanceViewModelProvider = AcceptanceViewModel_Factory.create(this.provideAcceptanceRepositoryProvider);
            this.provideProfileServiceProvider2 = DoubleCheck.provider(ServiceModule_ProvideProfileServiceFactory.create(this.provideRetrofitProvider));
            this.provideProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileRepositoryFactory.create(this.provideProfileServiceProvider2));
            this.profileViewModelProvider = ProfileViewModel_Factory.create(this.provideProfileRepositoryProvider);
            this.provideMarksServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMarksServiceFactory.create(this.provideRetrofitProvider));
            this.provideMarksRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMarksRepositoryFactory.create(this.provideMarksServiceProvider));
            this.marksViewModelProvider = MarksViewModel_Factory.create(this.provideMarksRepositoryProvider);
            this.provideNotificationServiceProvider2 = DoubleCheck.provider(com.ralrodex.builder.di.modules.ServiceModule_ProvideNotificationServiceFactory.create(this.provideRetrofitProvider));
            this.provideNotificationRepositoryProvider2 = DoubleCheck.provider(com.ralrodex.builder.di.modules.RepositoryModule_ProvideNotificationRepositoryFactory.create(this.provideNotificationServiceProvider2));
            this.notificationViewModelProvider2 = com.ralrodex.builder.view_model.NotificationViewModel_Factory.create(this.provideNotificationRepositoryProvider2);
            this.providePollServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePollServiceFactory.create(this.provideRetrofitProvider));
            this.providePollRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePollRepositoryFactory.create(this.providePollServiceProvider));
            this.pollViewModelProvider = PollViewModel_Factory.create(this.providePollRepositoryProvider);
            this.provideChatBotServiceProvider = DoubleCheck.provider(ServiceModule_ProvideChatBotServiceFactory.create(this.provideRetrofitProvider));
            this.provideChatBotRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatBotRepositoryFactory.create(this.provideChatBotServiceProvider));
            // Chat bot and stories view models also take sharedPrefsHelperProvider. That field is
            // read here, not assigned, so it has to be set before initialize9 runs.
            this.chatBotViewModelProvider = ChatBotViewModel_Factory.create(this.provideChatBotRepositoryProvider, this.sharedPrefsHelperProvider);
            this.provideStoriesServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStoriesServiceFactory.create(this.provideRetrofitProvider));
            // The stories repository is the only one here that takes a second dependency, the Room
            // database provider. That field must be assigned before this line, just like
            // provideRetrofitProvider.
            this.provideStoriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStoriesRepositoryFactory.create(this.provideStoriesServiceProvider, this.provideRoomDatabaseProvider2));
            this.storiesViewModelProvider = StoriesViewModel_Factory.create(this.provideStoriesRepositoryProvider, this.sharedPrefsHelperProvider);
        }
    }
}
