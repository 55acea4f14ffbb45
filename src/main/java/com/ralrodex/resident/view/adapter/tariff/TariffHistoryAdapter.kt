/*
 * Lists past tariffs as date cards and passes the tapped tariff to the pager listener through
 * onSelectedHistoryTariff. Every row uses the same binding, so onHolderCreated ignores viewType.
 */
package com.ralrodex.resident.view.adapter.tariff

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.resident.data.model.accrual.TariffModel
import com.ralrodex.resident.databinding.ItemTariffHistoryRvBinding
import com.ralrodex.resident.view.adapter.view_pager.AccrualTariffPagerAdapter

class TariffHistoryAdapter(
    private val listener: AccrualTariffPagerAdapter.AccrualTariffPagerListener
) : GenericListAdapter<TariffModel, ItemTariffHistoryRvBinding>(DiffCallback()) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemTariffHistoryRvBinding.inflate(layoutInflater, parent, false)

    override fun onDataBound(
        binding: ItemTariffHistoryRvBinding,
        context: Context,
        item: TariffModel,
        position: Int
    ) {
        binding.apply {
            title.text = item.date

            // The listener is set again on each bind, so it captures the item currently at this
            // position rather than a recycled one.
            card.setOnClickListener {
                listener.onSelectedHistoryTariff(item)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<TariffModel>() {
        /**
         * Identity and contents both use equality, so a changed tariff is treated as a removed row
         * plus an inserted one rather than an in-place update.
         */
        override fun areItemsTheSame(
            oldItem: TariffModel,
            newItem: TariffModel
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: TariffModel,
            newItem: TariffModel
        ) = oldItem == newItem

    }
}
