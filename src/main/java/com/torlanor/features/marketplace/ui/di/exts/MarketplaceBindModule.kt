/*
 * Registers the marketplace feature's Dagger bindings. Each ViewModel class is added to a
 * multibound map of ViewModel, keyed by the class passed to ViewModelKey. Each repository
 * interface is bound to its implementation. Every method is an abstract @Binds, so Dagger
 * generates the wiring and no body ever runs. The parameter type is what Dagger must be able to
 * build, and the return type is what injection points receive.
 */
package com.torlanor.features.marketplace.ui.di.exts

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.marketplace.ui.data.repository.CartRepositoryImpl
import com.torlanor.features.marketplace.ui.data.repository.CategoryRepositoryImpl
import com.torlanor.features.marketplace.ui.data.repository.MainRepositoryImpl
import com.torlanor.features.marketplace.ui.data.repository.OrderRepositoryImpl
import com.torlanor.features.marketplace.ui.data.repository.ServiceRepositoryImpl
import com.torlanor.features.marketplace.ui.domain.repositroy.CartRepository
import com.torlanor.features.marketplace.ui.domain.repositroy.CategoryRepository
import com.torlanor.features.marketplace.ui.domain.repositroy.MainRepository
import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository
import com.torlanor.features.marketplace.ui.domain.repositroy.ServiceRepository
import com.torlanor.features.marketplace.ui.presentation.booking.BookingDateListViewModel
import com.torlanor.features.marketplace.ui.presentation.booking.BookingSlotListViewModel
import com.torlanor.features.marketplace.ui.presentation.booking.ChangeBookingViewModel
import com.torlanor.features.marketplace.ui.presentation.cart.CartViewModel
import com.torlanor.features.marketplace.ui.presentation.category_list.CategoryListViewModel
import com.torlanor.features.marketplace.ui.presentation.create_feedback.CreateFeedbackViewModel
import com.torlanor.features.marketplace.ui.presentation.create_order.CreateOrderViewModel
import com.torlanor.features.marketplace.ui.presentation.main.CartBadgeViewModel
import com.torlanor.features.marketplace.ui.presentation.main.MainScreenViewModel
import com.torlanor.features.marketplace.ui.presentation.order_list.OrderListViewModel
import com.torlanor.features.marketplace.ui.presentation.parking_spot_list.ParkingSpotListViewModel
import com.torlanor.features.marketplace.ui.presentation.search.SearchViewModel
import com.torlanor.features.marketplace.ui.presentation.service.ServiceScreenViewModel
import com.torlanor.features.marketplace.ui.presentation.service.pager.FeedbackListViewModel
import com.torlanor.features.marketplace.ui.presentation.service_list.ServiceListViewModel
import com.torlanor.features.marketplace.ui.view.PreviewCategoryListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface MarketplaceBindModule {

    /**
     * Dagger must be able to construct each ViewModel bound into the map, for example through an
     * injected constructor. If two methods used the same ViewModelKey class, the map would have a
     * duplicate key and Dagger would reject the graph at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CategoryListViewModel::class)
    fun bindCategoryListViewModel(viewModel: CategoryListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderListViewModel::class)
    fun bindOrderListViewModel(viewModel: OrderListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CartViewModel::class)
    fun bindCartViewModel(viewModel: CartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CartBadgeViewModel::class)
    fun bindCartBadgeViewModel(viewModel: CartBadgeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceListViewModel::class)
    fun bindServiceListViewModel(viewModel: ServiceListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceScreenViewModel::class)
    fun bindServiceScreenViewModel(viewModel: ServiceScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackListViewModel::class)
    fun bindFeedbackListViewModel(viewModel: FeedbackListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateFeedbackViewModel::class)
    fun bindCreateFeedbackViewModel(viewModel: CreateFeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateOrderViewModel::class)
    fun bindCreateOrderViewModel(viewModel: CreateOrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingDateListViewModel::class)
    fun bindBookingDateListViewModel(viewModel: BookingDateListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingSlotListViewModel::class)
    fun bindBookingSlotListViewModel(viewModel: BookingSlotListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeBookingViewModel::class)
    fun bindChangeBookingViewModel(viewModel: ChangeBookingViewModel): ViewModel

    /**
     * This class comes from the view package rather than presentation. It still lands in the same
     * map and is looked up the same way, by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PreviewCategoryListViewModel::class)
    fun bindPreviewCategoryListViewModel(viewModel: PreviewCategoryListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainScreenViewModel::class)
    fun bindMainScreenViewModel(viewModel: MainScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    /**
     * This is the last map entry. A ViewModel class that is not listed in this module has no entry
     * to look up in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ParkingSpotListViewModel::class)
    fun bindParkingSpotListViewModel(viewModel: ParkingSpotListViewModel): ViewModel

    /**
     * The repository bindings below carry no scope annotation. Whether one instance is shared
     * therefore depends on how each implementation class is declared, and anyone injecting the
     * interface gets whatever Dagger builds for that implementation.
     */
    @Binds
    fun bindCategoryRepositoryImpl(categoryRepositoryImpl: CategoryRepositoryImpl): CategoryRepository

    @Binds
    fun bindMainRepositoryImpl(mainRepositoryImpl: MainRepositoryImpl): MainRepository

    @Binds
    fun bindOrderRepositoryImpl(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository

    @Binds
    fun bindCartRepositoryImpl(serviceRepositoryImpl: CartRepositoryImpl): CartRepository

    @Binds
    fun bindServiceRepositoryImpl(serviceRepositoryImpl: ServiceRepositoryImpl): ServiceRepository

}
