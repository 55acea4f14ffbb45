/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.torlanor.features.marketplace.ui.presentation.create_order

import androidx.fragment.app.Fragment

private class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
