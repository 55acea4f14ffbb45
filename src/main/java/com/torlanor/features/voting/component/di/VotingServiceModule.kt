/*
 * Supplies the poll service by having the graph's Retrofit instance create an implementation of
 * the service interface.
 */
package com.torlanor.features.voting.component.di

import com.torlanor.features.voting.component.data.remote.VotingService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class VotingServiceModule {
    /** The voting service on the host's Retrofit. */
    @Provides
    fun provideVotingService(retrofit: Retrofit): VotingService =
        retrofit.create(VotingService::class.java)
}
