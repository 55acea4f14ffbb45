/*
 * Binds one parameter row whose value is picked from a horizontal strip of variants. Each bind
 * builds a fresh DeviceChangeVariantAdapter, marks the item's current string value as selected,
 * fills it with the item's variants and hands every pick straight to the caller's callback, with
 * defaultCard passed through to that adapter.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamChangeRvBinding
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.DeviceChangeVariantAdapter

class ChangeValueHolder(
    private val binding: ItemParamChangeRvBinding,
    private val defaultCard: Boolean = true
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: DeviceParameterModel,
        position: Int, callback: (param: DeviceParameterModel.ValidValueParam) -> Unit
    ) {
        binding.apply {
            tvTitle.text = item.title

            val newAdapter =
                DeviceChangeVariantAdapter(defaultCard = defaultCard, callback = { param ->
                    callback.invoke(param)
                })
            // A null or empty stringValue is passed to the adapter as an empty string.
            newAdapter.setSelected(if (!TextUtils.isEmpty(item.stringValue)) item.stringValue else "")
            // Null variants become an empty list.
            val variants = item.variants ?: ArrayList()
            newAdapter.setList(variants)

            recyclerViewVariants.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)

            // A recycled holder keeps its RecyclerView, so the decorator is added only on the
            // first bind instead of stacking spacing on each one.
            if (recyclerViewVariants.itemDecorationCount == 0) {
                recyclerViewVariants.addItemDecoration(DeviceChangeVariantAdapter.DeviceChangeVariantDecorator())
            }

            recyclerViewVariants.adapter = newAdapter
        }
    }
}
