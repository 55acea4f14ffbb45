/*
 * Shows the smart home bottom navigation: it observes MainScreenViewModel's pair of graph
 * resources and menu items, then hands them to the base class's setupBottomNavigation after
 * dropping null graphs. Taps on unselectable items go through onClickUnSelectableListener, where
 * only BACK does anything.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torlanor.design.view.navigation.model.BottomMenuItem
import com.torlanor.features.marketplace.ui.domain.util.MenuIdentifier
import com.torlanor.fragments.BottomNavigationFragment
import dagger.android.support.AndroidSupportInjection

class MainFragment : BottomNavigationFragment() {

    override fun injecting() {
        AndroidSupportInjection.inject(this)
    }

    override fun onClickUnSelectableListener(item: BottomMenuItem) {

        // Any identifier other than BACK falls to the empty branch and is ignored.
        when (MenuIdentifier.toEnum(item.identifier)) {
            MenuIdentifier.BACK -> {
                findNavController().navigateUp()
            }

            else -> {}
        }
    }

    /**
     * Built lazily with viewModelFactory on first access and kept for this fragment's lifetime.
     */
    private val viewModel: MainScreenViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.bottomMenuItems.observe(viewLifecycleOwner) {
            // The back item has no graph, so the device list graph is the first tab host (index 0).
            setupBottomNavigation(it.first.filterNotNull(), it.second, 0)
        }
    }

    override fun onClickListener() {}

}
