/*
 * Shows PollModel items in a paging list and provides a separate spacing decoration for a
 * two-column layout. Items are compared with a generic DiffUtil callback. Each bound row shows the
 * poll's title and dateTime and passes card clicks to the constructor lambda. The decoration comes
 * from a companion factory and has to be added to the RecyclerView separately from the adapter.
 */
package com.ralrodex.builder.view.fragment.polls.presentation.list.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.PollModel
import com.ralrodex.builder.databinding.ItemPollRvHBinding

class PollsPagingAdapter(
    private val onClickListener: (item: PollModel) -> Unit
) : GenericPagingAdapter<PollModel, ItemPollRvHBinding>(
    diffCallback = DiffUtil<PollModel>().getCallback()
) {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPollRvHBinding = ItemPollRvHBinding.inflate(inflater, parent, false)

    override fun ItemPollRvHBinding.onBind(
        context: Context,
        position: Int,
        item: PollModel
    ) {
        title.text = item.title
        date.text = item.dateTime
        // A fresh listener is set on every bind, so a recycled row always reports the item it
        // currently shows.
        card.setOnClickListener { onClickListener.invoke(item) }
    }

    companion object {
        fun getDecoration(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
            // Offsets for a two-column grid: wider outer margins, extra space on the first and last rows.
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // This can be -1 (NO_POSITION) for a view being removed; then neither column
                // branch matches, but -1 < 2 still sets the top margin.
                val position: Int = parent.getChildAdapterPosition(view)
                // Counts items in the current layout pass.
                val itemCount: Int = state.itemCount
                val context = view.context
                // Positions in the last row get the larger bottom margin. For example,
                // itemCount 10 gives positions 8 and 9.
                val isEndEdge = position >= (itemCount - if (itemCount % 2 == 0) 2 else 1)

                // Even positions form the left column: 16 outside and 4 inside, so a pair of cells
                // leaves 8 between the columns. Odd positions mirror this.
                when (position % 2) {
                    0 -> {
                        outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                        outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_4)
                    }

                    1 -> {
                        outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_4)
                        outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                    }
                }
                // Positions 0 and 1 make up the first row.
                if (position < 2) {
                    outRect.top = context.resources.getDimensionPixelSize(R.dimen.margin_24)
                }
                // With itemCount 9, only position 8 counts as the end; position 7 gets the 8
                // bottom.
                if (isEndEdge) {
                    outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_24)
                } else {
                    outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_8)
                }
            }
        }
    }

}
