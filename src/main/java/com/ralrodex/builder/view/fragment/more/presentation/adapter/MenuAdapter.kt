/*
 * Shows menu entries as a vertical list. Each row gets a title, an icon resolved from the
 * identifier, a notice badge and a divider, and taps are forwarded to the optional listener. Rows
 * are matched by identifier and rebound only when the title or notice count changes.
 */
package com.ralrodex.builder.view.fragment.more.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.builder.data.model.MenuItemModel
import com.ralrodex.builder.databinding.ItemMenuMoreRvHBinding
import com.ralrodex.builder.utils.MenuUtil

class MenuAdapter(private val onClickListener: ((MenuItemModel) -> Unit)? = null) :
    GenericListAdapter<MenuItemModel, ItemMenuMoreRvHBinding>(
        diffUtil = diffUtil
    ) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMenuMoreRvHBinding {
        return ItemMenuMoreRvHBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemMenuMoreRvHBinding.onDataBound(
        context: Context,
        item: MenuItemModel,
        position: Int
    ) {

        title.text = item.title
        icon.setImageResource(MenuUtil.getResourceIcon(item.identifier))
        // Only the layout_2 container responds to taps, not the whole row.
        layout_2.setOnClickListener {
            onClickListener?.invoke(item)
        }

        // The badge is shown only for counts above zero.
        countNotice.visibility = if (item.noticeCount > 0) View.VISIBLE else View.GONE
        countNotice.text = item.noticeCount.toString()

        // The divider is shown under every row except the one currently last in the adapter, so
        // the list ends without a trailing line.
        line.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE
    }

    companion object {

        val diffUtil = object : DiffUtil.ItemCallback<MenuItemModel>() {

            override fun areItemsTheSame(
                oldItem: MenuItemModel, newItem: MenuItemModel
            ): Boolean = oldItem.identifier == newItem.identifier

            override fun areContentsTheSame(
                oldItem: MenuItemModel, newItem: MenuItemModel
            ): Boolean = oldItem.identifier == newItem.identifier && oldItem.title == newItem.title &&
                oldItem.noticeCount == newItem.noticeCount
        }
    }
}
