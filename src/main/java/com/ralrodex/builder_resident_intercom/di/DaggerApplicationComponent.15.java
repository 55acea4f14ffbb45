package com.ralrodex.builder_resident_intercom.di;

import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.features.profile.component.domain.usecase.LogoutUseCase;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.builder.data.repository.SettingRepository;
import com.ralrodex.builder.data.repository.service.MainPageService;
import com.ralrodex.builder.data.repository.service.MarksService;
import com.ralrodex.builder.data.repository.service.NewsService;
import com.ralrodex.builder.data.repository.service.PollService;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule;
import com.ralrodex.builder.di.modules.UseCaseModule_BindOpenUKModuleUseCaseFactory;
import com.ralrodex.builder.usecase.OpenUKModuleUseCase;
import com.ralrodex.builder.view.LogoutViewModel;
import com.ralrodex.builder.view.LogoutViewModel_Factory;
import com.ralrodex.builder.view.activity.MainActivityViewModel;
import com.ralrodex.builder.view.activity.MainActivityViewModel_Factory;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule;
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
import com.ralrodex.builder.view.fragment.offers.data.repository.OffersRepositoryImpl;
import com.ralrodex.builder.view.fragment.offers.data.repository.OffersRepositoryImpl_Factory;
import com.ralrodex.builder.view.fragment.offers.domain.repository.OffersRepository;
import com.ralrodex.builder.view.fragment.offers.domain.use_case.GetPagingOfferListUseCase;
import com.ralrodex.builder.view.fragment.offers.domain.use_case.GetPagingOfferListUseCase_Factory;
import com.ralrodex.builder.view.fragment.offers.presentation.list.view_model.OfferListViewModel;
import com.ralrodex.builder.view.fragment.offers.presentation.list.view_model.OfferListViewModel_Factory;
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
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dependency graph for the builder/resident intercom application; every binding below is reached
 * through a provider field of ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  /**
   * Holds one provider per binding. The fields start out null and are filled by the initialize
   * methods, so a field is usable only once the method that assigns it has run.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Each bind*RepositoryProvider is a caching wrapper around the matching
     * *RepositoryImplProvider, which in this method serves only as input to that wrapper.
     */
    Provider<EventRepository> bindEventRepositoryProvider;

    Provider<LogoutUseCase> bindLogoutUseCaseProvider;

    Provider<NewsRepository> bindNewsRepositoryProvider;

    Provider<OffersRepository> bindOffersRepositoryProvider;

    Provider<OpenUKModuleUseCase> bindOpenUKModuleUseCaseProvider;

    Provider<PollsRepository> bindPollsRepositoryProvider;

    Provider<SalesRepository> bindSalesRepositoryProvider;

    Provider<EventListViewModel> eventListViewModelProvider;

    Provider<EventRepositoryImpl> eventRepositoryImplProvider;

    Provider<com.ralrodex.builder.view.fragment.profile_completion.usecase.FillProfileUseCase> fillProfileUseCaseProvider2;

    Provider<com.ralrodex.builder.view.fragment.profile_completion.usecase.GetCitiesUseCase> getCitiesUseCaseProvider2;

    Provider<GetPagingEventListUseCase> getPagingEventListUseCaseProvider;

    Provider<GetPagingNewsListUseCase> getPagingNewsListUseCaseProvider;

    Provider<GetPagingOfferListUseCase> getPagingOfferListUseCaseProvider;

    Provider<GetPagingPollsListUseCase> getPagingPollsListUseCaseProvider;

    Provider<GetPagingSalesListUseCase> getPagingSalesListUseCaseProvider;

    Provider<com.ralrodex.builder.data.user.domain.use_case.GetUserUseCase> getUserUseCaseProvider2;

    Provider<LogoutViewModel> logoutViewModelProvider;

    Provider<MainActivityViewModel> mainActivityViewModelProvider;

    Provider<NewsListViewModel> newsListViewModelProvider;

    Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

    Provider<OfferListViewModel> offerListViewModelProvider;

    Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

    Provider<PollsListViewModel> pollsListViewModelProvider;

    Provider<PollsRepositoryImpl> pollsRepositoryImplProvider;

    Provider<com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionViewModel> profileCompletionViewModelProvider2;

    Provider<MainPageService> provideMainPageServiceProvider;

    Provider<MarksService> provideMarksServiceProvider;

    Provider<NewsService> provideNewsServiceProvider;

    Provider<PollService> providePollServiceProvider;

    Provider<com.ralrodex.builder.data.repository.ProfileCompletionRepository> provideProfileCompletionRepositoryProvider2;

    Provider<SettingRepository> provideSettingRepositoryProvider;

    Provider<com.ralrodex.builder.data.user.domain.use_case.RequestUserUseCase> requestUserUseCaseProvider2;

    Provider<SalesListViewModel> salesListViewModelProvider;

    Provider<SalesRepositoryImpl> salesRepositoryImplProvider;

    Provider<com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper> sharedPrefsHelperProvider;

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
      // Each create call captures the providers passed to it as they stand at that moment, so a
      // field must be assigned before any line that hands it on. Moving this line below the next
      // one would give the profile completion factory a null provider. Fields read here but not
      // assigned here must already be set before this method runs, for example
      // sharedPrefsHelperProvider, requestUserUseCaseProvider2 and
      // provideProfileCompletionRepositoryProvider2.
      this.getCitiesUseCaseProvider2 = com.ralrodex.builder.view.fragment.profile_completion.usecase.GetCitiesUseCase_Factory.create(provideProfileCompletionRepositoryProvider2);
      this.profileCompletionViewModelProvider2 = com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionViewModel_Factory.create(sharedPrefsHelperProvider, requestUserUseCaseProvider2, getUserUseCaseProvider2, fillProfileUseCaseProvider2, getCitiesUseCaseProvider2);
      // This is not wrapped in DoubleCheck, so each get() builds a new use case from the prefs
      // helper and settings repository providers.
      this.bindOpenUKModuleUseCaseProvider = UseCaseModule_BindOpenUKModuleUseCaseFactory.create(sharedPrefsHelperProvider, provideSettingRepositoryProvider);
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(bindOpenUKModuleUseCaseProvider);
      // bindLogoutUseCaseProvider is not assigned in this method, so it must already hold its
      // provider.
      this.logoutViewModelProvider = LogoutViewModel_Factory.create(bindLogoutUseCaseProvider);
      this.salesRepositoryImplProvider = SalesRepositoryImpl_Factory.create(provideMarksServiceProvider);
      // The raw cast lets the Provider<SalesRepositoryImpl> stand in for
      // Provider<SalesRepository>. It is unchecked, which is why the method suppresses those
      // warnings. DoubleCheck keeps the first instance it creates, so every sales use case and
      // view model in this component shares one repository.
      this.bindSalesRepositoryProvider = DoubleCheck.provider((Provider) salesRepositoryImplProvider);
      // Plain factories build a new use case and view model on each get(). Only the repository
      // underneath them is shared.
      this.getPagingSalesListUseCaseProvider = GetPagingSalesListUseCase_Factory.create(bindSalesRepositoryProvider);
      this.salesListViewModelProvider = SalesListViewModel_Factory.create(getPagingSalesListUseCaseProvider);
      // News repositories also depend on the shared prefs helper, and so do polls further down.
      this.newsRepositoryImplProvider = NewsRepositoryImpl_Factory.create(provideNewsServiceProvider, sharedPrefsHelperProvider);
      this.bindNewsRepositoryProvider = DoubleCheck.provider((Provider) newsRepositoryImplProvider);
      this.getPagingNewsListUseCaseProvider = GetPagingNewsListUseCase_Factory.create(bindNewsRepositoryProvider);
      this.newsListViewModelProvider = NewsListViewModel_Factory.create(getPagingNewsListUseCaseProvider);
      // Events and offers read from the same main page service provider. Each still gets its own
      // cached repository, because the two are wrapped separately.
      this.eventRepositoryImplProvider = EventRepositoryImpl_Factory.create(provideMainPageServiceProvider);
      this.bindEventRepositoryProvider = DoubleCheck.provider((Provider) eventRepositoryImplProvider);
      this.getPagingEventListUseCaseProvider = GetPagingEventListUseCase_Factory.create(bindEventRepositoryProvider);
      this.eventListViewModelProvider = EventListViewModel_Factory.create(getPagingEventListUseCaseProvider);
      this.offersRepositoryImplProvider = OffersRepositoryImpl_Factory.create(provideMainPageServiceProvider);
      this.bindOffersRepositoryProvider = DoubleCheck.provider((Provider) offersRepositoryImplProvider);
      this.getPagingOfferListUseCaseProvider = GetPagingOfferListUseCase_Factory.create(bindOffersRepositoryProvider);
      this.offerListViewModelProvider = OfferListViewModel_Factory.create(getPagingOfferListUseCaseProvider);
      // This follows the same chain as the other lists: an implementation factory, a cached
      // interface binding, the use case, then the view model. Each step reads the field assigned
      // just before it.
      this.pollsRepositoryImplProvider = PollsRepositoryImpl_Factory.create(providePollServiceProvider, sharedPrefsHelperProvider);
      this.bindPollsRepositoryProvider = DoubleCheck.provider((Provider) pollsRepositoryImplProvider);
      this.getPagingPollsListUseCaseProvider = GetPagingPollsListUseCase_Factory.create(bindPollsRepositoryProvider);
      this.pollsListViewModelProvider = PollsListViewModel_Factory.create(getPagingPollsListUseCaseProvider);
    }
  }
}
