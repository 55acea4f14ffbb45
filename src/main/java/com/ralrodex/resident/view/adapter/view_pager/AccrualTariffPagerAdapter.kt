/*
 * Builds the tariff screen's tabs once, at construction: a current page from the first tariff and,
 * when there are more, a history page over the whole list. getItem and getCount read that fixed
 * list afterwards, so null or empty data gives no pages and one tariff gives a single page.
 */
package com.ralrodex.resident.view.adapter.view_pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.accrual.TariffModel
import com.ralrodex.resident.view.fragment.view_pager_fragment.tariff.TariffHistoryPagerFragment
import com.ralrodex.resident.view.fragment.view_pager_fragment.tariff.TariffPagerFragment

class AccrualTariffPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager?,
    data: List<TariffModel>?,
    listener: AccrualTariffPagerListener?
) : FragmentPagerAdapter(fragmentManager!!) {

    private val fragments = mutableListOf<Fragment>()

    init {
        if (!data.isNullOrEmpty()) {
            fragments.add(TariffPagerFragment.getInstance(data[0]))
            // History receives the full list, including the tariff already shown as current, and
            // is the only page given the listener.
            if (data.size > 1) fragments.add(TariffHistoryPagerFragment.getInstance(data, listener))
        }
    }

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.reciept_current)
            1 -> context.getString(R.string.history)
            else -> ""
        }
    }

    override fun getCount() = fragments.size

    interface AccrualTariffPagerListener {
        fun onSelectedHistoryTariff(model: TariffModel)
    }
}
