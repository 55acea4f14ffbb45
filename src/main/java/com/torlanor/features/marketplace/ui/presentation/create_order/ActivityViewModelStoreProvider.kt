/*
 * Supplies the host activity's view model store, so view models obtained through it are scoped to
 * the activity.
 */
package com.torlanor.features.marketplace.ui.presentation.create_order

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
