/*
 * Dagger component for the videocams screens: built from a VideocamsDeps instance, it combines
 * those provisions with the bindings of VideocamsModule, injects the @Inject fields of the seven
 * listed fragments and bottom sheets, and exposes a view model factory. Bindings marked with
 * VideocamsScope live as long as one component instance, so screens share them only when they are
 * injected from the same instance.
 */
package com.torlanor.features.videocams.ui.di

import com.torlanor.core.di.ViewModelFactory
import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.videocams.ui.di.deps.VideocamsDeps
import com.torlanor.features.videocams.ui.di.scope.VideocamsScope
import com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.ArchiveDateBottomSheet
import com.torlanor.features.videocams.ui.presentation.archive_videocam.ArchiveVideocamFragment
import com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam.ArchiveWebViewVideocamFragment
import com.torlanor.features.videocams.ui.presentation.videocam.VideocamFragment
import com.torlanor.features.videocams.ui.presentation.videocam_adding.AddingVideocamBottomSheet
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.VideocamsCategoryListFragment
import com.torlanor.features.videocams.ui.presentation.videocams_list.VideocamsListFragment
import dagger.Component

@VideocamsScope
@Component(
    dependencies = [VideocamsDeps::class],
    modules = [VideocamsModule::class]
)
internal interface VideocamsComponent : DiComponent {

    /**
     * Each overload fills the fields of the exact static type passed; a subclass passed as its
     * parent type gets only the parent's fields injected.
     */
    fun inject(fragment: VideocamsListFragment)

    fun inject(fragment: ArchiveDateBottomSheet)

    fun inject(fragment: ArchiveVideocamFragment)

    fun inject(fragment: VideocamFragment)

    fun inject(fragment: ArchiveWebViewVideocamFragment)

    fun inject(fragment: VideocamsCategoryListFragment)

    fun inject(fragment: AddingVideocamBottomSheet)

    /** The feature's view models for a host screen that shows one: the parking widget's setup lists the categories. */
    val viewModelFactory: ViewModelFactory

    /**
     * The dependencies call is required: the generated build throws IllegalStateException if it
     * was skipped.
     */
    @Component.Builder
    interface Builder {
        fun build(): VideocamsComponent

        fun dependencies(deps: VideocamsDeps): Builder
    }
}
