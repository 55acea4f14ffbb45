/*
 * Dagger module that binds interfaces declared in feature packages to implementations in this
 * app's provider package. Feature code asks only for the interface, and Dagger hands it the app
 * class. @Binds methods create no instances and run no code. Each implementation must be
 * constructible by Dagger, typically through an @Inject constructor, or compilation fails. A
 * binding here carries no scope, so whether callers share an instance depends only on the
 * implementation class's own scope annotation. The module also generates an injector for
 * HomeFragment.
 */
package com.ralrodex.resident.di.modules

import com.torlanor.core.temp.TempSettingsIntercomProvider
import com.torlanor.features.accesspoint.component.domain.provider.AccessPointProvider
import com.torlanor.features.account.component.domain.provider.AccountProvider
import com.torlanor.features.apartment.component.domain.provider.ApartmentProvider
import com.torlanor.features.autopayments.component.domain.provider.AddAutoPaymentScreenProvider
import com.torlanor.features.car.component.domain.provider.CarProvider
import com.torlanor.features.content.domain.provider.ContentProvider
import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider
import com.torlanor.features.notification.component.domain.provider.NotificationProvider
import com.torlanor.features.payment.domain.provider.GetPaymentScreenProvider
import com.torlanor.features.request.component.domain.provider.CreateScreenValueProvider
import com.torlanor.features.request.ui.navigation.CreateRequestScreenNavigationApi
import com.torlanor.features.videocams.component.domain.provider.VideocamsValueProvider
import com.ralrodex.resident.provider.AccessPointProviderImpl
import com.ralrodex.resident.provider.AccountProviderImpl
import com.ralrodex.resident.provider.AddAutoPaymentScreenProviderImpl
import com.ralrodex.resident.provider.ApartmentProviderImpl
import com.ralrodex.resident.provider.CarProviderImpl
import com.ralrodex.resident.provider.ContentProviderImpl
import com.ralrodex.resident.provider.CreateRequestScreenNavigationImpl
import com.ralrodex.resident.provider.CreateScreenValueProviderImpl
import com.ralrodex.resident.provider.GetPaymentScreenProviderImpl
import com.ralrodex.resident.provider.MarketplaceProviderImpl
import com.ralrodex.resident.provider.NotificationProviderImpl
import com.ralrodex.resident.provider.TempSettingsIntercomProviderImpl
import com.ralrodex.resident.provider.VideocamsValueProviderImpl
import com.ralrodex.resident.view.fragment.home.HomeFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface GlobalProviderFeaturesModule {

    /**
     * This generates a subcomponent and injector factory for HomeFragment, so dagger.android can
     * inject the fragment's members from this graph. The fragment can use only bindings reachable
     * from the component that installs this module.
     */
    @ContributesAndroidInjector
    fun contributesHomeFragment(): HomeFragment

    /**
     * Each interface may be bound only once per component. Binding the same interface again in any
     * other included module causes a duplicate-binding compile error.
     */
    @Binds
    fun bindsNotificationProviderImpl(notificationProviderImpl: NotificationProviderImpl): NotificationProvider

    @Binds
    fun bindsMarketplaceProviderImpl(marketplaceProviderImpl: MarketplaceProviderImpl): MarketplaceProvider

    @Binds
    fun bindsCreateScreenValueProviderImpl(createScreenValueProviderImpl: CreateScreenValueProviderImpl): CreateScreenValueProvider

    @Binds
    fun bindAccessPointProviderImpl(accessPointProviderImpl: AccessPointProviderImpl): AccessPointProvider

    @Binds
    fun bindsGetPaymentScreenProviderImpl(getPaymentScreenProviderImpl: GetPaymentScreenProviderImpl): GetPaymentScreenProvider

    @Binds
    fun bindsCarProviderImpl(carProviderImpl: CarProviderImpl): CarProvider

    @Binds
    fun bindsTempSettingsIntercomProviderImpl(tempSettingsIntercomProviderImpl: TempSettingsIntercomProviderImpl): TempSettingsIntercomProvider

    @Binds
    fun bindsAddAutoPaymentScreenProviderImpl(addAutoPaymentScreenProviderImpl: AddAutoPaymentScreenProviderImpl): AddAutoPaymentScreenProvider

    @Binds
    fun bindsVideocamsValueProviderImpl(videocamsValueProviderImpl: VideocamsValueProviderImpl): VideocamsValueProvider

    @Binds
    fun bindsAccountProviderImpl(accountProviderImpl: AccountProviderImpl): AccountProvider

    @Binds
    fun bindsContentProviderImpl(contentProviderImpl: ContentProviderImpl): ContentProvider

    /**
     * This is a navigation interface, not a provider. It is still wired the same way, by aliasing
     * the interface to the app class CreateRequestScreenNavigationImpl.
     */
    @Binds
    fun bindsCreateRequestScreenNavigationImpl(createRequestScreenNavigationImpl: CreateRequestScreenNavigationImpl): CreateRequestScreenNavigationApi

    /**
     * Any code injecting ApartmentProvider receives ApartmentProviderImpl. The instance is shared
     * only if that class declares a scope, because the binding adds none.
     */
    @Binds
    fun bindsApartmentProviderImpl(apartmentProviderImpl: ApartmentProviderImpl): ApartmentProvider
}
