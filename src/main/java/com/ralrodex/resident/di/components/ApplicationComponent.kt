/*
 * Declares the application-wide Dagger graph. The listed modules supply the bindings, and scoped
 * ones are held once per component instance under PerApplication. The inherited Deps interfaces
 * make those objects reachable through this component. Android classes that Dagger cannot
 * construct get their fields filled through the inject methods. The graph is built through
 * Builder, which must receive the AndroidApplication before build.
 */
package com.ralrodex.resident.di.components

import android.appwidget.AppWidgetProvider

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.accesspoint.ui.di.deps.AccessPointDeps
import com.torlanor.features.account.ui.di.deps.AccountDeps
import com.torlanor.features.apartment.ui.di.deps.ApartmentDeps
import com.torlanor.features.auth.ui.di.deps.AuthDeps
import com.torlanor.features.autopayments.ui.di.deps.AutoPaymentsDeps
import com.torlanor.features.bridge.ui.di.deps.BridgeDeps
import com.torlanor.features.car.ui.di.CarDeps
import com.torlanor.features.content.di.ContentDeps
import com.torlanor.features.counter.ui.di.deps.CounterDeps
import com.torlanor.features.fms.component.di.FmsComponentModule
import com.torlanor.features.locale.di.deps.LocaleDeps
import com.torlanor.features.mark.di.MarkDeps
import com.torlanor.features.marketplace.ui.di.deps.MarketplaceDeps
import com.torlanor.features.notification.ui.di.NotificationDeps
import com.torlanor.features.panelpass.ui.di.deps.PanelPassDeps
import com.torlanor.features.payment.di.deps.PaymentDeps
import com.torlanor.features.profile.ui.di.deps.ProfileDeps
import com.torlanor.features.request.ui.di.deps.RequestDeps
import com.torlanor.features.valnovel.di.deps.ValnoVelDeps
import com.torlanor.features.stories.ui.di.StoriesDeps
import com.torlanor.features.videocams.ui.di.deps.VideocamsDeps
import com.torlanor.features.voting.ui.di.deps.VotingDeps
import com.torlanor.theme.di.ThemeModule
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.AndroidApplication
import com.ralrodex.resident.di.modules.ApplicationModule
import com.ralrodex.resident.di.modules.RepositoryModule
import com.ralrodex.resident.di.modules.ServiceModule
import com.ralrodex.resident.fcm.FirebaseMessageService
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * AndroidSupportInjectionModule supplies the injector maps that the dagger.android AndroidInjector
 * contract relies on.
 */
@PerApplication
@Component(
    modules = [
        ApplicationModule::class, BindViewModelFactory::class,
        RepositoryModule::class, ServiceModule::class, FmsComponentModule::class, ThemeModule::class,
        AndroidSupportInjectionModule::class
    ]
)
/**
 * Each Deps interface adds provision methods to this component. Every type they expose must be
 * bound by the listed modules, or Dagger fails at compile time. Some Deps declare context,
 * apartmentDao and tempSettingsIntercomProvider as properties and others as getter functions; both
 * are the same JVM method, so the clash Kotlin reports is silenced.
 */
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
interface ApplicationComponent : AndroidInjector<AndroidApplication>, ContentDeps, MarkDeps,
    VotingDeps, CarDeps, PanelPassDeps,
    AccessPointDeps,
    NotificationDeps,
    StoriesDeps,
    ApartmentDeps,
    MarketplaceDeps,
    PaymentDeps,
    ValnoVelDeps,
    LocaleDeps,
    RequestDeps,
    VideocamsDeps,
    CounterDeps,
    ProfileDeps,
    AccountDeps,
    AuthDeps,
    BridgeDeps,
    AutoPaymentsDeps,
    DiComponent {

    fun inject(widgetProvider: AppWidgetProvider)
    /**
     * Redeclared from AndroidInjector so the generated component implements injection for
     * AndroidApplication's fields.
     */
    override fun inject(instance: AndroidApplication)
    fun inject(service: FirebaseMessageService)
    fun inject(activity: AbstractActivity)
    fun inject(fragment: AbstractBottomSheetFragment)
    fun inject(fragment: BaseAbstractFragment)

    @Component.Builder
    interface Builder {
        // @BindsInstance puts the given application into the graph as a binding, so modules can
        // depend on AndroidApplication. Because the parameter is not nullable, build throws
        // IllegalStateException if this was not called.
        @BindsInstance
        fun application(application: AndroidApplication): ApplicationComponent.Builder

        fun build(): ApplicationComponent
    }
}
