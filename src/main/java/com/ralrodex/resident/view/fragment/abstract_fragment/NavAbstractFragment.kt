/*
 * Navigation-aware base fragment built on BaseAbstractFragment. On creation it reads an optional
 * custom title from its arguments and calls initViewModel. Once the view exists, it calls
 * initToolbar and applies system window insets. Navigation uses the NavController found on the
 * host activity through that activity's nav host id, and falls back to the activity's back
 * handling when nothing can be popped. Results go back to the caller under one fixed key,
 * optionally followed by navigating up.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.torlanor.core.activity.AbstractActivity
import com.torlanor.design.extension.applySystemWindowInsets
import com.torlanor.fragments.BottomNavigationFragment
import com.ralrodex.common.util.fragment.FragmentUtil
import com.ralrodex.resident.view.activity.MainActivity

@Deprecated("Use Core library")
abstract class NavAbstractFragment : BaseAbstractFragment() {

    /**
     * Filled from the CUSTOM_TITLE argument. It becomes "" when arguments exist but lack the key,
     * and stays null when there are no arguments.
     */
    private var customTitle: String? = null
    lateinit var viewForBackStack: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getCustomTitle()
        initViewModel()
    }

    open fun initViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setNavController(setNavController())
        if (isBottomPadding()) {
            // The bottom inset is consumed except when the grandparent fragment is a
            // BottomNavigationFragment. Subclasses can skip insets entirely by returning false
            // from isBottomPadding.
            this.view?.applySystemWindowInsets(consumeBottom = parentFragment?.parentFragment !is BottomNavigationFragment)
        }
    }

    fun navigateUp() {
        // navigateUp returns false when there is nothing to pop, and only then is the activity's
        // back handling invoked.
        val isNavigateUp = findNavControllerByActivity().navigateUp()
        if (!isNavigateUp) {
            if (activity is MainActivity) (activity as MainActivity).onBackPressed()
            else activity?.onBackPressed()
        }
    }

    @Deprecated("Use navigateUp method")
    open fun onBackPressed() {
        navigateUp()
    }

    open fun isBottomPadding() = true

    open fun setNavController(): View? = null

    private fun setNavController(container: View?) {
    }

    open fun initToolbar() {
    }

    open fun getToolbarTitle(resId: Int): String {
        return getToolbarTitle(getString(resId))
    }

    open fun getToolbarTitle(title: String): String {
        // A non-empty custom title wins over the given one. For example, with customTitle "" and
        // title "Orders", the result is "Orders".
        return if (customTitle.isNullOrEmpty()) title else customTitle!!
    }

    open fun getNavController(): NavController {
        return findNavControllerByActivity()
    }

    open fun openFragment(action: Int) {
        openFragment(action, null)
    }

    open fun openFragmentFromSuccess(targetAction: Int?) {
        FragmentUtil.showFragmentFromSuccess(
            requireContext(),
            requireView(),
            findNavControllerByActivity(),
            targetAction
        )
    }

    open fun openFragment(action: Int, args: Bundle?) {
        FragmentUtil.showFragment(
            requireContext(),
            requireView(),
            findNavControllerByActivity(),
            action,
            args
        )
    }

    private fun getActivityNavHostId(): Int {
        // An activity that is not the core library's AbstractActivity yields -1, which is passed
        // to findNavController unchanged.
        return (requireActivity() as? AbstractActivity)?.getNavHostId() ?: -1
    }

    fun findNavControllerByActivity(): NavController {
        return requireActivity().findNavController(getActivityNavHostId())
    }

    private fun getCustomTitle() {
        arguments?.let { customTitle = it.getString(CUSTOM_TITLE, "") }
    }

    open fun currentDestination(): String {
        // Returns "" when there is no current destination or it has no label.
        return findNavControllerByActivity().currentDestination?.label?.toString() ?: ""
    }

    companion object {
        const val CUSTOM_TITLE = "CUSTOM_TITLE"
        const val FRAGMENT_RESULT_KEY = "FRAGMENT_RESULT_KEY"

        /**
         * Builds the arguments that getCustomTitle reads in onCreate.
         */
        fun createTitleArgs(title: String): Bundle {
            return Bundle().apply {
                putString(CUSTOM_TITLE, title)
            }
        }
    }

    /**
     * By default, the fragment navigates up after posting the result.
     */
    open fun setFragmentResultCallback(args: Bundle) {
        setFragmentResultCallback(args, true)
    }

    open fun fragmentResultCallback(requestKey: String, args: Bundle?) {
        // override in subclasses
    }

    @Deprecated("Deprecated in Java")
    open fun setFragmentResultCallback(args: Bundle, returnBack: Boolean) {
        // Every result is posted under the single FRAGMENT_RESULT_KEY, so a listener cannot tell
        // senders apart by key. Posting happens before navigateUp.
        setFragmentResult(
            FRAGMENT_RESULT_KEY,
            args
        )
        if (returnBack)
            navigateUp()
    }
}
