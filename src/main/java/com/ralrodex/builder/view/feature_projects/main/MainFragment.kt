/*
 * Hosts the project screen's bottom navigation. It observes the view model's menu pair and passes
 * the graph ids and items to the base fragment. Tapping the back item, which cannot be selected,
 * leaves this screen by navigating up. The companion puts a graph id into an argument bundle and
 * reads it back as a pair with that bundle.
 */
package com.ralrodex.builder.view.feature_projects.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torlanor.design.view.navigation.model.BottomMenuItem
import com.torlanor.fragments.BottomNavigationFragment
import com.torlanor.fragments.getGraphId
import com.torlanor.fragments.putGraphId
import com.ralrodex.builder.data.model.MenuIdentifierType
import dagger.android.support.AndroidSupportInjection

class MainFragment : BottomNavigationFragment() {

    private val viewModel by viewModels<ProjectMainViewModel> { viewModelFactory }

    override fun injecting() {
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.bottomMenuItems.observe(viewLifecycleOwner) { (flowsId, bottomNavigation) ->
            // The back item has no graph, so the project graph is the only tab host (index 0).
            setupBottomNavigation(flowsId.filterNotNull(), bottomNavigation, 0)
        }
    }

    override fun onClickListener() {
        // Do nothing
    }

    override fun onClickUnSelectableListener(item: BottomMenuItem) {
        // Other unselectable items are ignored; only the back identifier leads to navigation.
        if (MenuIdentifierType.valueOfType(item.identifier) == MenuIdentifierType.BACK) {
            findNavController().navigateUp()
        }
    }

    companion object {

        fun createArgs(graphId: Int, args: Bundle): Bundle {
            val bundle = Bundle()
            bundle.putAll(args)
            // This runs after putAll, so under the same key it overwrites any value copied from
            // args.
            bundle.putGraphId(graphId)
            return bundle
        }

        /**
         * Returns null only when args is missing. Otherwise the whole bundle is returned, with the
         * graph id still inside it.
         */
        fun getPair(args: Bundle?): Pair<Int, Bundle>? {
            if (args != null) {
                return Pair(args.getGraphId(), args)
            }
            return null
        }
    }
}
