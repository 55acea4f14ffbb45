/*
 * Extension functions let navigation fragments open destinations through the activity's nav host
 * instead of the fragment's own controller. Both openFragment forms delegate to
 * FragmentUtil.showFragment, and the one-argument form passes null args.
 */
package com.ralrodex.resident.navigation

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.torlanor.core.fragment.AbstractNavigationFragment
import com.ralrodex.common.util.fragment.FragmentUtil

fun AbstractNavigationFragment.openFragment(@IdRes action: Int) {
    openFragment(action, null)
}

fun AbstractNavigationFragment.openFragment(@IdRes action: Int, args: Bundle?) {
    FragmentUtil.showFragment(
        requireContext(),
        requireView(),
        findNavControllerByActivity(),
        action,
        args
    )
}

/**
 * Throws if the fragment is not attached to an activity; activityNavHostId comes from the base
 * fragment.
 */
fun AbstractNavigationFragment.findNavControllerByActivity(): NavController =
    requireActivity().findNavController(activityNavHostId)
