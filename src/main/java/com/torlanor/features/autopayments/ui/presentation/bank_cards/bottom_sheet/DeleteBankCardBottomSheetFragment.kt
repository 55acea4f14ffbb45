/*
 * Bottom sheet that confirms deleting a bank card in two steps: its Delete button opens a message
 * dialog, and its Cancel button closes the sheet. The companion's show() creates the sheet, stores
 * the caller's callback and shows it under TAG. Accepting the dialog closes the sheet and then
 * runs that callback, and declining closes both the dialog and the sheet.
 */
package com.torlanor.features.autopayments.ui.presentation.bank_cards.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.util.DialogUtil
import com.torlanor.features.autopayments.ui.R
import com.torlanor.features.autopayments.ui.databinding.BottomSheetDeleteBankCardFeatureAutopaymentsBinding

internal class DeleteBankCardBottomSheetFragment : AbstractBottomSheet(
    contentLayoutId = R.layout.bottom_sheet_delete_bank_card_feature_autopayments
) {
    private val binding by viewBindingBind(BottomSheetDeleteBankCardFeatureAutopaymentsBinding::bind)

    /**
     * Assigned only through show(), so the sheet must be opened that way before the delete
     * confirmation can be accepted. A sheet re-created by the system closes itself in onCreate.
     */
    private lateinit var onDeleteClick: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost the caller's callback, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            btnDeleteBottomSheetDeleteCardFeatureAutopayments.setOnClickListener {
                buttonDeleteClicked()
            }
            btnCancelBottomSheetDeleteCardFeatureAutopayments.setOnClickListener { dismiss() }
        }
    }

    /**
     * All strings come from requireContext(), so this must run only while the sheet is attached,
     * which holds for a button click.
     */
    private fun buttonDeleteClicked() {
        DialogUtil.showMessageDialog(
            context = requireContext(),
            message = requireContext().getString(R.string.title_dialog_bank_card_bottom_sheet_feature_autopayments),
            positiveBtn = requireContext().getString(R.string.title_button_positive_dialog_bank_card_bottom_sheet_feature_autopayments),
            negativeBtn = requireContext().getString(R.string.title_button_negative_dialog_bank_card_bottom_sheet_feature_autopayments),
            listener = { dialog, which ->
                when(which) {
                    // Declining closes the dialog explicitly and then the sheet, so the user
                    // returns to the screen below, not to the sheet.
                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog.dismiss()
                        this@DeleteBankCardBottomSheetFragment.dismiss()
                    }
                    // The sheet closes before the callback runs, and the isInitialized check skips
                    // the callback rather than throwing when it was never set. Any other button
                    // value does nothing.
                    DialogInterface.BUTTON_POSITIVE -> {
                        this@DeleteBankCardBottomSheetFragment.dismiss()
                        if (::onDeleteClick.isInitialized) onDeleteClick()
                    }
                }
            }
        )
    }

    companion object {
        const val TAG = "DeleteBankCardBottomSheetFragment"

        /**
         * apply sets the callback before show() is called, so it is in place before the sheet's
         * view exists.
         */
        fun show(fragmentManager: FragmentManager, onDeleteClick: () -> Unit) =
            DeleteBankCardBottomSheetFragment().apply {
                this.onDeleteClick = onDeleteClick
            }.show(fragmentManager, TAG)
    }
}
