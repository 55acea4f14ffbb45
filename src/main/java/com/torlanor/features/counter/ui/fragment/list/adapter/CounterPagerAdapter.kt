package com.torlanor.features.counter.ui.fragment.list.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torlanor.features.counter.ui.fragment.list.CounterPage
import com.torlanor.features.counter.ui.fragment.list.page.PageCounterListFragment

internal class CounterPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    private val pages = mutableListOf<CounterPage>()

    /**
     * Replaces the whole page list and reports a full change, with no per-item diff.
     */
    fun setPages(list: List<CounterPage>) {
        pages.clear()
        pages.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pages.size

    /**
     * A page is known by its content, so a reload that changed its counters creates its fragment
     * anew with the new list; by position the pager would keep the page with the old one.
     */
    override fun getItemId(position: Int): Long = pages[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = pages.any { it.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        // The pager only asks for positions below getItemCount().
        val page = pages[position]
        return PageCounterListFragment().apply {
            setup(page.list, page.isActive)
        }
    }
}
