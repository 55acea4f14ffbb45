/*
 * Binds MenuItemModel rows into a vertical list. Each row shows a title, an icon chosen by
 * identifier, a count badge and a divider, and taps on layout_2 go to the optional
 * onClickListener. Rows are matched by identifier and rebound when the title or count changes.
 */
package com.ralrodex.resident.view.fragment.more.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.databinding.ItemMenuMoreRvBinding
import com.ralrodex.resident.utils.MenuUtil

class MenuAdapter(
    private val onClickListener: ((MenuItemModel) -> Unit)? = null
) : GenericListAdapter<MenuItemModel, ItemMenuMoreRvBinding>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<MenuItemModel>() {

            override fun areItemsTheSame(oldItem: MenuItemModel, newItem: MenuItemModel): Boolean =
                oldItem.identifier == newItem.identifier

            override fun areContentsTheSame(
                oldItem: MenuItemModel,
                newItem: MenuItemModel
            ): Boolean =
                oldItem.identifier == newItem.identifier && oldItem.title == newItem.title &&
                    oldItem.count == newItem.count
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMenuMoreRvBinding {
        val binding = ItemMenuMoreRvBinding.inflate(layoutInflater, parent, false)

        return binding
    }

    override fun ItemMenuMoreRvBinding.onDataBound(
        context: Context,
        item: MenuItemModel,
        position: Int
    ) {
        title.text = item.title
        icon.setImageResource(MenuUtil.getResourceIcon(item.identifier))
        // Only taps on layout_2 are reported; when no listener is given, they do nothing.
        layout_2.setOnClickListener { onClickListener?.invoke(item) }

        countNotice.apply {
            // The badge shows only for counts above zero, though its text is always set.
            isVisible = item.count > 0
            text = item.count.toString()
        }

        // The divider is hidden under the last item
        line.isVisible = position != itemCount - 1
    }
}
