/*
 * Lets Dagger inject RequestRepository by handing out RequestRepositoryImpl.
 */
package com.torlanor.features.request.component.di

import com.torlanor.features.request.component.data.repository.RequestRepositoryImpl
import com.torlanor.features.request.component.domain.repository.RequestRepository
import dagger.Binds
import dagger.Module

@Module
interface RequestRepositoryModule {
    @Binds
    fun bindRequestRepository(
        repository: RequestRepositoryImpl
    ): RequestRepository
}
