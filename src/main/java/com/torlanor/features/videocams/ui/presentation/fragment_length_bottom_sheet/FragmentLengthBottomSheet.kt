/*
 * Shows a fixed list of fragment-length labels in a bottom sheet and hands the tapped label to a
 * callback from the caller. show() builds the sheet and stores the callback, onViewCreated fills
 * and attaches the lazily built adapter, and a tap runs adapter → onClickItem → callback before
 * the sheet closes.
 */
package com.torlanor.features.videocams.ui.presentation.fragment_length_bottom_sheet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.features.videocams.ui.presentation.fragment_length_bottom_sheet.adapter.FragmentLengthAdapter

class FragmentLengthBottomSheet : ListBottomSheetFragment() {

    /**
     * Set only through show(); when it is null, a tap just closes the sheet.
     */
    private var onSelectCallback: ((String) -> Unit)? = null

    private val timeIntervals = arrayOf(
        "1 мин",
        "5 мин",
        "10 мин",
        "30 мин",
        "1 час"
    )

    private val actionAdapter: FragmentLengthAdapter by lazy {
        FragmentLengthAdapter {
            onClickItem(it)
        }
    }

    companion object {
        private const val TAG = "FragmentLengthBottomSheet"

        fun show(fragmentManager: FragmentManager, onSelectCallback: ((String) -> Unit)?) {
            val dialog = FragmentLengthBottomSheet()
            dialog.onSelectCallback = onSelectCallback
            dialog.show(fragmentManager, TAG)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        actionAdapter.setList(timeIntervals.toMutableList())
        setAdapter(actionAdapter)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The label string itself is passed on, and the sheet closes whether or not a callback was
     * given.
     */
    private fun onClickItem(item: String) {
        onSelectCallback?.invoke(item)
        dismiss()
    }
}
