/*
 * Binds each accrual to a card that shows the month, the company (if any), the account number and
 * the account name, and passes card taps to the pager listener. Each bind also builds two nested
 * lists: the extra sums, shown only when there are entries, and the PDF entries, whose taps go to
 * the listener's Frisbi handler. The nested adapters are created anew on each bind instead of
 * being reused. For diffing, rows match by model id and their contents are compared with model
 * equality.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.data.model.accrual.AccrualPdfModel
import com.ralrodex.resident.databinding.ItemAccrualCurrentRvBinding
import com.ralrodex.resident.view.adapter.listener.AdditionalPdfAdapterListener
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.adapter.AccrualViewPagerAdapter

class CurrentAccrualAdapter(
    private val listener: AccrualViewPagerAdapter.AccrualPagerListener,
) : GenericListAdapter<AccrualModel, ItemAccrualCurrentRvBinding>(DiffCallback()) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAccrualCurrentRvBinding {
        return ItemAccrualCurrentRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemAccrualCurrentRvBinding.onDataBound(
        context: Context,
        item: AccrualModel,
        position: Int
    ) {
        card.setOnClickListener { listener.onSelectedAccrual(item) }
        // A null or empty company name leaves the month alone. For example, month "May" with
        // company "X" gives "May (X)".
        title.text = if (item.companyName.isNullOrEmpty()) {
            item.month
        } else {
            "${item.month} (${item.companyName})"
        }
        // The account number follows the R.string.ls text and one space.
        accountNumber.text = context.getString(R.string.ls) + " " + item.accountNumber
        tvAccountName.text = item.nameAccount
        // The name view is hidden only when nameAccount is null, so an empty string still shows an
        // empty view.
        tvAccountName.isVisible = item.nameAccount != null

        // A null additionalSumm is treated as an empty list. Entries show the block, and an empty
        // list hides it.
        item.additionalSumm.orEmpty().let {
            if (it.isNotEmpty()) {
                // This runs only when there are entries. When the block is hidden, the recycler
                // keeps whatever adapter an earlier bind gave it.
                initRecyclerView(context, recyclerView, item)
                line.isVisible = true
                layoutRecyclerView.isVisible = true
            } else {
                line.isVisible = false
                layoutRecyclerView.isVisible = false
            }
        }
        initFrisbiPdfRecyclerView(context, recyclerViewFrisbiPdf, item)
        recyclerViewFrisbiPdf.isVisible = item.frisbiCurrentPdf != null
    }

    /**
     * Gives the row's recycler a new vertical list of the item's additional sums. This replaces
     * any adapter set on an earlier bind.
     */
    fun initRecyclerView(
        context: Context,
        recyclerView: RecyclerView,
        item: AccrualModel
    ) {
        val adapter = AdditionalSummAdapter()
        adapter.submitList(item.additionalSumm)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    /**
     * Wraps the pager listener so that a tap on a PDF entry calls onSelectedButtonFrisbi with that
     * entry.
     */
    fun initFrisbiPdfRecyclerView(
        context: Context,
        recyclerView: RecyclerView,
        item: AccrualModel,
    ) {
        val adapter = AdditionalPdfAdapter(
            object : AdditionalPdfAdapterListener {
                override fun onClickItem(model: AccrualPdfModel) {
                    listener.onSelectedButtonFrisbi(model)
                }
            }
        )
        // A null PDF list on the model is replaced in place by an empty list, so binding changes
        // the model itself.
        if (item.frisbiCurrentPdf == null) item.frisbiCurrentPdf = arrayListOf()
        adapter.submitList(item.frisbiCurrentPdf)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    /**
     * An item with the same id but an unequal model is rebound in place, not removed and inserted.
     */
    class DiffCallback : DiffUtil.ItemCallback<AccrualModel>() {
        override fun areItemsTheSame(oldItem: AccrualModel, newItem: AccrualModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AccrualModel, newItem: AccrualModel): Boolean {
            return oldItem == newItem
        }
    }
}
