/*
 * Holds the paged request list for the screen and resubscribes each time a list is requested. Each
 * request first disposes the previous subscription and then subscribes to the use case's stream
 * inside the view model scope. Every batch of paging data is forwarded as an action. The stored
 * dispose callback also runs when the view model is cleared.
 */
package com.ralrodex.resident.view.fragment.request.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.resident.data.model.request.RequestModel
import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class RequestListViewModel @Inject constructor(
    private val getPagingRequestListUseCase: GetPagingRequestListUseCase
) : StatingViewModel() {

    private val _requestList = ActionLiveData<PagingData<RequestModel>>()

    val requestList: LiveData<PagingData<RequestModel>>
        get() = _requestList

    /**
     * Set only after a subscription starts; while it is null, there is nothing to dispose.
     */
    private var disposeRequestList: (() -> Unit)? = null

    fun requestList(isActive: Boolean) {
        // Disposing first stops the old stream from sending pages for the previous list kind.
        disposeRequestList?.invoke()
        disposeRequestList = null
        viewModelScope.launch {
            val subscription = getPagingRequestListUseCase.invoke(isActive)
                .subscribe { _requestList.sendAction(it) }
            disposeRequestList = { subscription.dispose() }
        }
    }

    override fun onCleared() {
        disposeRequestList?.invoke()
        disposeRequestList = null
        super.onCleared()
    }
}
