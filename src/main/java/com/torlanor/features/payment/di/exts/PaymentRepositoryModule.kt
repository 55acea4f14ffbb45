/*
 * Maps each payment repository interface to its implementation, so Dagger builds the
 * implementation whenever the interface is injected.
 */
package com.torlanor.features.payment.di.exts

import com.torlanor.features.payment.data.repository.PayRepositoryImpl
import com.torlanor.features.payment.data.repository.PaymentRepositoryImpl
import com.torlanor.features.payment.domain.repository.PayRepository
import com.torlanor.features.payment.domain.repository.PaymentRepository
import dagger.Binds
import dagger.Module

@Module
interface PaymentRepositoryModule {

    /**
     * PaymentRepositoryImpl needs the PaymentService created in PaymentServiceModule, so that
     * module must be in the same graph.
     */
    @Binds
    fun bindPaymentRepositoryImpl(
        paymentRepositoryImpl: PaymentRepositoryImpl
    ): PaymentRepository

    @Binds
    fun bindPayRepositoryImpl(
        payRepositoryImpl: PayRepositoryImpl
    ): PayRepository
}
