/*
 * Shows a device's parameters in a RecyclerView and picks one of four row kinds for each one,
 * based on whether it is settable and on its Type. getItemViewType returns a view-type key,
 * onCreateViewHolder inflates the binding and holder for that key, and onBindViewHolder casts the
 * holder back by the same key and binds it. Rows the user can change report each edit through
 * onChangeParams, which wraps it in a DeviceChangeParams tagged with flatId and hands it to
 * listener. setList replaces all contents, while setParamValue patches a single row in place from
 * a socket update.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamChangeRvBinding
import com.ralrodex.resident.databinding.ItemParamProgressBarRvBinding
import com.ralrodex.resident.databinding.ItemParamSwitcherRvBinding
import com.ralrodex.resident.databinding.ItemParamValueRvBinding
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder.ChangeValueHolder
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder.ProgressBarValueHolder
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder.ReadValueHolder
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder.SwitchValueHolder
import com.ralrodex.resident.view.fragment.smart_home.util.socket.model.ParameterValue
import com.ralrodex.resident.view.fragment.smart_home.util.socket.model.SocketDeviceParamDto

/**
 * flatId is sent as text in every change request, and onClickListener reaches only read-only rows
 * and may be null.
 */
class DeviceParamsAdapter(
        private val flatId: Int,
        private val listener: DefaultListListener<DeviceChangeParams>,
        private val onClickListener: ((DeviceParameterModel) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setList copies references into this list, so the models are shared with the caller, and
     * setParamValue's edits change the caller's objects in place.
     */
    private val list: MutableList<DeviceParameterModel> = mutableListOf()

    companion object {
        // View-type keys only need to differ from each other, since getItemViewType returns them
        // and both onCreateViewHolder and onBindViewHolder match on them.
        private const val VALUE = 0x21
        private const val CHANGE_VALUE = 0x22
        private const val CHANGE_SWITCHER = 0x23
        private const val CHANGE_PROGRESS_BAR = 0x24
    }

    /**
     * Replaces every row and redraws the whole list, and an empty input clears the view.
     */
    fun setList(list: List<DeviceParameterModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = with(list[position]) {
        // A parameter that cannot be set is always shown read-only, whatever its Type.
        if (!isSettable) return VALUE
        // This when has no else branch, so every Type must be matched and a new Type needs a
        // branch here; SWITCHER and SWITCHER_2 share one row kind.
        return@with when (getType()) {
            DeviceParameterModel.Type.READ -> VALUE
            DeviceParameterModel.Type.ENUM -> CHANGE_VALUE
            DeviceParameterModel.Type.SWITCHER, DeviceParameterModel.Type.SWITCHER_2 -> CHANGE_SWITCHER
            DeviceParameterModel.Type.PROGRESS_BAR -> CHANGE_PROGRESS_BAR
        }
    }

    fun getItem(position: Int) = list[position]

    override fun getItemCount() = list.size

    fun setParamValue(param: SocketDeviceParamDto) {
        // Rows are matched by paramsId against the update's parameterName, only the first match is
        // patched, and an unknown name is ignored.
        val pos = list.indexOfFirst { it.paramsId == param.parameterName }
        if (pos == -1) return

        val paramItem = list[pos]
        // Each branch writes the matching field and redraws only that row; the numeric branch
        // leaves rusValueOnlyView as it was, and Unknown neither writes nor redraws.
        when (param.value) {
            is ParameterValue.Boolean -> {
                paramItem.boolValue = param.value.value
                paramItem.rusValueOnlyView = param.rusValueOnlyView
                notifyItemChanged(pos)
            }
            is ParameterValue.Enum -> {
                paramItem.stringValue = param.value.value
                paramItem.rusValueOnlyView = param.rusValueOnlyView
                notifyItemChanged(pos)
            }
            is ParameterValue.Numeric -> {
                paramItem.numericValue = param.value.value
                notifyItemChanged(pos)
            }
            is ParameterValue.Unknown -> {
                // Unknown values leave the item unchanged
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VALUE -> {
                val binding = ItemParamValueRvBinding.inflate(inflater, parent, false)
                ReadValueHolder(binding)
            }
            CHANGE_VALUE -> {
                val bindingChange = ItemParamChangeRvBinding.inflate(inflater, parent, false)
                ChangeValueHolder(bindingChange)
            }
            CHANGE_SWITCHER -> {
                val bindingChange = ItemParamSwitcherRvBinding.inflate(inflater, parent, false)
                SwitchValueHolder(bindingChange)
            }
            CHANGE_PROGRESS_BAR -> {
                val bindingChange = ItemParamProgressBarRvBinding.inflate(inflater, parent, false)
                ProgressBarValueHolder(bindingChange)
            }
            else -> {
                val binding = ItemParamValueRvBinding.inflate(inflater, parent, false)
                ReadValueHolder(binding)
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val value = getItem(position)
        holder.let {
            // itemViewType is the key the holder was created with, so each cast matches the class
            // built in onCreateViewHolder. The onChangeParams overload that each lambda calls
            // follows from the parameter type that holder's bind passes to it.
            when (holder.itemViewType) {
                CHANGE_VALUE -> {
                    holder as ChangeValueHolder
                    holder.bind(value, position, { pr -> onChangeParams(value, pr) })
                }

                CHANGE_SWITCHER -> {
                    holder as SwitchValueHolder
                    holder.bind(value, position, { pr -> onChangeParams(value, pr) })
                }

                CHANGE_PROGRESS_BAR -> {
                    holder as ProgressBarValueHolder
                    holder.bind(value, position, { pr -> onChangeParams(value, pr) })
                }

                else -> {
                    // VALUE rows get the optional click callback instead of a change callback.
                    holder as ReadValueHolder
                    holder.bind(value, position, onClickListener)
                }
            }
        }
    }

    /**
     * Each overload builds a request from the row's type and paramsId plus flatId as text (flatId
     * 12 gives "12"), sets exactly one of the bool, string or numeric fields, and passes it to
     * listener.onItemSelected.
     */
    private fun onChangeParams(value: DeviceParameterModel, boolValue: Boolean) {
        DeviceChangeParams(value.type, value.paramsId, flatId.toString()).also {
            it.boolValue = boolValue
        }.also { listener.onItemSelected(it) }
    }

    /**
     * An enum choice is sent as the id of the selected ValidValueParam.
     */
    private fun onChangeParams(value: DeviceParameterModel, validValue: DeviceParameterModel.ValidValueParam) {
        DeviceChangeParams(value.type, value.paramsId, flatId.toString()).also {
            it.stringValue = validValue.id
        }.also { listener.onItemSelected(it) }
    }

    private fun onChangeParams(value: DeviceParameterModel, intValue: Int) {
        DeviceChangeParams(value.type, value.paramsId, flatId.toString()).also {
            it.numericValue = intValue
        }.also { listener.onItemSelected(it) }
    }
}
