/*
 * Declares the Dagger graph for the marketplace screens, scoped to MarketplaceScope. It takes its
 * outside dependencies from a MarketplaceDeps instance and its bindings from MarketplaceModule.
 * The builder must receive those dependencies before build is called. The built component then
 * fills the injected members of the activity, fragments, bottom sheets, pager fragments and view
 * that it lists.
 */
package com.torlanor.features.marketplace.ui.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.marketplace.ui.di.deps.MarketplaceDeps
import com.torlanor.features.marketplace.ui.di.scope.MarketplaceScope
import com.torlanor.features.marketplace.ui.presentation.activity.MarketplaceActivity
import com.torlanor.features.marketplace.ui.presentation.booking.BookingDateListBottomSheet
import com.torlanor.features.marketplace.ui.presentation.booking.BookingSlotListBottomSheet
import com.torlanor.features.marketplace.ui.presentation.booking.ChangeBookingBottomSheet
import com.torlanor.features.marketplace.ui.presentation.cart.CartFragment
import com.torlanor.features.marketplace.ui.presentation.category_list.CategoryListFragment
import com.torlanor.features.marketplace.ui.presentation.create_feedback.CreateFeedbackFragment
import com.torlanor.features.marketplace.ui.presentation.create_order.CreateOrderFragment
import com.torlanor.features.marketplace.ui.presentation.main.MainFragment
import com.torlanor.features.marketplace.ui.presentation.order_list.OrderListFragment
import com.torlanor.features.marketplace.ui.presentation.parking_spot_list.ParkingSpotListBottomSheet
import com.torlanor.features.marketplace.ui.presentation.search.SearchFragment
import com.torlanor.features.marketplace.ui.presentation.service.ServiceFragment
import com.torlanor.features.marketplace.ui.presentation.service.pager.DescriptionPagerFragment
import com.torlanor.features.marketplace.ui.presentation.service.pager.FeedbackListPagerFragment
import com.torlanor.features.marketplace.ui.presentation.service_list.ServiceListFragment
import com.torlanor.features.marketplace.ui.view.PreviewCategoryListView
import dagger.Component

/**
 * Bindings annotated with MarketplaceScope are created once per component instance, so they live
 * as long as whatever holds this component.
 */
@MarketplaceScope
@Component(dependencies = [MarketplaceDeps::class], modules = [MarketplaceModule::class])
internal interface MarketplaceComponent: DiComponent {
    @Component.Builder
    interface Builder {
        /**
         * This must be called before build, because Dagger's generated build throws
         * IllegalStateException when a required dependency was not set.
         */
        fun dependencies(deps: MarketplaceDeps): Builder
        fun build(): MarketplaceComponent
    }

    fun inject(activity: MarketplaceActivity)

    fun inject(view: PreviewCategoryListView)
    fun inject(fragment: MainFragment)
    fun inject(fragment: CategoryListFragment)
    fun inject(fragment: ServiceListFragment)
    fun inject(fragment: ServiceFragment)
    fun inject(fragment: CartFragment)
    fun inject(fragment: CreateOrderFragment)
    fun inject(fragment: OrderListFragment)

    /**
     * Bottom sheets use the same component instance, so they share its scoped objects with the
     * fragments.
     */
    fun inject(fragment: BookingSlotListBottomSheet)
    fun inject(fragment: BookingDateListBottomSheet)
    fun inject(fragment: ChangeBookingBottomSheet)
    fun inject(fragment: ParkingSpotListBottomSheet)
    fun inject(fragment: SearchFragment)
    fun inject(fragment: CreateFeedbackFragment)

    fun inject(pagerFragment: FeedbackListPagerFragment)
    fun inject(pagerFragment: DescriptionPagerFragment)
}
