/*
 * Wraps an owner-producing function and calls it again on every invocation instead of caching the
 * result.
 */
package com.torlanor.features.marketplace.ui.presentation.create_order

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
