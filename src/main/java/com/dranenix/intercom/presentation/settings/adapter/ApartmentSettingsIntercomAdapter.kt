/*
 * Shows SettingsIntercom entries in a horizontal selection list and passes taps to a callback
 * given at construction, if there is one. The companion diff callback lets the base adapter tell
 * rows apart by flatId and redraw a row only when its wrapped item changes.
 */
package com.dranenix.intercom.presentation.settings.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.adapter.selection.HorizontalSelectionAdapter
import com.dranenix.intercom.domain.SettingsIntercom

class ApartmentSettingsIntercomAdapter(
    private val onClickListener : ((HorizontalSelectionAdapter.Item<SettingsIntercom>) -> Unit)? = null,
) : HorizontalSelectionAdapter<SettingsIntercom>(diffUtil) {

    companion object {
        private val diffUtil =
            object : DiffUtil.ItemCallback<Item<SettingsIntercom>>() {

                override fun areItemsTheSame(
                    oldItem: Item<SettingsIntercom>,
                    newItem: Item<SettingsIntercom>,
                ): Boolean {
                    // Rows with the same flatId count as one row, so a changed entry updates in
                    // place and is not removed and added again.
                    return oldItem.item.flatId == newItem.item.flatId
                }

                override fun areContentsTheSame(
                    oldItem: Item<SettingsIntercom>,
                    newItem: Item<SettingsIntercom>,
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onClickListener(item: Item<SettingsIntercom>) {
        // When no callback was passed, the tap is ignored.
        onClickListener?.invoke(item)
    }

}
