/*
 * Supplies a three-page view pager for an account's accruals: a current page, a history page and a
 * payments page, each created once with the same account id and listener. The pages sit in an
 * array that getItem reads from and instantiateItem refreshes with whatever fragment the pager
 * actually attaches. This lets a later update call push a new account id and payment text to the
 * live pages.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.data.model.accrual.AccrualPdfModel
import com.ralrodex.resident.data.model.type.StatisticsType
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.AccrualPagerFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.CurrentAccrualPagerFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidPagerFragment

class AccrualViewPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    accountId: Int,
    paymentText: String,
    listener: AccrualPagerListener
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Passed unchanged to all three pages; the hosting screen implements it to react to their
     * selections and statistics requests.
     */
    interface AccrualPagerListener {
        fun onSelectedAccrual(model: AccrualModel)
        fun onSelectedButtonFrisbi(model: AccrualPdfModel)
        fun openStatisticsFragment(type: StatisticsType)
    }

    /**
     * Passed to the first two pages to tell them which accruals they show.
     */
    enum class AccrualType {
        CURRENT,
        ACCRUAL,
        PAYMENT
    }

    /**
     * Order here fixes page order: index 0, 1 and 2 must match the titles in getPageTitle. All
     * three pages are built once, so getItem always hands back these instances, or the restored
     * pages that take their place.
     */
    private val fragments: Array<Fragment> = arrayOf(
        CurrentAccrualPagerFragment.getInstance(accountId, AccrualType.CURRENT, listener),
        AccrualPagerFragment.getInstance(accountId, AccrualType.ACCRUAL, listener),
        PaidPagerFragment.getInstance(accountId, paymentText, listener))

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * The base class may return a fragment the FragmentManager already holds, for example after
     * recreation, instead of calling getItem. Storing it keeps the array in step with the attached
     * pages, so update reaches them.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = super.instantiateItem(container, position)
        if (item is Fragment) fragments[position] = item
        return item
    }

    /**
     * Positions outside 0 to 2 get an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence = when(position) {
        0 -> context.getString(R.string.reciept_current)
        1 -> context.getString(R.string.history)
        2 -> context.getString(R.string.payments)
        else -> ""
    }

    override fun getCount(): Int = fragments.size

    /**
     * Each page type takes its own updateObject arguments, and only the payments page receives
     * paymentText.
     */
    fun update(accountId: Int, paymentText: String) {
        fragments.forEach {
            when(it) {
                is CurrentAccrualPagerFragment -> it.updateObject(accountId)
                is AccrualPagerFragment -> it.updateObject(accountId)
                is PaidPagerFragment -> it.updateObject(accountId, paymentText)
            }
        }
    }
}
