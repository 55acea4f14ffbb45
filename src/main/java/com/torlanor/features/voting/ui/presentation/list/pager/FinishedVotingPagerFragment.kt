/*
 * Builds the finished-voting page by creating the shared pager fragment with its active flag set
 * to false.
 */
package com.torlanor.features.voting.ui.presentation.list.pager

class FinishedVotingPagerFragment : VotingPagerFragment() {

    companion object {

        fun getInstance(): FinishedVotingPagerFragment {
            val fragment = FinishedVotingPagerFragment()
            fragment.arguments = createArgs(false)
            return fragment
        }

    }

}
