/*
 * Gets a paged sales list from the use case and pushes each PagingData emission to observers of
 * list. requestList starts a subscription. Every subscription is collected in one composite, which
 * is cleared when the ViewModel is destroyed.
 */
package com.ralrodex.builder.view.fragment.sales.presentation.list.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.ralrodex.builder.data.model.submodel.MarkModel
import com.ralrodex.builder.view.fragment.sales.domain.use_case.GetPagingSalesListUseCase
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch

import javax.inject.Inject

class SalesListViewModel @Inject constructor(

    private val getPagingSalesListUseCase: GetPagingSalesListUseCase

): StatingViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * This is the writable backing field; outside code reads it only through the read-only list.
     */
    private val _list = ActionLiveData<PagingData<MarkModel>>()
    val list: LiveData<PagingData<MarkModel>>
        get() = _list

    fun requestList() {
        viewModelScope.launch {
            val flowable: Flowable<PagingData<MarkModel>> = getPagingSalesListUseCase()
            // Earlier subscriptions are kept, so each call to requestList adds one more stream
            // feeding _list, and all of them run until onCleared.
            disposables.add(flowable.subscribe {
                _list.sendAction(it)
            })
        }
    }

    override fun onCleared() {
        // Disposing the subscriptions here stops emissions from reaching _list once the ViewModel
        // is gone.
        disposables.clear()
        super.onCleared()
    }

}
