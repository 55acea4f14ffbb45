/*
 * Shows a bottom sheet with a message and two buttons: confirm runs a caller-supplied callback and
 * then closes the sheet, while cancel only closes it. The companion show() builds the fragment,
 * puts the message into its arguments bundle and keeps the callback in a field. onCreateView
 * inflates the binding, and onViewCreated then fills and wires it.
 */
package com.ralrodex.builder.view.fragment.main.presentation.transfer_to_uk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ralrodex.builder.databinding.BottomSheetTransferToUkBinding
import com.ralrodex.builder.view.bottom_sheet.AbstractBottomSheetFragment

class TransferToUkBottomSheet : AbstractBottomSheetFragment(true) {

    private lateinit var binding: BottomSheetTransferToUkBinding

    /**
     * Set only by show(); when null, the confirm button just dismisses.
     */
    private var transferToUk: (() -> Unit)? = null

    companion object {

        /**
         * Bundle key that createArgs writes the message under and getMessage reads it back from.
         */
        private const val KEY_MESSAGE: String = "TransferToUkBottomSheet_key_message"
        const val TAG = "TransferToUkBottomSheet"

        fun show(
            message: String?,
            fragmentManager: FragmentManager,
            transferToUk: (() -> Unit)?
        ) {
            TransferToUkBottomSheet().apply {
                arguments = createArgs(message)
                this.transferToUk = transferToUk
            }.show(fragmentManager, TAG)
        }

        private fun createArgs(message: String?): Bundle = Bundle().apply {
            putString(KEY_MESSAGE, message)
        }

        /**
         * A missing bundle, a missing key or a null message all give an empty string, so the text
         * view never receives null.
         */
        private fun Bundle?.getMessage(): String = this?.getString(KEY_MESSAGE).orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns the lateinit binding, which onViewCreated reads right after.
        binding = BottomSheetTransferToUkBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvMessage.text = requireArguments().getMessage()

        binding.btnTransferToUk.setOnClickListener {
            // Runs the callback first and then closes the sheet; a null callback only closes it.
            transferToUk?.invoke()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
