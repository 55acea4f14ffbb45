/*
 * Shows paid accruals as a paged list of month rows, adding a year header row where a new year
 * starts. Each month row lists that month's payments as day rows, built by hand inside a
 * LinearLayout. getItemViewType picks the row type, createViewHolder inflates the matching
 * binding, and onBind fills it through setMonth, createDayItem and bindDay. Taps on a day row send
 * its receipt file URL to the listener, and taps on its in-progress block notify the listener.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil
import com.ralrodex.resident.data.model.accrual.DayPaidModel
import com.ralrodex.resident.data.model.accrual.PaidModel
import com.ralrodex.resident.databinding.ItemDayRvBinding
import com.ralrodex.resident.databinding.ItemMonthRvBinding
import com.ralrodex.resident.databinding.ItemYearRvBinding

class PaidPagingAdapter(
    private val listener: PaidPagedListener
) : GenericPagingAdapter<PaidModel, ViewBinding>(DiffUtil<PaidModel>().getCallback()) {

    /**
     * Callbacks fired from day rows built in bindDay; the adapter only forwards events and handles
     * neither.
     */
    interface PaidPagedListener {

        fun onSelectRecieptFile(urlFile: String)

        fun onSelectInProgress()
    }

    companion object {
        const val YEARS = 0
        const val MONTH = 1
    }

    // A year header is shown for the first item and whenever the year drops below the previous item's year
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            YEARS
        } else {
            // The !! throws if getItem returns null for this position or the one before it.
            val currentYears = ConverterTimeUtil.getYearFromDate(getItem(position)!!.dateTime)
            val previewYears = ConverterTimeUtil.getYearFromDate(getItem(position - 1)!!.dateTime)

            // A null or non-numeric year counts as 0. With previous 2023 and current 2022, 2022 <
            // 2023 gives YEARS. With an unreadable current year, 0 < 2023 also gives YEARS. With
            // an unreadable previous year, current < 0 is false, so the row is MONTH.
            if ((currentYears?.toIntOrNull() ?: 0) < (previewYears?.toIntOrNull() ?: 0)) {
                YEARS
            } else {
                MONTH
            }
        }
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return when (viewType) {
            YEARS -> ItemYearRvBinding.inflate(inflater, parent, false)
            MONTH -> ItemMonthRvBinding.inflate(inflater, parent, false)
            else -> ItemMonthRvBinding.inflate(inflater, parent, false)
        }
    }

    override fun ViewBinding.onBind(context: Context, position: Int, item: PaidModel) {
        // The year binding holds a month binding, so a header row shows both the year and that
        // item's month.
        if (this is ItemYearRvBinding) {
            yearTitle.text = ConverterTimeUtil.getYearFromDate(item.dateTime)
            setMonth(month, item)
        } else if (this is ItemMonthRvBinding) {
            setMonth(this, item)
        }
    }

    private fun setMonth(monthBinding: ItemMonthRvBinding, model: PaidModel) {
        monthBinding.apply {
            tvMonth.text = model.monthToString
            tvSumm.text = model.summToString
            createDayItem(layoutPayDay, model.list)
        }
    }

    private fun createDayItem(layoutDay: LinearLayout, list: List<DayPaidModel>) {
        // Recycled rows still hold the day views of their previous item, so clearing them first
        // stops day rows from piling up.
        layoutDay.removeAllViews()

        val inflater = LayoutInflater.from(layoutDay.context)
        list.forEach { model ->
            layoutDay.addView(bindDay(inflater, model))
        }
    }

    private fun bindDay(inflater: LayoutInflater, model: DayPaidModel): View {
        val binding = ItemDayRvBinding.inflate(inflater)

        binding.apply {
            tvSumm.text = model.summToString
            type.text = model.type
            // Insurance text takes precedence over purpose, and the label is hidden when both are
            // null or empty.
            if (!model.insuranceText.isNullOrEmpty()) {
                purpose.text = model.insuranceText
                purpose.visibility = View.VISIBLE
            } else if (!model.purpose.isNullOrEmpty()) {
                purpose.text = model.purpose
                purpose.visibility = View.VISIBLE
            } else {
                purpose.visibility = View.GONE
            }
            arrow.visibility = if (model.receiptFile.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The listener is set on every row but fires only when receiptFile is non-null.
            item.setOnClickListener {
                model.receiptFile?.let { url -> listener.onSelectRecieptFile(url) }
            }
            tvDay.text = model.dateTimeToString
            layoutInProgress.visibility = if (model.inProcessing) View.VISIBLE else View.GONE
            layoutInProgress.setOnClickListener {
                listener.onSelectInProgress()
            }
        }

        return binding.root
    }
}
