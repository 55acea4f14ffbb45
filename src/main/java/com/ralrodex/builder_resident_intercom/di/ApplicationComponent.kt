/*
 * Dagger component for the whole combined app, scoped per application. It merges the resident and
 * builder module bindings with the app's own profile bindings and the theme module. It receives
 * the application instance through its Builder and exposes members-injection methods for the base
 * activities, fragments, bottom sheets and message services of both modules. The resident
 * activities reach these methods through the application instance. The component also implements
 * every listed feature Deps interface, so those features read their dependencies from this one
 * graph.
 */
package com.ralrodex.builder_resident_intercom.di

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
import com.ralrodex.builder.fcm.FirebaseMessageService
import com.ralrodex.builder.view.activity.AbstractActivity
import com.ralrodex.builder.view.activity.SplashActivity
import com.ralrodex.builder.view.bottom_sheet.AbstractBottomSheetFragment
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment
import com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule
import com.ralrodex.builder_resident_intercom.fms.IntercomFirebaseMessageService
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.di.modules.RepositoryModule
import com.ralrodex.resident.di.modules.ServiceModule
import com.ralrodex.resident.di.modules.ViewModelModule
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@PerApplication
@Component(
    modules = [ResidentApplicationModule::class, BuilderApplicationModule::class,
        ViewModelModule::class, BindViewModelFactory::class, ServiceModule::class,
        RepositoryModule::class, BRIProfileProviderModule::class,
        com.ralrodex.builder.di.modules.ViewModelModule::class,
        com.ralrodex.builder.di.modules.ServiceModule::class,
        com.ralrodex.builder.di.modules.RepositoryModule::class,
        ThemeModule::class, AndroidSupportInjectionModule::class
    ]
)
/**
 * Extending each feature's Deps interface makes this graph the supplier of that feature's
 * dependencies. A binding missing for any of them fails at compile time. Some Deps declare context,
 * apartmentDao and tempSettingsIntercomProvider as properties and others as getter functions; both
 * are the same JVM method, so the clash Kotlin reports is silenced.
 */
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
interface ApplicationComponent : AndroidInjector<BuilderResidentIntercomApplication>,
    ContentDeps, MarkDeps, VotingDeps, CarDeps, PanelPassDeps, AccessPointDeps, NotificationDeps,
    StoriesDeps, MarketplaceDeps, ApartmentDeps, PaymentDeps, LocaleDeps, ValnoVelDeps,
    VideocamsDeps, RequestDeps, CounterDeps, AuthDeps, AccountDeps, ProfileDeps, AutoPaymentsDeps,
    BridgeDeps, DiComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: BuilderResidentIntercomApplication): Builder

        fun build(): ApplicationComponent
    }

    //builder
    fun inject(activity: AbstractActivity)

    /**
     * Builder-module targets use the imported types. An overload exists for each base class, so a
     * subclass is injected by passing it as that base type.
     */
    fun inject(activity: SplashActivity)

    /**
     * Required by AndroidInjector; it injects the application's own fields.
     */
    override fun inject(instance: BuilderResidentIntercomApplication)

    fun inject(fragment: AbstractAuthFragment)

    fun inject(fragment: AbstractFragment)

    fun inject(fragment: AbstractPagerFragment)

    fun inject(fragment: BaseAbstractFragment)

    fun inject(fragment: AbstractBottomSheetFragment)

    /**
     * Two message services are injection targets: this app's IntercomFirebaseMessageService and
     * the builder module's FirebaseMessageService.
     */
    fun inject(fms: IntercomFirebaseMessageService)

    fun inject(fms: FirebaseMessageService)

    //resident
    fun inject(activity: com.ralrodex.resident.view.activity.AbstractActivity)

    /**
     * Resident types repeat builder class names, so they are fully qualified. The resident
     * activities in this app call these through the application instance, and ResidentActivity
     * casts itself to select the activity overload.
     */
    fun inject(fragment: com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment)

    /**
     * AbstractMainFragment has no same-named builder type here, so it is imported directly.
     */
    fun inject(fragment: AbstractMainFragment)

    fun inject(fragment: com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment)

    fun inject(fragment: com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment)

    fun inject(fragment: com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment)
}
