/*
 * Shows the voting list screen: a toolbar above tabs that are tied to a ViewPager2, whose pages
 * come from VotingPagerAdapter. The fragment injects itself from the voting component on attach
 * and labels the first two tabs active and finished. It reuses the title from its arguments for
 * its own toolbar and again when it opens a vote. A vote click in the adapter reaches
 * openVoteFragment, which navigates with the vote id and that title.
 */
package com.torlanor.features.voting.ui.presentation.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.features.voting.ui.R
import com.torlanor.features.voting.ui.databinding.FragmentListVotingRalrodexFeatureBinding
import com.torlanor.features.voting.ui.di.holder.VotingComponentHolder
import com.torlanor.features.voting.ui.presentation.list.adapter.VotingPagerAdapter
import com.torlanor.features.voting.ui.presentation.vote.VoteFragment

class VotingListFragment : AbstractNavigationFragment() {

    companion object {

        private const val ARG_TITLE = "title"

        fun createArgs(title: String): Bundle =
            Bundle().apply { putString(ARG_TITLE, title) }

        /**
         * Falls back to default when arguments are null or hold no title string, so getTitle(null,
         * "Voting") returns "Voting".
         */
        fun getTitle(arguments: Bundle?, default: String = ""): String {
            if (arguments != null) {
                val title: String? = arguments.getString(ARG_TITLE)
                if (title != null) return title
            }
            return default
        }

    }

    /**
     * Inflated once per fragment instance on first access, so onCreateView returns this same root
     * each time.
     */
    private val binding: FragmentListVotingRalrodexFeatureBinding by lazy {
        FragmentListVotingRalrodexFeatureBinding.inflate(layoutInflater)
    }

    private val pagerAdapter: VotingPagerAdapter by lazy {
        VotingPagerAdapter(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        VotingComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagerAdapter.setOnVoteClickListener = ::openVoteFragment
    }

    override fun initToolbar() {
        binding.apply {
            toolbarFragmentListVoting.setOnClickLeftListener {
                findNavController().popBackStack()
            }
            toolbarFragmentListVoting.title = getTitle(arguments, getString(R.string.voting))
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.apply {
            viewPagerFragmentListVoting.adapter = pagerAdapter
            // Tab text depends on page position: 0 gets the active label, 1 gets the finished
            // label, and any other position gets no text.
            TabLayoutMediator(
                tablayoutFragmentListVoting, viewPagerFragmentListVoting
            ) { tab, position ->
                tab.text = when (position) {
                    0 -> requireContext().getString(R.string.active_voting)
                    1 -> requireContext().getString(R.string.finished_voting)
                    else -> null
                }
            }.attach()
            // Turns off the pager's saved-state handling, so its current page is not restored from
            // saved instance state.
            viewPagerFragmentListVoting.isSaveEnabled = false
        }
    }

    /**
     * Passes on this screen's title, falling back to the voting string, together with the chosen
     * vote id.
     */
    private fun openVoteFragment(voteId: Int) {
        val args = VoteFragment.createArgs(
            voteId = voteId,
            title = getTitle(arguments, getString(R.string.voting))
        )
        val action = R.id.action_votingListFragment_to_voteFragment
        findNavController().navigate(action, args)
    }

}
