/*
 * A RecyclerView list adapter that shows SimpleScript items as rows and passes the chosen item to
 * an optional callback. GenericListAdapter gets each row's view binding from onHolderCreated and
 * then fills it in onDataBound for each position. Each row shows an icon picked by the event type,
 * the title, and an active or inactive status. A divider line is shown between rows. List updates
 * are diffed with the shared diffUtil.
 */
package com.ralrodex.resident.widget.single_script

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
import com.ralrodex.resident.databinding.ItemScriptWidgetConfigurateRvBinding
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SimpleScript

class ScriptListWidgetAdapter(
    private val onClickListener: ((SimpleScript) -> Unit)? = null
) : GenericListAdapter<SimpleScript, ItemScriptWidgetConfigurateRvBinding>(
    diffUtil = diffUtil
) {
    companion object {
        /**
         * Rows match by id alone, so a script whose title or state changed keeps its row and is
         * only rebound. Rows are rebound when equals reports a difference.
         */
        val diffUtil = object : DiffUtil.ItemCallback<SimpleScript>() {
            override fun areItemsTheSame(oldItem: SimpleScript, newItem: SimpleScript): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SimpleScript, newItem: SimpleScript): Boolean {
                return oldItem == newItem
            }
        }

        val decorator = DefaultDecorator()
    }
    override fun onDataBound(
        binding: ItemScriptWidgetConfigurateRvBinding,
        context: Context,
        item: SimpleScript,
        position: Int
    ) {
        with(binding) {
            with(imgIconItemScriptWidgetConfigurateRv) {
                // Each of the three event types gets its own drawable, and one of them comes from
                // the shared design library.
                when (item.type) {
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

            with(tvTitleItemScriptWidgetConfigurateRv) {
                text = item.title
            }

            // The status colour and the status label both come from isActive, so the two always
            // agree.
            with(statusItemScriptWidgetConfigurateRv) {
                setColor(
                    variant = if (item.isActive) Status.Variant.SUCCESS
                    else Status.Variant.DEFAULT
                )
                val statusTxt = context.getString(
                    if (item.isActive) R.string.event_active
                    else R.string.event_unactive
                )
                text = statusTxt
            }

            // The divider is hidden under the last item
            lineItemScriptWidgetConfigurateRv.visibility =
                if (position == itemCount - 1) View.GONE else View.VISIBLE

            // The listener is set again on every bind, so a recycled row always reports the item
            // it shows now. A null callback makes the click do nothing.
            btnSelectItemScriptWidgetConfigurateRv.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemScriptWidgetConfigurateRvBinding {
        // attachToParent is false because RecyclerView attaches each row itself.
        return ItemScriptWidgetConfigurateRvBinding.inflate(
            layoutInflater, parent, false
        )
    }

}
