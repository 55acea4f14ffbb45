/*
 * Shows story groups in a RecyclerView as placeholder rows while data loads and as real story rows
 * afterwards. showLoading submits fake groups marked LOAD, and a later submitList with real groups
 * replaces them. getItemViewType turns each group's state into a view type, and onHolderCreated
 * uses that type to choose the layout binding. onDataBound fills only the real rows. The companion
 * object supplies the diff callback for the base adapter and a decorator for left and right
 * spacing.
 */
package com.torlanor.features.stories.ui.presentation.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.stories.component.domain.model.StoryGroup
import com.torlanor.features.stories.ui.databinding.ItemStoriesLoadRvTorlanorFeatureBinding
import com.torlanor.features.stories.ui.databinding.ItemStoriesRvTorlanorFeatureBinding

/**
 * GenericAdapter - адаптер с состоянием "Загрузка"
 *
 * Метод [showLoading] показывает мок элементов типа [StoryGroup.StoriesState.LOAD],
 * после обновления данных, адаптер показывает список с типом [StoryGroup.StoriesState.DEFAULT]
 */
class StoriesListAdapter(
    private val onClickItem: ((index: Int) -> Unit)? = null
) : GenericListAdapter<StoryGroup, ViewBinding>(diffCallback) {

    companion object {

        /**
         * Only the left and right offsets are set. The first item gets margin_16 on its left and
         * the other items get margin_8. The last item gets margin_8 on its left plus margin_16 on
         * its right, so both ends of the row have the same outer inset.
         */
        val decorator: UniversalDecorator = object : UniversalDecorator() {
            override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                outRect.set(context.resources.getDimensionPixelSize(R.dimen.margin_16), 0, 0, 0)
            }

            override fun setDefaultMargin(context: Context, outRect: Rect) {
                outRect.set(context.resources.getDimensionPixelSize(R.dimen.margin_8), 0, 0, 0)
            }

            override fun setLastPositionMargin(context: Context, outRect: Rect) {
                val margin = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.set(context.resources.getDimensionPixelSize(R.dimen.margin_8), 0, margin, 0)
            }
        }

        private val diffCallback = object : DiffUtil.ItemCallback<StoryGroup>() {
            // Items are matched by id alone, which separates placeholders from real groups; full
            // equality then decides whether an item's content changed.
            override fun areItemsTheSame(
                oldItem: StoryGroup,
                newItem: StoryGroup
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: StoryGroup,
                newItem: StoryGroup
            ) = oldItem == newItem
        }
    }

    /**
     * Показывает мок элементов типа [ViewHolderType.LOAD].
     *
     * В [getItemViewType] по типу [StoryGroup.StoriesState.LOAD] из объекта [StoryGroup] определяется тип ViewHolder'а
     * в зависимости от состояния [this.state].
     *
     * @param count количество элементов мока, по умолчанию = 3
     */
    fun showLoading(count: Int = 3) {
        val loadData = List(count) {
            // Each placeholder gets a distinct negative id, so a count of 3 gives -1, -2 and -3
            // and the diff treats them as separate items. A count of 0 submits an empty list.
            val id = (1 + it) * -1
            StoryGroup(
                id = id,
                index = -1,
                title = "",
                logo = null,
                isViewed = false,
                stories = null
            ).apply { state = StoryGroup.StoriesState.LOAD }
        }
        submitList(loadData)
    }

    override fun getItemViewType(position: Int): Int {
        // This method and onHolderCreated both use enum ordinals, so LOAD maps to 0 and DEFAULT to
        // 1. Reordering the enum changes these numbers, but both sides stay consistent.
        return when(getItem(position).state) {
            StoryGroup.StoriesState.LOAD -> ViewHolderType.LOAD.ordinal
            StoryGroup.StoriesState.DEFAULT -> ViewHolderType.DEFAULT.ordinal
        }
    }

    enum class ViewHolderType {
        LOAD, DEFAULT
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding = when (viewType) {
        ViewHolderType.DEFAULT.ordinal -> {
            ItemStoriesRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)
        }
        ViewHolderType.LOAD.ordinal -> {
            ItemStoriesLoadRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)
        }
        else -> {
            ItemStoriesRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)
        }
    }

    override fun ViewBinding.onDataBound(
        context: Context,
        item: StoryGroup,
        position: Int
    ) {
        // Placeholder rows get no binding work, so only real story rows are filled.
        when (this) {
            is ItemStoriesRvTorlanorFeatureBinding -> with(this) {
                // A group with no logo shows the design module's no-photo drawable instead.
                if (!item.logo.isNullOrEmpty()) {
                    ImageUtil.show(root.context, imageItemStoriesRv, item.logo!!, false)
                } else {
                    imageItemStoriesRv.setImageDrawable(
                        ContextCompat.getDrawable(root.context, R.drawable.no_photo_torlanor_design)
                    )
                }
                // A click passes the group's id to the callback, not the adapter position.
                cardItemStoriesRv.setOnClickListener { onClickItem?.invoke(item.id) }
                titleItemStoriesRv.text = item.title


                // Unviewed groups tint the card with the primary colour, and viewed groups use the
                // surface-variant colour.
                val color = if (item.isViewed) {
                    ContextCompat.getColor(context, R.color.colorOnSurfaceVariant)
                } else {
                    ContextCompat.getColor(context, R.color.colorPrimary)
                }
                cardItemStoriesRv.backgroundTintList = ColorStateList.valueOf(color)
            }
            is ItemStoriesLoadRvTorlanorFeatureBinding -> with(this) {

            }
        }
    }

}
