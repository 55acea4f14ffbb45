/*
 * Registers the three autopayment view models in a Dagger multibound map of ViewModel, each under
 * its own class as the ViewModelKey. Any code that injects that map can then look up a view model
 * by its class.
 */
package com.torlanor.features.autopayments.ui.di.exts

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.AddAutoPaymentViewModel
import com.torlanor.features.autopayments.ui.presentation.autopayments.AutoPaymentsListViewModel
import com.torlanor.features.autopayments.ui.presentation.bank_cards.BankCardsListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface AutoPaymentsUiModule {

    @Binds
    @IntoMap
    @ViewModelKey(AutoPaymentsListViewModel::class)
    fun bindAutoPaymentsListViewModel(viewModel: AutoPaymentsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddAutoPaymentViewModel::class)
    fun bindAddAutoPaymentViewModel(viewModel: AddAutoPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BankCardsListViewModel::class)
    fun bindBankCardsListViewModel(viewModel: BankCardsListViewModel): ViewModel

}
