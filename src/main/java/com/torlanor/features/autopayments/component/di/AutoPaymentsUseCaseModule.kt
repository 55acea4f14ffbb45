/*
 * Connects each autopayments use-case interface to its implementation by hand, passing in the
 * AutoPaymentsRepository that the repository module binds. All but the last factory take only the
 * repository. The screen use case also needs an AddAutoPaymentScreenProvider, which the enclosing
 * component has to supply. No factory carries a scope annotation, so every injection builds a
 * fresh use-case instance.
 */
package com.torlanor.features.autopayments.component.di

import com.torlanor.features.autopayments.component.domain.provider.AddAutoPaymentScreenProvider
import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository
import com.torlanor.features.autopayments.component.domain.usecase.CheckBankCardIsAddedUseCase
import com.torlanor.features.autopayments.component.domain.usecase.CheckBankCardIsAddedUseCaseImpl
import com.torlanor.features.autopayments.component.domain.usecase.DeleteAutoPaymentUseCase
import com.torlanor.features.autopayments.component.domain.usecase.DeleteAutoPaymentUseCaseImpl
import com.torlanor.features.autopayments.component.domain.usecase.DeleteBankCardUseCase
import com.torlanor.features.autopayments.component.domain.usecase.DeleteBankCardUseCaseImpl
import com.torlanor.features.autopayments.component.domain.usecase.ExecuteAutoPaymentUseCase
import com.torlanor.features.autopayments.component.domain.usecase.ExecuteAutoPaymentUseCaseImpl
import com.torlanor.features.autopayments.component.domain.usecase.GetAddAutoPaymentScreenUseCase
import com.torlanor.features.autopayments.component.domain.usecase.GetAddAutoPaymentScreenUseCaseImpl
import com.torlanor.features.autopayments.component.domain.usecase.GetAutoPaymentBankCardListUseCase
import com.torlanor.features.autopayments.component.domain.usecase.GetAutoPaymentBankCardListUseCaseImpl
import com.torlanor.features.autopayments.component.domain.usecase.GetAutoPaymentListUseCase
import com.torlanor.features.autopayments.component.domain.usecase.GetAutoPaymentListUseCaseImpl
import com.torlanor.features.autopayments.component.domain.usecase.GetBankCardListUseCase
import com.torlanor.features.autopayments.component.domain.usecase.GetBankCardListUseCaseImpl
import com.torlanor.features.autopayments.component.domain.usecase.GetLinkAddBankCardUseCase
import com.torlanor.features.autopayments.component.domain.usecase.GetLinkAddBankCardUseCaseImpl
import com.torlanor.features.autopayments.component.domain.usecase.SaveAutoPaymentUseCase
import com.torlanor.features.autopayments.component.domain.usecase.SaveAutoPaymentUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
internal class AutoPaymentsUseCaseModule {
    @Provides
    fun bindGetBankCardsListUseCase(
        repository: AutoPaymentsRepository
    ): GetBankCardListUseCase = GetBankCardListUseCaseImpl(repository)

    // region AutoPayments
    @Provides
    fun bindGetAutoPaymentsListUseCase(
        repository: AutoPaymentsRepository
    ): GetAutoPaymentListUseCase = GetAutoPaymentListUseCaseImpl(repository)

    /**
     * The execute and delete factories share the one repository binding, so whether they see the
     * same repository instance depends on how AutoPaymentsRepositoryImpl is scoped.
     */
    @Provides
    fun bindExecuteAutoPaymentUseCase(
        repository: AutoPaymentsRepository
    ): ExecuteAutoPaymentUseCase = ExecuteAutoPaymentUseCaseImpl(repository)

    @Provides
    fun bindDeleteBankCardUseCase(
        repository: AutoPaymentsRepository
    ): DeleteBankCardUseCase = DeleteBankCardUseCaseImpl(repository)

    @Provides
    fun bindDeleteAutoPaymentUseCase(
        repository: AutoPaymentsRepository
    ): DeleteAutoPaymentUseCase = DeleteAutoPaymentUseCaseImpl(repository)
    // endregion

    // region AddAutoPayment
    @Provides
    fun bindSaveAutoPaymentUseCase(
        repository: AutoPaymentsRepository,
    ): SaveAutoPaymentUseCase = SaveAutoPaymentUseCaseImpl(repository)

    /**
     * This type is separate from GetBankCardListUseCase, so Dagger can hold both bindings without
     * qualifiers even though both yield card lists.
     */
    @Provides
    fun bindGetAutoPaymentBankCardListUseCase(
        repository: AutoPaymentsRepository,
    ): GetAutoPaymentBankCardListUseCase = GetAutoPaymentBankCardListUseCaseImpl(repository)

    @Provides
    fun bindCheckBankCardIsAddedUseCase(
        repository: AutoPaymentsRepository,
    ): CheckBankCardIsAddedUseCase = CheckBankCardIsAddedUseCaseImpl(repository)

    @Provides
    fun bindGetLinkToAddBankCardUseCase(
        repository: AutoPaymentsRepository,
    ): GetLinkAddBankCardUseCase = GetLinkAddBankCardUseCaseImpl(repository)

    /**
     * If no AddAutoPaymentScreenProvider binding can be reached from the component, Dagger's graph
     * validation fails at compile time.
     */
    @Provides
    fun bindGetAddAutoPaymentScreenUseCase(
        repository: AutoPaymentsRepository,
        provider: AddAutoPaymentScreenProvider,
    ): GetAddAutoPaymentScreenUseCase =
        GetAddAutoPaymentScreenUseCaseImpl(repository, provider)

    // endregion

}
