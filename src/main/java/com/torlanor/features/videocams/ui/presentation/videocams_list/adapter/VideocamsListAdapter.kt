/*
 * Binds Videocam items into one of two RecyclerView layouts, a list row or a grid cell, chosen
 * once per adapter by the constructor type rather than per item. getItemViewType reports that
 * type's integer for every position, onHolderCreated maps the integer back to an enum entry to
 * inflate the matching binding, and onDataBound branches on the binding's class to fill text,
 * preview image and favourite marker and to wire the callbacks. Two nested decorators give the
 * spacing: one for the vertical list and one for a grid with a configurable span count.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_list.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.videocams.component.domain.model.Videocam
import com.torlanor.features.videocams.ui.databinding.ItemVideocamsListDefaultRvFeatureVideocamsBinding
import com.torlanor.features.videocams.ui.databinding.ItemVideocamsListGridRvFeatureVideocamsBinding

/**
 * Both callbacks are optional. With a null callback the card still gets its listeners, but the
 * safe-call invoke does nothing.
 */
class VideocamsListAdapter(
    private val type: VideocamsListType,
    private val onSelectedCamera: ((Videocam) -> Unit)? = null,
    private val onDeleteCamera: ((Videocam) -> Unit)? = null
) : GenericListAdapter<Videocam, ViewBinding>(diffCallback) {

    /**
     * These integers are the RecyclerView view types. onHolderCreated finds the entry with first,
     * which throws NoSuchElementException if no entry carries the requested value, so every entry
     * needs a distinct value.
     */
    enum class VideocamsListType(val type: Int) {
        DEFAULT(1),
        GRID(2)
    }

    companion object {
        /**
         * Items are matched by videocamId, so a camera whose id is unchanged but whose fields
         * differ is treated as a change in place rather than a removal plus an insertion. Contents
         * are compared with ==, which calls Videocam's equals.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Videocam>() {
            override fun areItemsTheSame(
                oldItem: Videocam,
                newItem: Videocam
            ): Boolean {
                return oldItem.videocamId == newItem.videocamId
            }

            override fun areContentsTheSame(
                oldItem: Videocam,
                newItem: Videocam
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Every position reports the same view type, so one adapter only ever creates holders of a
     * single layout.
     */
    override fun getItemViewType(position: Int): Int =
        type.type

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding =
        VideocamsListType.entries.first { it.type == viewType }.run {
            when (this) {
                VideocamsListType.GRID ->
                    ItemVideocamsListGridRvFeatureVideocamsBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                VideocamsListType.DEFAULT ->
                    ItemVideocamsListDefaultRvFeatureVideocamsBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
            }
        }

    /**
     * Branches on the binding's concrete class. A binding of any other class matches neither
     * branch and is left unbound.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun ViewBinding.onDataBound(
        context: Context,
        item: Videocam,
        position: Int
    ) {
        when (val viewBinding = this) {
            is ItemVideocamsListGridRvFeatureVideocamsBinding -> {
                // TextUtils.isEmpty is true for both null and "", so either hides the description;
                // a description of only spaces stays visible.
                viewBinding.tvDescriptionItemVideocamsListGridRvFeatureVideocams.isVisible =
                    !TextUtils.isEmpty(item.description)

                viewBinding.tvTitleItemVideocamsListGridRvFeatureVideocams.text =
                    item.title
                viewBinding.tvDescriptionItemVideocamsListGridRvFeatureVideocams.text =
                    item.description

                // A non-empty preview is loaded from its string. Otherwise the design module's
                // placeholder drawable is shown, so this item's image view is given an image in
                // both cases.
                if (!item.preview.isNullOrEmpty()) {
                    ImageUtil.show(
                        context,
                        viewBinding.imageItemVideocamsListGridRvFeatureVideocams,
                        item.preview!!
                    )
                } else {
                    ImageUtil.show(
                        context,
                        viewBinding.imageItemVideocamsListGridRvFeatureVideocams,
                        R.drawable.holder_preview_camera_torlanor_design
                    )
                }

                // Listeners are set again on every bind and capture the current item, so a
                // recycled card reports the camera now bound to it.
                viewBinding.cardItemVideocamsListGridRvFeatureVideocams.setOnClickListener {
                    onSelectedCamera?.invoke(item)
                }

                viewBinding.cardItemVideocamsListGridRvFeatureVideocams.setOnLongClickListener {
                    // onDeleteCamera is requested only for deletable cameras. For a camera that
                    // cannot be deleted the listener returns false, leaving the long press
                    // unhandled.
                    if (item.canBeDeleted) {
                        onDeleteCamera?.invoke(item)
                    }
                    // The long press is consumed for a deletable camera, so lifting the finger
                    // after a delete request does not also deliver a click to onSelectedCamera.
                    return@setOnLongClickListener item.canBeDeleted
                }

                // Visibility is assigned on every bind, so a recycled cell does not keep the
                // previous item's favourite state.
                viewBinding.btnFavoriteCameraItemVideocamsListGridRvFeatureVideocams.isVisible =
                    item.isFavorite
            }
            is ItemVideocamsListDefaultRvFeatureVideocamsBinding -> {
                // Same rules as the grid branch: title and description text, description hidden
                // when null or empty, preview or placeholder, click, long click and favourite
                // marker.
                viewBinding.tvTitlItemVideocamsListDefaultRvFeatureVideocamse.text =
                    item.title
                viewBinding.tvDescriptionItemVideocamsListDefaultRvFeatureVideocams.text =
                    item.description

                viewBinding.tvDescriptionItemVideocamsListDefaultRvFeatureVideocams.isVisible =
                    !TextUtils.isEmpty(item.description)

                if (!item.preview.isNullOrEmpty()) {
                    ImageUtil.show(
                        context,
                        viewBinding.imageItemVideocamsListDefaultRvFeatureVideocams,
                        item.preview!!
                    )
                } else {
                    ImageUtil.show(
                        context,
                        viewBinding.imageItemVideocamsListDefaultRvFeatureVideocams,
                        R.drawable.holder_preview_camera_torlanor_design
                    )
                }

                viewBinding.cardItemVideocamsListDefaultRvFeatureVideocams.setOnClickListener {
                    onSelectedCamera?.invoke(item)
                }

                viewBinding.cardItemVideocamsListDefaultRvFeatureVideocams.setOnLongClickListener {
                    if (item.canBeDeleted) {
                        onDeleteCamera?.invoke(item)
                    }
                    // As in the grid branch, the result is true only for a deletable camera.
                    return@setOnLongClickListener item.canBeDeleted
                }

                viewBinding.btnFavoriteCameraItemVideocamsListDefaultRvFeatureVideocams.isVisible =
                    item.isFavorite
            }
        }
    }

    /**
     * Gives the first item 16-side and 24-top margins. Every other item, including the last, gets
     * only the 16 margin on the left and right, with no vertical offset.
     */
    class VideocamsListDefaultDecorator() : UniversalDecorator() {

        override fun setFirstPositionMargin(context: Context, outRect: Rect) {
            context.resources.run {
                outRect.set(
                    getDimensionPixelSize(R.dimen.margin_16),
                    getDimensionPixelSize(R.dimen.margin_24),
                    getDimensionPixelSize(R.dimen.margin_16),
                    0
                )
            }
        }

        override fun setLastPositionMargin(context: Context, outRect: Rect) {
            setDefaultMargin(context, outRect)
        }

        override fun setDefaultMargin(context: Context, outRect: Rect) {
            context.resources.run {
                outRect.set(
                    getDimensionPixelSize(R.dimen.margin_16),
                    0,
                    getDimensionPixelSize(R.dimen.margin_16),
                    0
                )
            }
        }
    }

    /**
     * spanCount must match the layout manager's span count, and it must not be zero, because
     * position % 0 throws ArithmeticException. The offsets assume each item takes one span and
     * rows fill from left to right.
     */
    class VideocamsListGridDecorator(private val spanCount: Int = 2) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)

            // Returning early leaves outRect exactly as the caller passed it.
            if (position == RecyclerView.NO_POSITION) {
                return
            }

            val resources = view.context.resources

            // With spanCount 2, position 5 gives column 1 and is not in the first row, so it gets
            // left margin_2, right margin_16 and top 0. Position 0 gives column 0 in the first
            // row, so it gets left margin_16, right margin_2 and top margin_16.
            val column = position % spanCount // item column
            val isFirstRow = position < spanCount

            val bigMargin = resources.getDimensionPixelSize(R.dimen.margin_16)
            val smallMargin = resources.getDimensionPixelSize(R.dimen.margin_2)

            outRect.left = if (column == 0) bigMargin else smallMargin
            outRect.right = if (column == spanCount - 1) bigMargin else smallMargin
            outRect.top = if (isFirstRow) bigMargin else 0
            // Only the first row gets a vertical offset, so this decorator adds no gap between
            // later rows.
            outRect.bottom = 0
        }
    }
}
