/*
 * Adds each feature view model to a Dagger multibound map keyed by its class through ViewModelKey.
 * It also binds the repository interface to its implementation, so use cases that ask for
 * ValnoVelRepository receive ValnoVelRepositoryImpl.
 */
package com.torlanor.features.valnovel.di.exts

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.valnovel.data.repository.ValnoVelRepositoryImpl
import com.torlanor.features.valnovel.domain.repository.ValnoVelRepository
import com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.PermissionViewModel
import com.torlanor.features.valnovel.presentation.bottom_sheet.settings.SettingViewModel
import com.torlanor.features.valnovel.presentation.key.KeyListViewModel
import com.torlanor.features.valnovel.presentation.lock.info.LockInfoViewModel
import com.torlanor.features.valnovel.presentation.lock.list.LockListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ValnoVelBindModule {
    @Binds
    @IntoMap
    @ViewModelKey(KeyListViewModel::class)
    fun bindKeyListViewModel(viewModel: KeyListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LockInfoViewModel::class)
    fun bindLockInfoViewModel(viewModel: LockInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LockListViewModel::class)
    fun bindLockListViewModel(viewModel: LockListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PermissionViewModel::class)
    fun bindPermissionViewModel(viewModel: PermissionViewModel): ViewModel

    /**
     * A view model with no entry here is simply absent from the map, so a lookup by its class
     * finds nothing at runtime instead of failing the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    fun bindSettingViewModel(viewModel: SettingViewModel): ViewModel

    /**
     * Unscoped binding: consumers see only the interface, and each injection gets a new
     * ValnoVelRepositoryImpl unless that class carries a scope.
     */
    @Binds
    fun bindValnoVelRepositoryImpl(valnoVelRepositoryImpl: ValnoVelRepositoryImpl): ValnoVelRepository
}
