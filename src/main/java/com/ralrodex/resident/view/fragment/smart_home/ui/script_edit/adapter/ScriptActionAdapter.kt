/*
 * Shows a script's actions as a list, followed by an add-action button row while there is room for
 * more. Callers pass actions to setItems, which wraps each one as an ITEM row, appends one
 * ADD_ACTION row when the count is below maxItems, and submits the list for diffing. The type tag
 * on each row picks the view type, which decides the holder that is inflated and bound. Both
 * holders report clicks through the optional constructor callbacks, and action rows choose their
 * icon from the action type.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.adapter

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.databinding.ItemScriptAddButtonRvBinding
import com.ralrodex.resident.databinding.ItemScriptEditActionRvBinding
import com.ralrodex.resident.view.fragment.smart_home.domain.model.Script
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.SmartDeviceUtil

class ScriptActionAdapter(
    val maxItems: Int = 5,
    private val buttonAddTextRes: Int,
    private val onClickAddActionCallback: (() -> Unit)? = null,
    private val onClickRemoveActionCallback: ((Script.Action, Int) -> Unit)? = null,
) : ListAdapter<ScriptActionAdapter.Item, RecyclerView.ViewHolder>(diffUtil) {

    /**
     * These two values serve both as the Item.type tags and as the RecyclerView view types, so
     * getItemViewType can return the tag directly.
     */
    private val ADD_ACTION = 1
    private val ITEM = 2

    override fun getItemViewType(position: Int): Int =
        if (getItem(position).type == ADD_ACTION) ADD_ACTION else ITEM

    fun setItems(items: List<Script.Action>) {
        val list = mutableListOf<Item>()
        list.addAll(items.map { Item(ITEM, it) })
        // With maxItems 5, four actions give five rows, the last being the add button. Five or
        // more actions give no add button, but all of the actions are still listed.
        if (items.size < maxItems) {
            list.add(Item(ADD_ACTION))
        }

        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ADD_ACTION) {
            val binding = ItemScriptAddButtonRvBinding.inflate(inflater, parent, false)
            return AddHolder(binding)
        }

        val binding = ItemScriptEditActionRvBinding.inflate(inflater, parent, false)
        return ActionHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the add row is built without an action, so action rows always carry non-null data
        // for the !! below.
        if (holder.itemViewType == ADD_ACTION) {
            (holder as AddHolder).bind()
        } else {
            (holder as ActionHolder).bind(getItem(position).data!!, position)
        }
    }

    @DrawableRes
    private fun getIcon(item: Script.Action): Int {
        if (item.type == Script.ActionType.DEVICE) {
            val smartDeviceUtil = SmartDeviceUtil()
            // A missing deviceParams passes an empty type string to
            // DeviceModel.DeviceType.toValue, and the icon for that result comes from
            // SmartDeviceUtil.
            val deviceType = item.deviceParams?.deviceType ?: ""
            return smartDeviceUtil.getIcon(DeviceModel.DeviceType.toValue(deviceType))
        }

        // DEVICE never reaches this branch because it returns above; any other type not listed
        // here gets the generic new-item icon.
        return when (item.type) {
            Script.ActionType.MANUAL_START -> R.drawable.ic_play_outline_stroke
            Script.ActionType.TIME -> R.drawable.ic_clock_smart_home
            Script.ActionType.NOTIFICATION -> R.drawable.ic_notification_smart_home
            else -> R.drawable.ic_new_item
        }
    }

    inner class ActionHolder(
        private val binding: ItemScriptEditActionRvBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Script.Action, position: Int) {
            binding.apply {
                titleItemScriptEditActionRv.text = item.title
                subtitleItemScriptEditActionRv.text = item.subtitle
                subtitleItemScriptEditActionRv.visibility =
                    if (!TextUtils.isEmpty(item.subtitle)) View.VISIBLE else View.GONE

                // A null conditionType shows the AND label.
                textOrItemScriptEditActionRv.setText((item.conditionType ?: ConditionType.AND).title)
                // The condition label is shown between actions, so not for the first one
                textOrItemScriptEditActionRv.visibility = if (position == 0) View.GONE else View.VISIBLE
                iconItemScriptEditActionRv.setImageResource(getIcon(item))

                // The callback receives the action together with the position it had when this row
                // was bound.
                buttonDeleteItemScriptEditActionRv.setOnClickListener {
                    onClickRemoveActionCallback?.invoke(item, position)
                }
            }
        }
    }

    inner class AddHolder(
        private val binding: ItemScriptAddButtonRvBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.apply {
                // The button label comes from the string resource id passed to the adapter's
                // constructor.
                buttonItemScriptAddButtonRv.setText(buttonAddTextRes)
                buttonItemScriptAddButtonRv.setOnClickListener {
                    onClickAddActionCallback?.invoke()
                }
            }
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Item>() {
            // Rows match on the type tag alone, so any action row counts as the same item as any
            // other action row. Changes are then found by areContentsTheSame, which compares the
            // type and the action by data-class equality.
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
                return oldItem.type == newItem.type
            }

            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * The first, last and other positions all get the same margin_12 bottom margin. Callers
         * attach this decorator to the RecyclerView themselves.
         */
        val decorator = object : UniversalDecorator() {

            override fun setDefaultMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
            }

            override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
            }

            override fun setLastPositionMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
            }
        }
    }

    /**
     * The add-button row has a null data value, while every action row carries its action.
     */
    data class Item(val type: Int, val data: Script.Action? = null)
}
