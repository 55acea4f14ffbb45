/*
 * Gives navigation fragments a shorthand for opening a destination by action id. Every call goes
 * through FragmentUtil.showFragment with the activity's NavController.
 */
package com.ralrodex.builder.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.ralrodex.common.util.fragment.FragmentUtil

/**
 * Overload for destinations that take no arguments; it passes a null Bundle.
 */
fun AbstractNavigationFragment.openFragment(
    @IdRes action: Int,
) = openFragment(action, null)

fun AbstractNavigationFragment.openFragment(
    @IdRes action: Int,
    args: Bundle?,
) = FragmentUtil.showFragment(
    requireContext(),
    requireView(),
    findNavControllerByActivity(),
    action,
    args
)

/**
 * The controller comes from the activity's host view, not from this fragment. requireActivity
 * throws if the fragment is detached.
 */
fun AbstractNavigationFragment.findNavControllerByActivity(): NavController {
    val navHostFragmentId = activityNavHostId
    return requireActivity().findNavController(navHostFragmentId)
}
