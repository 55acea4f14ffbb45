package com.torlanor.features.voting.component.di

import com.torlanor.features.voting.component.data.repository.VotingRepositoryImpl
import com.torlanor.features.voting.component.domain.VotingRepository
import dagger.Binds
import dagger.Module

/** The repository binding and the service, so the feature's component includes only this module. */
@Module(includes = [VotingServiceModule::class])
interface VotingComponentModule {

    @Binds
    fun bindVotingRepository(repository: VotingRepositoryImpl): VotingRepository
}
