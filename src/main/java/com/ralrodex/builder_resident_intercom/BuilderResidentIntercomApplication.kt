/*
 * Builds the Dagger application component at startup and gives it to each feature module's
 * dependency store. It then starts the intercom SDK with a config built on the component's
 * Retrofit. Through the phone SDK's application interface, it turns apartment items into intercom
 * settings and passes them to IntercomSDK, and it returns the SDK's content provider and phone
 * object. The order in onCreate matters: createIntercomConfig reads the component through the
 * companion, so initDagger has to finish first.
 */
package com.ralrodex.builder_resident_intercom

import android.content.ContentProvider

import com.torlanor.features.accesspoint.ui.di.holder.AccessPointDepsStore
import com.torlanor.features.account.ui.di.deps.AccountDepsStore
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.ui.di.deps.ApartmentDepsStore
import com.torlanor.features.auth.ui.di.deps.AuthDepsStore
import com.torlanor.features.autopayments.ui.di.deps.AutoPaymentsDepsStore
import com.torlanor.features.bridge.ui.di.deps.BridgeDepsStore
import com.torlanor.features.car.ui.di.CarDepsStore
import com.torlanor.features.content.di.ContentDepsStore
import com.torlanor.features.counter.ui.di.deps.CounterDepsStore
import com.torlanor.features.locale.di.holder.LocaleDepsStore
import com.torlanor.features.mark.di.MarkDepsStore
import com.torlanor.features.marketplace.ui.di.deps.MarketplaceDepsStore
import com.torlanor.features.notification.ui.di.NotificationDepsStore
import com.torlanor.features.panelpass.ui.di.holder.PanelPassDepsStore
import com.torlanor.features.payment.di.deps.PaymentDepsStore
import com.torlanor.features.profile.ui.di.deps.ProfileDepsStore
import com.torlanor.features.request.ui.di.deps.RequestDepsStore
import com.torlanor.features.valnovel.di.holder.ValnoVelDepsStore
import com.torlanor.features.stories.ui.di.StoriesDepsStore
import com.torlanor.features.videocams.ui.di.deps.VideocamsDepsStore
import com.torlanor.features.voting.ui.di.holder.VotingDepsStore
import com.ralrodex.builder.AndroidApplication
import com.ralrodex.builder_resident_intercom.di.ApplicationComponent
import com.ralrodex.builder_resident_intercom.di.DaggerApplicationComponent
import com.dranenix.intercom.IntercomConfig
import com.dranenix.intercom.IntercomSDK
import com.dranenix.intercom.domain.SettingsIntercom
import com.dranenix.intercom.domain.SipAccount

import dagger.android.HasAndroidInjector

import org.welrivel.sdk.AbtoApplicationInterface
import org.welrivel.sdk.AbtoPhone

import retrofit2.Retrofit

/**
 * The class is open so a subclass can override createIntercomConfig and change how the SDK is
 * configured.
 */
open class BuilderResidentIntercomApplication :
    AndroidApplication(),
    HasAndroidInjector,
    AbtoApplicationInterface
{

    override fun onCreate() {
        super.onCreate()
        // This call must come before initIntercomSDK, because reading the lateinit instance
        // earlier throws UninitializedPropertyAccessException.
        initDagger()
        initIntercomSDK()
    }

    private fun initDagger() {
        // The component is stored in the companion so the static accessors below can reach it from
        // anywhere in the process.
        instance = DaggerApplicationComponent
            .builder()
            .application(this)
            .build()

        // Injection fills this application's own injected members before the component is handed
        // to the feature stores.
        instance.inject(this)

        // Each store gets the same component object, so its type has to satisfy every store's deps
        // type. A store left out of this list keeps no dependencies.
        ContentDepsStore.deps = instance
        MarkDepsStore.deps = instance
        VotingDepsStore.deps = instance
        CarDepsStore.deps = instance
        PanelPassDepsStore.deps = instance
        AccessPointDepsStore.deps = instance
        NotificationDepsStore.deps = instance
        StoriesDepsStore.deps = instance
        MarketplaceDepsStore.deps = instance
        ApartmentDepsStore.deps = instance
        PaymentDepsStore.deps = instance
        LocaleDepsStore.deps = instance
        ValnoVelDepsStore.deps = instance
        VideocamsDepsStore.deps = instance
        RequestDepsStore.deps = instance
        CounterDepsStore.deps = instance
        AuthDepsStore.deps = instance
        AccountDepsStore.deps = instance
        ProfileDepsStore.deps = instance
        AutoPaymentsDepsStore.deps = instance
        BridgeDepsStore.deps = instance
    }

    companion object {
        /**
         * This is set only in initDagger, and reading it before onCreate has run throws.
         */
        private lateinit var instance: ApplicationComponent

        fun getBuilderResidentIntercomInstance(): ApplicationComponent {
            return instance
        }

        /**
         * This returns the Retrofit that the component provides; the default intercom config is
         * built on it.
         */
        fun getBuilderResidentIntercomRetrofit(): Retrofit {
            return instance.retrofit
        }
    }

    // By default only the component's Retrofit is passed to the builder. Overrides run during
    // onCreate, after Dagger is ready.
    protected open fun createIntercomConfig(): IntercomConfig {
        return IntercomConfig.Builder(getBuilderResidentIntercomRetrofit())
            .build()
    }


    private fun initIntercomSDK(){
        val config = createIntercomConfig();
        IntercomSDK.init(this, config)
    }

    @Throws(InterruptedException::class)
    override fun openSettingsIntercomActivity(list: List<Any>) {
        // The converted list shadows the parameter. If the input has no Apartment items, the
        // result is empty and the SDK is not called.
        val list = toSettingsIntercomList(list)
        if (list.isEmpty()) return
        IntercomSDK.openSettingsIntercomActivity(list)
    }

    // Only apartments are turned into intercom settings; other items are skipped
    private fun toSettingsIntercomList(list: List<Any>): List<SettingsIntercom> {
        // existIntercom is true exactly when sipAccount is non-null, and that same value, null included,
        // is passed to SipAccount.fromJson.
        return list.filterIsInstance<Apartment>().map { apartment ->
            SettingsIntercom(
                flatId = apartment.flatId,
                title = apartment.title,
                subtitle = apartment.subtitle,
                sipDescription = apartment.sipDescription,
                existIntercom = apartment.sipAccount != null,
                isMainDevice = apartment.sipReceiveCurrent,
                sipMultipleCalls = apartment.sipMultipleCalls,
                sipAccount = SipAccount.fromJson(apartment.sipAccount)
            )
        }
    }

    @Throws(InterruptedException::class)
    override fun saveSettingsIntercom(list: List<Any>) {

        // This uses the same filtering as openSettingsIntercomActivity, so input without
        // apartments saves nothing.
        val list = toSettingsIntercomList(list)
        if (list.isEmpty()) return;

        IntercomSDK.saveSettingsIntercom(list)
    }

    // This returns whatever provider the SDK currently holds, which may be null.
    override fun getContentProvider(): ContentProvider? {
        return IntercomSDK.dbProvider
    }

    // This passes along the SDK's phone instance, which may be null.
    override fun getAbtoPhone(): AbtoPhone? {
        return IntercomSDK.abtoPhone
    }
}
