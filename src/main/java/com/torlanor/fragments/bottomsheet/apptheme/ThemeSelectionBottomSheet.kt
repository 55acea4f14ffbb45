/*
 * Bottom sheet that lists theme modes with ThemeAdapter, forwards the chosen value to the caller's
 * listener and then closes. show() sets the listener and the current theme as plain fields before
 * showing the sheet.
 */
package com.torlanor.fragments.bottomsheet.apptheme

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.fragments.R

class ThemeSelectionBottomSheet : ListBottomSheetFragment() {

    private var onClickListener: ((Int) -> Unit)? = null
    private var currentTheme: Int = -1
    /**
     * Lazy so the adapter is built in onViewCreated, after show() has set currentTheme; built any
     * earlier, it would mark the default -1 row.
     */
    private val themeAdapter by lazy {
        ThemeAdapter(currentTheme) {
            // With a null listener, a tap only dismisses the sheet.
            onClickListener?.invoke(it)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost the caller's listener and theme, so it
        // closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        title = getString(R.string.title_toolbar_bottom_sheet_theme_selection)
        setAdapter(themeAdapter)
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            currentTheme: Int,
            onClickListener: ((Int) -> Unit)? = null
        ) {
            val bottomSheetFragment = ThemeSelectionBottomSheet()
            bottomSheetFragment.onClickListener = onClickListener
            bottomSheetFragment.currentTheme = currentTheme
            bottomSheetFragment.show(
                fragmentManager,
                ThemeSelectionBottomSheet::class.simpleName
            )
        }
    }

}
