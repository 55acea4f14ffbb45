/*
 * Binds guard items to card rows in a RecyclerView list, with a companion that supplies the diff
 * callback and the spacing decorator. For each row, onDataBound fills in the title and
 * description. It shows the on/off toggle card only for items that ask for it and swaps the state
 * icon for a spinner while loading. It then colours the toggle through setState. Taps are
 * forwarded to two optional callbacks: one for the whole card, and one for the toggle that carries
 * the requested new state.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil

import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ItemGuardRvBinding
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.item.GuardItem

/**
 * Both callbacks default to null, so taps are simply ignored when the caller passes none.
 */
class GuardListAdapter(
    private val onClickListener: ((GuardItem) -> Unit)? = null,
    private val onClickSecurityListener: ((GuardItem, Boolean) -> Unit)? = null
) : GenericListAdapter<GuardItem, ItemGuardRvBinding>(diffUtil) {

    companion object {

        /**
         * Lets the list adapter compute minimal updates when a new list of GuardItem is submitted.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<GuardItem>() {
            override fun areItemsTheSame(
                oldItem: GuardItem,
                newItem: GuardItem
            ): Boolean {
                // Rows are matched by type alone, since each GuardType appears once in
                // GuardItem.getGuards. A row whose active or isLoading flag flips is therefore
                // redrawn in place rather than removed and reinserted.
                return oldItem.type == newItem.type
            }

            override fun areContentsTheSame(
                oldItem: GuardItem,
                newItem: GuardItem
            ): Boolean {
                // Data class equality compares type, active and isLoading, so any flag change
                // triggers a rebind.
                return oldItem == newItem
            }
        }

        /**
         * Public so the hosting screen can attach it to the RecyclerView. Spacing between rows
         * comes from each item's bottom margin, while all items share 16 on the sides.
         */
        val decorator = object : UniversalDecorator() {

            // The first row alone also gets a top margin, separating the list from the content
            // above it.
            override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                outRect.top = context.resources.getDimensionPixelSize(R.dimen.margin_12)
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }

            // The last row gets a larger bottom margin of margin_24 instead of margin_12, leaving
            // extra room at the end of the list.
            override fun setLastPositionMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_24)
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }

            override fun setDefaultMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }

        }

    }


    override fun ItemGuardRvBinding.onDataBound(
        context: Context,
        item: GuardItem,
        position: Int
    ) {
        titleItemGuardRv.setText(item.resTitle)
        descriptionItemGuardRv.setText(item.resDescription)
        // Only the SECURITY item has visibleActiveState true, so the toggle area is gone for the
        // other types.
        layoutItemGuardRv.visibility = if (item.visibleActiveState) View.VISIBLE else View.GONE
        progressStateItemGuardRv.visibility = if (item.isLoading) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the icon's space, so the spinner takes its place
        // without shifting the layout.
        iconStateItemGuardRv.visibility = if (item.isLoading) View.INVISIBLE else View.VISIBLE
        stateTextStateItemGuardRv.setText(
            if (item.active) R.string.subtitle_state_on_security_item_guard_rv else
                R.string.subtitle_state_off_security_item_guard_rv
        )
        setState(
            cardStateItemGuardRv,
            iconStateItemGuardRv,
            progressStateItemGuardRv,
            item.active
        )
        // While loading, the toggle is disabled and dimmed to 60% opacity, which blocks repeated
        // taps until a new item with isLoading false is bound.
        cardStateItemGuardRv.isEnabled = !item.isLoading
        cardStateItemGuardRv.alpha = if (item.isLoading) 0.6f else 1f
        cardStateItemGuardRv.setOnClickListener {
            // Passes the requested state, not the current one: tapping an active item sends false,
            // tapping an inactive one sends true.
            onClickSecurityListener?.invoke(item, !item.active)
        }

        cardItemGuardRv.setOnClickListener {
            onClickListener?.invoke(item)
        }
    }

    /**
     * attachToParent is false because the RecyclerView attaches the row view itself.
     */
    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemGuardRvBinding = ItemGuardRvBinding.inflate(layoutInflater, parent, false)

    /**
     * Colours the toggle by state: active uses the primary variant background with primary tint,
     * inactive uses background with on-background tint.
     */
    private fun setState(
        cardView: CardView,
        imageView: ImageView,
        loader: ProgressBar,
        active: Boolean
    ) {
        cardView.setCardBackgroundColor(
            cardView.context.getColor(
                if (active) com.torlanor.design.R.color.colorPrimaryVariant else R.color.colorBackground
            )
        )
        imageView.setImageTintList(
            ColorStateList.valueOf(
                imageView.context.getColor(
                    if (active) R.color.colorPrimary else R.color.colorOnBackground
                )
            )
        )
        // The spinner gets the same tint as the icon, so the toggle keeps its colour while
        // loading.
        loader.setIndeterminateTintList(
            ColorStateList.valueOf(
                imageView.context.getColor(
                    if (active) R.color.colorPrimary else R.color.colorOnBackground
                )
            )
        )
    }


}
