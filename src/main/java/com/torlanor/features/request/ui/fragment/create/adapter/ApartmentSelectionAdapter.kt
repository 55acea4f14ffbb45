/*
 * Shows apartments in the shared horizontal selection list. submitListUi wraps each ApartmentUi in
 * an Item, copying its title, subtitle, selected and enabled flags and keeping the original for
 * click handling, then passes the list to the base adapter. Clicks that the base adapter reports
 * go to the optional callback.
 */
package com.torlanor.features.request.ui.fragment.create.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.adapter.selection.HorizontalSelectionAdapter
import com.torlanor.features.request.ui.fragment.create.model.ApartmentUi

class ApartmentSelectionAdapter(
    private val onClickListener: ((HorizontalSelectionAdapter.Item<ApartmentUi>) -> Unit)? = null
) : HorizontalSelectionAdapter<ApartmentUi>(diffUtil) {

    override fun onClickListener(item: HorizontalSelectionAdapter.Item<ApartmentUi>) {
        // Does nothing when the adapter was created without a callback.
        onClickListener?.invoke(item)
    }

    fun submitListUi(list: List<ApartmentUi>) {
        val converted = list.map {
            HorizontalSelectionAdapter.Item(
                title = it.title,
                subtitle = it.subtitle,
                isSelected = it.isSelected,
                isEnabled = it.isEnabled,
                item = it
            )
        }
        submitList(converted)
    }

    companion object {

        val diffUtil = object : DiffUtil.ItemCallback<HorizontalSelectionAdapter.Item<ApartmentUi>>() {

            override fun areItemsTheSame(
                oldItem: HorizontalSelectionAdapter.Item<ApartmentUi>,
                newItem: HorizontalSelectionAdapter.Item<ApartmentUi>
            ): Boolean {
                // Identity is the apartment id alone, so an apartment whose title or selection
                // changes counts as the same row, not as a removal plus an insertion.
                return oldItem.item.id == newItem.item.id
            }

            override fun areContentsTheSame(
                oldItem: HorizontalSelectionAdapter.Item<ApartmentUi>,
                newItem: HorizontalSelectionAdapter.Item<ApartmentUi>
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
