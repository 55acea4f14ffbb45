/*
 * Lays out paged orders as year groups. getItemViewType compares each order's year with the years
 * of its loaded neighbours to pick one of four row layouts, and onCreateViewHolder inflates the
 * matching binding into one Holder class. onBindViewHolder fills the item part that all four
 * layouts share and, for group heads, the year title. Rows are diffed by order id, and a tap on a
 * row's menu button hands its order to onClickMenu.
 */
package com.torlanor.features.marketplace.ui.presentation.order_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.features.marketplace.ui.databinding.ItemServiceOrderBottomRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.databinding.ItemServiceOrderItemRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.databinding.ItemServiceOrderYearOwnerRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.databinding.ItemServiceOrderYearRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.domain.model.Order

/**
 * Order rows grouped by year: the first order of a year carries the year title, the last one
 * closes the group, and a year with a single order uses the layout that does both.
 */
class OrderAdapter(
    private val onClickMenu: (Order) -> Unit
) : PagingDataAdapter<Order, RecyclerView.ViewHolder>(diffUtil) {

    /**
     * Wraps any of the four bindings; onBindViewHolder works out which layout it holds from the
     * binding's class.
     */
    private class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private fun Order.year() = ConverterTimeUtil.getYearFromDate(dateTime)

    // peek reads loaded items without triggering a page load.
    override fun getItemViewType(position: Int): Int {
        /**
         * peek reads only loaded items and starts no page load, so an unloaded position yields a
         * null year. Example: years A, A, B at positions 0, 1, 2 give YEAR, BOTTOM, YEAR_OWNER.
         */
        val year = peek(position)?.year()
        /**
         * Position 0 always opens a group. An unloaded previous item peeks null, differs from a
         * known year, and so also opens a group here.
         */
        val first = position == 0 || peek(position - 1)?.year() != year
        /**
         * The last position, itemCount - 1, always closes its group. Otherwise the next item's
         * year decides, and an unloaded next item counts as a different year.
         */
        val last = position == itemCount - 1 || peek(position + 1)?.year() != year
        return when {
            first && last -> TYPE_YEAR_OWNER
            first -> TYPE_YEAR
            last -> TYPE_BOTTOM
            else -> TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                // The view type alone picks the layout; every layout is inflated without
                // attaching, because RecyclerView adds the row itself.
                TYPE_YEAR_OWNER -> ItemServiceOrderYearOwnerRvFeatureMarketplaceBinding.inflate(inflater, parent, false)
                TYPE_YEAR -> ItemServiceOrderYearRvFeatureMarketplaceBinding.inflate(inflater, parent, false)
                TYPE_BOTTOM -> ItemServiceOrderBottomRvFeatureMarketplaceBinding.inflate(inflater, parent, false)
                else -> ItemServiceOrderItemRvFeatureMarketplaceBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item is a placeholder that is not loaded yet; the row is left as it was.
        val order = getItem(position) ?: return
        // All four layouts expose the same item binding, so the fields below are set in one place.
        // Only the two head layouts have yearTitle; the other two get null.
        val (item, yearTitle) = when (val binding = (holder as Holder).binding) {
            is ItemServiceOrderYearOwnerRvFeatureMarketplaceBinding -> binding.item to binding.yearTitle
            is ItemServiceOrderYearRvFeatureMarketplaceBinding -> binding.item to binding.yearTitle
            is ItemServiceOrderBottomRvFeatureMarketplaceBinding -> binding.item to null
            else -> (binding as ItemServiceOrderItemRvFeatureMarketplaceBinding).item to null
        }
        // The safe call skips the rows that have no year title.
        yearTitle?.text = order.year()
        with(item) {
            titleItemOrderDefaultRv.text = order.title
            subtitleItemOrderDefaultRv.text = ConverterTimeUtil.getDateYearTime(root.context, order.dateTime, true)
            statusItemOrderDefaultRv.text = order.status
            ImageUtil.show(root.context, imageItemOrderDefaultRv, order.image)
            // The listener is replaced on each bind, so a recycled row reports the order it
            // currently shows.
            btnMenuItemOrderDefaultRv.setOnClickListener { onClickMenu(order) }
        }
    }

    companion object {
        /**
         * The four values only need to differ from one another; RecyclerView uses them to keep
         * holders of different layouts apart.
         */
        private const val TYPE_ITEM = 0
        private const val TYPE_YEAR = 1
        private const val TYPE_BOTTOM = 2
        private const val TYPE_YEAR_OWNER = 3

        /**
         * Orders with the same id are the same row. Full equality then decides whether that row is
         * redrawn, for example after its status changes.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem == newItem
        }
    }
}
