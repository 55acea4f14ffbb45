/*
 * Shows InfrastructureModel items as rows with a name and an image, and supplies the item spacing
 * and the diff rules for the list. Holders inflate their row binding, onDataBound fills in the
 * title and loads the image, and DiffCallback compares submitted lists by id and then by equality.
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
import com.ralrodex.builder.data.model.submodel.builder.InfrastructureModel
import com.ralrodex.builder.databinding.ItemInfrastructureRvBinding

class InfrastructureAdapter : GenericListAdapter<InfrastructureModel, ItemInfrastructureRvBinding>(DiffCallback()) {
    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemInfrastructureRvBinding = ItemInfrastructureRvBinding.inflate(layoutInflater, parent, false)

    override fun ItemInfrastructureRvBinding.onDataBound(
        context: Context,
        item: InfrastructureModel,
        position: Int
    ) {
        title.text = item.name
        ImageUtil.show(context, image, item.image)
    }


    /**
     * The margins widen the outer edges and keep the inner gaps even. The first item gets
     * margin_16 on the left and margin_8 on the right, middle items get only margin_8 on the
     * right, and the last item gets margin_16 on the right.
     */
    class Decorator : UniversalDecorator() {
        override fun setFirstPositionMargin(context: Context, outRect: Rect) {
            outRect.apply {
                left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                right = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }
        }

        override fun setLastPositionMargin(context: Context, outRect: Rect) {
            outRect.apply {
                right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }
        }

        override fun setDefaultMargin(context: Context, outRect: Rect) {
            outRect.apply {
                right = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<InfrastructureModel>() {
        /**
         * Matching on id lets a changed item be rebound in place, not removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: InfrastructureModel, newItem: InfrastructureModel): Boolean =
            oldItem.id == newItem.id

        /**
         * Relies on the model's equals to decide whether the row has to be bound again.
         */
        override fun areContentsTheSame(oldItem: InfrastructureModel, newItem: InfrastructureModel): Boolean =
            oldItem == newItem
    }
}
