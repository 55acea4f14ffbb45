/*
 * Adds navigation and window-inset handling on top of AbstractFragment. After the base
 * onViewCreated sets up refresh and the list, it pads the root view for the system-bar bottom
 * inset when isBottomPadding() is true, then calls the abstract initToolbar, so toolbar setup sees
 * that wiring in place. navigateUp tries this fragment's NavController first and falls back to the
 * activity's back press. The companion stores and reads a custom title string in an argument
 * Bundle.
 */
package com.torlanor.core.fragment

import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class AbstractNavigationFragment(contentLayoutId: Int = 0) : AbstractFragment(contentLayoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subclasses return false from isBottomPadding to leave the root view unpadded.
        if (isBottomPadding()) {
            // Only the bottom inset is used, and only when there is no grandparent fragment (a
            // top-level fragment or a direct child); deeper nesting gets no system-bar padding.
            this.view?.let { rootView ->
                // Bottom insets are consumed only when not nested inside another parent fragment
                rootView.applySystemWindowInsets(
                    consumeBottom = parentFragment?.parentFragment == null,
                )
            }
        }

        initToolbar()
    }

    abstract fun initToolbar()

    fun AbstractFragment.findActivityNavController(): NavController {
        // Looks up the activity-level NavHostFragment by activityNavHostId; if none is found
        // there, the nearest NavController is used instead.
        val topLevelNavHost = requireActivity().supportFragmentManager
            .findFragmentById(activityNavHostId) as? NavHostFragment
        return topLevelNavHost?.navController ?: findNavController()
    }

    fun openBottomSheet(bottomSheet: BottomSheetDialogFragment) {
        // The sheet lives in this fragment's child manager, so a result it posts there under
        // refreshKey reaches this fragment's refresh listener.
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    @Deprecated("Use navigateUp method")
    fun onBackPressed() {
        navigateUp()
    }

    fun navigateUp() {
        // navigateUp returns false at the start destination, and the activity's back handling then
        // takes over.
        if (findNavController().navigateUp().not()) {
            activity?.onBackPressed()
        }
    }

    open fun isBottomPadding(): Boolean {
        return true
    }

    private fun View.applySystemWindowInsets(
        consumeTop: Boolean = false,
        consumeBottom: Boolean = false,
        consumeLeft: Boolean = false,
        consumeRight: Boolean = false,
        applyAdditionalTopPadding: Int = 0,
        applyAdditionalBottomPadding: Int = 0,
    ) {
        fitsSystemWindows = true
        // Each inset dispatch overwrites all four paddings, so padding set in the layout is
        // replaced; with consumeBottom and a 48px navigation bar the padding becomes (0, 0, 0, 48)
        // and the returned insets lose those 48px at the bottom.
        ViewCompat.setOnApplyWindowInsetsListener(this) { v: View, windowInsets: WindowInsetsCompat ->
            val rInsets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                if (consumeLeft) rInsets.left else 0,
                (if (consumeTop) rInsets.top else 0) + applyAdditionalTopPadding,
                if (consumeRight) rInsets.right else 0,
                (if (consumeBottom) rInsets.bottom else 0) + applyAdditionalBottomPadding
            )
            val s = windowInsets.inset(
                if (consumeLeft) rInsets.left else 0,
                if (consumeTop) rInsets.top else 0,
                if (consumeRight) rInsets.right else 0,
                if (consumeBottom) rInsets.bottom else 0
            )
            // If nothing remains after insetting, the CONSUMED constant is returned itself.
            if (s.equals(WindowInsetsCompat.CONSUMED)) WindowInsetsCompat.CONSUMED else s
        }
    }

    companion object {

        private const val ARG_TITLE = "custom_title"
        /**
         * Writes into the given Bundle, keeping its existing arguments, or creates one when null,
         * and returns it.
         */
        fun addTitle(bundle: Bundle? = null, title: String): Bundle {
            var result: Bundle? = bundle
            if (result == null) {
                result = Bundle()
            }
            result.putString(ARG_TITLE, title)

            return result
        }

        fun getTitle(bundle: Bundle?, default: String = ""): String {
            // A null bundle or a missing key yields default.
            return bundle?.getString(ARG_TITLE) ?: default
        }

    }
}
