package com.torlanor.features.marketplace.ui.presentation.create_order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Resolves the current apartment for every emitted list of flat ids.
internal fun CoroutineScope.launchFlatIdsCollection(fragment: CreateOrderFragment) {
    // Collecting suspends until the scope is cancelled.
    launch {
        fragment.viewModel.flatIds.collect { flatIds ->
            val apartment = fragment.navigationApi.getCurrentApartment(flatIds)
            // A null lookup keeps the previous apartment instead of clearing it.
            if (apartment != null) {
                fragment.setApartment(apartment)
            }
        }
    }
}
