/*
 * Lists a device's events, showing an icon for each type, an active or inactive status and a
 * divider between rows. The list adapter compares submitted lists with DiffCallback, so rows are
 * matched by event id and redrawn only when the event changes. Card taps go to the list listener.
 * The play button, shown only for click-play events, goes to the optional onClickPlay instead.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.databinding.ItemEventSmartDeviceRvBinding

class DeviceEventAdapter(
    private val listener: DefaultListListener<DeviceEventModel>,
    private val onClickPlay: ((DeviceEventModel) -> Unit)?
) : GenericListAdapter<DeviceEventModel, ItemEventSmartDeviceRvBinding>(DiffCallback()) {
    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemEventSmartDeviceRvBinding =
        ItemEventSmartDeviceRvBinding.inflate(layoutInflater, parent, false)

    override fun ItemEventSmartDeviceRvBinding.onDataBound(
        context: Context,
        item: DeviceEventModel,
        position: Int
    ) {
        tvTitle.text = item.title
        imgIcon.apply {
            // The when covers the three types named here, and each picks the row icon.
            // Notifications use the design library's drawable rather than one of this module's.
            when (item.getEventType()) {
                DeviceEventModel.Type.DEVICE_TRIGGER -> {
                    setImageResource(R.drawable.ic_event_list)
                }
                DeviceEventModel.Type.NOTIFICATION -> {
                    setImageResource(com.torlanor.design.R.drawable.ic_notification_torlanor_design)
                }
                DeviceEventModel.Type.CLICK_PLAY -> {
                    setImageResource(R.drawable.ic_event_list_play)
                }
            }
        }
        // The play button and the status label never show together. A CLICK_PLAY event shows only
        // the play button, and every other type shows only the status.
        btnPlay.isVisible = item.getEventType() == DeviceEventModel.Type.CLICK_PLAY
        btnPlay.setOnClickListener { onClickPlay?.invoke(item) }

        status.isVisible = item.getEventType() != DeviceEventModel.Type.CLICK_PLAY
        // isActive drives the text and both colours together. An inactive event therefore reads
        // event_unactive in the muted on-surface and background-variant colours.
        status.text = context.getString(if (item.isActive) R.string.event_active else R.string.event_unactive)
        val colorRes = if (item.isActive) R.color.colorPrimary else R.color.colorOnSurfaceVariant
        val variantColorRes =
            if (item.isActive) R.color.colorPrimaryVariant else R.color.colorOnBackgroundVariant

        status.setColor(colorRes, variantColorRes)
        // The divider is hidden only under the last row. With 4 items, positions 0 to 2 show it
        // and position 3 does not.
        line.isVisible = position != itemCount - 1
        card.setOnClickListener { listener.onItemSelected(item) }
    }

    /**
     * areItemsTheSame keys on id, so each event is tracked across list updates. areContentsTheSame
     * uses equals, so a difference that equals detects rebinds the row.
     */
    class DiffCallback : DiffUtil.ItemCallback<DeviceEventModel>() {
        override fun areItemsTheSame(oldItem: DeviceEventModel, newItem: DeviceEventModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: DeviceEventModel,
            newItem: DeviceEventModel
        ): Boolean = oldItem == newItem
    }
}
