/*
 * Shows a paged list of notifications grouped by calendar day, so each row's layout depends on
 * whether it opens, continues, closes or alone makes up its day's group. getItemViewType compares
 * the day of each item with the days of its neighbours and returns one of four constants.
 * createViewHolder turns that constant into a binding. onBind fills in the binding, adding a day
 * title only on group-opening rows. Every layout fills its shared notification block through
 * setNotificationItem, which sets the icon, the text, the time and colours that depend on
 * isViewed, the flag changeIsViewed sets.
 */
package com.ralrodex.builder.view.fragment.notification.presentation.list.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.submodel.notification.NotificationModel
import com.ralrodex.builder.databinding.ItemNotificationBottomRvHBinding
import com.ralrodex.builder.databinding.ItemNotificationDayOwnerRvHBinding
import com.ralrodex.builder.databinding.ItemNotificationDayRvHBinding
import com.ralrodex.builder.databinding.ItemNotificationDefaultRvHBinding
import com.ralrodex.builder.databinding.ItemNotificationRvHBinding

class NotificationPagingAdapter(private val onClickListener: ((NotificationModel, Int) -> Unit)?) :
    GenericPagingAdapter<NotificationModel, ViewBinding>(DiffUtil<NotificationModel>().getCallback()) {

    /**
     * DAY opens a day group that has more rows, DAY_OWNER is a day holding a single row, NOTICE is
     * inside a group, and NOTICE_BOTTOM closes a group with more than one row.
     */
    companion object {
        const val DAY = 0
        const val DAY_OWNER = 1
        const val NOTICE = 2
        const val NOTICE_BOTTOM = 3
    }

    // Chooses the layout by comparing the item's day with the days of its neighbours
    override fun getItemViewType(position: Int): Int {
        // A null item, such as a paging placeholder that has not loaded, gets the plain middle
        // layout.
        val item = getItem(position) ?: return NOTICE
        val date = ConverterTimeUtil.getDayNotificationForViewType(item.dateTime)
        return when (position) {
            // For the first row, a single-item list or a different day on the next row makes the
            // row its own group; a missing next item gives DAY_OWNER too.
            0 -> if (itemCount == 1) DAY_OWNER else getItem(position + 1)?.let {
                if (date != ConverterTimeUtil.getDayNotificationForViewType(it.dateTime)) DAY_OWNER else DAY
            } ?: DAY_OWNER

            // For the last row, a different day on the previous row makes it a group of one;
            // otherwise it closes the previous row's group.
            itemCount - 1 -> if (itemCount > 1) getItem(position - 1)?.let {
                if (date != ConverterTimeUtil.getDayNotificationForViewType(it.dateTime)) DAY_OWNER else NOTICE_BOTTOM
            } ?: NOTICE_BOTTOM else DAY_OWNER

            else -> {
                val nextItem = getItem(position + 1)
                val beforeItem = getItem(position - 1)

                // If either neighbour has not loaded yet, the row falls back to NOTICE and cannot
                // yet show a header.
                if (nextItem == null || beforeItem == null) NOTICE else {
                    val nextDate = ConverterTimeUtil.getDayNotificationForViewType(nextItem.dateTime)
                    val beforeDate = ConverterTimeUtil.getDayNotificationForViewType(beforeItem.dateTime)
                    // Example with days A, A, B: row 1 has before A and next B, and before equals
                    // its own day, so it gets NOTICE_BOTTOM; row 0 gets DAY and row 2 gets
                    // DAY_OWNER.
                    when {
                        beforeDate == nextDate -> NOTICE
                        beforeDate == date -> NOTICE_BOTTOM
                        nextDate == date -> DAY
                        else -> DAY_OWNER
                    }
                }
            }
        }
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBinding {
        // An unknown view type is inflated with the plain notice layout, the same as NOTICE.
        return when (viewType) {
            DAY -> ItemNotificationDayRvHBinding.inflate(inflater, parent, false)
            DAY_OWNER -> ItemNotificationDayOwnerRvHBinding.inflate(inflater, parent, false)
            NOTICE -> ItemNotificationDefaultRvHBinding.inflate(inflater, parent, false)
            NOTICE_BOTTOM -> ItemNotificationBottomRvHBinding.inflate(inflater, parent, false)
            else -> ItemNotificationDefaultRvHBinding.inflate(inflater, parent, false)
        }
    }

    override fun ViewBinding.onBind(
        context: Context,
        position: Int,
        item: NotificationModel
    ) {

        // Only the two header layouts set dayTitle; all four fill the shared notice block and send
        // clicks on the card.
        when (val viewBinding = this) {
            is ItemNotificationDayRvHBinding -> {
                viewBinding.run {
                    dayTitle.text = ConverterTimeUtil.getConvertedDateForHuman(context, item.dateTime)
                    notice.setNotificationItem(item)
                    // The position passed to the listener is the one captured at bind time.
                    card.setOnClickListener {
                        onClickListener?.invoke(item, position)
                    }
                }
            }

            is ItemNotificationDayOwnerRvHBinding -> {
                viewBinding.run {
                    dayTitle.text = ConverterTimeUtil.getConvertedDateForHuman(context, item.dateTime)
                    notice.setNotificationItem(item)
                    card.setOnClickListener {
                        onClickListener?.invoke(item, position)
                    }
                }
            }

            is ItemNotificationDefaultRvHBinding -> {
                viewBinding.run {
                    notice.setNotificationItem(item)
                    card.setOnClickListener {
                        onClickListener?.invoke(item, position)
                    }
                }
            }

            is ItemNotificationBottomRvHBinding -> {
                viewBinding.run {
                    notice.setNotificationItem(item)
                    card.setOnClickListener {
                        onClickListener?.invoke(item, position)
                    }
                }
            }
        }

    }


    /**
     * Sets the flag on the item in place and calls notifyItemChanged, so the row is bound again
     * and the title and icon switch to their viewed colours; a position whose item is not loaded
     * is ignored.
     */
    fun changeIsViewed(position: Int) {
        getItem(position)?.let {
            it.isViewed = true
            notifyItemChanged(position)
        }
    }

    private fun ItemNotificationRvHBinding.setNotificationItem(model: NotificationModel) {

        // The icon drawable is set here and then tinted by setIconColor below, so the tint applies
        // to the new image.
        icon.setIcon(model.identifier)

        tvDescriptionItemNotificationRvH.text = model.getTextFromHtml()
        tvTitleItemNotificationRvH.text = model.title
        // Viewed notifications get the muted title colour, and unviewed ones the stronger
        // background-contrast colour.
        tvTitleItemNotificationRvH.setTextColor(
            if (model.isViewed) root.resources.getColor(R.color.colorOnSurfaceVariant) else
                root.resources.getColor(R.color.colorOnBackground)
        )
        setIconColor(model)
        time.text = ConverterTimeUtil.getNotificationTime(root.context, model.dateTime, false)
    }

    private fun ItemNotificationRvHBinding.setIconColor(model: NotificationModel) {
        val context = root.context
        // Identifiers in this list get a transparent colour filter instead of the viewed or
        // unviewed tint used for the others.
        val excludeModel = listOf(
            "sipRejected",
            "sipSkipped",
            "sipAccepted",
            "sigur"
        )
        val color = if (excludeModel.contains(model.identifier)) {
            Color.TRANSPARENT
        } else {
            if (model.isViewed) {
                context.getColor(R.color.colorOnSurfaceVariant)
            } else {
                context.getColor(R.color.colorPrimary)
            }
        }

        icon.setColorFilter(color)
    }

    private fun ImageView.setIcon(
        type: String
    ) {
        // Any identifier not matched here, including an empty one, uses the generic notification
        // drawable, which ImageUtil then loads into this ImageView.
        val icon = when (type) {
            "congratulations" -> com.torlanor.design.R.drawable.ic_gift_smartzhh_design
            "calc" -> com.torlanor.design.R.drawable.ic_mail_torlanor_design
            "info" -> com.torlanor.design.R.drawable.ic_info_torlanor_design
            "request" -> com.torlanor.design.R.drawable.ic_nav_bb_requests_torlanor_design
            "newMessage" -> com.torlanor.design.R.drawable.ic_chat_torlanor_design
            "settingsChange" -> com.torlanor.design.R.drawable.ic_setting_torlanor_design
            else -> com.torlanor.design.R.drawable.ic_notification_torlanor_design
        }
        ImageUtil.show(context, this, icon)
    }
}
