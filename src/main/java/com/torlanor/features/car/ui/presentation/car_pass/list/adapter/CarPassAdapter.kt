/*
 * Binds car passes to RecyclerView rows. The base list adapter gets a diff callback from the
 * companion, asks onHolderCreated for a fresh row binding, and calls onDataBound to fill that row
 * for each item. The row shows the start and end dates, the make and model, the number and a
 * permission status, and setStatus turns the permission string into a label and a color.
 */
package com.torlanor.features.car.ui.presentation.car_pass.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.view.Status
import com.torlanor.features.car.component.domain.model.CarPass
import com.torlanor.features.car.ui.R
import com.torlanor.features.car.ui.databinding.ItemCarPassRvTorlanorFeatureBinding

class CarPassAdapter : GenericListAdapter<CarPass, ItemCarPassRvTorlanorFeatureBinding>(
    diffCallback
) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemCarPassRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)

    /**
     * Runs with the row binding as the receiver, so the view fields below belong to that binding,
     * and both dates are formatted by ConverterTimeUtil.getDate.
     */
    override fun ItemCarPassRvTorlanorFeatureBinding.onDataBound(
        context: Context,
        item: CarPass,
        position: Int
    ) {
        tvDateStartItemCarPassRv.text = ConverterTimeUtil.getDate(item.permissionStart)
        tvDateEndItemCarPassRv.text = ConverterTimeUtil.getDate(item.permissionEnd)
        tvMarkaItemCarPassRv.text = item.markaName + " " + item.modelName
        tvNumberItemCarPassRv.text = item.number
        setStatus(item, this)
    }

    /**
     * Only the exact, case-sensitive strings "granted" and "forbidden" are matched; any other
     * value, including null, leaves the status view's text and color as they were.
     */
    private fun setStatus(
        item: CarPass,
        dataBinding: ItemCarPassRvTorlanorFeatureBinding
    ) {
        val context = dataBinding.root.context
        when {
            item.permission == "granted" -> {
                dataBinding.statusItemCarPassRv.text = context.getString(R.string.granted)
                dataBinding.statusItemCarPassRv.setColor(Status.Variant.PRIMARY)
            }
            item.permission == "forbidden" -> {
                dataBinding.statusItemCarPassRv.text = context.getString(R.string.forbidden)
                dataBinding.statusItemCarPassRv.setColor(Status.Variant.ERROR)
            }
        }

    }

    companion object {
        val decorator = DefaultDecorator()

        /**
         * Two rows count as the same item when their ids match, and a row is bound again only when
         * == on the whole CarPass reports a difference.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<CarPass>() {
            override fun areItemsTheSame(oldItem: CarPass, newItem: CarPass): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CarPass, newItem: CarPass): Boolean = oldItem == newItem
        }
    }

}
