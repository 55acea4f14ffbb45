/*
 * Adapts script actions for a selectable list. The click listener forwards the tapped action to
 * the optional constructor callback. The binder gives each Action its title string.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_action_list.adapter

import android.content.Context
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.ralrodex.resident.R

class ActionAdapter(private val onClickListener: ((Action) -> Unit)? = null) :
    SelectableItemAdapter<ActionAdapter.Action>(
        listener = object : SelectableItemAdapter.OnItemClickListener<Action> {
            override fun onItemClick(item: Action) {
                // With no callback given, a tap does nothing at this level.
                onClickListener?.invoke(item)
            }
        },
        itemBinder = object : SelectableItemAdapter.ItemBinder<Action> {
            override fun getTitle(context: Context, item: Action): String =
                when (item) {
                    Action.DATE_TIME -> context.getString(R.string.item_title_time_trigger_script_action_list_bottom_sheet)
                    Action.MANUAL_START -> context.getString(R.string.item_title_start_manual_script_action_list_bottom_sheet)
                    Action.NOTIFICATION -> context.getString(R.string.item_title_notification_script_action_list_bottom_sheet)
                    Action.DEVICE -> context.getString(R.string.item_title_device_trigger_script_action_list_bottom_sheet)
                }
        }
    ) {

    enum class Action {

        DATE_TIME,

        MANUAL_START,

        DEVICE,

        NOTIFICATION,
    }
}
