/*
 * Fills one row per SimpleScript: an icon chosen by the script type, the title, an active or
 * inactive status badge, an optional play button and a divider between rows. Taps on the card and
 * on the play button are passed to two optional callbacks. onHolderCreated inflates the row
 * binding, and onDataBound fills that binding for a given item and position. The shared diffUtil,
 * passed to the GenericListAdapter constructor, decides which rows to keep and which to rebind.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.view.Status
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.databinding.ItemEventSmartDeviceRvBinding
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SimpleScript

class ScriptListAdapter(
    private val onClickListener: ((SimpleScript) -> Unit)? = null,
    private val onClickStartScriptListener: ((SimpleScript) -> Unit)? = null
) : GenericListAdapter<SimpleScript, ItemEventSmartDeviceRvBinding>(diffUtil) {

    companion object {
        // Use DiffUtil to calculate the difference between two lists
        val diffUtil =
            object : DiffUtil.ItemCallback<SimpleScript>() {
                // Rows with the same id count as the same entry even if other fields differ, so a
                // change to the title or status updates that row in place.
                override fun areItemsTheSame(
                    oldItem : SimpleScript,
                    newItem : SimpleScript
                ) : Boolean {
                    // Compares the unique IDs of the old and new items
                    return (oldItem.id == newItem.id)
                }

                // Uses the type's equality, so any field difference that SimpleScript's equals
                // detects makes the row rebind.
                override fun areContentsTheSame(
                    oldItem : SimpleScript,
                    newItem : SimpleScript
                ) : Boolean {
                    // Compares the content of the old and new items
                    return (oldItem == newItem)
                }
            }

        val decorator = DefaultDecorator()
    }

    override fun onDataBound(
        binding : ItemEventSmartDeviceRvBinding,
        context : Context,
        item : SimpleScript,
        position : Int
    ) {
        // Set the icon by script type
        binding.imgIcon.apply {
            setImageResource(
                when(item.type){
                    DeviceEventModel.Type.DEVICE_TRIGGER -> R.drawable.ic_event_list
                    DeviceEventModel.Type.NOTIFICATION -> com.torlanor.design.R.drawable.ic_notification_torlanor_design
                    DeviceEventModel.Type.CLICK_PLAY -> R.drawable.ic_event_list_play
                }
            )
        }

        // Set the title and active status
        binding.tvTitle.apply {
            text = item.title
        }

        binding.status.apply {
            // An active script shows the SUCCESS colour with the event_active text; any other
            // script shows DEFAULT with event_unactive.
            setColor(if (item.isActive) Status.Variant.SUCCESS else Status.Variant.DEFAULT)
            text = context.getString(
                if (item.isActive) R.string.event_active else R.string.event_unactive
            )
        }
        binding.btnPlay.apply {
            // GONE also frees the button's space, so rows without a start button lay out without a
            // gap.
            visibility = if (item.visibleStartButton) View.VISIBLE else View.GONE
        }
        binding.line.apply {
            // The divider is hidden only on the last row. With 3 items, position 2 equals
            // itemCount - 1 and hides it, while positions 0 and 1 show it.
            visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        }

        // Listeners are set again on every bind so that they capture the current item; a null
        // callback makes the tap do nothing.
        binding.card.setOnClickListener { onClickListener?.invoke(item) }
        binding.btnPlay.setOnClickListener { onClickStartScriptListener?.invoke(item) }
    }

    override fun onHolderCreated(
        layoutInflater : LayoutInflater,
        parent : ViewGroup,
        viewType : Int
    ) : ItemEventSmartDeviceRvBinding {
        // Inflate the layout for the view holder
        return ItemEventSmartDeviceRvBinding.inflate(layoutInflater, parent, false)
    }
}
