/*
 * Displays a description text in a bottom sheet and closes it on a button tap. The companion's
 * show stores the string in the fragment arguments under "description" and shows the sheet with a
 * fixed tag. onViewCreated reads it back through getDescription and puts fixed fallback text in
 * its place when it is missing. Injection runs in onAttach, so it happens before the view is
 * built.
 */
package com.torlanor.features.payment.presentation.commission_info

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.features.payment.R
import com.torlanor.features.payment.databinding.BottomSheetInfoCommissionBinding
import com.torlanor.features.payment.di.holder.PaymentComponentHolder

class InfoCommissionBottomSheet : AbstractBottomSheet(R.layout.bottom_sheet_info_commission) {

    private val binding by viewBindingBind(BottomSheetInfoCommissionBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        PaymentComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The text is read from the arguments, not from a field, so it survives fragment
        // recreation; a null Bundle or a missing key yields null.
        var text: String? = getDescription(arguments)

        // Both null and "" take the fallback, so the description view is never left blank by
        // missing input.
        if (text.isNullOrEmpty()) {
            text = "Информация не предоставлена"
        }

        binding.descriptionBottomSheetInfoCommission.text = text

        binding.buttonBottomSheetInfoCommission.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager, description: String) {
            val bottomSheet = InfoCommissionBottomSheet()
            // This key must match the one getDescription reads, or the sheet always shows the
            // fallback text.
            bottomSheet.arguments = Bundle().apply { putString("description", description) }
            bottomSheet.show(fragmentManager, "InfoCommissionBottomSheet")
        }

        fun getDescription(arguments: Bundle?): String? {
            return arguments?.getString("description")
        }
    }
}
