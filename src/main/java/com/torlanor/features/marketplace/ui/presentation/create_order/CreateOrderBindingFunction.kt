package com.torlanor.features.marketplace.ui.presentation.create_order

import android.view.View
import com.torlanor.features.marketplace.ui.databinding.FragmentCreateOrderFeatureMarketplaceBinding

/**
 * Binds the create-order fragment view to its generated view binding.
 */
private object CreateOrderBindingFunction :
    Function1<View, FragmentCreateOrderFeatureMarketplaceBinding> {
    /**
     * Throws if the view lacks any required id of the layout. It attaches to the view and inflates
     * nothing.
     */
    override fun invoke(view: View): FragmentCreateOrderFeatureMarketplaceBinding =
        FragmentCreateOrderFeatureMarketplaceBinding.bind(view)
}
