/*
 * Shows one row per flat, with its address and a switch for remote control. Tapping the switch
 * writes the switch's checked state back into that row's AllowRemoteControl item, then passes the
 * item to the optional callback. Across list updates, rows are matched by flatId.
 */
package com.ralrodex.resident.view.fragment.profile.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.resident.databinding.ItemSmartHomeAccessByFlatRvBinding
import com.ralrodex.resident.view.fragment.smart_home.domain.model.AllowRemoteControl

class SmartHomeAccessByFlatAdapter(
    private val onClickListener: ((AllowRemoteControl) -> Unit)? = null
) : GenericListAdapter<AllowRemoteControl, ItemSmartHomeAccessByFlatRvBinding>(diffCallback) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSmartHomeAccessByFlatRvBinding {
        return ItemSmartHomeAccessByFlatRvBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Binds a row. The switch starts from item.isEnabled, and its listener is set again on each
     * bind, so it acts on the item this row shows now.
     */
    override fun ItemSmartHomeAccessByFlatRvBinding.onDataBound(
        context: Context,
        item: AllowRemoteControl,
        position: Int
    ) {
        tvTitle.text = item.flatAddress
        switcher.isChecked = item.isEnabled
        switcher.setOnClickListener {
            // The item is changed in place before the callback runs, so the callback sees the new
            // state; with no callback, only the item changes.
            item.isEnabled = switcher.isChecked
            onClickListener?.invoke(item)
        }
    }

    companion object {
        val decorator = DefaultDecorator()

        private val diffCallback = object : DiffUtil.ItemCallback<AllowRemoteControl>() {
            override fun areItemsTheSame(
                oldItem: AllowRemoteControl,
                newItem: AllowRemoteControl
            ): Boolean {
                // Entries with the same flatId count as one row, so a changed address or flag
                // updates that row rather than replacing it.
                return oldItem.flatId == newItem.flatId
            }

            override fun areContentsTheSame(
                oldItem: AllowRemoteControl,
                newItem: AllowRemoteControl
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
