/*
 * Provides the two pages of the autopayments pager: the autopayments list at position 0 and the
 * bank cards list at position 1. This order matches the tab titles the fragment assigns.
 */
package com.torlanor.features.autopayments.ui.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torlanor.core.fragment.AbstractFragment
import com.torlanor.features.autopayments.ui.presentation.autopayments.AutoPaymentsListPagerFragment
import com.torlanor.features.autopayments.ui.presentation.bank_cards.BankCardsListPagerFragment

class AutoPaymentsPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Both page fragments are created once per adapter, and createFragment hands back these same
     * instances.
     */
    private val pages = mutableListOf<AbstractFragment>(
        AutoPaymentsListPagerFragment.getInstance(),
        BankCardsListPagerFragment.getInstance()
    )

    /**
     * Always 2 here.
     */
    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 asks only for positions below getItemCount, so the index stays within 0..1.
        return pages[position]
    }

}
