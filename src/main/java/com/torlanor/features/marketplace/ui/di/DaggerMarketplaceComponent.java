/*
 * Builds the object graph for the marketplace screens. A builder takes a MarketplaceDeps, and the
 * component built from it wires providers for remote APIs, repositories, use cases and sixteen
 * view models, then injects them into fragments, bottom sheets and a view. Everything from outside
 * the feature (Retrofit, the Android Context, the MarketplaceProvider and the navigation APIs) is
 * read from the deps object when needed; only the deps reference itself is held. Construction runs
 * initialize, initialize2 and initialize3 in that order, because each later stage passes provider
 * fields set by an earlier one. Four API services and the data store are cached per component,
 * while repositories, use cases and view models are built anew on each get.
 */
package com.torlanor.features.marketplace.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torlanor.core.bottom_sheet.AbstractBottomSheet_MembersInjector;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.marketplace.component.data.remote.BookingService;
import com.torlanor.features.marketplace.component.data.remote.MarketplaceService;
import com.torlanor.features.marketplace.component.data.repository.BookingRepositoryImpl;
import com.torlanor.features.marketplace.component.data.repository.BookingRepositoryImpl_Factory;
import com.torlanor.features.marketplace.component.data.repository.MarketplaceRepositoryImpl;
import com.torlanor.features.marketplace.component.data.repository.MarketplaceRepositoryImpl_Factory;
import com.torlanor.features.marketplace.component.di.MarketplaceServiceModule_ProvideBookingServiceFactory;
import com.torlanor.features.marketplace.component.di.MarketplaceServiceModule_ProvideMarketplaceServiceFactory;
import com.torlanor.features.marketplace.component.di.MarketplaceUseCaseModule;
import com.torlanor.features.marketplace.component.di.MarketplaceUseCaseModule_BindChangeBookingAtRequestUseCaseFactory;
import com.torlanor.features.marketplace.component.di.MarketplaceUseCaseModule_BindGetBookingDateListUseCaseFactory;
import com.torlanor.features.marketplace.component.di.MarketplaceUseCaseModule_BindGetBookingSlotListUseCaseFactory;
import com.torlanor.features.marketplace.component.di.MarketplaceUseCaseModule_BindGetPreviewCategoryListUseCaseFactory;
import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider;
import com.torlanor.features.marketplace.component.domain.usecase.ChangeBookingAtRequestUseCase;
import com.torlanor.features.marketplace.component.domain.usecase.GetBookingDateListUseCase;
import com.torlanor.features.marketplace.component.domain.usecase.GetBookingSlotListUseCase;
import com.torlanor.features.marketplace.component.domain.usecase.GetPreviewCategoryListUseCase;
import com.torlanor.features.marketplace.ui.data.local.MarketplaceDataStore;
import com.torlanor.features.marketplace.ui.data.remote.CartService;
import com.torlanor.features.marketplace.ui.data.remote.CategoryService;
import com.torlanor.features.marketplace.ui.data.remote.MainService;
import com.torlanor.features.marketplace.ui.data.remote.OrderService;
import com.torlanor.features.marketplace.ui.data.repository.CartRepositoryImpl;
import com.torlanor.features.marketplace.ui.data.repository.CartRepositoryImpl_Factory;
import com.torlanor.features.marketplace.ui.data.repository.CategoryRepositoryImpl;
import com.torlanor.features.marketplace.ui.data.repository.CategoryRepositoryImpl_Factory;
import com.torlanor.features.marketplace.ui.data.repository.MainRepositoryImpl;
import com.torlanor.features.marketplace.ui.data.repository.MainRepositoryImpl_Factory;
import com.torlanor.features.marketplace.ui.data.repository.OrderRepositoryImpl;
import com.torlanor.features.marketplace.ui.data.repository.OrderRepositoryImpl_Factory;
import com.torlanor.features.marketplace.ui.data.repository.ServiceRepositoryImpl;
import com.torlanor.features.marketplace.ui.data.repository.ServiceRepositoryImpl_Factory;
import com.torlanor.features.marketplace.ui.di.deps.MarketplaceDeps;
import com.torlanor.features.marketplace.ui.di.exts.MarketplaceServiceModule;
import com.torlanor.features.marketplace.ui.di.exts.MarketplaceServiceModule_ProvideCartApiFactory;
import com.torlanor.features.marketplace.ui.di.exts.MarketplaceServiceModule_ProvideCategoryApiFactory;
import com.torlanor.features.marketplace.ui.di.exts.MarketplaceServiceModule_ProvideMainApiFactory;
import com.torlanor.features.marketplace.ui.di.exts.MarketplaceServiceModule_ProvideMarketplaceDataStoreFactory;
import com.torlanor.features.marketplace.ui.di.exts.MarketplaceServiceModule_ProvideOrderApiFactory;
import com.torlanor.features.marketplace.ui.domain.use_case.CreateFeedbackScreenUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.CreateFeedbackScreenUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.GetNavigationListUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.GetNavigationListUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.GetOrderByIdUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.GetOrderByIdUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.GetParkingSpotListUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.GetParkingSpotListUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.GetUserInfoUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.GetUserInfoUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.OrderUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.OrderUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.SetFeedbackUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.SetFeedbackUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.cart.GetCartBadgeUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.cart.GetCartBadgeUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.cart.GetCartUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.cart.GetCartUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.cart.RemoveFromCartUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.cart.RemoveFromCartUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.cart.SetActiveCartUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.cart.SetActiveCartUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.category.FetchCategoryListUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.category.FetchCategoryListUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.category.GetCategoryListFullUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.category.GetCategoryListFullUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.category.GetCategoryListUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.category.GetCategoryListUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.orders.CancelOrderUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.orders.CancelOrderUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.orders.CreateOrEditOrderUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.orders.CreateOrEditOrderUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.orders.GetOrderListUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.orders.GetOrderListUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.orders.GetScreenCreateOrderUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.orders.GetScreenCreateOrderUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.services.GetServiceByIdUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.services.GetServiceByIdUseCase_Factory;
import com.torlanor.features.marketplace.ui.domain.use_case.services.GetServiceListUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.services.GetServiceListUseCase_Factory;
import com.torlanor.features.marketplace.ui.presentation.activity.MarketplaceActivity;
import com.torlanor.features.marketplace.ui.presentation.booking.BookingDateListBottomSheet;
import com.torlanor.features.marketplace.ui.presentation.booking.BookingDateListBottomSheet_MembersInjector;
import com.torlanor.features.marketplace.ui.presentation.booking.BookingDateListViewModel;
import com.torlanor.features.marketplace.ui.presentation.booking.BookingDateListViewModel_Factory;
import com.torlanor.features.marketplace.ui.presentation.booking.BookingSlotListBottomSheet;
import com.torlanor.features.marketplace.ui.presentation.booking.BookingSlotListViewModel;
import com.torlanor.features.marketplace.ui.presentation.booking.BookingSlotListViewModel_Factory;
import com.torlanor.features.marketplace.ui.presentation.booking.ChangeBookingBottomSheet;
import com.torlanor.features.marketplace.ui.presentation.booking.ChangeBookingViewModel;
import com.torlanor.features.marketplace.ui.presentation.booking.ChangeBookingViewModel_Factory;
import com.torlanor.features.marketplace.ui.presentation.cart.CartFragment;
import com.torlanor.features.marketplace.ui.presentation.cart.CartViewModel;
import com.torlanor.features.marketplace.ui.presentation.cart.CartViewModel_Factory;
import com.torlanor.features.marketplace.ui.presentation.category_list.CategoryListFragment;
import com.torlanor.features.marketplace.ui.presentation.category_list.CategoryListViewModel;
import com.torlanor.features.marketplace.ui.presentation.category_list.CategoryListViewModel_Factory;
import com.torlanor.features.marketplace.ui.presentation.create_feedback.CreateFeedbackFragment;
import com.torlanor.features.marketplace.ui.presentation.create_feedback.CreateFeedbackViewModel;
import com.torlanor.features.marketplace.ui.presentation.create_feedback.CreateFeedbackViewModel_Factory;
import com.torlanor.features.marketplace.ui.presentation.create_order.CreateOrderFragment;
import com.torlanor.features.marketplace.ui.presentation.create_order.CreateOrderFragment_MembersInjector;
import com.torlanor.features.marketplace.ui.presentation.create_order.CreateOrderViewModel;
import com.torlanor.features.marketplace.ui.presentation.create_order.CreateOrderViewModel_Factory;
import com.torlanor.features.marketplace.ui.presentation.main.CartBadgeViewModel;
import com.torlanor.features.marketplace.ui.presentation.main.CartBadgeViewModel_Factory;
import com.torlanor.features.marketplace.ui.presentation.main.MainFragment;
import com.torlanor.features.marketplace.ui.presentation.main.MainFragment_MembersInjector;
import com.torlanor.features.marketplace.ui.presentation.main.MainScreenViewModel;
import com.torlanor.features.marketplace.ui.presentation.main.MainScreenViewModel_Factory;
import com.torlanor.features.marketplace.ui.presentation.order_list.OrderListFragment;
import com.torlanor.features.marketplace.ui.presentation.order_list.OrderListFragment_MembersInjector;
import com.torlanor.features.marketplace.ui.presentation.order_list.OrderListViewModel;
import com.torlanor.features.marketplace.ui.presentation.order_list.OrderListViewModel_Factory;
import com.torlanor.features.marketplace.ui.presentation.parking_spot_list.ParkingSpotListBottomSheet;
import com.torlanor.features.marketplace.ui.presentation.parking_spot_list.ParkingSpotListBottomSheet_MembersInjector;
import com.torlanor.features.marketplace.ui.presentation.parking_spot_list.ParkingSpotListViewModel;
import com.torlanor.features.marketplace.ui.presentation.parking_spot_list.ParkingSpotListViewModel_Factory;
import com.torlanor.features.marketplace.ui.presentation.search.SearchFragment;
import com.torlanor.features.marketplace.ui.presentation.search.SearchViewModel;
import com.torlanor.features.marketplace.ui.presentation.search.SearchViewModel_Factory;
import com.torlanor.features.marketplace.ui.presentation.service.ServiceFragment;
import com.torlanor.features.marketplace.ui.presentation.service.ServiceFragment_MembersInjector;
import com.torlanor.features.marketplace.ui.presentation.service.ServiceScreenViewModel;
import com.torlanor.features.marketplace.ui.presentation.service.ServiceScreenViewModel_Factory;
import com.torlanor.features.marketplace.ui.presentation.service.pager.DescriptionPagerFragment;
import com.torlanor.features.marketplace.ui.presentation.service.pager.FeedbackListPagerFragment;
import com.torlanor.features.marketplace.ui.presentation.service.pager.FeedbackListViewModel;
import com.torlanor.features.marketplace.ui.presentation.service.pager.FeedbackListViewModel_Factory;
import com.torlanor.features.marketplace.ui.presentation.service_list.ServiceListFragment;
import com.torlanor.features.marketplace.ui.presentation.service_list.ServiceListFragment_MembersInjector;
import com.torlanor.features.marketplace.ui.presentation.service_list.ServiceListViewModel;
import com.torlanor.features.marketplace.ui.presentation.service_list.ServiceListViewModel_Factory;
import com.torlanor.features.marketplace.ui.view.PreviewCategoryListView;
import com.torlanor.features.marketplace.ui.view.PreviewCategoryListViewModel;
import com.torlanor.features.marketplace.ui.view.PreviewCategoryListViewModel_Factory;
import com.torlanor.features.marketplace.ui.view.PreviewCategoryListView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Entry point for creating the marketplace component; it cannot be instantiated and exposes only
 * builder(). The suppressed warnings cover the raw Provider casts used wherever a provider of one
 * declared type is handed to a parameter typed for another.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerMarketplaceComponent {
  // Private, so the class serves only as a holder for the static builder method.
  private DaggerMarketplaceComponent() {
  }

  // Each call returns a new, empty builder, so components built from different builders never
  // share state or cached instances.
  public static MarketplaceComponent.Builder builder() {
    return new Builder();
  }

  // Collects the single required input. build() fails unless dependencies was called with a
  // non-null value, and calling dependencies again replaces the earlier value.
  private static final class Builder implements MarketplaceComponent.Builder {
    private MarketplaceDeps marketplaceDeps;

    @Override
    public Builder dependencies(MarketplaceDeps marketplaceDeps) {
      // Rejects null at once with a NullPointerException, so a missing deps object is reported at
      // the call site rather than later at build time.
      this.marketplaceDeps = Preconditions.checkNotNull(marketplaceDeps);
      return this;
    }

    @Override
    public MarketplaceComponent build() {
      // Throws IllegalStateException when dependencies was never called, because marketplaceDeps
      // is still null in that case.
      Preconditions.checkBuilderRequirement(marketplaceDeps, MarketplaceDeps.class);
      // New module instances are created on every build. The two MarketplaceServiceModule classes
      // are distinct types from different packages: the imported one from ui.di.exts supplies the
      // main, cart, category and order APIs and the data store, and the fully qualified one
      // supplies MarketplaceService and BookingService. Calling build twice yields two components
      // with separate caches, for example two different MarketplaceDataStore objects.
      return new MarketplaceComponentImpl(new MarketplaceServiceModule(), new com.torlanor.features.marketplace.component.di.MarketplaceServiceModule(), new MarketplaceUseCaseModule(), marketplaceDeps);
    }
  }

  // Holds the provider graph for one component. Every provider field is assigned once during
  // construction and not reassigned afterward, so the inject methods can run any number of times
  // against the same graph.
  private static final class MarketplaceComponentImpl implements MarketplaceComponent {
    /**
     * Used by the inject methods, which read navigation APIs and the MarketplaceProvider straight
     * from the deps on every call instead of through a provider field.
     */
    private final MarketplaceDeps marketplaceDeps;

    private final MarketplaceComponentImpl marketplaceComponentImpl = this;

    /**
     * Field order here has no effect. The dependency order is fixed by the sequence of assignments
     * in the three initialize stages, and every field stays null until the constructor has
     * finished them.
     */
    private Provider<BookingService> provideBookingServiceProvider;

    private Provider<BookingRepositoryImpl> bookingRepositoryImplProvider;

    private Provider<ChangeBookingAtRequestUseCase> bindChangeBookingAtRequestUseCaseProvider;

    private Provider<ChangeBookingViewModel> changeBookingViewModelProvider;

    private Provider<Context> getContextProvider;

    private Provider<GetBookingDateListUseCase> bindGetBookingDateListUseCaseProvider;

    private Provider<BookingDateListViewModel> bookingDateListViewModelProvider;

    private Provider<GetBookingSlotListUseCase> bindGetBookingSlotListUseCaseProvider;

    private Provider<BookingSlotListViewModel> bookingSlotListViewModelProvider;

    private Provider<CartBadgeViewModel> cartBadgeViewModelProvider;

    private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

    private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

    private Provider<CategoryListViewModel> categoryListViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<CreateFeedbackScreenUseCase> createFeedbackScreenUseCaseProvider;

    private Provider<SetFeedbackUseCase> setFeedbackUseCaseProvider;

    private Provider<CreateFeedbackViewModel> createFeedbackViewModelProvider;

    private Provider<GetScreenCreateOrderUseCase> getScreenCreateOrderUseCaseProvider;

    private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    private Provider<CreateOrEditOrderUseCase> createOrEditOrderUseCaseProvider;

    private Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

    private Provider<CreateOrderViewModel> createOrderViewModelProvider;

    private Provider<FeedbackListViewModel> feedbackListViewModelProvider;

    /**
     * Reads Retrofit from the deps on every get, with no caching of its own. Only the API
     * providers wrapped in DoubleCheck keep the service they build from it.
     */
    private Provider<Retrofit> getRetrofitProvider;

    private Provider<CategoryService> provideCategoryApiProvider;

    private Provider<MarketplaceProvider> getMarketplaceProvider;

    private Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

    private Provider<GetServiceByIdUseCase> getServiceByIdUseCaseProvider;

    private Provider<CartService> provideCartApiProvider;

    private Provider<RemoveFromCartUseCase> removeFromCartUseCaseProvider;

    private Provider<ServiceScreenViewModel> serviceScreenViewModelProvider;

    private Provider<MainScreenViewModel> mainScreenViewModelProvider;

    private Provider<MainRepositoryImpl> mainRepositoryImplProvider;

    private Provider<MainService> provideMainApiProvider;

    /**
     * Shared by MainRepositoryImpl, CartRepositoryImpl, CategoryRepositoryImpl,
     * OrderRepositoryImpl and ServiceRepositoryImpl. Because it is wrapped in DoubleCheck, all of
     * them receive the same instance within one component.
     */
    private Provider<MarketplaceDataStore> provideMarketplaceDataStoreProvider;

    private Provider<GetNavigationListUseCase> getNavigationListUseCaseProvider;

    private Provider<SetActiveCartUseCase> setActiveCartUseCaseProvider;

    private Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider;

    private Provider<FetchCategoryListUseCase> fetchCategoryListUseCaseProvider;

    private Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider;

    private Provider<GetOrderListUseCase> getOrderListUseCaseProvider;

    private Provider<OrderService> provideOrderApiProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<GetServiceListUseCase> getServiceListUseCaseProvider;

    private Provider<ServiceListViewModel> serviceListViewModelProvider;

    private Provider<GetParkingSpotListUseCase> getParkingSpotListUseCaseProvider;

    private Provider<ParkingSpotListViewModel> parkingSpotListViewModelProvider;

    private Provider<GetCartUseCase> getCartUseCaseProvider;

    private Provider<OrderUseCase> orderUseCaseProvider;

    private Provider<GetCategoryListFullUseCase> getCategoryListFullUseCaseProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    /**
     * Unlike the four API providers, this provider and provideBookingServiceProvider are not
     * wrapped in DoubleCheck. Each get therefore calls the module method again, with Retrofit
     * fetched afresh from the deps.
     */
    private Provider<MarketplaceService> provideMarketplaceServiceProvider;

    private Provider<MarketplaceRepositoryImpl> marketplaceRepositoryImplProvider;

    private Provider<GetPreviewCategoryListUseCase> bindGetPreviewCategoryListUseCaseProvider;

    private Provider<PreviewCategoryListViewModel> previewCategoryListViewModelProvider;

    /**
     * The deps field is set first, then the three initialize stages run in sequence because later
     * stages pass fields assigned by earlier ones. For example, initialize3 needs
     * provideBookingServiceProvider, which is assigned at the end of initialize2. Each factory
     * captures whatever the field holds at the moment of its create call, so reordering would
     * leave a factory holding null, and it would fail on its first get.
     */
    private MarketplaceComponentImpl(MarketplaceServiceModule marketplaceServiceModuleParam,
        com.torlanor.features.marketplace.component.di.MarketplaceServiceModule marketplaceServiceModule2Param,
        MarketplaceUseCaseModule marketplaceUseCaseModuleParam, MarketplaceDeps marketplaceDepsParam) {
      this.marketplaceDeps = marketplaceDepsParam;
      initialize(marketplaceServiceModuleParam, marketplaceServiceModule2Param, marketplaceUseCaseModuleParam, marketplaceDepsParam);
      initialize2(marketplaceServiceModuleParam, marketplaceServiceModule2Param, marketplaceUseCaseModuleParam, marketplaceDepsParam);
      initialize3(marketplaceServiceModuleParam, marketplaceServiceModule2Param, marketplaceUseCaseModuleParam, marketplaceDepsParam);
    }

    /**
     * Builds a new immutable map on every call, keyed by class, with one entry for each of the
     * sixteen view models; the expected size matches that count so the builder need not grow.
     * Values are cast raw because a provider of a concrete view model is not typed as a provider
     * of ViewModel. A duplicated class key makes build() throw IllegalArgumentException. A new
     * view model must be added both here and as a provider field assigned during construction.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(16).put(MainScreenViewModel.class, ((Provider) mainScreenViewModelProvider)).put(CartBadgeViewModel.class, ((Provider) cartBadgeViewModelProvider)).put(CategoryListViewModel.class, ((Provider) categoryListViewModelProvider)).put(OrderListViewModel.class, ((Provider) orderListViewModelProvider)).put(ServiceListViewModel.class, ((Provider) serviceListViewModelProvider)).put(ServiceScreenViewModel.class, ((Provider) serviceScreenViewModelProvider)).put(FeedbackListViewModel.class, ((Provider) feedbackListViewModelProvider)).put(CreateOrderViewModel.class, ((Provider) createOrderViewModelProvider)).put(ParkingSpotListViewModel.class, ((Provider) parkingSpotListViewModelProvider)).put(CartViewModel.class, ((Provider) cartViewModelProvider)).put(CreateFeedbackViewModel.class, ((Provider) createFeedbackViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(PreviewCategoryListViewModel.class, ((Provider) previewCategoryListViewModelProvider)).put(BookingDateListViewModel.class, ((Provider) bookingDateListViewModelProvider)).put(BookingSlotListViewModel.class, ((Provider) bookingSlotListViewModelProvider)).put(ChangeBookingViewModel.class, ((Provider) changeBookingViewModelProvider)).build();
    }

    /**
     * Creates a new ViewModelFactory over a freshly built map each time. Every injected fragment,
     * sheet or view gets its own factory object, while the providers behind it stay shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * First stage. It sets up the deps-backed Retrofit, Context and MarketplaceProvider providers
     * and the cached APIs and data store, then the repositories, use cases and view models for the
     * main, cart badge, category list, order list and service list screens.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MarketplaceServiceModule marketplaceServiceModuleParam,
        final com.torlanor.features.marketplace.component.di.MarketplaceServiceModule marketplaceServiceModule2Param,
        final MarketplaceUseCaseModule marketplaceUseCaseModuleParam,
        final MarketplaceDeps marketplaceDepsParam) {
      // Retrofit must be in place before any API provider below, since each API factory takes it
      // as an argument.
      this.getRetrofitProvider = new GetRetrofitProvider(marketplaceDepsParam);
      // DoubleCheck makes the main API lazy and cached: it is created on the first get, and that
      // same object is returned for the life of this component.
      this.provideMainApiProvider = DoubleCheck.provider(MarketplaceServiceModule_ProvideMainApiFactory.create(marketplaceServiceModuleParam, getRetrofitProvider));
      this.getContextProvider = new GetContextProvider(marketplaceDepsParam);
      this.provideMarketplaceDataStoreProvider = DoubleCheck.provider(MarketplaceServiceModule_ProvideMarketplaceDataStoreFactory.create(marketplaceServiceModuleParam, getContextProvider));
      // MainRepositoryImpl is not cached, so each get builds a new repository around the shared
      // API and data store.
      this.mainRepositoryImplProvider = MainRepositoryImpl_Factory.create(provideMainApiProvider, provideMarketplaceDataStoreProvider);
      // The raw cast passes the concrete repository provider where the use-case factory's
      // parameter is typed differently. The same pattern recurs for every use case built over a
      // repository below.
      this.getNavigationListUseCaseProvider = GetNavigationListUseCase_Factory.create(((Provider) mainRepositoryImplProvider));
      this.provideCartApiProvider = DoubleCheck.provider(MarketplaceServiceModule_ProvideCartApiFactory.create(marketplaceServiceModuleParam, getRetrofitProvider));
      // Cart data comes from the cached data store and CartService. The repository itself is not
      // cached, so the SetActiveCart, GetCartBadge, GetCart and RemoveFromCart use cases each
      // construct their own repository object.
      this.cartRepositoryImplProvider = CartRepositoryImpl_Factory.create(provideMarketplaceDataStoreProvider, provideCartApiProvider);
      this.setActiveCartUseCaseProvider = SetActiveCartUseCase_Factory.create(((Provider) cartRepositoryImplProvider));
      // Worked example: one get here builds a MainScreenViewModel, one GetNavigationListUseCase
      // with a new MainRepositoryImpl, and one SetActiveCartUseCase with a new CartRepositoryImpl.
      // The MainService, CartService and MarketplaceDataStore inside them are the cached ones.
      this.mainScreenViewModelProvider = MainScreenViewModel_Factory.create(getNavigationListUseCaseProvider, setActiveCartUseCaseProvider);
      this.getCartBadgeUseCaseProvider = GetCartBadgeUseCase_Factory.create(((Provider) cartRepositoryImplProvider));
      this.cartBadgeViewModelProvider = CartBadgeViewModel_Factory.create(getCartBadgeUseCaseProvider);
      this.provideCategoryApiProvider = DoubleCheck.provider(MarketplaceServiceModule_ProvideCategoryApiFactory.create(marketplaceServiceModuleParam, getRetrofitProvider));
      // Like Context above, the MarketplaceProvider is fetched from the deps on every get and
      // null-checked there.
      this.getMarketplaceProvider = new GetMarketplaceProviderProvider(marketplaceDepsParam);
      // Combines CategoryService, the data store and the MarketplaceProvider. The same repository
      // factory also backs the service list, parking spot list and full category list use cases.
      this.categoryRepositoryImplProvider = CategoryRepositoryImpl_Factory.create(provideCategoryApiProvider, provideMarketplaceDataStoreProvider, getMarketplaceProvider);
      this.getCategoryListUseCaseProvider = GetCategoryListUseCase_Factory.create(((Provider) categoryRepositoryImplProvider));
      this.fetchCategoryListUseCaseProvider = FetchCategoryListUseCase_Factory.create(((Provider) categoryRepositoryImplProvider));
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getCategoryListUseCaseProvider, fetchCategoryListUseCaseProvider);
      this.provideOrderApiProvider = DoubleCheck.provider(MarketplaceServiceModule_ProvideOrderApiFactory.create(marketplaceServiceModuleParam, getRetrofitProvider));
      // Takes Context, the data store, the MarketplaceProvider and three cached APIs, so the
      // category and cart API providers must already be assigned above this line.
      this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(getContextProvider, provideMarketplaceDataStoreProvider, getMarketplaceProvider, provideOrderApiProvider, provideCategoryApiProvider, provideCartApiProvider);
      this.getOrderListUseCaseProvider = GetOrderListUseCase_Factory.create(((Provider) orderRepositoryImplProvider));
      this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(((Provider) orderRepositoryImplProvider));
      // Both use cases build separate order repositories, so one view model holds two repository
      // objects that share the same cached services.
      this.orderListViewModelProvider = OrderListViewModel_Factory.create(getOrderListUseCaseProvider, cancelOrderUseCaseProvider);
      // Service lists are read through the category repository, not through ServiceRepositoryImpl,
      // which is only set up in initialize2.
      this.getServiceListUseCaseProvider = GetServiceListUseCase_Factory.create(((Provider) categoryRepositoryImplProvider));
      this.serviceListViewModelProvider = ServiceListViewModel_Factory.create(getServiceListUseCaseProvider);
    }

    /**
     * Second stage. It builds on the repositories and cached APIs from initialize to wire the
     * service screen, feedback list, create order, parking spot, cart, create feedback, search and
     * preview category view models, and prepares both providers from the second service module.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final MarketplaceServiceModule marketplaceServiceModuleParam,
        final com.torlanor.features.marketplace.component.di.MarketplaceServiceModule marketplaceServiceModule2Param,
        final MarketplaceUseCaseModule marketplaceUseCaseModuleParam,
        final MarketplaceDeps marketplaceDepsParam) {
      // Reuses the cached data store, the MarketplaceProvider and CategoryService. It backs
      // GetServiceById, FeedbackListViewModel and CreateFeedbackScreenUseCase.
      this.serviceRepositoryImplProvider = ServiceRepositoryImpl_Factory.create(provideMarketplaceDataStoreProvider, getMarketplaceProvider, provideCategoryApiProvider);
      this.getServiceByIdUseCaseProvider = GetServiceByIdUseCase_Factory.create(((Provider) serviceRepositoryImplProvider));
      // The same provider feeds both the service screen and the cart view model, but each get
      // yields a separate use case instance.
      this.removeFromCartUseCaseProvider = RemoveFromCartUseCase_Factory.create(((Provider) cartRepositoryImplProvider));
      this.serviceScreenViewModelProvider = ServiceScreenViewModel_Factory.create(getServiceByIdUseCaseProvider, removeFromCartUseCaseProvider);
      // FeedbackListViewModel takes the repository provider directly, with no use case in between.
      this.feedbackListViewModelProvider = FeedbackListViewModel_Factory.create(((Provider) serviceRepositoryImplProvider));
      this.getScreenCreateOrderUseCaseProvider = GetScreenCreateOrderUseCase_Factory.create(((Provider) orderRepositoryImplProvider));
      this.getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create(((Provider) orderRepositoryImplProvider));
      this.createOrEditOrderUseCaseProvider = CreateOrEditOrderUseCase_Factory.create(((Provider) orderRepositoryImplProvider));
      this.getOrderByIdUseCaseProvider = GetOrderByIdUseCase_Factory.create(((Provider) orderRepositoryImplProvider));
      // All four use cases sit over OrderRepositoryImpl, so a single get builds four separate
      // order repositories, each holding the same cached APIs and data store.
      this.createOrderViewModelProvider = CreateOrderViewModel_Factory.create(getScreenCreateOrderUseCaseProvider, getUserInfoUseCaseProvider, createOrEditOrderUseCaseProvider, getOrderByIdUseCaseProvider);
      this.getParkingSpotListUseCaseProvider = GetParkingSpotListUseCase_Factory.create(((Provider) categoryRepositoryImplProvider));
      this.parkingSpotListViewModelProvider = ParkingSpotListViewModel_Factory.create(getParkingSpotListUseCaseProvider);
      this.getCartUseCaseProvider = GetCartUseCase_Factory.create(((Provider) cartRepositoryImplProvider));
      this.orderUseCaseProvider = OrderUseCase_Factory.create(((Provider) orderRepositoryImplProvider));
      // RemoveFromCart is the same provider already given to the service screen above.
      // OrderUseCase goes through the order repository rather than the cart repository.
      this.cartViewModelProvider = CartViewModel_Factory.create(getCartUseCaseProvider, removeFromCartUseCaseProvider, orderUseCaseProvider);
      this.createFeedbackScreenUseCaseProvider = CreateFeedbackScreenUseCase_Factory.create(((Provider) serviceRepositoryImplProvider));
      // Feedback is submitted through the order repository, while the feedback screen's data comes
      // from the service repository.
      this.setFeedbackUseCaseProvider = SetFeedbackUseCase_Factory.create(((Provider) orderRepositoryImplProvider));
      this.createFeedbackViewModelProvider = CreateFeedbackViewModel_Factory.create(createFeedbackScreenUseCaseProvider, setFeedbackUseCaseProvider);
      this.getCategoryListFullUseCaseProvider = GetCategoryListFullUseCase_Factory.create(((Provider) categoryRepositoryImplProvider));
      this.searchViewModelProvider = SearchViewModel_Factory.create(getCategoryListFullUseCaseProvider);
      // Built from the second module type and not cached, so every MarketplaceRepositoryImpl gets
      // a freshly created service.
      this.provideMarketplaceServiceProvider = MarketplaceServiceModule_ProvideMarketplaceServiceFactory.create(marketplaceServiceModule2Param, getRetrofitProvider);
      this.marketplaceRepositoryImplProvider = MarketplaceRepositoryImpl_Factory.create(provideMarketplaceServiceProvider);
      // The use case comes from a module bind method rather than its own factory, and is again
      // given the concrete repository through a raw cast.
      this.bindGetPreviewCategoryListUseCaseProvider = MarketplaceUseCaseModule_BindGetPreviewCategoryListUseCaseFactory.create(marketplaceUseCaseModuleParam, ((Provider) marketplaceRepositoryImplProvider));
      this.previewCategoryListViewModelProvider = PreviewCategoryListViewModel_Factory.create(bindGetPreviewCategoryListUseCaseProvider);
      // Assigned last in this stage because initialize3 reads it first.
      this.provideBookingServiceProvider = MarketplaceServiceModule_ProvideBookingServiceFactory.create(marketplaceServiceModule2Param, getRetrofitProvider);
    }

    /**
     * Final stage. It wires the three booking view models, each with one use case obtained through
     * a MarketplaceUseCaseModule bind method over BookingRepositoryImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final MarketplaceServiceModule marketplaceServiceModuleParam,
        final com.torlanor.features.marketplace.component.di.MarketplaceServiceModule marketplaceServiceModule2Param,
        final MarketplaceUseCaseModule marketplaceUseCaseModuleParam,
        final MarketplaceDeps marketplaceDepsParam) {
      // Depends only on BookingService. Since neither is cached, every booking use case gets a new
      // repository holding a newly built service.
      this.bookingRepositoryImplProvider = BookingRepositoryImpl_Factory.create(provideBookingServiceProvider);
      this.bindGetBookingDateListUseCaseProvider = MarketplaceUseCaseModule_BindGetBookingDateListUseCaseFactory.create(marketplaceUseCaseModuleParam, ((Provider) bookingRepositoryImplProvider));
      this.bookingDateListViewModelProvider = BookingDateListViewModel_Factory.create(bindGetBookingDateListUseCaseProvider);
      this.bindGetBookingSlotListUseCaseProvider = MarketplaceUseCaseModule_BindGetBookingSlotListUseCaseFactory.create(marketplaceUseCaseModuleParam, ((Provider) bookingRepositoryImplProvider));
      this.bookingSlotListViewModelProvider = BookingSlotListViewModel_Factory.create(bindGetBookingSlotListUseCaseProvider);
      this.bindChangeBookingAtRequestUseCaseProvider = MarketplaceUseCaseModule_BindChangeBookingAtRequestUseCaseFactory.create(marketplaceUseCaseModuleParam, ((Provider) bookingRepositoryImplProvider));
      this.changeBookingViewModelProvider = ChangeBookingViewModel_Factory.create(bindChangeBookingAtRequestUseCaseProvider);
    }

    /**
     * Sets no members on the activity; calling it has no effect.
     */
    @Override
    public void inject(MarketplaceActivity marketplaceActivity) {
    }

    /**
     * Each public inject method delegates to a private helper that sets the target's fields and
     * returns the same instance, which these callers ignore.
     */
    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    @Override
    public void inject(CategoryListFragment categoryListFragment) {
      injectCategoryListFragment(categoryListFragment);
    }

    @Override
    public void inject(OrderListFragment orderListFragment) {
      injectOrderListFragment(orderListFragment);
    }

    @Override
    public void inject(ServiceListFragment serviceListFragment) {
      injectServiceListFragment(serviceListFragment);
    }

    @Override
    public void inject(ServiceFragment serviceFragment) {
      injectServiceFragment(serviceFragment);
    }

    @Override
    public void inject(DescriptionPagerFragment descriptionPagerFragment) {
      injectDescriptionPagerFragment(descriptionPagerFragment);
    }

    @Override
    public void inject(FeedbackListPagerFragment feedbackListPagerFragment) {
      injectFeedbackListPagerFragment(feedbackListPagerFragment);
    }

    @Override
    public void inject(CreateOrderFragment createOrderFragment) {
      injectCreateOrderFragment(createOrderFragment);
    }

    @Override
    public void inject(ParkingSpotListBottomSheet parkingSpotListBottomSheet) {
      injectParkingSpotListBottomSheet(parkingSpotListBottomSheet);
    }

    @Override
    public void inject(CreateFeedbackFragment createFeedbackFragment) {
      injectCreateFeedbackFragment(createFeedbackFragment);
    }

    @Override
    public void inject(CartFragment cartFragment) {
      injectCartFragment(cartFragment);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    @Override
    public void inject(BookingDateListBottomSheet bookingDateListBottomSheet) {
      injectBookingDateListBottomSheet(bookingDateListBottomSheet);
    }

    @Override
    public void inject(BookingSlotListBottomSheet bookingSlotListBottomSheet) {
      injectBookingSlotListBottomSheet(bookingSlotListBottomSheet);
    }

    @Override
    public void inject(ChangeBookingBottomSheet changeBookingBottomSheet) {
      injectChangeBookingBottomSheet(changeBookingBottomSheet);
    }

    @Override
    public void inject(PreviewCategoryListView previewCategoryListView) {
      injectPreviewCategoryListView(previewCategoryListView);
    }

    /**
     * Sets the base-fragment view-model factory, then the main-screen navigation API from the
     * deps. A null navigation API throws NullPointerException here, during injection, rather than
     * later inside the fragment.
     */
    @CanIgnoreReturnValue
    private MainFragment injectMainFragment(MainFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MainFragment_MembersInjector.injectNavigationApi(instance, Preconditions.checkNotNullFromComponent(marketplaceDeps.getMainScreenNavigationApi()));
      return instance;
    }

    /**
     * Receives only the view-model factory; its view model comes through the map like the others.
     */
    @CanIgnoreReturnValue
    private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The navigation API is fetched from the deps at injection time, so each injected fragment
     * sees whatever the deps returns at that moment.
     */
    @CanIgnoreReturnValue
    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OrderListFragment_MembersInjector.injectNavigationApi(instance, Preconditions.checkNotNullFromComponent(marketplaceDeps.getOrderListScreenNavigationApi()));
      return instance;
    }

    /**
     * The MarketplaceProvider is read straight from the deps rather than through
     * getMarketplaceProvider, with the same null check.
     */
    @CanIgnoreReturnValue
    private ServiceListFragment injectServiceListFragment(ServiceListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ServiceListFragment_MembersInjector.injectMarketplaceProvider(instance, Preconditions.checkNotNullFromComponent(marketplaceDeps.getMarketplaceProvider()));
      return instance;
    }

    /**
     * Same two members as the service list fragment: the factory and the deps'
     * MarketplaceProvider.
     */
    @CanIgnoreReturnValue
    private ServiceFragment injectServiceFragment(ServiceFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ServiceFragment_MembersInjector.injectMarketplaceProvider(instance, Preconditions.checkNotNullFromComponent(marketplaceDeps.getMarketplaceProvider()));
      return instance;
    }

    /**
     * Both pager fragments receive only the factory. The feedback pager's view model is
     * FeedbackListViewModel from the map.
     */
    @CanIgnoreReturnValue
    private DescriptionPagerFragment injectDescriptionPagerFragment(
        DescriptionPagerFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedbackListPagerFragment injectFeedbackListPagerFragment(
        FeedbackListPagerFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Gets two deps-backed members besides the factory. If either is null, injection stops with a
     * NullPointerException after the factory has already been set on the fragment.
     */
    @CanIgnoreReturnValue
    private CreateOrderFragment injectCreateOrderFragment(CreateOrderFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CreateOrderFragment_MembersInjector.injectNavigationApi(instance, Preconditions.checkNotNullFromComponent(marketplaceDeps.getCreateOrderScreenNavigationApi()));
      CreateOrderFragment_MembersInjector.injectMarketplaceProvider(instance, Preconditions.checkNotNullFromComponent(marketplaceDeps.getMarketplaceProvider()));
      return instance;
    }

    /**
     * Uses the sheet's own members injector, as BookingDateListBottomSheet does. The slot list and
     * change booking sheets go through AbstractBottomSheet_MembersInjector instead.
     */
    @CanIgnoreReturnValue
    private ParkingSpotListBottomSheet injectParkingSpotListBottomSheet(
        ParkingSpotListBottomSheet instance) {
      ParkingSpotListBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The create feedback, cart and search fragments each receive only a fresh factory through the
     * shared base-fragment injector.
     */
    @CanIgnoreReturnValue
    private CreateFeedbackFragment injectCreateFeedbackFragment(CreateFeedbackFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private CartFragment injectCartFragment(CartFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingDateListBottomSheet injectBookingDateListBottomSheet(
        BookingDateListBottomSheet instance) {
      BookingDateListBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The slot list and change booking sheets share this base bottom-sheet path, each receiving
     * only a new factory.
     */
    @CanIgnoreReturnValue
    private BookingSlotListBottomSheet injectBookingSlotListBottomSheet(
        BookingSlotListBottomSheet instance) {
      AbstractBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChangeBookingBottomSheet injectChangeBookingBottomSheet(
        ChangeBookingBottomSheet instance) {
      AbstractBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The view has its own members injector but, like the sheets, receives only the factory, which
     * yields PreviewCategoryListViewModel.
     */
    @CanIgnoreReturnValue
    private PreviewCategoryListView injectPreviewCategoryListView(PreviewCategoryListView instance) {
      PreviewCategoryListView_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapts the deps getter to a Provider. Each get calls the deps again and turns a null result
     * into a NullPointerException instead of passing null on to the data store factory.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final MarketplaceDeps marketplaceDeps;

      GetContextProvider(MarketplaceDeps marketplaceDeps) {
        this.marketplaceDeps = marketplaceDeps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(marketplaceDeps.getContext());
      }
    }

    /**
     * Supplies Retrofit to every API provider. The result is not cached here, so the uncached
     * marketplace and booking service providers ask the deps for it on each get.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final MarketplaceDeps marketplaceDeps;

      GetRetrofitProvider(MarketplaceDeps marketplaceDeps) {
        this.marketplaceDeps = marketplaceDeps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(marketplaceDeps.getRetrofit());
      }
    }

    /**
     * Feeds the category, order and service repositories; each get re-reads the deps and rejects
     * null.
     */
    private static final class GetMarketplaceProviderProvider implements Provider<MarketplaceProvider> {
      private final MarketplaceDeps marketplaceDeps;

      GetMarketplaceProviderProvider(MarketplaceDeps marketplaceDeps) {
        this.marketplaceDeps = marketplaceDeps;
      }

      @Override
      public MarketplaceProvider get() {
        return Preconditions.checkNotNullFromComponent(marketplaceDeps.getMarketplaceProvider());
      }
    }
  }
}
