/*
 * Binds paged feedback entries, each with an optional reply, into recycled list rows.
 * GenericPagingAdapter receives the diff callback, inflates a row through createViewHolder and
 * fills it through onBind. When there is no reply, the reply section is hidden and its fields are
 * cleared.
 */
package com.torlanor.features.marketplace.ui.presentation.service.pager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.features.marketplace.ui.databinding.ItemFeedbackRvPagerFeedbackFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.domain.model.Feedback

class FeedbackPagingAdapter: GenericPagingAdapter<Feedback, ItemFeedbackRvPagerFeedbackFeatureMarketplaceBinding>(diffUtil) {

    companion object {

        private val diffUtil = object : DiffUtil.ItemCallback<Feedback>() {

            // Items are matched by full equality, so any change to a Feedback's fields counts as a
            // different item rather than an updated one.
            override fun areItemsTheSame(
                oldItem: Feedback,
                newItem: Feedback
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: Feedback,
                newItem: Feedback
            ): Boolean = oldItem == newItem

        }

        val decorator = DefaultDecorator()

    }


    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemFeedbackRvPagerFeedbackFeatureMarketplaceBinding {
        return ItemFeedbackRvPagerFeedbackFeatureMarketplaceBinding.inflate(inflater,parent,false)
    }

    /**
     * Rows are reused, so each field is set on every bind and none keeps a value from an earlier
     * item.
     */
    override fun ItemFeedbackRvPagerFeedbackFeatureMarketplaceBinding.onBind(
        context: Context,
        position: Int,
        item: Feedback
    ) {
        rateItemFeedbackRv.rate = item.setRate
        nameItemFeedbackRv.text = item.name
        dateTimeItemFeedbackRv.text = ConverterTimeUtil.getDateYearTime(root.context,item.dateTime,true)
        descriptionItemFeedbackRv.text = item.message
        // A null reply hides the whole reply section.
        replayItemFeedbackRv.visibility = if (item.replay == null) View.GONE else View.VISIBLE

        // The empty-string fallbacks clear reply text that a recycled row may still show from a
        // previous item that had a reply.
        nameReplayItemFeedbackRv.text = item.replay?.name ?: ""
        dateTimeReplayItemFeedbackRv.text = item.replay?.let { model -> ConverterTimeUtil.getDateYearTime(root.context,model.dateTime,true)} ?: ""
        descriptionReplayItemFeedbackRv.text = item.replay?.message ?: ""

    }
}
