/*
 * Adds ProfileViewModel to the multibound ViewModel map under its class key, so a factory reading
 * that map can create it on request.
 */
package com.torlanor.features.profile.ui.di.exts

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.profile.ui.presentation.profile.ProfileViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ProfileViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel
}
