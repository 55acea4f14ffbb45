/*
 * Shows menu entries as cards in a grid. Each row inflates a card layout and fills in the title,
 * an icon looked up from the item's identifier, and a notice badge, and sends card taps to the
 * optional listener. The companion holds two pieces: a DiffUtil callback that the base list
 * adapter uses to match items across list updates, and an item decoration that spaces cells evenly
 * when the RecyclerView uses a GridLayoutManager.
 */
package com.ralrodex.builder.view.fragment.more.presentation.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.MenuItemModel
import com.ralrodex.builder.databinding.ItemMainMenuMoreRvHBinding
import com.ralrodex.builder.utils.MenuUtil

class MainMenuAdapter(private val onClickListener: ((MenuItemModel) -> Unit)? = null) :
    GenericListAdapter<MenuItemModel, ItemMainMenuMoreRvHBinding>(
        diffUtil = MainMenuAdapter.diffUtil
    ) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMainMenuMoreRvHBinding {
        return ItemMainMenuMoreRvHBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemMainMenuMoreRvHBinding.onDataBound(
        context: Context,
        item: MenuItemModel,
        position: Int
    ) {

        title.text = item.title
        icon.setImageResource(MenuUtil.getResourceIcon(item.identifier))
        // The badge is hidden for zero or negative counts, but its text is still set, so a later
        // positive count only needs the visibility changed.
        countNotice.visibility = if (item.noticeCount > 0) View.VISIBLE else View.GONE
        countNotice.text = item.noticeCount.toString()

        card.setOnClickListener {
            // With no listener, tapping a card does nothing.
            onClickListener?.invoke(item)
        }
    }

    companion object {

        val diffUtil = object : DiffUtil.ItemCallback<MenuItemModel>() {

            override fun areItemsTheSame(
                oldItem: MenuItemModel,
                newItem: MenuItemModel
            ): Boolean = oldItem.identifier == newItem.identifier

            // Only the identifier, title and noticeCount are compared, so a change in any other
            // field of the model will not rebind the row.
            override fun areContentsTheSame(
                oldItem: MenuItemModel, newItem: MenuItemModel
            ): Boolean = oldItem.identifier == newItem.identifier && oldItem.title == newItem.title &&
                oldItem.noticeCount == newItem.noticeCount
        }

        val decorator = object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // If the layout manager is not a grid, no offsets are applied at all.
                val layoutManager = (parent.layoutManager as? GridLayoutManager) ?: return
                val column = layoutManager.spanCount

                val offset = view.context.resources.getDimensionPixelSize(R.dimen.margin_8)
                val position = parent.getChildAdapterPosition(view)
                val divColumn = position % column

                // The integer maths gives every column the same total horizontal inset; with
                // offset 9 and 3 columns, the columns get left/right of 0/6, 3/3 and 6/0, so every
                // gap between cells is 9.
                outRect.left = position % column * offset / column
                outRect.right = offset - (divColumn + 1) * offset / column
                // Every cell gets the full offset below it, including cells in the last row.
                outRect.bottom = offset
            }
        }
    }
}
