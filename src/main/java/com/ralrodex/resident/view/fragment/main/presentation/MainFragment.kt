/*
 * Hosts the bottom navigation and wires it to MainScreenViewModel. Once the view exists, it
 * observes three streams: intents to launch, the tab lists passed to setupBottomNavigation, and
 * badge counts per identifier. Taps on unselectable items split two ways: SERVICE opens the
 * marketplace through the injected navigation API, and anything else goes to the view model to
 * build an intent.
 */
package com.ralrodex.resident.view.fragment.main.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torlanor.design.view.navigation.model.BottomMenuItem
import com.torlanor.features.marketplace.ui.navigation.MarketplaceFeatureNavigationApi
import com.torlanor.fragments.BottomNavigationFragment
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MainFragment : BottomNavigationFragment() {

    private val viewModel: MainScreenViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var marketplaceFeatureNavigationApi: MarketplaceFeatureNavigationApi

    override fun injecting() {
        AndroidSupportInjection.inject(this)
    }

    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launcher must be registered in onCreate, because registering after the fragment has
        // started throws. The result callback is empty, so results are ignored.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.navigateToIntent.observe(viewLifecycleOwner) {
            // A null intent is skipped, so when the view model produces no Intent nothing is
            // launched.
            activityResultLauncher.launch(it ?: return@observe)
        }

        viewModel.bottomMenuItems.observe(viewLifecycleOwner) {
            // The pair holds the navigation graph ids first and the menu items second.
            setupBottomNavigation(navGraphIds = it.first, list = it.second)
        }

        viewModel.badgeCount.observe(viewLifecycleOwner) {
            it.forEach { data ->
                setBadge(
                    identifier = data.first,
                    count = data.second
                )
            }
        }
    }

    /**
     * Each click reported by the base class triggers a badge refresh.
     */
    override fun onClickListener() {
        viewModel.requestBadges()
    }

    override fun onClickUnSelectableListener(item: BottomMenuItem) {
        if (MenuIdentifierType.valueOfType(item.identifier) == MenuIdentifierType.SERVICE) {
            openMarketplaceFragment()
        } else {
            viewModel.onClickUnSelectableItem(requireContext(), item)
        }
    }

    private fun openMarketplaceFragment() {
        val showServicesCart = SharedPrefsHelper(requireContext()).setting.showServicesCart
        marketplaceFeatureNavigationApi.navigateToMarketplace(findNavController(), showServicesCart)
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the store on detach discards the view model, so its state does not survive the
        // fragment being detached and reattached.
        viewModelStore.clear()
    }
}
