/*
 * Binds ApartmentModel items into card views for a paging RecyclerView. Each card has an image
 * pager with an indicator, a favorite button and text rows that hide when their value is null or
 * empty. Taps on the card or on any image go to onClickListener. The favorite button flips
 * item.isFavourite in place, redraws the icon and then passes the changed item to
 * onClickFavoriteListener. The companion object supplies spacing, with margin_16 on the sides and
 * a margin_24 bottom for the last position.
 */
package com.ralrodex.builder.view.fragment.apartment.presentation.list.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.ApartmentModel
import com.ralrodex.builder.databinding.ItemApartmentRvBinding
import com.ralrodex.builder.view.adapter.ImageDynamicAdapter
import com.ralrodex.common.util.ui.ViewUtil

class ApartmentPagingAdapter(
    private val visibleFavoriteIcon: Boolean,
    private val onClickListener: (item: ApartmentModel) -> Unit,
    private val onClickFavoriteListener: (item: ApartmentModel) -> Unit
) : GenericPagingAdapter<ApartmentModel, ItemApartmentRvBinding>(DiffUtil<ApartmentModel>().callback) {

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemApartmentRvBinding {
        return ItemApartmentRvBinding.inflate(inflater, parent, false)
    }

    override fun ItemApartmentRvBinding.onBind(
        context: Context,
        position: Int,
        item: ApartmentModel
    ) {
        // A new image adapter is created on each bind, and any image tap is routed to the same
        // handler as a card tap.
        val adapter = ImageDynamicAdapter(
            item.images,
            true,
            false
        ) { _, _ -> onClickListener.invoke(item) }

        viewPager.adapter = adapter
        // Runs after viewPager.adapter is set, so the indicator attaches to a pager that already
        // shows this item's images.
        indicator.attachToPager(viewPager)
        // Passes this row's binding so only its icon is redrawn when the favorite state is
        // toggled.
        btnFavorite.setOnClickListener { setFavoriteState(this@onBind, item) }
        iconFavorite.setImageResource(getFavoriteState(item))
        card.setOnClickListener { onClickListener.invoke(item) }

        ViewUtil.visibility(btnFavorite, visibleFavoriteIcon)
        ViewUtil.visibility(layoutImages, item.isImages())
        ViewUtil.visibility(indicator, item.imagesMoreOne())

        tvArticle.isVisible = !item.article.isNullOrEmpty()
        tvArticle.text = item.article ?: ""

        // For example, metrPrice "120 000" shows "120 000/м²". A null or empty value clears the
        // text and hides the view.
        tvBuildEnd.text = if (!item.metrPrice.isNullOrEmpty()) "${item.metrPrice}/м²" else ""
        tvBuildEnd.isVisible = !item.metrPrice.isNullOrEmpty()

        tvCharacteristic.isVisible = !item.characteristics.isNullOrEmpty()
        tvCharacteristic.text = item.characteristics ?: ""

        // For example, typeroom "2-room" and square 54.3 give "2-room, 54.3 м²". A null square
        // gives just "2-room", and a null typeroom with that square gives ", 54.3 м²".
        title.text = buildString {
            append(item.typeroom ?: "")
            if (item.square != null) {
                append(", ")
                append(item.square)
                append(" м²")
            } else {
                append("")
            }
        }

        // A null price shows as an empty string, and the view is hidden in that case.
        tvPrice.text = item.currentPrice ?: ""
        tvPrice.isVisible = !item.currentPrice.isNullOrEmpty()
    }

    @DrawableRes
    private fun getFavoriteState(item: ApartmentModel): Int {
        return if (item.isFavourite) R.drawable.ic_favorite_full
        else R.drawable.ic_favorite
    }

    /**
     * The flag is flipped before the icon and the listener run, so both see the new state. The
     * change is made on the model object itself, with no rebind.
     */
    private fun setFavoriteState(binding: ItemApartmentRvBinding, item: ApartmentModel) {
        item.isFavourite = !item.isFavourite
        binding.iconFavorite.setImageResource(getFavoriteState(item))
        onClickFavoriteListener.invoke(item)
    }

    companion object {
        /**
         * Each call builds a new decorator. The first position gets margin_16 on all four sides,
         * the default position gets no top margin, and the last position gets a margin_24 bottom.
         */
        fun getDecoration(): RecyclerView.ItemDecoration = object : UniversalDecorator() {

            override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                outRect.top = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }

            override fun setDefaultMargin(context: Context, outRect: Rect) {
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }

            override fun setLastPositionMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_24)
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }
        }
    }
}
