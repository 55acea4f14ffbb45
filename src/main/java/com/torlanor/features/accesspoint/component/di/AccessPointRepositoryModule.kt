/*
 * Binds the repository interface to its implementation, so anything asking for
 * AccessPointRepository receives AccessPointRepositoryImpl.
 */
package com.torlanor.features.accesspoint.component.di

import com.torlanor.features.accesspoint.component.data.repository.AccessPointRepositoryImpl
import com.torlanor.features.accesspoint.component.domain.repository.AccessPointRepository
import dagger.Binds
import dagger.Module

@Module
interface AccessPointRepositoryModule {

    /**
     * The graph must be able to supply AccessPointRepositoryImpl for this binding to resolve.
     */
    @Binds
    fun bindAccessPointRepository(
        repository: AccessPointRepositoryImpl,
    ): AccessPointRepository

}
