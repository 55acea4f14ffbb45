/*
 * Shows a flat list of tariff values grouped under service type headings in a RecyclerView.
 * getItemViewType compares each item's serviceType with the one before it to pick a title or value
 * row. onHolderCreated then inflates the matching binding, and onDataBound fills it. A title row
 * carries the group heading plus the first value of its group, so each item yields exactly one
 * row. The grouping is only correct when items with equal service types arrive next to each other.
 */
package com.ralrodex.resident.view.adapter.tariff

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.resident.data.model.accrual.TariffValueModel
import com.ralrodex.resident.databinding.ItemTariffValueRvBinding
import com.ralrodex.resident.databinding.ItemTariffValueTitleRvBinding

class TariffAdapter() : GenericListAdapter<TariffValueModel, ViewBinding>(DiffCallback()) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // Unknown view types fall back to the title layout, which onDataBound can still fill.
        return when (viewType) {
            TITLE -> ItemTariffValueTitleRvBinding.inflate(layoutInflater, parent, false)
            VALUE -> ItemTariffValueRvBinding.inflate(layoutInflater, parent, false)
            else -> ItemTariffValueTitleRvBinding.inflate(layoutInflater, parent, false)
        }
    }

    // A title row starts each new service type group
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return TITLE
        // Items of one type must be adjacent: for types A, A, B, A the rows are title, value,
        // title, title, so A gets two headings.
        return if (getItem(position).serviceType == getItem(position - 1).serviceType)
            VALUE else TITLE
    }

    override fun onDataBound(
        binding: ViewBinding,
        context: Context,
        item: TariffValueModel,
        position: Int
    ) {
        when (binding) {
            is ItemTariffValueTitleRvBinding -> {
                binding.apply {
                    // The divider is hidden above the first group only, so groups are separated
                    // but the list does not start with a line.
                    line.visibility = if (position == 0) View.GONE else View.VISIBLE
                    tvServiceType.text = item.serviceType
                    value.tvServiceName.text = item.serviceName
                    value.tvValueUnit.text = "${item.value} ${item.unit}"
                    value.tvInstallationDate.text = item.installationDate
                }
            }
            is ItemTariffValueRvBinding -> {
                binding.apply {
                    tvServiceName.text = item.serviceName
                    tvValueUnit.text = "${item.value} ${item.unit}"
                    tvInstallationDate.text = item.installationDate
                }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<TariffValueModel>() {
        /**
         * The id decides whether two entries are the same row, and full equality decides whether
         * that row must be rebound.
         */
        override fun areItemsTheSame(
            oldItem: TariffValueModel,
            newItem: TariffValueModel
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: TariffValueModel,
            newItem: TariffValueModel
        ) = oldItem == newItem
    }

    companion object {
        /**
         * These values only need to differ from each other, since onHolderCreated and
         * getItemViewType match on them.
         */
        private const val TITLE = 43
        private const val VALUE = 44
    }
}
