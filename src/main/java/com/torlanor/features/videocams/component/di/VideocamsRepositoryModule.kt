/*
 * Makes Dagger answer every request for VideocamsRepository with VideocamsRepositoryImpl, which
 * the graph must itself be able to supply.
 */
package com.torlanor.features.videocams.component.di

import com.torlanor.features.videocams.component.data.repository.VideocamsRepositoryImpl
import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository
import dagger.Binds
import dagger.Module

@Module
interface VideocamsRepositoryModule {

    @Binds
    fun bindVideocamsRepository(repository: VideocamsRepositoryImpl): VideocamsRepository
}
