package com.ralrodex.builder.view.fragment.abstract_fragment

import android.os.Bundle
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.torlanor.core.activity.AbstractActivity
import com.torlanor.design.extension.applySystemWindowInsets
import com.torlanor.fragments.BottomNavigationFragment
import com.ralrodex.builder.view.activity.MainActivity
import com.ralrodex.common.util.fragment.FragmentUtil

@Deprecated("Use Core library")
abstract class NavAbstractFragment : BaseAbstractFragment() {

    private var customTitle: String? = null

    open lateinit var viewForBackStack: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is read in onCreate, so it is already stored when initToolbar runs in
        // onViewCreated.
        getCustomTitle()
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setNavController(setNavController())
        if (isBottomPadding()) {
            // Bottom inset padding is requested only when the grandparent fragment is not a
            // BottomNavigationFragment. Override isBottomPadding to return false to skip insets
            // entirely.
            this.view?.applySystemWindowInsets(
                consumeBottom = parentFragment?.parentFragment !is BottomNavigationFragment
            )
        }
    }

    open fun initViewModel() {
        // implement override this function
    }

    open fun initToolbar() {
        // implement override this function
    }

    open fun setNavController(): View? {
        // implement override this function
        return null
    }

    private fun setNavController(container: View?) {
    }

    /**
     * @return - bool, if have bottom navigation - false, else true
     */
    open fun isBottomPadding(): Boolean {
        // implement override this function
        return true
    }

    /**
     * if have custom title in arguments - store it
     */
    private fun getCustomTitle() {
        arguments?.let {
            // A missing key yields "", which getToolbarTitle treats the same as no custom title.
            customTitle = it.getString(CUSTOM_TITLE, "")
        }
    }

    /**
     * navigate back
     */
    open fun navigateUp() {
        // When the graph has nothing left to pop, the activity's back handling takes over.
        if (!findNavControllerByActivity().navigateUp()) {
            if (activity is MainActivity) (activity as MainActivity).onBackPressed()
            else activity?.onBackPressed()
        }
    }

    /**
     * @param resId - string res title
     *
     * @return - default title or custom title
     */
    open fun getToolbarTitle(resId: Int): String {
        return getToolbarTitle(getString(resId))
    }

    /**
     * @param title - string title
     *
     * @return - default title or custom title
     */
    open fun getToolbarTitle(title: String): String {
        // With customTitle "Orders", any title argument returns "Orders". With null or "", the
        // argument itself is returned.
        return if (customTitle.isNullOrEmpty()) title else customTitle!!
    }

    /**
     * @return - return current navController
     */
    open val navController: NavController
        get() = findNavControllerByActivity()

    /**
     * redirect current fragment to another
     *
     * @param action - id destination
     */
    open fun openFragment(action: Int) {
        openFragment(action, null)
    }

    /**
     * redirect current fragment to base fragment
     *
     * @param targetAction - id destination
     */
    open fun openFragmentFromSuccess(targetAction: Int?) {
        // requireView throws before onCreateView or after the view is destroyed.
        FragmentUtil.showFragmentFromSuccess(
            requireContext(),
            requireView(),
            findNavControllerByActivity(),
            targetAction
        )
    }

    /**
     * redirect current fragment to another with arguments
     *
     * @param action - id destination
     * @param args - arguments for next destination
     */
    open fun openFragment(action: Int, args: Bundle?) {
        FragmentUtil.showFragment(
            requireContext(),
            requireView(),
            findNavControllerByActivity(),
            action,
            args
        )
    }

    /**
     * @return - default fragment container id
     */
    private fun getActivityNavHostId() = (requireActivity() as? AbstractActivity)
        ?.getNavHostId() ?: -1

    /**
     * @return - return navController from activity
     */
    fun findNavControllerByActivity(): NavController {
        // The host id comes from the core AbstractActivity. Any other activity gives -1, which no
        // view has, so the lookup fails.
        return requireActivity().findNavController(getActivityNavHostId())
    }

    open fun currentDestination(): String {
        // Returns "" when there is no current destination or it has no label.
        return findNavControllerByActivity().currentDestination?.label?.toString().orEmpty()
    }

    /**
     * send result to FragmentResultListener and navigate back
     * @param args
     */
    open fun setFragmentResultCallback(args: Bundle) {
        setFragmentResultCallback(args, true)
    }

    /**
     * send result to FragmentResultListener
     * @param args
     * @param returnBack - navigate back after sending
     */
    open fun setFragmentResultCallback(args: Bundle, returnBack: Boolean) {
        // The result is posted under FRAGMENT_RESULT_KEY on parentFragmentManager. A listener must
        // register with that key on the same manager. Posting before navigateUp lets the previous
        // screen receive it on return.
        parentFragmentManager.setFragmentResult(
            FRAGMENT_RESULT_KEY,
            args
        )
        if (returnBack) navigateUp()
    }

    /**
     * FragmentResultListener
     */
    open fun fragmentResultCallback(requestKey: String, args: Bundle?) {
    }

    companion object {
        const val CUSTOM_TITLE = "CUSTOM_TITLE"

        const val FRAGMENT_RESULT_KEY = "FRAGMENT_RESULT_KEY"

        /**
         * Set the returned bundle as the fragment's arguments before it is created so onCreate can
         * read the title.
         */
        fun createTitleArgs(title: String): Bundle {
            return Bundle().apply {
                putString(CUSTOM_TITLE, title)
            }
        }
    }
}
