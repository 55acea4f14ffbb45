/*
 * Declares the application-wide Dagger graph. It assembles the listed modules under one scope,
 * takes the AndroidApplication through its builder, and injects fields into the application, the
 * messaging service and the base activity, fragment and bottom-sheet classes. It also implements
 * the feature *Deps interfaces and DiComponent, so the built object can be passed wherever those
 * types are expected, and Dagger generates their accessors from this same graph.
 */
package com.ralrodex.builder.di.components

import com.torlanor.core.activity.AbstractActivity
import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.core.di.holder.DiComponent
import com.torlanor.core.fragment.AbstractFragment
import com.torlanor.features.auth.ui.di.deps.AuthDeps
import com.torlanor.features.content.di.ContentDeps
import com.torlanor.features.locale.di.deps.LocaleDeps
import com.torlanor.features.profile.ui.di.deps.ProfileDeps
import com.torlanor.theme.di.ThemeModule
import com.ralrodex.builder.AndroidApplication
import com.ralrodex.builder.di.modules.ApplicationModule
import com.ralrodex.builder.di.modules.FeatureBridgeModule
import com.ralrodex.builder.di.modules.RepositoryModule
import com.ralrodex.builder.di.modules.ServiceModule
import com.ralrodex.builder.fcm.FirebaseMessageService
import com.ralrodex.builder.view.activity.action.ActionActivity
import com.ralrodex.builder.view.bottom_sheet.AbstractBottomSheetFragment
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment
import com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment
import com.ralrodex.common.base_di.scopes.PerApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Scoped bindings in the listed modules must carry this same annotation, because Dagger rejects a
 * scope that differs from the component's; each such binding is built once and kept for the
 * component's life.
 */
@PerApplication
@Component(modules = [ApplicationModule::class,
    BindViewModelFactory::class,
    RepositoryModule::class,
    ServiceModule::class,
    FeatureBridgeModule::class,
    ThemeModule::class,
    AndroidSupportInjectionModule::class])
interface ApplicationComponent : AndroidInjector<AndroidApplication>,
    LocaleDeps, ContentDeps, ProfileDeps, AuthDeps, DiComponent {

    /**
     * Members injection through a base type fills only fields declared on that type and its
     * supertypes; a field added in a subclass stays unset unless that subclass gets its own inject
     * method here.
     */
    fun inject(fragment: AbstractFragment)

    override fun inject(androidApplication: AndroidApplication)

    fun inject(fms: FirebaseMessageService)

    fun inject(activity: AbstractActivity)
    /**
     * Two different AbstractActivity classes are injected, so this overload names its package in
     * full to avoid the import clash.
     */
    fun inject(activity: com.ralrodex.builder.view.activity.AbstractActivity)
    fun inject(activity: ActionActivity)

    fun inject(fragment: AbstractBottomSheetFragment)
    fun inject(fragment: AbstractAuthFragment)
    fun inject(fragment: AbstractPagerFragment)
    fun inject(fragment: BaseAbstractFragment)

    @Component.Builder
    interface Builder {
        // Puts the given application into the graph, where ApplicationModule turns it into the
        // Context; the generated build() throws IllegalStateException if this was not called
        // first.
        @BindsInstance
        fun application(application: AndroidApplication): Builder

        fun build(): ApplicationComponent
    }
}
