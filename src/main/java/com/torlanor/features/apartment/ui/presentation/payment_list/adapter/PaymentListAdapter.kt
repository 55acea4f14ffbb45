/*
 * Binds payment items into list rows built from view binding. The item's value fills the title
 * view and its title fills the subtitle view. The pay button is shown only when the item allows
 * payment, and taps on it go to the optional callback. Items with a non-blank link get an export
 * icon at the button's end, and all other items have any icon cleared.
 */
package com.torlanor.features.apartment.ui.presentation.payment_list.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.torlanor.design.R
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.features.apartment.component.domain.model.PaymentItem
import com.torlanor.features.apartment.ui.databinding.ItemContractorBalanceRvTorlanorFeatureBinding

class PaymentListAdapter(
    private val onClickListener: ((PaymentItem) -> Unit)? = null
) : GenericAdapter<PaymentItem, ItemContractorBalanceRvTorlanorFeatureBinding>() {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemContractorBalanceRvTorlanorFeatureBinding {
        // Passing the parent with false gives the row the parent's layout params without attaching
        // it, because the list attaches the row itself.
        return ItemContractorBalanceRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)
    }

    override fun onDataBound(
        binding: ItemContractorBalanceRvTorlanorFeatureBinding,
        context: Context,
        item: PaymentItem,
        position: Int
    ) {
        binding.run {
            tvTitleItemContractorBalanceRv.text = item.value
            tvSubTitleItemContractorBalanceRv.text = item.title
            // The listener is set again on each bind, so a recycled row always reports the item it
            // now shows. With no callback, a tap does nothing.
            btnPaymenItemContractorBalanceRvt.setOnClickListener {
                onClickListener?.invoke(item)
            }
            btnPaymenItemContractorBalanceRvt.isVisible = item.allowedToPay

            if (item.link.isNotBlank()) {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_export_torlanor_design
                )?.let { drawable ->
                    val iconSize = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        context.resources.displayMetrics
                    ).toInt()

                    val drawablePadding = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        4f,
                        context.resources.displayMetrics
                    ).toInt()

                    // setCompoundDrawables uses the drawable's own bounds, so the bounds must be
                    // set first or the icon would not appear.
                    drawable.setBounds(0, 0, iconSize, iconSize)
                    btnPaymenItemContractorBalanceRvt.compoundDrawablePadding = drawablePadding
                    btnPaymenItemContractorBalanceRvt.setCompoundDrawables(null, null, drawable, null)
                }
            } else {
                // Recycled rows may still hold an icon and padding from an earlier item with a
                // link, so both are reset here.
                btnPaymenItemContractorBalanceRvt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                btnPaymenItemContractorBalanceRvt.compoundDrawablePadding = 0
            }
        }
    }
}
