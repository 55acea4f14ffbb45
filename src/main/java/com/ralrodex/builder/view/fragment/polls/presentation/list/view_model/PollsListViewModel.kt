package com.ralrodex.builder.view.fragment.polls.presentation.list.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.ralrodex.builder.data.model.PollModel
import com.ralrodex.builder.view.fragment.polls.domain.use_case.GetPagingPollsListUseCase
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PollsListViewModel @Inject constructor(
    private val getPagingPollsListUseCase: GetPagingPollsListUseCase
) : StatingViewModel() {

    private val _list = ActionLiveData<PagingData<PollModel>>()
    val list: LiveData<PagingData<PollModel>> get() = _list

    /**
     * Each PagingData from the use case's stream is forwarded to list. Calling this again starts
     * another subscription beside any earlier one.
     */
    fun requestList() {
        viewModelScope.launch {
            val flowable = getPagingPollsListUseCase()
            flowable.subscribe { data ->
                _list.sendAction(data)
            }
        }
    }

}
