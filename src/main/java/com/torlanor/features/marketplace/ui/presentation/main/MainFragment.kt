/*
 * Shows the marketplace main screen with a bottom menu built from the screen view model's
 * navigation data, and keeps the cart item's badge count up to date. On view creation it passes
 * the active-cart flag from its arguments to the view model, then observes the menu data and the
 * activity-scoped cart badge state. Each menu delivery and each bottom-menu click asks the cart
 * view model for fresh badges. Back and chat items select no tab: back navigates up and chat opens
 * through the navigation API.
 */
package com.torlanor.features.marketplace.ui.presentation.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.navigation.model.BottomMenuItem
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder
import com.torlanor.features.marketplace.ui.domain.util.MenuIdentifier
import com.torlanor.features.marketplace.ui.navigation.MainScreenNavigationApi
import com.torlanor.fragments.BottomNavigationFragment
import javax.inject.Inject

class MainFragment : BottomNavigationFragment() {

    @Inject
    lateinit var navigationApi: MainScreenNavigationApi

    private val viewModel: MainScreenViewModel by viewModels { viewModelFactory }
    private val cartViewModel: CartBadgeViewModel by activityViewModels { viewModelFactory }

    companion object {
        private const val IS_ACTIVE_CART = "isActiveCart"

        fun createArgs(isActiveCart: Boolean) = Bundle().apply {
            putBoolean(IS_ACTIVE_CART, isActiveCart)
        }

        /**
         * Null arguments or a missing key both give false, so a fragment opened without createArgs
         * treats the cart as inactive.
         */
        fun isActiveCart(args: Bundle?): Boolean =
            args?.getBoolean(IS_ACTIVE_CART) ?: false
    }

    override fun injecting() {
        MarketplaceComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isActiveCart = isActiveCart(arguments)
        viewModel.isActiveCart(isActiveCart)

        // The menu is rebuilt on every delivery, and badges are re-requested each time so the new
        // menu does not stay without a cart count.
        viewModel.getBottomMenuItems().observe(viewLifecycleOwner, { (bottomMenuIds, bottomMenuItems) ->
            cartViewModel.requestBadges()
            setupBottomNavigation(bottomMenuIds, bottomMenuItems, 0)
        })

        cartViewModel.cartBadge.observe(viewLifecycleOwner, ::setCartBadge)
    }

    override fun onClickListener() {
        cartViewModel.requestBadges()
    }

    override fun onClickUnSelectableListener(item: BottomMenuItem) {
        when (MenuIdentifier.toEnum(item.identifier)) {
            MenuIdentifier.BACK -> findNavController().navigateUp()
            MenuIdentifier.CHAT -> openJivoChatFragment()
            else -> Unit
        }
    }

    private fun setCartBadge(cartState: ResultState<Int>) {
        when (cartState.state) {
            // A successful result with a null payload shows 0; loading or error states leave the
            // current badge unchanged.
            ResultState.State.SUCCESS -> setBadge(MenuIdentifier.CART.identifier, cartState.payload ?: 0)
            else -> Unit
        }
    }

    private fun openJivoChatFragment() {
        navigationApi.openJivoChat(requireActivity())
    }
}
