/*
 * Exposes the event paging use case to the screen as LiveData and keeps at most one subscription
 * alive. requestList disposes any previous subscription, subscribes again and pushes each
 * PagingData emission through the action LiveData. onCleared disposes whatever subscription is
 * current.
 */
package com.ralrodex.builder.view.fragment.event.presentation.list.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.ralrodex.builder.data.model.submodel.EventModel
import com.ralrodex.builder.view.fragment.event.domain.use_case.GetPagingEventListUseCase
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class EventListViewModel @Inject constructor(
    private val getPagingEventListUseCase: GetPagingEventListUseCase
) : StatingViewModel() {

    // ###########################################################
    // VARIABLES
    // ###########################################################
    private val _list = ActionLiveData<PagingData<EventModel>>()
    val list: LiveData<PagingData<EventModel>> get() = _list
    /**
     * Disposer for the current subscription; it stays null until the first requestList completes
     * its subscribe.
     */
    private var disposeList: (() -> Unit)? = null

    // ###########################################################
    // LISTENERS
    // ###########################################################
    fun requestList() {
        viewModelScope.launch {
            // Disposing first stops repeated calls from stacking subscriptions that would both
            // send PagingData to the same LiveData.
            disposeList?.invoke()
            val subscription = getPagingEventListUseCase.invoke().subscribe {
                _list.sendAction(it)
            }
            disposeList = { subscription.dispose() }
        }
    }

    override fun onCleared() {
        disposeList?.invoke()
        disposeList = null
        super.onCleared()
    }
}
