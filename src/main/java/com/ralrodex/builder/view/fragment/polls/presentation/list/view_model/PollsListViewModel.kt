/*
 * Gives the UI a paged poll list by bridging the use case's subscription-based stream into
 * LiveData inside viewModelScope. list emits nothing until requestList is called. listJob holds
 * the single active coroutine, and the subscription lasts exactly as long as that job.
 */
package com.ralrodex.builder.view.fragment.polls.presentation.list.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.ralrodex.builder.data.model.PollModel
import com.ralrodex.builder.view.fragment.polls.domain.use_case.GetPagingPollsListUseCase
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class PollsListViewModel @Inject constructor(
    private val getPagingPollsListUseCase: GetPagingPollsListUseCase
) : StatingViewModel() {

    private val _list = ActionLiveData<PagingData<PollModel>>()
    val list: LiveData<PagingData<PollModel>> get() = _list

    private var listJob: Job? = null

    /**
     * Each PagingData from the use case's stream is forwarded to list. Calling this again replaces
     * any earlier subscription.
     */
    fun requestList() {
        listJob?.cancel()
        listJob = viewModelScope.launch {
            val flowable = getPagingPollsListUseCase()
            val subscription = flowable.subscribe { data ->
                _list.sendAction(data)
            }
            try {
                // This suspends until the job is cancelled by the next requestList or by
                // viewModelScope being cleared; finally then disposes the subscription.
                awaitCancellation()
            } finally {
                subscription.dispose()
            }
        }
    }

}
