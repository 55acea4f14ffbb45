/*
 * Shows AccrualPdfModel entries as buttons labelled with each item's title, and passes taps to an
 * optional listener. onHolderCreated supplies a fresh row binding and onDataBound fills it for one
 * item. DiffCallback judges list changes by plain equality.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.resident.data.model.accrual.AccrualPdfModel
import com.ralrodex.resident.databinding.ItemAdditionalPdfRvBinding
import com.ralrodex.resident.view.adapter.listener.AdditionalPdfAdapterListener

class AdditionalPdfAdapter(
    private val listener: AdditionalPdfAdapterListener? = null
) : GenericListAdapter<AccrualPdfModel, ItemAdditionalPdfRvBinding>(DiffCallback()) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAdditionalPdfRvBinding = ItemAdditionalPdfRvBinding.inflate(layoutInflater, parent, false)

    override fun onDataBound(
        binding: ItemAdditionalPdfRvBinding,
        context: Context,
        item: AccrualPdfModel,
        position: Int
    ) {
        binding.btnReceipt.text = item.title
        // With no listener passed to the constructor, the safe call makes a tap do nothing.
        binding.btnReceipt.setOnClickListener {
            listener?.onClickItem(item)
        }
    }

    /**
     * Both checks use ==, so DiffUtil treats an edited item as a removal plus an insertion rather
     * than an in-place update, and areContentsTheSame only ever sees items that are already equal.
     */
    class DiffCallback : DiffUtil.ItemCallback<AccrualPdfModel>() {
        override fun areItemsTheSame(oldItem: AccrualPdfModel, newItem: AccrualPdfModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AccrualPdfModel,
            newItem: AccrualPdfModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
