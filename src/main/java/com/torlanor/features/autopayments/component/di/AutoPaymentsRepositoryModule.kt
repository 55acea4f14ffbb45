/*
 * Maps the AutoPaymentsRepository interface to AutoPaymentsRepositoryImpl, so every request for
 * the interface receives the implementation that Dagger constructs.
 */
package com.torlanor.features.autopayments.component.di

import com.torlanor.features.autopayments.component.data.repository.AutoPaymentsRepositoryImpl
import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository
import dagger.Binds
import dagger.Module

@Module
internal interface AutoPaymentsRepositoryModule {
    @Binds
    fun bindAutoPaymentsRepository(repository: AutoPaymentsRepositoryImpl): AutoPaymentsRepository
}
