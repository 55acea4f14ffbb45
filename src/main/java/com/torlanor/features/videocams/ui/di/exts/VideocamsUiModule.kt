/*
 * Registers the videocams view models in a Dagger multibound map, one entry per method. Each entry
 * is keyed by the class named in its ViewModelKey and bound to that concrete view model. Dagger
 * assembles and checks the map at compile time, and it builds each entry through that view model's
 * own injectable constructor.
 */
package com.torlanor.features.videocams.ui.di.exts

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.ArchiveDateViewModel
import com.torlanor.features.videocams.ui.presentation.archive_videocam.ArchiveVideocamViewModel
import com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam.ArchiveWebViewVideocamViewModel
import com.torlanor.features.videocams.ui.presentation.videocam.VideocamViewModel
import com.torlanor.features.videocams.ui.presentation.videocam_adding.AddingVideocamViewModel
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.VideocamsCategoryListViewModel
import com.torlanor.features.videocams.ui.presentation.videocams_list.VideocamsListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface VideocamsUiModule {

    /**
     * Adding a view model needs a method of this shape here. A key used twice, or a view model
     * Dagger cannot construct, fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideocamsListViewModel::class)
    fun bindVideocamsListViewModel(viewModel: VideocamsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideocamViewModel::class)
    fun bindVideocamViewModel(viewModel: VideocamViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArchiveDateViewModel::class)
    fun bindArchiveDateViewModel(viewModel: ArchiveDateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArchiveVideocamViewModel::class)
    fun bindArchiveVideocamViewModel(viewModel: ArchiveVideocamViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArchiveWebViewVideocamViewModel::class)
    fun bindArchiveWevViewVideocamViewModel(viewModel: ArchiveWebViewVideocamViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideocamsCategoryListViewModel::class)
    fun bindVideocamsCategoryListViewModel(viewModel: VideocamsCategoryListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddingVideocamViewModel::class)
    fun bindAddingVideocamViewModel(viewModel: AddingVideocamViewModel): ViewModel
}
