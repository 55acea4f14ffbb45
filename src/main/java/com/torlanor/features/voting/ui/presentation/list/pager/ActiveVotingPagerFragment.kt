/*
 * Builds the active-voting page by creating the shared pager fragment with its active flag set to
 * true.
 */
package com.torlanor.features.voting.ui.presentation.list.pager

class ActiveVotingPagerFragment: VotingPagerFragment(){

    companion object {

        fun getInstance(): ActiveVotingPagerFragment {
            val fragment = ActiveVotingPagerFragment()
            fragment.arguments = createArgs(true)
            return fragment
        }

    }

}
