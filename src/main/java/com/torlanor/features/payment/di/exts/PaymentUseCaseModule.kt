/*
 * Supplies the payment use cases, each scoped to the payment component, so all injections within
 * one component share an instance. The screen and URL use cases combine PayRepository with the
 * screen provider from PaymentDeps. The method list use case uses PaymentRepository, and the bank
 * card list and delete use cases use PayRepository alone.
 */
package com.torlanor.features.payment.di.exts

import com.torlanor.features.payment.di.scope.PaymentScope
import com.torlanor.features.payment.domain.provider.GetPaymentScreenProvider
import com.torlanor.features.payment.domain.repository.PayRepository
import com.torlanor.features.payment.domain.repository.PaymentRepository
import com.torlanor.features.payment.domain.use_case.DeleteBankCardUseCase
import com.torlanor.features.payment.domain.use_case.DeleteBankCardUseCaseImpl
import com.torlanor.features.payment.domain.use_case.GetBankCardListUseCase
import com.torlanor.features.payment.domain.use_case.GetBankCardListUseCaseImpl
import com.torlanor.features.payment.domain.use_case.GetMethodListUseCase
import com.torlanor.features.payment.domain.use_case.GetMethodListUseCaseImpl
import com.torlanor.features.payment.domain.use_case.GetPaymentScreenUseCase
import com.torlanor.features.payment.domain.use_case.GetPaymentScreenUseCaseImpl
import com.torlanor.features.payment.domain.use_case.GetPaymentUrlUseCase
import com.torlanor.features.payment.domain.use_case.GetPaymentUrlUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
object PaymentUseCaseModule {

    /**
     * The Impl constructor takes the repository first and the provider second, the reverse of this
     * method's parameter order.
     */
    @PaymentScope
    @Provides
    fun provideGetPaymentUrlUseCase(
        paymentScreenProvider: GetPaymentScreenProvider,
        payRepository: PayRepository
    ): GetPaymentUrlUseCase = GetPaymentUrlUseCaseImpl(payRepository, paymentScreenProvider)

    @PaymentScope
    @Provides
    fun provideGetPaymentScreenUseCase(
        paymentScreenProvider: GetPaymentScreenProvider,
        payRepository: PayRepository
    ): GetPaymentScreenUseCase =
        GetPaymentScreenUseCaseImpl(payRepository, paymentScreenProvider)

    /**
     * Uses PaymentRepository, so this use case reaches PaymentService through
     * PaymentRepositoryImpl.
     */
    @PaymentScope
    @Provides
    fun provideGetMethodListUseCase(
        paymentRepository: PaymentRepository
    ): GetMethodListUseCase =
        GetMethodListUseCaseImpl(paymentRepository)

    @PaymentScope
    @Provides
    fun provideGetBankCardListUseCase(
        payRepository: PayRepository
    ): GetBankCardListUseCase = GetBankCardListUseCaseImpl(payRepository)

    @PaymentScope
    @Provides
    fun provideDeleteBankCardUseCase(
        payRepository: PayRepository
    ): DeleteBankCardUseCase = DeleteBankCardUseCaseImpl(payRepository)
}
