/*
 * Shows one device parameter in a RecyclerView and writes the user's edits back into that same
 * model object. setList fills the list with a single item. getItemViewType maps the parameter's
 * type to one of four private codes, and onCreateViewHolder builds the matching holder.
 * onBindViewHolder then connects the holder's callback to an onChangeParams overload, picked by
 * whether the value is a Boolean, a ValidValueParam or an Int. Each overload updates the model and
 * passes it to the optional callback, and only the Boolean path rebuilds the list afterwards.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamChangeRvBinding
import com.ralrodex.resident.databinding.ItemParamProgressBarRv2Binding
import com.ralrodex.resident.databinding.ItemParamSwitcherRvBinding
import com.ralrodex.resident.databinding.ItemParamValueRvBinding
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder.ChangeValueHolder
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder.ProgressBarValueHolder2
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder.ReadValueHolder
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder.SwitchValueHolder

/**
 * ifState is passed only to the progress-bar holder, and the secondary constructor sets it to
 * true.
 */
class ChangedParamAdapter(
    private val ifState: Boolean,
    private val callback: ((DeviceParameterModel) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    constructor(callback: ((DeviceParameterModel) -> Unit)?) : this(true, callback)

    private val list: MutableList<DeviceParameterModel> = mutableListOf()

    /**
     * Replaces whatever was shown with exactly this one item and redraws every row, so passing the
     * item already shown also works as a refresh.
     */
    fun setList(item: DeviceParameterModel){
        list.clear()
        list.addAll(mutableListOf(item))
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // ENUM and SWITCHER_2 share the CHANGE_VALUE code, so ChangeValueHolder draws both types.
        return when(list[position].getType()){
            DeviceParameterModel.Type.READ -> VALUE
            DeviceParameterModel.Type.ENUM -> CHANGE_VALUE
            DeviceParameterModel.Type.SWITCHER -> CHANGE_SWITCHER
            DeviceParameterModel.Type.SWITCHER_2 -> CHANGE_VALUE
            DeviceParameterModel.Type.PROGRESS_BAR -> CHANGE_PROGRESS_BAR
        }
    }

    fun getItem(position: Int): DeviceParameterModel = list[position]

    override fun getItemCount() = list.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if(viewType == VALUE){
            val binding = ItemParamValueRvBinding.inflate(inflater, parent, false)
            return ReadValueHolder(binding)
        }else if(viewType == CHANGE_VALUE){
            val binding = ItemParamChangeRvBinding.inflate(inflater, parent, false)
            return ChangeValueHolder(binding, false)
        }else if(viewType == CHANGE_SWITCHER){
            val binding = ItemParamSwitcherRvBinding.inflate(inflater, parent, false)
            return SwitchValueHolder(binding)
        }else if(viewType == CHANGE_PROGRESS_BAR){
            val binding = ItemParamProgressBarRv2Binding.inflate(inflater, parent, false)
            return ProgressBarValueHolder2(binding)
        }
        // Any code other than the four known ones falls back to the read-only layout.
        val binding = ItemParamValueRvBinding.inflate(inflater, parent, false)
        return ReadValueHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when(holder.itemViewType){
            VALUE -> (holder as ReadValueHolder).bind(item, position)
            // The lambda's parameter type, fixed by each holder's bind signature, decides which
            // onChangeParams overload runs.
            CHANGE_VALUE -> (holder as ChangeValueHolder).bind(item, position, callback = {
                onChangeParams(item, it)
            })
            CHANGE_SWITCHER -> (holder as SwitchValueHolder).bind(item, position, callback = {
                onChangeParams(item, it)
            })
            CHANGE_PROGRESS_BAR -> (holder as ProgressBarValueHolder2).bind(item, position, ifState, callback = {
                onChangeParams(item, it)
            })
            else -> (holder as ReadValueHolder).bind(item, position)
        }
    }

    /**
     * Sets the value on the model, hands that same instance to the callback, then calls setList
     * with it so the row is rebuilt from the new boolValue.
     */
    private fun onChangeParams(item: DeviceParameterModel, value: Boolean){
        item.boolValue = value
        callback?.invoke(item)
        setList(item)
    }

    /**
     * Keeps the chosen option's id as the string value and its display text in rusValueOnlyView,
     * then notifies the callback without redrawing the list.
     */
    private fun onChangeParams(item: DeviceParameterModel, value: DeviceParameterModel.ValidValueParam){
        item.stringValue = value.id
        item.rusValueOnlyView = value.value
        callback?.invoke(item)
    }

    /**
     * Stores the new number and notifies the callback without redrawing the list.
     */
    private fun onChangeParams(item: DeviceParameterModel, value: Int){
        item.numericValue = value
        callback?.invoke(item)
    }

    /**
     * View-type codes, used only to compare against each other inside this adapter.
     */
    companion object{
        private const val VALUE = 33
        private const val CHANGE_VALUE = 34
        private const val CHANGE_SWITCHER = 35
        private const val CHANGE_PROGRESS_BAR = 36
    }

}
