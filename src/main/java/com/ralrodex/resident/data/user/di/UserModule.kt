/*
 * Dagger module that makes UserRepositoryImpl the UserRepository, with one instance per
 * application scope. It also adds UserViewModel to the multibound ViewModel map under its class
 * key.
 */
package com.ralrodex.resident.data.user.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.data.user.data.UserRepositoryImpl
import com.ralrodex.resident.data.user.domain.repository.UserRepository
import com.ralrodex.resident.data.user.presentation.UserViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** The signed-in user: the repository that fetches and stores it, and its view model. */
@Module
interface UserModule {

    @Binds
    @PerApplication
    fun bindUserRepository(repository: UserRepositoryImpl): UserRepository

    @ViewModelKey(UserViewModel::class)
    @IntoMap
    @Binds
    fun bindUserViewModel(viewModel: UserViewModel): ViewModel
}
