/*
 * Supplies the host activity's default view model factory, read each time the provider is invoked.
 */
package com.torlanor.features.marketplace.ui.presentation.create_order

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * Throws if the fragment has no activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
