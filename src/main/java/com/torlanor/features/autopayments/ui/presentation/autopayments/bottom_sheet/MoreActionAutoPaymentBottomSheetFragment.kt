/*
 * Shows a bottom sheet with execute, delete and cancel buttons for one auto payment. Callers open
 * it through the companion show(), which sets both callbacks on a new instance before adding it
 * under TAG. Execute and delete each open a confirmation dialog. Confirming dismisses the sheet
 * and then calls the matching callback, while declining closes both the dialog and the sheet.
 * Cancel only dismisses the sheet.
 */
package com.torlanor.features.autopayments.ui.presentation.autopayments.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.util.DialogUtil
import com.torlanor.features.autopayments.ui.R
import com.torlanor.features.autopayments.ui.databinding.BottomSheetMoreActionAutoPaymentFeatureAutopaymentsBinding

class MoreActionAutoPaymentBottomSheetFragment :
    AbstractBottomSheet(R.layout.bottom_sheet_more_action_auto_payment_feature_autopayments) {

    /**
     * Assigned only in show(), not stored in fragment arguments. A sheet re-created by the system
     * has neither, so it closes itself in onCreate.
     */
    private lateinit var onExecuteClick: () -> Unit
    private lateinit var onDeleteClick: () -> Unit

    private val binding by viewBindingBind(BottomSheetMoreActionAutoPaymentFeatureAutopaymentsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost the caller's callbacks, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is read only here, after the view exists. Cancel closes the sheet without
        // calling either callback.
        with(binding) {
            btnExecuteBottomSheetMoreActionAutoPaymentFeatureAutopayments.setOnClickListener { buttonExecuteClicked() }
            btnDeleteBottomSheetMoreActionAutoPaymentFeatureAutopayments.setOnClickListener { buttonDeleteClicked() }
            btnCancelBottomSheetMoreActionAutoPaymentFeatureAutopayments.setOnClickListener { dismiss() }
        }
    }

    private fun buttonExecuteClicked() {
        // Both confirmation dialogs use the same positive and negative labels and differ only in
        // their message. The lambda receives the dialog and the id of the pressed button.
        DialogUtil.showMessageDialog(
            context = requireContext(),
            message = requireContext().getString(R.string.title_dialog_execute_dialog_bottom_sheet_feature_autopayments),
            positiveBtn = requireContext().getString(R.string.title_button_positive_dialog_auto_payment_more_action_bottom_sheet_feature_autopayments),
            negativeBtn = requireContext().getString(R.string.title_button_negative_dialog_auto_payment_more_action_bottom_sheet_feature_autopayments)
        ) { dialog, which ->
            when (which) {
                // Declining closes the dialog and the sheet together, so the user does not come
                // back to the sheet after cancelling.
                DialogInterface.BUTTON_NEGATIVE -> {
                    dialog.dismiss()
                    dismiss()
                }

                // The sheet is dismissed first and the caller's callback runs afterwards.
                DialogInterface.BUTTON_POSITIVE -> {
                    dismiss()
                    onExecuteClick()
                }

                else -> Unit
            }
        }
    }

    private fun buttonDeleteClicked() {
        // Follows the same flow as buttonExecuteClicked, but a positive answer calls onDeleteClick
        // instead.
        DialogUtil.showMessageDialog(
            context = requireContext(),
            message = requireContext().getString(R.string.title_dialog_delete_dialog_bottom_sheet_feature_autopayments),
            positiveBtn = requireContext().getString(R.string.title_button_positive_dialog_auto_payment_more_action_bottom_sheet_feature_autopayments),
            negativeBtn = requireContext().getString(R.string.title_button_negative_dialog_auto_payment_more_action_bottom_sheet_feature_autopayments)
        ) { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    dialog.dismiss()
                    dismiss()
                }

                DialogInterface.BUTTON_POSITIVE -> {
                    dismiss()
                    onDeleteClick()
                }

                else -> Unit
            }
        }
    }

    companion object {
        /**
         * Tag under which show() adds the sheet to the given FragmentManager.
         */
        const val TAG = "MoreActionAutoPaymentBottomSheetFragment"

        fun show(
            fragmentManager: FragmentManager,
            onExecuteClick: () -> Unit,
            onDeleteClick: () -> Unit
        ) {
            // Both lateinit callbacks are assigned before show(), because the click handlers read
            // them later. An instance shown without them would throw when a choice is confirmed.
            MoreActionAutoPaymentBottomSheetFragment().apply {
                this.onExecuteClick = onExecuteClick
                this.onDeleteClick = onDeleteClick
            }.show(fragmentManager, TAG)
        }
    }
}
