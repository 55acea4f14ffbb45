/*
 * An abstract fragment that hosts a bottom navigation menu in which each tab owns a
 * NavHostFragment inside this fragment's child fragment manager. Subclasses supply injection,
 * which runs on attach, and two click callbacks. They then call setupBottomNavigation, which
 * passes the graph ids, the menu items and the fragment arguments (as deep-link extras) to the
 * setupWithNavController extension. Back presses go first to the visible tab's controller: it pops
 * until the tab's start destination is reached, and after that the press falls through to the
 * activity.
 */
package com.torlanor.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.IntRange
import androidx.core.view.OneShotPreDrawListener
import androidx.navigation.fragment.NavHostFragment
import com.torlanor.core.fragment.AbstractFragment
import com.torlanor.design.view.navigation.model.BottomMenuItem
import com.torlanor.fragments.databinding.FragmentBottomNavigationHelperFragmentsBinding

abstract class BottomNavigationFragment : AbstractFragment() {

    abstract fun injecting()

    /**
     * Inflated once per fragment instance, and onCreateView returns its root, so a recreated view
     * reuses the same hierarchy and menu state instead of inflating a new one.
     */
    private val binding: FragmentBottomNavigationHelperFragmentsBinding by lazy {
        FragmentBottomNavigationHelperFragmentsBinding.inflate(layoutInflater)
    }
    /**
     * False until the first onViewCreated and true afterwards, so only later view creations take
     * the postponed-transition path.
     */
    private var isPresented = false
    private var navGraphIds: List<Int> = listOf()
    private var list: List<BottomMenuItem> = listOf()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        injecting()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the view is shown again, the enter transition is held until the first pre-draw, so
        // it runs on a laid-out view.
        if (isPresented) {
            postponeEnterTransition()
            OneShotPreDrawListener.add(view) {
                startPostponedEnterTransition()
            }
        }
        isPresented = true

        // The callback is bound to viewLifecycleOwner, so it is removed with the view and
        // registered again on each view creation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (!handleBack()) {
                // Disabling the callback before forwarding keeps the dispatcher from invoking this
                // same callback again, which would otherwise recurse.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    fun setupBottomNavigation(
        navGraphIds: List<Int>,
        list: List<BottomMenuItem>,
        @IntRange(0, Long.MAX_VALUE) homePosition: Int = 0
    ) {
        // An empty list returns early, so no menu is set and no tab hosts are created.
        if (list.isEmpty()) return
        this.navGraphIds = navGraphIds
        this.list = list
        binding.bottomNavigationMenuHelperFragments.setMenu(list)

        // The arguments are copied as extras so setupDeepLinks can read a graph id stored with
        // putGraphId; null arguments give an empty bundle and therefore no deep link.
        val intent = Intent().apply {
            putExtras(arguments ?: Bundle())
        }
        binding.bottomNavigationMenuHelperFragments.setupWithNavController(
            navGraphIds = navGraphIds,
            containerId = R.id.nav_host_fragment_bottom_navigation_helper_fragments,
            fragmentManager = childFragmentManager,
            intent = intent,
            homePosition = homePosition,
            onClickUnSelectableListener = ::onClickUnSelectableListener,
            onClickListener = ::onClickListener
        )
    }

    abstract fun onClickListener()

    abstract fun onClickUnSelectableListener(item: BottomMenuItem)

    fun setBadge(identifier: String, count: Int) {
        binding.bottomNavigationMenuHelperFragments.setBadge(identifier, count)
    }

    fun openTabByIndex(@IntRange(0, Long.MAX_VALUE) index: Int) {
        binding.bottomNavigationMenuHelperFragments.setTab(index)
    }

    fun openTabByIdentifier(identifier: String) {
        binding.bottomNavigationMenuHelperFragments.setTab(identifier)
    }

    private fun handleBack(): Boolean {
        // The list is reversed so the most recently added visible host wins; if none is visible,
        // the primary navigation fragment is used.
        val navHosts = childFragmentManager.fragments.filterIsInstance<NavHostFragment>().reversed()
        val navHostFragment = navHosts.firstOrNull { it.isVisible && it.userVisibleHint } ?: (childFragmentManager.primaryNavigationFragment as? NavHostFragment)
        navHostFragment?.navController?.let { navController ->
            return try {
                val currentGraph = navController.graph
                val currentDes = navController.currentDestination ?: return false
                // Example: if the tab's start destination is A and the current destination is B,
                // it pops and returns true, consuming Back; at A it returns false and the activity
                // handles Back.
                if (currentDes.id != currentGraph.startDestinationId) {
                    navController.popBackStack()
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } ?: return false
    }
}
