/*
 * Adds the two locale view models to Dagger's multibound map of ViewModel entries, each keyed by
 * its own class, so a factory built from that map can create either one by class.
 */
package com.torlanor.features.locale.di.exts

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.locale.presentation.language_button.LanguageButtonViewModel
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.LanguageListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface LocaleBindModule {
    /**
     * Each bound view model needs a Dagger-injectable constructor, or the binding fails to
     * resolve.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LanguageButtonViewModel::class)
    fun bindLanguageButtonViewModel(viewModel: LanguageButtonViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LanguageListViewModel::class)
    fun bindLanguageListViewModel(viewModel: LanguageListViewModel): ViewModel
}
