/*
 * Shows a paged list of accruals as grouped rows. Each position gets a layout from how its year
 * and month compare with the items next to it. getItemViewType returns one of the companion codes,
 * createViewHolder turns that code into a view binding, and onBind fills the binding by its
 * concrete type through the set* helpers, which share the month and accrual row layouts. Every row
 * type passes card clicks to the constructor callback with the bound model.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.databinding.ItemAccrualDefaultRvBinding
import com.ralrodex.resident.databinding.ItemAccrualMonthEndRvBinding
import com.ralrodex.resident.databinding.ItemAccrualMonthRvBinding
import com.ralrodex.resident.databinding.ItemAccrualMonthStartRvBinding
import com.ralrodex.resident.databinding.ItemAccrualRvBinding
import com.ralrodex.resident.databinding.ItemAccrualYearRvBinding
import com.ralrodex.resident.databinding.ItemAccrualYearStartRvBinding

class AccrualPagingAdapter(
    private val onClickListener: (AccrualModel) -> Unit
) : GenericPagingAdapter<AccrualModel, ViewBinding>(DiffUtil<AccrualModel>().callback) {

    /**
     * View type codes. YEAR and YEAR_START also carry a year title. A *_START row opens a month
     * with several accruals, DEFAULT rows sit inside it and MONTH_END closes it. MONTH is a month
     * with a single accrual.
     */
    companion object {
        const val YEAR = 0
        const val YEAR_START = 1
        const val MONTH = 2
        const val MONTH_START = 3
        const val DEFAULT = 4
        const val MONTH_END = 5
    }

    /**
     * Example with items Jan 2024 A, Jan 2024 B, Jan 2024 C and Feb 2024 D. Position 0 has a next
     * item in the same month and year, so it is YEAR_START. Position 1 matches both neighbours, so
     * it is DEFAULT. Position 2 matches only the previous item, so it is MONTH_END. Position 3 is
     * last and differs in month from position 2 within the same year, so it is MONTH.
     */
    override fun getItemViewType(position: Int): Int {
        val isTheLastPosition = position == itemCount - 1
        val nextPosition = position + 1
        val previousPosition = position - 1
        val nextItem = if (nextPosition < itemCount) getItem(nextPosition) else null
        val previousItem = if (previousPosition >= 0) getItem(previousPosition) else null
        val item = getItem(position)
        // The first item always opens a year. With a single item nextItem is null, so the
        // last-position check has to come before the check that dereferences it.
        return if (position == 0) {
            when {
                isTheLastPosition      -> YEAR
                item!!.month == nextItem!!.month && item.year == nextItem.year   -> YEAR_START
                else                   -> YEAR
            }
        }
        else {
            when {
                // first item of a new year
                previousItem!!.year != item!!.year -> when {
                    nextItem != null && nextItem.year != item.year                      -> YEAR
                    nextItem != null && item.month == nextItem.month                    -> YEAR_START
                    else                                                                -> YEAR
                }
                // A row in the same month as the previous item continues a group. It stays DEFAULT
                // while the next item shares the month; otherwise it closes the group.
                item.month == previousItem.month ->
                    if (nextItem != null && item.month == nextItem.month) DEFAULT else MONTH_END
                nextItem != null && item.month == nextItem.month                        -> MONTH_START
                else                                                                    -> MONTH
            }
        }
    }

    /**
     * DEFAULT and any unknown code fall through to the plain accrual row.
     */
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return when (viewType) {
            YEAR            -> ItemAccrualYearRvBinding.inflate(inflater, parent, false)
            YEAR_START      -> ItemAccrualYearStartRvBinding.inflate(inflater, parent, false)
            MONTH           -> ItemAccrualMonthRvBinding.inflate(inflater, parent, false)
            MONTH_START     -> ItemAccrualMonthStartRvBinding.inflate(inflater, parent, false)
            MONTH_END       -> ItemAccrualMonthEndRvBinding.inflate(inflater, parent, false)
            else            -> ItemAccrualDefaultRvBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * Year bindings nest a month binding in their month field and reuse the month helpers for it.
     */
    override fun ViewBinding.onBind(context: Context, position: Int, item: AccrualModel) {
        when(this) {
            is ItemAccrualYearRvBinding         -> {
                this.yearTitle.text      = item.year.toString()
                setMonthModel(this.month, item)
            }
            is ItemAccrualYearStartRvBinding    -> {
                this.yearTitle.text      = item.year.toString()
                setMonthStartModel(this.month, item)
            }
            is ItemAccrualMonthRvBinding        -> {
                setMonthModel(this, item)
            }
            is ItemAccrualMonthStartRvBinding   -> {
                setMonthStartModel(this, item)
            }
            is ItemAccrualMonthEndRvBinding     -> {
                setMonthEndModel(this, item)
            }
            is ItemAccrualDefaultRvBinding      -> {
                setAccrualModel(this.item, item)
                this.card.setOnClickListener {
                    onClickListener.invoke(item)
                }
            }
        }
    }

    /**
     * For a month with one accrual, the total is the item's own sumForMainPage and the done icon
     * follows monthStat.isDone.
     */
    private fun setMonthModel(binding: ItemAccrualMonthRvBinding, model: AccrualModel) = with(binding) {
        month.text = model.month
        totalSumm.text = model.sumForMainPage
        card.setOnClickListener {
            onClickListener.invoke(model)
        }
        imgDone.visibility = if(model.monthStat.isDone) View.VISIBLE else View.GONE
    }

    /**
     * Opens a month group. The total and done icon come from the month statistics, and the group's
     * first accrual is drawn in the nested item row.
     */
    private fun setMonthStartModel(binding: ItemAccrualMonthStartRvBinding, model: AccrualModel) = with(binding) {
        month.text = model.month
        model.monthStat?.let {
            totalSumm.text = it.totalSumm
            imgDone.visibility = if(it.isDone) View.VISIBLE else View.GONE
        }
        setAccrualModel(item, model)
        card.setOnClickListener {
            onClickListener.invoke(model)
        }
    }

    private fun setMonthEndModel(binding: ItemAccrualMonthEndRvBinding, model: AccrualModel) = with(binding) {
        setAccrualModel(item, model)
        card.setOnClickListener { onClickListener.invoke(model) }
    }

    /**
     * Used by the start, middle and end rows to show the company name and amount.
     */
    private fun setAccrualModel(binding: ItemAccrualRvBinding, model: AccrualModel) {
        binding.run {
            title.text = model.companyName
            tvSumm.text = model.sumForMainPage
        }
    }
}
