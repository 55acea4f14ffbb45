/*
 * Shows accrual detail rows with a title, sum, tariff and consumption, and lets rows that have
 * extra entries expand a nested list. The expanded flag and the measured height are stored on the
 * model items, so each bind sets the list's visibility from isExpanded. A tap flips isExpanded and
 * passes the stored height to ViewUtil.animExpandedView together with the arrow and the list.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.common.util.ui.ViewUtil
import com.ralrodex.resident.data.model.accrual.AccrualDetalizationModel
import com.ralrodex.resident.databinding.ItemDetalizationRvBinding

class DetalizationAdapter : GenericListAdapter<AccrualDetalizationModel, ItemDetalizationRvBinding>(DiffCallback()) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDetalizationRvBinding {
        return ItemDetalizationRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemDetalizationRvBinding.onDataBound(
        context: Context,
        item: AccrualDetalizationModel,
        position: Int
    ) {
        layoutList.isVisible = item.isExpanded
        // A height is taken from the view only while the model holds 0. Once a non-zero height is
        // stored, later binds keep it.
        item.layoutHeight =
            if (item.layoutHeight == 0) layoutList.height else item.layoutHeight

        // A new nested adapter is built on each bind from the item's additional list, which may be
        // null.
        val adapter = AddotionalAdapter(item.additional)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        item.additional.orEmpty().let {
            // Only rows with at least one additional entry can be expanded. A null or empty list
            // removes any earlier click listener.
            if (it.isNotEmpty()) {
                btnItem.setOnClickListener {
                    // The model is toggled first, so the animation receives the new state.
                    item.isExpanded = !item.isExpanded
                    ViewUtil.animExpandedView(
                        item.isExpanded,
                        arrow,
                        layoutList,
                        item.layoutHeight
                    )
                }
            } else {
                btnItem.setOnClickListener(null)
            }
        }

        tvTitle.text = item.title
        tvSum.text = item.sum
        tvTariff.text = item.tarif
        tvConsumed.text = item.consumed

        // The arrow is shown and layoutAdditional hidden exactly when additional has entries. A
        // null or empty list does the reverse.
        arrow.isVisible = item.additional?.isNotEmpty() == true
        layoutAdditional.isVisible = !(item.additional?.isNotEmpty() == true)
    }

    class DiffCallback : DiffUtil.ItemCallback<AccrualDetalizationModel>() {
        override fun areItemsTheSame(
            oldItem: AccrualDetalizationModel,
            newItem: AccrualDetalizationModel
        ): Boolean {
            // Items match only when they are the same instance, so a list rebuilt from new objects
            // is diffed as removals and insertions.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: AccrualDetalizationModel,
            newItem: AccrualDetalizationModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
