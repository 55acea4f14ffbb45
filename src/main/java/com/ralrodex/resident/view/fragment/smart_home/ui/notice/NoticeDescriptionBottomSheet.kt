/*
 * Shows a bottom sheet where the user types a description and returns it through a callback. The
 * companion show creates the sheet, stores the callback and then shows it under a fixed tag.
 * onViewCreated wires Apply to hand over non-empty text and close, and Cancel to close only.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.notice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.extension.viewBindingBind
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.BottomSheetNoticeDescriptionBinding

class NoticeDescriptionBottomSheet :
    AbstractBottomSheet(R.layout.bottom_sheet_notice_description) {

    private val binding by viewBindingBind(BottomSheetNoticeDescriptionBinding::bind)

    /**
     * When this is null, Apply just closes the sheet.
     */
    private var onApplyListener: ((String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            applyButtonBottomSheetNoticeDescription.setOnClickListener {
                // Empty text skips the callback but the sheet still closes, so the caller receives
                // nothing rather than an empty string.
                if(editTextBottomSheetNoticeDescription.text.toString().isNotEmpty())
                    onApplyListener?.invoke(editTextBottomSheetNoticeDescription.text.toString())

                dismiss()
            }

            cancelButtonBottomSheetNoticeDescription.setOnClickListener {
                dismiss()
            }

        }
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            onApplyListener: ((String) -> Unit)? = null
        ) {
            NoticeDescriptionBottomSheet().apply {
                this.onApplyListener = onApplyListener
            }.show(fragmentManager, "NoticeDescriptionBottomSheet")
        }

    }
}
