/*
 * Shows searched smart-home devices as a list in which each row shows a title and a type icon, and
 * a tap on a row's card passes that row's device to an optional callback. The diff callback
 * matches rows by id and then compares whole items, so list updates redraw only rows that were
 * added, removed or changed. A shared decorator gives every row the same bottom spacing.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.databinding.ItemSearchedDeviceRvBinding
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SearchedDevice
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.SmartDeviceUtil

/**
 * When onItemClicked is null, taps on a card do nothing.
 */
class SearchedDeviceAdapter(
    private val onItemClicked: ((SearchedDevice) -> Unit)? = null
) : GenericListAdapter<SearchedDevice, ItemSearchedDeviceRvBinding>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<SearchedDevice>() {
            override fun areItemsTheSame(
                oldItem: SearchedDevice,
                newItem: SearchedDevice
            ): Boolean {
                // Equal ids mark the same row even if other fields differ; areContentsTheSame then
                // decides whether that row is rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SearchedDevice,
                newItem: SearchedDevice
            ): Boolean {
                // This relies on SearchedDevice's equals, so any field that equals compares
                // triggers a rebind when it changes.
                return oldItem == newItem
            }

        }

        /**
         * All three hooks set the same bottom margin and leave the other sides untouched, so the
         * first, middle and last rows get an equal gap.
         */
        val decorator: UniversalDecorator = object : UniversalDecorator() {
            override fun setDefaultMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }

            override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }

            override fun setLastPositionMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }
        }
    }

    override fun ItemSearchedDeviceRvBinding.onDataBound(
        context: Context,
        item: SearchedDevice,
        position: Int,
    ) {

        titleItemSearchedDeviceRv.text = item.title

        // The type string is converted to a DeviceType with toValue, and SmartDeviceUtil then maps
        // that type to a drawable.
        iconItemSearchedDeviceRv.setImageResource(
            SmartDeviceUtil().getIcon(
                DeviceModel.DeviceType.toValue(item.type)
            )
        )

        // click listener
        cardItemSearchedDeviceRv.setOnClickListener {
            // The listener is set again on every bind, so a recycled card reports the item it
            // currently shows.
            onItemClicked?.invoke(item)
        }

    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemSearchedDeviceRvBinding {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return ItemSearchedDeviceRvBinding.inflate(layoutInflater, parent, false)
    }

}
