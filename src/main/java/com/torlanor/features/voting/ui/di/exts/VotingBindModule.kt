/*
 * Puts VoteViewModel and VotingListViewModel into Dagger's map of ViewModel bindings, each under
 * its own class key, and exposes each injectable view model as its ViewModel supertype.
 */
package com.torlanor.features.voting.ui.di.exts

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.voting.ui.presentation.list.VotingListViewModel
import com.torlanor.features.voting.ui.presentation.vote.VoteViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface VotingBindModule {

    @Binds
    @IntoMap
    @ViewModelKey(VoteViewModel::class)
    fun bindVoteViewModel(viewModel: VoteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VotingListViewModel::class)
    fun bindVotingListViewModel(viewModel: VotingListViewModel): ViewModel

}
