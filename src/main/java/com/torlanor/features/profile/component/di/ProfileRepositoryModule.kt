/*
 * Maps ProfileRepository to ProfileRepositoryImpl. As a Binds method it has no body, so Dagger
 * must be able to construct the implementation itself.
 */
package com.torlanor.features.profile.component.di

import com.torlanor.features.profile.component.data.repository.ProfileRepositoryImpl
import com.torlanor.features.profile.component.domain.repository.ProfileRepository
import dagger.Binds
import dagger.Module

@Module
interface ProfileRepositoryModule {

    @Binds
    fun bindProfileRepository(repository: ProfileRepositoryImpl): ProfileRepository

}
