/*
 * Shows devices as cards, with the place as the title, the device title as the subtitle, an icon
 * chosen by type, an optional status label and a nested list of parameters. Tapping the card or
 * its delete button passes the bound item to the matching constructor callback. The delete button
 * is visible only when mayDeleteDevice is true. The companion holds the diff rules for list
 * updates and a decorator that the hosting RecyclerView can add for row spacing.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.view.Status
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.State
import com.ralrodex.resident.databinding.ItemGuardDeviceRvBinding
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.MiniDeviceParamsAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.SmartDeviceUtil

class GuardDeviceAdapter(
    private var mayDeleteDevice: Boolean = false,
    private val onClickSelectListener: ((DeviceModel) -> Unit)? = null,
    private val onClickDeleteListener: ((DeviceModel) -> Unit)? = null
) : GenericListAdapter<DeviceModel, ItemGuardDeviceRvBinding>(diffUtil) {

    companion object {
        private val diffUtil: DiffUtil.ItemCallback<DeviceModel> =
            object : DiffUtil.ItemCallback<DeviceModel>() {
                // Uses DeviceModel's equality, so any difference it reports causes the row to be
                // rebound.
                override fun areContentsTheSame(
                    oldItem: DeviceModel,
                    newItem: DeviceModel
                ): Boolean {
                    return oldItem == newItem
                }

                // Identity covers place, title and type as well as id, so renaming a device makes
                // DiffUtil treat it as a removed item plus a new one rather than a changed one.
                override fun areItemsTheSame(
                    oldItem: DeviceModel,
                    newItem: DeviceModel
                ): Boolean = oldItem.id == newItem.id &&
                        oldItem.place == newItem.place &&
                        oldItem.title == newItem.title &&
                        oldItem.type == newItem.type
            }

        /**
         * Sets only bottom spacing: margin_8 below the first and middle rows, and margin_16 below
         * the last row.
         */
        val decorator: UniversalDecorator = object : UniversalDecorator() {
            override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }

            override fun setLastPositionMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }

            override fun setDefaultMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }
        }
    }

    override fun ItemGuardDeviceRvBinding.onDataBound(
        context: Context,
        item: DeviceModel,
        position: Int
    ) {
        val binding = this
        binding.titleItemGuardDeviceRv.text = item.place
        binding.subtitleItemGuardDeviceRv.text = item.title

        val smartDeviceUtil = SmartDeviceUtil()
        // The stored type value is converted to a DeviceType before the icon lookup.
        binding.iconItemGuardDeviceRv.setImageResource(smartDeviceUtil.getIcon(DeviceModel.DeviceType.toValue(item.type)))

        val deviceState = item.deviceState

        // A null deviceState hides the label with empty text. A null state, or any state other
        // than SUCCESS or ERROR, gets the default colour.
        with(binding.statusItemGuardDeviceRv) {
            isVisible = deviceState != null
            text = deviceState?.text ?: ""
            setColor(
                when (deviceState?.toState()) {
                    State.SUCCESS -> Status.Variant.SUCCESS
                    State.ERROR -> Status.Variant.ERROR
                    else -> Status.Variant.DEFAULT
                }
            )
        }

        val adapter = MiniDeviceParamsAdapter(item.parameters)

        binding.recyclerViewPointsItemGuardDeviceRv.apply {
            layoutManager = LinearLayoutManager(binding.root.context)

            // Rows are recycled, so without this check every rebind would add another decorator
            // and the spacing would stack.
            if (itemDecorationCount == 0) {
                addItemDecoration(MiniDeviceParamsAdapter.MiniDeviceParamsDecorator())
            }

            this.adapter = adapter

            // The nested list is hidden when the new adapter reports no items.
            isVisible = adapter.itemCount > 0
        }

        binding.buttonDeleteDeviceItemGuardDeviceRv.isVisible = mayDeleteDevice
        // Listeners are reset on every bind so they capture the item now shown. A null callback
        // makes the tap do nothing.
        binding.buttonDeleteDeviceItemGuardDeviceRv.setOnClickListener {
            onClickDeleteListener?.invoke(item)
        }

        binding.cardItemGuardDeviceRv.setOnClickListener {
            onClickSelectListener?.invoke(item)
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemGuardDeviceRvBinding {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return ItemGuardDeviceRvBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }
}
