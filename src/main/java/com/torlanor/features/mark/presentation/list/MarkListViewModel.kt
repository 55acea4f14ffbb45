/*
 * Supplies paged marks to the list screen. requestList runs the use case in viewModelScope, takes
 * the first PagingData its flow emits, and sends it through an ActionLiveData that is exposed
 * read-only as markList.
 */
package com.torlanor.features.mark.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.domain.use_case.GetPagingMarkListUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MarkListViewModel @Inject constructor(
    private val getPagingMarkListUseCase: GetPagingMarkListUseCase
) : StatingViewModel() {

    private val _markList = ActionLiveData<PagingData<Mark>>()
    val markList: LiveData<PagingData<Mark>> = _markList

    fun requestList() {
        viewModelScope.launch {
            // first() stops collecting after one emission, so later emissions of the flow are
            // never delivered and each call yields exactly one PagingData.
            _markList.sendAction(getPagingMarkListUseCase().first())
        }
    }
}
