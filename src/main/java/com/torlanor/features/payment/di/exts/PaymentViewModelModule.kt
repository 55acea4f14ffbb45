/*
 * Adds the payment view models to Dagger's map of ViewModel providers, keyed by class, so the
 * factory from BindViewModelFactory can create them. Each entry binds a class to itself as
 * ViewModel, so that class must be injectable.
 */
package com.torlanor.features.payment.di.exts

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.payment.presentation.cardlist.CardListViewModel
import com.torlanor.features.payment.presentation.list.PaymentMethodListViewModel
import com.torlanor.features.payment.presentation.pay.PayViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PaymentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CardListViewModel::class)
    fun bindCardListViewModel(viewModel: CardListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayViewModel::class)
    fun bindPayViewModel(viewModel: PayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentMethodListViewModel::class)
    fun bindPaymentMethodListViewModel(viewModel: PaymentMethodListViewModel): ViewModel
}
