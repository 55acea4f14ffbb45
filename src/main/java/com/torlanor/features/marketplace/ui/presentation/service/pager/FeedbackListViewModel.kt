/*
 * Exposes one service's paged feedback to the UI as LiveData. A caller passes a service id to
 * requestPagingData, which loads the data in the background and publishes it through pagingData.
 */
package com.torlanor.features.marketplace.ui.presentation.service.pager

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.features.marketplace.ui.domain.model.Feedback
import com.torlanor.features.marketplace.ui.domain.repositroy.ServiceRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FeedbackListViewModel @Inject constructor(
    private val repository: ServiceRepository
) : StatingViewModel() {

    private val _pagingData = ActionLiveData<PagingData<Feedback>>()

    val pagingData: LiveData<PagingData<Feedback>>
        get() =_pagingData

    fun requestPagingData(serviceId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val pagingflow = repository.getFeedbackList(serviceId)
            // Only the first PagingData the repository's flow emits is taken; any later emissions
            // are not collected.
            _pagingData.sendAction(pagingflow.first())
        }
    }

}
