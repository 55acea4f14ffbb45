/*
 * A base bottom-sheet dialog fragment that opens fully expanded in a custom theme, applies hide
 * and cancel flags that subclasses may override, and notifies an optional callback whenever it is
 * dismissed. onCreate sets the style before the dialog is built, and the dialog's show listener
 * then finds the sheet view and configures its behavior. Small helpers show toasts and enable or
 * disable views.
 */
package com.torlanor.core.bottom_sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlanor.core.R
import com.torlanor.core.util.ViewUtil
import javax.inject.Inject

abstract class AbstractBottomSheet(@LayoutRes contentLayoutId: Int = 0) : BottomSheetDialogFragment(contentLayoutId) {
    /**
     * Assigned only inside the show listener, so reading it before the dialog has been shown
     * throws for an uninitialized lateinit.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    open val hideable: Boolean = true
    open val cancelable: Boolean = true
    open val canceledOnTouchOutside: Boolean = true

    var stateCallback: BottomSheetStateCallback? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog builds the dialog, which is why it sits in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The design bottom sheet view can be looked up only once the dialog is shown, so all
        // behavior setup waits for the show event.
        dialog.setOnShowListener {

            bottomSheetBehavior = BottomSheetBehavior.from(dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet))
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, a drag down from expanded goes straight to hidden instead of
            // stopping at the peek height.
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.isHideable = hideable

            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        }
        return dialog
    }

    open fun getRefreshKey(): String {
        // Uses the parent fragment's simple class name; with no parent fragment the null becomes
        // the text "null" through toString().
        return parentFragment?.javaClass?.simpleName.toString()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback is optional and fires after the base dismissal handling has run.
        stateCallback?.onCloseBottomSheet()
    }

    abstract class BottomSheetStateCallback {
        open fun onCloseBottomSheet() {}
    }


    fun showToast(message: String) {
        // Empty messages are skipped, so no blank toast appears.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showToast(throwable: Throwable) {
        Toast.makeText(requireContext(), throwable.message, Toast.LENGTH_SHORT).show()
    }

    fun enableView(view: View, enable: Boolean) {
        ViewUtil.enable(view, enable)
    }
}
