/*
 * Supplies the view model store of a lazily resolved owner, and the first invocation triggers the
 * owner's production.
 */
package com.torlanor.features.marketplace.ui.presentation.create_order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
