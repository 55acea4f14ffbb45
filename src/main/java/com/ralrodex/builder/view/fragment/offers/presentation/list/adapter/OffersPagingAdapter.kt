/*
 * Binds offer items to paged RecyclerView cards and supplies the item decoration that spaces them.
 * GenericPagingAdapter gets each card's binding from createViewHolder and calls onBind for each
 * item. Items are diffed with the callback from DiffUtil<OfferModel>. A tap on a card passes that
 * card's item to the lambda given to the constructor. getDecoration is a separate factory that the
 * list sets on its RecyclerView.
 */
package com.ralrodex.builder.view.fragment.offers.presentation.list.adapter

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.submodel.OfferModel
import com.ralrodex.builder.databinding.ItemOfferRvBinding

class OffersPagingAdapter(

    private val onClickListener: (OfferModel) -> Unit
) :
    GenericPagingAdapter<OfferModel, ItemOfferRvBinding>(DiffUtil<OfferModel>().callback) {

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemOfferRvBinding.inflate(inflater, parent, false)

    override fun ItemOfferRvBinding.onBind(
        context: Context,
        position: Int,
        item: OfferModel
    ) {
        val binding = this
        // TextUtils.isEmpty is true for both null and "", so an offer without an image gets no
        // image slot. ImageUtil.show is still called in that case.
        binding.image.visibility = if (!TextUtils.isEmpty(item.image)) View.VISIBLE else View.GONE
        ImageUtil.show(binding.root.context, binding.image, item.image)
        binding.title.text = item.title
        binding.date.text = ConverterTimeUtil.getConvertedDateForHuman(context, item.dateTime)
        // The listener is set again on every bind, so a recycled card reports the item it now
        // shows and not the one it showed before.
        binding.cardObject.setOnClickListener { onClickListener(item) }
    }

    companion object {
        /**
         * Builds a new decoration on each call. The decorator chooses which of the three margin
         * methods applies to an item.
         */
        fun getDecoration(): RecyclerView.ItemDecoration {
            return object : UniversalDecorator() {
                /**
                 * Items in the middle get 16 on the left, right and bottom and no top margin, so
                 * the gap between two cards comes only from the upper card's bottom margin.
                 */
                override fun setDefaultMargin(context: Context, outRect: Rect) {
                    outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                    outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                    outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                }

                override fun setLastPositionMargin(context: Context, outRect: Rect) {
                    // The last item gets 24 below it instead of 16, which leaves extra space at
                    // the end of the list.
                    outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_24)
                    outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                    outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                }

                override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                    // Only the first item has a top margin (24), which keeps it away from the top
                    // edge of the list.
                    outRect.top = context.resources.getDimensionPixelSize(R.dimen.margin_24)
                    outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                    outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                    outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                }
            }
        }
    }
}
