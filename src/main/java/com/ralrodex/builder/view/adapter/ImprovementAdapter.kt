/*
 * Shows ImprovementModel items as list rows with a name and an image, and supplies the spacing and
 * diffing that the list uses. Each holder inflates its own row binding, onDataBound fills it for
 * each item, and DiffCallback lets the list adapter work out the smallest set of changes when a
 * new list is submitted. The nested Decorator applies its margins around every item, whatever its
 * position in the list.
 */
package com.ralrodex.builder.view.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.submodel.builder.ImprovementModel
import com.ralrodex.builder.databinding.ItemImprovementRvBinding

class ImprovementAdapter : GenericListAdapter<ImprovementModel, ItemImprovementRvBinding>(DiffCallback()) {
    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemImprovementRvBinding = ItemImprovementRvBinding.inflate(layoutInflater, parent, false)

    override fun ItemImprovementRvBinding.onDataBound(
        context: Context,
        item: ImprovementModel,
        position: Int
    ) {
        title.text = item.name
        // ImageUtil loads item.image into the row's image view using the given context.
        ImageUtil.show(context, image, item.image)
    }


    /**
     * The first, last and middle positions all get margin_4 on the left and right and margin_8 at
     * the bottom, so every item is spaced the same way.
     */
    class Decorator : UniversalDecorator() {
        override fun setFirstPositionMargin(context: Context, outRect: Rect) {
            outRect.apply {
                right = context.resources.getDimensionPixelSize(R.dimen.margin_4)
                left = context.resources.getDimensionPixelSize(R.dimen.margin_4)
                bottom = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }
        }
        override fun setLastPositionMargin(context: Context, outRect: Rect) {
            outRect.apply {
                right = context.resources.getDimensionPixelSize(R.dimen.margin_4)
                left = context.resources.getDimensionPixelSize(R.dimen.margin_4)
                bottom = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }
        }

        override fun setDefaultMargin(context: Context, outRect: Rect) {
            outRect.apply {
                right = context.resources.getDimensionPixelSize(R.dimen.margin_4)
                left = context.resources.getDimensionPixelSize(R.dimen.margin_4)
                bottom = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ImprovementModel>() {
        /**
         * Identity rests on id alone, so an item whose fields change is treated as an update, not
         * as a removal followed by an insertion.
         */
        override fun areItemsTheSame(oldItem: ImprovementModel, newItem: ImprovementModel): Boolean =
            oldItem.id == newItem.id

        /**
         * Content equality relies on the model's equals, and a false result makes the list rebind
         * that row.
         */
        override fun areContentsTheSame(oldItem: ImprovementModel, newItem: ImprovementModel): Boolean =
            oldItem == newItem
    }
}
