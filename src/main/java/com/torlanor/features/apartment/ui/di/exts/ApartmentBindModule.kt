/*
 * Registers six of the apartment feature's view models in a Dagger multibound map of ViewModel
 * keyed by their class. A view-model factory that injects that map can then create any of them by
 * class. Each @Binds method only upcasts the concrete type to ViewModel, so Dagger must be able to
 * build each concrete view model elsewhere in the graph.
 */
package com.torlanor.features.apartment.ui.di.exts

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.ApartmentExpandableViewModel
import com.torlanor.features.apartment.ui.presentation.list.ApartmentListViewModel
import com.torlanor.features.apartment.ui.presentation.payment_list.PaymentListViewModel
import com.torlanor.features.apartment.ui.presentation.profile_list.ProfileListViewModel
import com.torlanor.features.apartment.ui.presentation.selecting.ApartmentSelectingViewModel
import com.torlanor.features.apartment.ui.presentation.sliding.ApartmentSlidingViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Must be included by a component for the map entries to exist.
 */
@Module
interface ApartmentBindModule {
    /**
     * Each entry needs its own key, because two bindings with the same ViewModelKey make Dagger
     * fail with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ApartmentExpandableViewModel::class)
    fun bindApartmentExpandableViewModel(viewModel: ApartmentExpandableViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(ApartmentListViewModel::class)
    fun bindApartmentListViewModel(viewModel: ApartmentListViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(ApartmentSlidingViewModel::class)
    fun bindApartmentSlidingViewModel(viewModel: ApartmentSlidingViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(ApartmentSelectingViewModel::class)
    fun bindApartmentSelectingViewModel(viewModel: ApartmentSelectingViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(PaymentListViewModel::class)
    fun bindPaymentListViewModel(viewModel: PaymentListViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(ProfileListViewModel::class)
    fun bindProfileListViewModel(viewModel: ProfileListViewModel): ViewModel
}
