/*
 * Shows voting variants in a RecyclerView in one of two layouts, chosen for the whole list by
 * canSelect. One layout is a selectable row with a radio button. The other is a results row with a
 * percentage, a bar sized by a guideline and highlight colours. Tapping a card clears userSelected
 * on every item, sets it on the tapped item and refreshes only the rows that changed, and
 * getSelectVoteId reads the choice back. Calling setCanSelect switches the layout and rebinds
 * every row. The companion decorator adds vertical spacing, with a larger top margin for the first
 * item.
 */
package com.torlanor.features.voting.ui.presentation.vote.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.features.voting.component.domain.model.VoteVariant
import com.torlanor.features.voting.ui.databinding.ItemVoteRvTorlanorFeatureBinding
import com.torlanor.features.voting.ui.databinding.ItemVoteSelectedRvTorlanorFeatureBinding

/**
 * @suppress
 * Internal adapter for voting
 */
internal class VoteVariantAdapter :
    GenericAdapter<VoteVariant, ViewBinding>() {
    override fun ViewBinding.onDataBound(
        context: Context,
        item: VoteVariant,
        position: Int,
    ) {
        // The branch follows the runtime type of the binding made in onHolderCreated, so view
        // types and layouts there must stay paired.
        when (val viewBinding = this) {
            is ItemVoteRvTorlanorFeatureBinding -> {
                viewBinding.apply {
                    textItemVoteRv.text = item.title
                    // Reflects userSelected, which onClick changes in place on the items, so
                    // rebinding shows the current choice.
                    radioItemVoteRv.isChecked = item.userSelected
                    // The image container is hidden when the URL is empty, but ImageUtil.show is
                    // still called with that URL.
                    layoutImageItemVoteRv.isVisible = item.image.isNotEmpty()
                    ImageUtil.show(
                        context = root.context,
                        view = imageItemVoteRv,
                        url = item.image,
                    )
                    // The listener captures the position from this bind, and that position is the
                    // row refreshed on click.
                    cardItemVoteRv.setOnClickListener {
                        onClick(
                            item = item,
                            position = position,
                        )
                    }
                }
            }
            is ItemVoteSelectedRvTorlanorFeatureBinding -> {
                viewBinding.apply {
                    textItemVoteSelectedRv.text = item.title
                    textItemVoteSelectedRv.setTextColor(
                        context.getColor(
                            if (item.selected) {
                                R.color.colorOnBackground
                            } else {
                                R.color.colorOnSurface
                            }
                        )
                    )
                    // Example: persent 37 shows as "37 %".
                    procentItemVoteSelectedRv.text = "${item.persent} %"
                    procentItemVoteSelectedRv.setTextColor(
                        context.getColor(
                            if (item.selected) {
                                R.color.colorOnBackground
                            } else {
                                R.color.colorOnSurface
                            }
                        )
                    )
                    layoutItemVoteSelectedRv.isVisible = item.image.isNotEmpty()
                    ImageUtil.show(
                        context = root.context,
                        view = imageItemVoteSelectedRv,
                        url = item.image,
                    )
                    // Places the guideline that sizes the bar, for example persent 37 gives 0.37.
                    guidelineItemVoteSelectedRv.setGuidelinePercent(item.persent / 100f)
                    lineItemVoteSelectedRv.backgroundTintList = ColorStateList.valueOf(
                        context.getColor(
                            if (item.selected) {
                                R.color.colorPrimary
                            } else {
                                R.color.colorOnSurfaceVariant
                            }
                        )
                    )
                }
            }
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBinding =
        when (viewType) {
            // HOLDER_DEFAULT is the results layout and HOLDER_SELECTING is the radio layout. Any
            // other type also falls back to the radio layout.
            HOLDER_DEFAULT -> {
                ItemVoteSelectedRvTorlanorFeatureBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }
            HOLDER_SELECTING -> {
                ItemVoteRvTorlanorFeatureBinding.inflate(
                    layoutInflater,
                    parent,
                    false,
                )
            }
            else -> {
                ItemVoteRvTorlanorFeatureBinding.inflate(
                    layoutInflater,
                    parent,
                    false,
                )
            }
        }

    /**
     * @suppress
     */
    fun getSelectVoteId(): Int =
        this.list.filter { it.userSelected }
            .map { it.id }
            .firstOrNull() ?: -1

    /**
     * Starts as false, so rows use the results layout until setCanSelect(true) is called.
     */
    private var canSelect: Boolean = false

    /**
     * Returns the same type for every position, so all rows share one layout at a time.
     */
    override fun getItemViewType(position: Int): Int =
        if (canSelect) {
            HOLDER_SELECTING
        } else {
            HOLDER_DEFAULT
        }

    /**
     * @suppress
     */
    fun setCanSelect(canSelect: Boolean) {
        this.canSelect = canSelect
        // A full refresh is needed because every row's view type may change.
        notifyDataSetChanged()
    }

    private fun onClick(item: VoteVariant, position: Int) {
        // Clearing first means that, after a tap, only the tapped item has userSelected set.
        unSelectedAll()
        item.userSelected = true
        notifyItemChanged(position)
    }

    private fun unSelectedAll() {
        val selectedItems = list
        // список того что надо оповестить об изменении
        val listOfIndexOfSelect = selectedItems
            .filter {
                it.userSelected
            }.map {
                // indexOf returns the first element equal to it, so equal items map to the same
                // index.
                selectedItems.indexOf(it)
            }
        // отметка что не выделено
        selectedItems.filter { it.userSelected }.forEach {
            it.userSelected = false
        }
        // оповещением об изменении
        listOfIndexOfSelect.forEach { notifyItemChanged(it) }
    }

    internal companion object {
        private const val HOLDER_DEFAULT: Int = 0
        private const val HOLDER_SELECTING: Int = 1
        /**
         * The first item gets a top margin of margin_24 and a bottom margin of margin_12. The
         * default and last items get only a bottom margin of margin_12, with no side margins.
         */
        val decorator = object : UniversalDecorator() {
            override fun setFirstPositionMargin(
                context: Context,
                outRect: Rect,
            ) {
                outRect.set(
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.margin_24),
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.margin_12)
                )
            }

            override fun setDefaultMargin(
                context: Context,
                outRect: Rect,
            ) {
                outRect.set(
                    0,
                    0,
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.margin_12)
                )
            }

            override fun setLastPositionMargin(
                context: Context,
                outRect: Rect,
            ) {
                outRect.set(
                    0,
                    0,
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.margin_12)
                )
            }
        }
    }
}
