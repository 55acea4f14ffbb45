/*
 * Shows insurance options as cards in a RecyclerView, each with a radio button, title, subtitle
 * and price. DiffUtil matches rows by id and redraws a row when any InsuranceItem field differs,
 * so submitting a copy with isSelected flipped updates just that card. A tap passes the bound item
 * to the optional listener, and the adapter never changes selection itself, so the caller must
 * submit a new list for the radio to move.
 */
package com.torlanor.features.payment.presentation.pay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.payment.databinding.ItemInsuranceRvFeaturePaymentBinding

class InsuranceAdapter(private val onClickListener: ((InsuranceItem) -> Unit)? = null) :
    GenericListAdapter<InsuranceItem, ItemInsuranceRvFeaturePaymentBinding>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<InsuranceItem>() {

            override fun areItemsTheSame(
                oldItem: InsuranceItem,
                newItem: InsuranceItem
            ): Boolean {
                // Identity is the id alone, so an item keeping its id is treated as the same row,
                // moved or changed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: InsuranceItem,
                newItem: InsuranceItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemInsuranceRvFeaturePaymentBinding {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return ItemInsuranceRvFeaturePaymentBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun ItemInsuranceRvFeaturePaymentBinding.onDataBound(
        context: Context,
        item: InsuranceItem,
        position: Int
    ) {
        radioItemInsuranceRvFeaturePayment.isChecked = item.isSelected
        titleItemInsuranceRvFeaturePayment.apply {
            text = item.title
            // Blank text, whitespace included, hides the view rather than leaving an empty gap.
            isVisible = item.title.isNotBlank()
        }
        subtitleItemInsuranceRvFeaturePayment.apply {
            text = item.subtitle
            isVisible = item.subtitle.isNotBlank()
        }
        priceItemInsuranceRvFeaturePayment.apply {
            text = item.priceStr
            isVisible = item.priceStr.isNotBlank()
        }

        cardItemInsuranceRvFeaturePayment.setOnClickListener { onClickListener?.invoke(item) }
    }
}
