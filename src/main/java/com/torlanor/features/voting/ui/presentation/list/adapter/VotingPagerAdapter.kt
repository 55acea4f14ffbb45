/*
 * Supplies a two-page ViewPager2 adapter, with the active-voting page at position 0 and the
 * finished-voting page at position 1, and both pages forward vote clicks to one shared callback.
 */
package com.torlanor.features.voting.ui.presentation.list.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torlanor.features.voting.ui.presentation.list.pager.ActiveVotingPagerFragment
import com.torlanor.features.voting.ui.presentation.list.pager.FinishedVotingPagerFragment

class VotingPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    var setOnVoteClickListener: ((Int) -> Unit)? = null

    /**
     * Both fragments are built once with the adapter, and createFragment hands out these same
     * instances; the lambdas read setOnVoteClickListener at click time, so a callback assigned
     * after construction still reaches both pages.
     */
    private val fragments = listOf(
        ActiveVotingPagerFragment.getInstance().setOnVoteClickListener { setOnVoteClickListener?.invoke(it) },
        FinishedVotingPagerFragment.getInstance().setOnVoteClickListener { setOnVoteClickListener?.invoke(it) }
    )

    override fun getItemCount(): Int =
        fragments.size

    override fun createFragment(position: Int): Fragment =
        fragments[position]

}
