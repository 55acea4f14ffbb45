/*
 * Loads one paging stream of votings, either active or finished, and publishes it through an
 * action live data exposed read-only as list.
 */
package com.torlanor.features.voting.ui.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.features.voting.component.domain.model.Voting
import com.torlanor.features.voting.component.domain.use_case.GetActiveVotingListUseCase
import com.torlanor.features.voting.component.domain.use_case.GetFinishedVotingListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class VotingListViewModel @Inject constructor(
    private val getActiveListUseCase: GetActiveVotingListUseCase,
    private val getFinishedListUseCase: GetFinishedVotingListUseCase
) : StatingViewModel() {

    private val _list: ActionLiveData<PagingData<Voting>> = ActionLiveData()
    val list: LiveData<PagingData<Voting>> get() = _list

    fun requestList(active: Boolean) {
        viewModelScope.launch {
            // false selects the finished use case and true selects the active one. Only the first
            // PagingData the flow emits is taken, and each call starts its own coroutine, so
            // overlapping calls send their results in the order they finish.
            val flow = if (!active) getFinishedListUseCase()
            else getActiveListUseCase()
            _list.sendAction(flow.first())
        }
    }

}
