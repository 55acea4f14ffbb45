/*
 * Shows paged Voting items as clickable cards. createViewHolder inflates one row binding and
 * onBind fills it from an item. diffCallback lets the paging base class tell whether an item moved
 * or changed. Card clicks go to whatever onClickListener holds at that moment.
 */
package com.torlanor.features.voting.ui.presentation.list.pager.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.features.voting.component.domain.model.Voting
import com.torlanor.features.voting.ui.databinding.ItemVotingRvTorlanorFeatureBinding

class VotingListAdapter :
    GenericPagingAdapter<Voting, ItemVotingRvTorlanorFeatureBinding>(diffCallback) {

    /**
     * Read when the card is clicked, not when it is bound, so a listener set after binding still
     * gets clicks; while null, clicks do nothing.
     */
    var onClickListener: ((Voting) -> Unit)? = null

    override fun ItemVotingRvTorlanorFeatureBinding.onBind(
        context: Context,
        position: Int,
        item: Voting
    ) {
        titleItemVotingRvTorlanorFeature.text = item.title
        subtitleItemVotingRvTorlanorFeature.text = getDescription(context, item)

        // Only the image container is hidden for an empty image string; ImageUtil.show is still
        // called with it.
        layoutImageItemVotingRvTorlanorFeature.isVisible = item.image.isNotEmpty()
        ImageUtil.show(
            context,
            imageItemVotingRvTorlanorFeature,
            item.image
        )

        // Viewed items use the muted variant color for the title and the icon tint; unviewed ones
        // use the background and primary colors.
        titleItemVotingRvTorlanorFeature.setTextColor(
            context.getColor(if (item.isViewed) com.torlanor.design.R.color.colorOnSurfaceVariant else com.torlanor.design.R.color.colorOnBackground)
        )
        iconItemVotingRvTorlanorFeature.setImageResource(
            if (item.isVoted) {
                com.torlanor.design.R.drawable.ic_success_torlanor_design
            } else {
                com.torlanor.design.R.drawable.ic_question_torlanor_design
            }
        )
        iconItemVotingRvTorlanorFeature.imageTintList = ColorStateList.valueOf(
            context.getColor(if (item.isViewed) com.torlanor.design.R.color.colorOnSurfaceVariant else com.torlanor.design.R.color.colorPrimary)
        )
        cardItemVotingRvTorlanorFeature.setOnClickListener {
            onClickListener?.invoke(item)
        }
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemVotingRvTorlanorFeatureBinding {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return ItemVotingRvTorlanorFeatureBinding.inflate(inflater, parent, false)
    }

    private fun getDescription(context: Context, item: Voting): String {
        // With tryVotePercent 40 this gives the your_vote_true text, two spaces, then "40%"; zero
        // or a negative value shows the description instead.
        return if (item.tryVotePercent > 0) {
            "${context.getString(com.torlanor.features.voting.ui.R.string.your_vote_true)}  ${item.tryVotePercent}%"
        } else {
            item.description
        }
    }

    companion object {

        private val diffCallback =
            object : DiffUtil.ItemCallback<Voting>() {
                // Items count as the same row when their ids match; equals then decides whether
                // the row must be rebound.
                override fun areItemsTheSame(oldItem: Voting, newItem: Voting): Boolean =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: Voting, newItem: Voting): Boolean =
                    oldItem == newItem
            }

        /**
         * Held in the companion, so every adapter instance shares this one decorator.
         */
        val decorator = DefaultDecorator()
    }
}
