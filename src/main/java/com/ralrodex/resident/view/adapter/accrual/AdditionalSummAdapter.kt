/*
 * Lists AccrualAdditionalModel entries as rows showing a title and a sum as text, with no click
 * handling. onHolderCreated inflates the row binding and onDataBound copies the two fields into
 * it. DiffCallback compares items by equality for both identity and content.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.resident.data.model.accrual.AccrualAdditionalModel
import com.ralrodex.resident.databinding.ItemAdditionalSummRvBinding

class AdditionalSummAdapter : GenericListAdapter<AccrualAdditionalModel, ItemAdditionalSummRvBinding>(DiffCallback()) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int): ItemAdditionalSummRvBinding = ItemAdditionalSummRvBinding.inflate(layoutInflater, parent, false)

    override fun onDataBound(
        binding: ItemAdditionalSummRvBinding,
        context: Context,
        item: AccrualAdditionalModel,
        position: Int
    ) {
        binding.title.text = item.title
        binding.summ.text = item.summ
    }

    /**
     * Identity and content use the same == check, so any change to an item's fields shows up as a
     * removal plus an insertion, not a content update.
     */
    class DiffCallback : DiffUtil.ItemCallback<AccrualAdditionalModel>() {
        override fun areItemsTheSame(
            oldItem: AccrualAdditionalModel,
            newItem: AccrualAdditionalModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AccrualAdditionalModel,
            newItem: AccrualAdditionalModel
        ): Boolean {
            return oldItem == newItem
        }
    }

}
