/*
 * Binds MenuItemModel rows into a grid of cards, each showing a title, an icon looked up by
 * identifier and a count badge, with taps passed to a click callback. The shared diffUtil lets the
 * base list adapter match rows by identifier and rebind them when title or count changes. The
 * decorator spaces the cells only when the RecyclerView uses a GridLayoutManager.
 */
package com.ralrodex.resident.view.fragment.more.presentation.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.databinding.ItemMainMenuMoreRvBinding
import com.ralrodex.resident.utils.MenuUtil

class MainMenuAdapter(
    private val onClickListener: ((MenuItemModel) -> Unit)? = null
) : GenericListAdapter<MenuItemModel, ItemMainMenuMoreRvBinding>(diffUtil) {

    companion object {
        /**
         * Identity is the identifier alone. The content check also compares title and count, which
         * are the fields onDataBound reads besides the identifier.
         */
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

        val decorator = object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val lm = parent.layoutManager

                // With any other layout manager the offsets are left untouched, so no spacing is
                // added.
                if (lm is GridLayoutManager) {
                    val spanCount = lm.spanCount

                    val spacingHorizontal: Int = view.context.resources
                        .getDimensionPixelSize(R.dimen.margin_8)
                    val spacingVertical: Int = view.context.resources
                        .getDimensionPixelSize(R.dimen.margin_8)

                    val position = parent.getChildAdapterPosition(view)
                    // The column is derived from the adapter position, which matches the grid only
                    // while every item takes exactly one span.
                    val column = position % spanCount

                    //Spacing between items
                    outRect.left = column * spacingHorizontal / spanCount
                    // Left and right split the spacing so each gap between neighbours adds up to
                    // the full spacing, while the outer edges get none. With 3 spans and a spacing
                    // of 24, columns 0, 1 and 2 get left 0, 8, 16 and right 16, 8, 0, so each
                    // inner gap is 16 + 8 = 24.
                    outRect.right = spacingHorizontal - (column + 1) * spacingHorizontal / spanCount
                    // Only the bottom gets vertical spacing, so the first row has no top inset.
                    outRect.bottom = spacingVertical
                }
            }
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMainMenuMoreRvBinding {
        val binding = ItemMainMenuMoreRvBinding.inflate(layoutInflater, parent, false)

        return binding
    }

    override fun ItemMainMenuMoreRvBinding.onDataBound(
        context: Context,
        item: MenuItemModel,
        position: Int
    ) {
        title.text = item.title
        icon.setImageResource(MenuUtil.getResourceIcon(item.identifier))
        // The listener is optional; when none is given, taps on the card do nothing.
        card.setOnClickListener { onClickListener?.invoke(item) }

        countNotice.apply {
            // The badge is hidden for zero or negative counts, but its text is set either way.
            isVisible = item.count > 0
            text = item.count.toString()
        }
    }
}
