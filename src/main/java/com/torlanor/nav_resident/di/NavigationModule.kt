/*
 * Maps each feature's navigation interface to a concrete class in this package, so feature code
 * asks only for the interface and the app's Dagger graph supplies the implementation. The module
 * also pulls in PaymentNavigationModule, so its bindings join any component that installs this
 * one. Each @Binds method has no body: Dagger takes the parameter type as the object to provide
 * for the return type, and that type must itself be injectable. An interface may be bound only
 * once per component, so a second binding for any of these types elsewhere in the same graph fails
 * at compile time.
 */
package com.torlanor.nav_resident.di

import com.torlanor.features.account.ui.navigation.AccountNavigationApi
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi
import com.torlanor.features.counter.ui.navigation.screen.CounterScreenNavigationApi
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi
import com.torlanor.features.marketplace.ui.navigation.CreateOrderScreenNavigationApi
import com.torlanor.features.marketplace.ui.navigation.MainScreenNavigationApi
import com.torlanor.features.marketplace.ui.navigation.MarketplaceFeatureNavigationApi
import com.torlanor.features.marketplace.ui.navigation.OrderListScreenNavigationApi
import com.torlanor.features.notification.ui.navigation.screen.NotificationScreenNavigationApi
import com.torlanor.features.payment.di.exts.PaymentNavigationModule
import com.torlanor.features.videocams.ui.navigation.VideocamsNavigationApi
import com.torlanor.nav_resident.di.feature.AccountFeatureNavigationImpl
import com.torlanor.nav_resident.di.feature.ContentScreenNavigationImpl
import com.torlanor.nav_resident.di.feature.CounterScreenNavigationImpl
import com.torlanor.nav_resident.di.feature.CreateOrderScreenNavigationImpl
import com.torlanor.nav_resident.di.feature.MainScreenNavigationImpl
import com.torlanor.nav_resident.di.feature.MarkScreenNavigationImpl
import com.torlanor.nav_resident.di.feature.MarketplaceFeatureNavigationImpl
import com.torlanor.nav_resident.di.feature.NotificationScreenNavigationImpl
import com.torlanor.nav_resident.di.feature.OrderListScreenNavigationImpl
import com.torlanor.nav_resident.di.feature.VideocamsNavigationImpl
import dagger.Binds
import dagger.Module

/**
 * Listing PaymentNavigationModule here means components need only install NavigationModule to get
 * the payment navigation bindings as well.
 */
@Module(
    includes = [
        PaymentNavigationModule::class
    ]
)
interface NavigationModule {

    @Binds
    fun bindMarketplaceFeatureNavigationImpl(
        impl: MarketplaceFeatureNavigationImpl
    ): MarketplaceFeatureNavigationApi

    @Binds
    fun bindMainScreenNavigationApi(
        impl: MainScreenNavigationImpl
    ): MainScreenNavigationApi

    /**
     * CreateOrderScreenNavigationImpl, like the account, counter and main-screen implementations,
     * needs a TimeFeatureNavigationApi binding somewhere in the same component.
     */
    @Binds
    fun bindCreateOrderScreenNavigationApi(
        impl: CreateOrderScreenNavigationImpl
    ): CreateOrderScreenNavigationApi

    @Binds
    fun bindOrderListScreenNavigationApi(
        impl: OrderListScreenNavigationImpl
    ): OrderListScreenNavigationApi

    @Binds
    fun bindAccountNavigationApi(
        impl: AccountFeatureNavigationImpl
    ): AccountNavigationApi

    @Binds
    fun bindNotificationScreenNavigationApi(
        impl: NotificationScreenNavigationImpl
    ): NotificationScreenNavigationApi

    @Binds
    fun bindCounterScreenNavigationApi(
        impl: CounterScreenNavigationImpl
    ): CounterScreenNavigationApi

    @Binds
    fun bindContentScreenNavigationApi(
        impl: ContentScreenNavigationImpl
    ): ContentScreenNavigationApi

    @Binds
    fun bindVideocamsNavigationApi(
        impl: VideocamsNavigationImpl
    ): VideocamsNavigationApi

    @Binds
    fun bindMarkScreenNavigationApi(
        impl: MarkScreenNavigationImpl
    ): MarkScreenNavigationApi
}
