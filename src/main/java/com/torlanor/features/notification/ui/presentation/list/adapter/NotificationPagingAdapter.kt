/*
 * Turns paged notifications into list rows grouped by calendar day, with a date heading on each
 * group's first row. getItemViewType compares each item's day key (from ConverterTimeUtil) with
 * its neighbours' to pick one of four layouts. createViewHolder inflates the binding for that
 * type, and onBind fills the date heading, the shared notification row and the click handler.
 * changeIsViewed marks an item read in place and asks for a rebind, so its title and icon switch
 * to the muted colours.
 */
package com.torlanor.features.notification.ui.presentation.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil
import com.torlanor.features.notification.component.domain.model.Notification
import com.torlanor.features.notification.ui.databinding.ItemNotificationBottomTorlanorFeatureBinding
import com.torlanor.features.notification.ui.databinding.ItemNotificationDayOwnerTorlanorFeatureBinding
import com.torlanor.features.notification.ui.databinding.ItemNotificationDayRvTorlanorFeatureBinding
import com.torlanor.features.notification.ui.databinding.ItemNotificationDefaultRvTorlanorFeatureBinding
import com.torlanor.features.notification.ui.databinding.ItemNotificationRvTorlanorFeatureBinding

class NotificationPagingAdapter(
    private val onClickListener: ((Notification, position: Int) -> Unit)?
) : GenericPagingAdapter<Notification, ViewBinding>(DiffUtil<Notification>().callback) {

    /**
     * View types for a row's place in its day group: DAY heads a group with more rows below,
     * DAY_OWNER is a group of one row, NOTICE sits inside a group, and NOTICE_BOTTOM closes a
     * group.
     */
    companion object {
        const val DAY = 0
        const val DAY_OWNER = 1
        const val NOTICE = 2
        const val NOTICE_BOTTOM = 3
    }

    // Chooses the layout by comparing the item's day with the days of its neighbours
    override fun getItemViewType(position: Int): Int {
        // A null item gets the plain middle layout, because without a date it cannot be grouped.
        val notification = getItem(position) ?: return NOTICE

        val notificationTimeForViewTypeCurrent = ConverterTimeUtil
            .getDayNotificationForViewType(notification.dateTime)

        return when (position) {
            // The first row always starts a group, so the only choice is whether the next row
            // belongs to the same day (DAY) or not (DAY_OWNER).
            0 -> {
                if (itemCount == 1) {
                    DAY_OWNER
                } else {
                    // If the next item is null, its day cannot be compared, so the first row is
                    // shown as a group of one.
                    val notificationTimeForViewTypeNext = getItem(position + 1)
                        ?.let {
                            ConverterTimeUtil
                                .getDayNotificationForViewType(it.dateTime)
                        } ?: return DAY_OWNER
                    if (notificationTimeForViewTypeCurrent != notificationTimeForViewTypeNext) {
                        DAY_OWNER
                    } else {
                        DAY
                    }
                }
            }
            // This branch is reached only at the last position when it is not also position 0, so
            // itemCount is at least 2 here.
            itemCount - 1 -> {
                if (itemCount <= 1) {
                    DAY_OWNER
                } else {
                    val notificationTimeForViewTypePrevious = getItem(position - 1)
                        ?.let {
                            ConverterTimeUtil
                                .getDayNotificationForViewType(it.dateTime)
                        }
                    // A null previous item counts as the same day, so the last row then closes a
                    // group instead of starting one.
                    if (notificationTimeForViewTypePrevious != null && notificationTimeForViewTypeCurrent != notificationTimeForViewTypePrevious) {
                        DAY_OWNER
                    } else {
                        NOTICE_BOTTOM
                    }
                }
            }
            else -> {
                // For days [Mon, Mon, Mon, Tue], position 1 sees Mon on both sides and gives
                // NOTICE, and position 2 sees Mon before and Tue after and gives NOTICE_BOTTOM.
                // The last row gives DAY_OWNER because Tue differs from Mon.
                val notificationNext = getItem(position + 1)
                val notificationPrevious = getItem(position - 1)

                // If either neighbour is null, the row falls back to NOTICE and no days are
                // compared.
                if (notificationNext == null || notificationPrevious == null) {
                    NOTICE
                } else {
                    val notificationTimeForViewTypeNext = ConverterTimeUtil
                        .getDayNotificationForViewType(notificationNext.dateTime)
                    val notificationTimeForViewTypePrevious = ConverterTimeUtil
                        .getDayNotificationForViewType(notificationPrevious.dateTime)

                    // When both neighbours share a day, the current day is not checked and the row
                    // is treated as the middle of that group.
                    if (notificationTimeForViewTypePrevious == notificationTimeForViewTypeNext) {
                        NOTICE
                    } else if (notificationTimeForViewTypePrevious == notificationTimeForViewTypeCurrent) {
                        NOTICE_BOTTOM
                    } else if (notificationTimeForViewTypeNext == notificationTimeForViewTypeCurrent) {
                        DAY
                    } else {
                        DAY_OWNER
                    }
                }
            }
        }
    }

    /**
     * Each view type gets its own binding, and the binding's class later decides how onBind fills
     * it. Any other view type falls back to the plain row layout.
     */
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return when (viewType) {
            DAY -> ItemNotificationDayRvTorlanorFeatureBinding
                .inflate(inflater, parent, false)
            DAY_OWNER -> ItemNotificationDayOwnerTorlanorFeatureBinding
                .inflate(inflater, parent, false)
            NOTICE_BOTTOM -> ItemNotificationBottomTorlanorFeatureBinding
                .inflate(inflater, parent, false)
            NOTICE -> ItemNotificationDefaultRvTorlanorFeatureBinding
                .inflate(inflater, parent, false)
            else -> ItemNotificationDefaultRvTorlanorFeatureBinding
                .inflate(inflater, parent, false)
        }
    }

    /**
     * Only the two heading layouts show a readable date. All four delegate the row content to
     * setNotificationItem. The click lambda captures the position given at bind time, so the
     * listener receives that index until the row is bound again.
     */
    override fun ViewBinding.onBind(context: Context, position: Int, item: Notification) {
        when (this) {
            is ItemNotificationDayRvTorlanorFeatureBinding -> {
                with(this) {
                    tvDayTitleItemNotificationDayRv.text = ConverterTimeUtil
                        .getConvertedDateForHuman(context, item.dateTime)
                    setNotificationItem(noticeItemNotificationDayRv, item)
                    cardItemNotificationDayRv.setOnClickListener {
                        onClickListener?.invoke(item, position)
                    }
                }
            }
            is ItemNotificationDayOwnerTorlanorFeatureBinding -> {
                with(this) {
                    tvDayTitleItemNotificationDayOwnerRv.text = ConverterTimeUtil
                        .getConvertedDateForHuman(context, item.dateTime)
                    setNotificationItem(noticeItemNotificationDayOwnerRv, item)
                    cardItemNotificationDayOwnerRv.setOnClickListener {
                        onClickListener?.invoke(item, position)
                    }
                }
            }
            is ItemNotificationDefaultRvTorlanorFeatureBinding -> {
                with(this) {
                    setNotificationItem(noticeItemNotificationDefaultRv, item)
                    cardItemNotificationDefaultRv.setOnClickListener {
                        onClickListener?.invoke(item, position)
                    }
                }
            }
            is ItemNotificationBottomTorlanorFeatureBinding -> {
                with(this) {
                    setNotificationItem(noticeItemNotificationBottomRv, item)
                    cardItemNotificationBottomRv.setOnClickListener {
                        onClickListener?.invoke(item, position)
                    }
                }
            }
        }
    }

    /**
     * Changes the paged item object itself instead of sending a new item. notifyItemChanged then
     * rebinds the row, so setNotificationItem and setIconColor pick up the muted colours. A null
     * item at that position is ignored.
     */
    fun changeIsViewed(position: Int) {
        getItem(position)?.let { item ->
            item.isViewed = true
            notifyItemChanged(position)
        }
    }

    /**
     * Each of the four layouts holds the same inner row binding, so icon, tint, title, body and
     * time are set in one place. Read rows get colorOnSurfaceVariant for the title, and unread
     * rows get colorOnBackground.
     */
    private fun setNotificationItem(
        binding: ItemNotificationRvTorlanorFeatureBinding,
        model: Notification
    ) {
        with(binding) {
            setIcon(
                imageView = iconItemNotificationRv,
                type = model.identifier
            )
            setIconColor(binding, model)
            tvTitleItemNotificationRv.text = model.title
            tvTitleItemNotificationRv.setTextColor(
                if (model.isViewed) {
                    ContextCompat.getColor(binding.root.context, R.color.colorOnSurfaceVariant)
                } else {
                    ContextCompat.getColor(binding.root.context, R.color.colorOnBackground)
                }
            )
            // The body uses the item's textFromHtml value, not its plain text.
            tvTextItemNotificationRv.text = model.textFromHtml
            // full = false asks ConverterTimeUtil for the short form of the time for the list row.
            tvTimeItemNotificationRv.text = ConverterTimeUtil
                .getNotificationTime(
                    context = binding.root.context,
                    time = model.dateTime,
                    full = false
                )
        }
    }

    /**
     * Sets the tint on the icon that setIcon has just loaded, which is why it is called after
     * setIcon.
     */
    private fun setIconColor(
        binding: ItemNotificationRvTorlanorFeatureBinding,
        model: Notification
    ) {
        // Despite its name, this value is the row's Context, and it is used to resolve theme
        // colours.
        val colors = binding.root.context
        // The four identifiers listed here are the ones that get their own call-status or sigur
        // icons in setIcon. They take 0 instead of a theme colour, so they do not get the primary
        // or muted tint that other icons get.
        val color = if (model.identifier in listOf(
                "sipRejected",
                "sipSkipped",
                "sipAccepted",
                "sigur"
            )
        ) {
            0
        } else if (model.isViewed) {
            colors.getColor(R.color.colorOnSurfaceVariant)
        } else {
            colors.getColor(R.color.colorPrimary)
        }

        binding.iconItemNotificationRv.setColorFilter(color)
    }

    /**
     * Maps the notification identifier to a drawable through ImageUtil.show. Any identifier not
     * listed here, including an empty one, gets the generic notification icon.
     */
    private fun setIcon(imageView: ImageView, type: String) {
        when (type) {
            "calc" -> {
                ImageUtil.show(
                    context = imageView.context,
                    imageView = imageView,
                    resource = R.drawable.ic_mail_torlanor_design
                )
            }
            "congratulations" -> {
                ImageUtil.show(
                    context = imageView.context,
                    imageView = imageView,
                    resource = R.drawable.ic_gift_smartzhh_design
                )
            }
            "info" -> {
                ImageUtil.show(
                    context = imageView.context,
                    imageView = imageView,
                    resource = R.drawable.ic_info_torlanor_design
                )
            }
            "newMessage" -> {
                ImageUtil.show(
                    context = imageView.context,
                    imageView = imageView,
                    resource = R.drawable.ic_chat_torlanor_design
                )
            }
            "request" -> {
                ImageUtil.show(
                    context = imageView.context,
                    imageView = imageView,
                    resource = R.drawable.ic_nav_bb_requests_torlanor_design
                )
            }
            "sipRejected" -> {
                ImageUtil.show(
                    context = imageView.context,
                    imageView = imageView,
                    resource = R.drawable.ic_sip_rejected_torlanor_design
                )
            }
            "sipSkipped" -> {
                ImageUtil.show(
                    context = imageView.context,
                    imageView = imageView,
                    resource = R.drawable.ic_sip_skipped_torlanor_design
                )
            }
            "sipAccepted" -> {
                ImageUtil.show(
                    context = imageView.context,
                    imageView = imageView,
                    resource = R.drawable.ic_sip_accepted_torlanor_design
                )
            }
            "sigur" -> {
                ImageUtil.show(
                    context = imageView.context,
                    imageView = imageView,
                    resource = R.drawable.ic_sigur_torlanor_design
                )
            }
            "settingsChange" -> {
                ImageUtil.show(
                    context = imageView.context,
                    imageView = imageView,
                    resource = R.drawable.ic_setting_torlanor_design
                )
            }
            else -> {
                ImageUtil.show(
                    context = imageView.context,
                    imageView = imageView,
                    resource = R.drawable.ic_notification_torlanor_design
                )
            }
        }
    }
}
