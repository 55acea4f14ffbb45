/*
 * Supplies the view with paged paid items and a list of paid types through LiveData. Each paging
 * request subscribes to its use case inside a coroutine and forwards every emitted page set;
 * starting a new request cancels that coroutine, which disposes the old subscription.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.accrual.PaidModel
import com.ralrodex.resident.data.model.accrual.PaidTypeModel
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingPaidListUseCase
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPaidTypeUseCase

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

import javax.inject.Inject

class PaidListViewModel @Inject constructor(
    private val getPagingPaidListUseCase: GetPagingPaidListUseCase,
    private val getPaidTypeUseCase: GetPaidTypeUseCase
) : StatingViewModel() {

    private val _paidList = ActionLiveData<PagingData<PaidModel>>()
    val paidList: LiveData<PagingData<PaidModel>> get() = _paidList

    /**
     * Holds the coroutine that owns the current paging subscription; null until requestList first
     * runs.
     */
    private var paidListJob: Job? = null

    private val _paidTypeList = ActionLiveData<ResultState<List<PaidTypeModel>>>()
    val paidTypeList: LiveData<ResultState<List<PaidTypeModel>>> get() = _paidTypeList

    fun requestList(
        accrualCompanyId: Int?,
        dateAfter: String?,
        dateBefore: String?,
        accountId: Int
    ) {
        // Cancelling first means only the stream for the latest filters keeps feeding paidList.
        paidListJob?.cancel()
        paidListJob = viewModelScope.launch {
            val disposable = getPagingPaidListUseCase.invoke(
                accrualCompanyId,
                dateAfter,
                dateBefore,
                accountId
            ).subscribe {
                _paidList.sendAction(it)
            }
            // The coroutine only ties the subscription's lifetime to cancellation: it suspends
            // here until the next requestList or viewModelScope is cancelled, then finally
            // disposes it.
            try {
                awaitCancellation()
            } finally {
                disposable.dispose()
            }
        }
    }

    fun requestPaidTypeList() {
        loading(_paidTypeList)
        getPaidTypeUseCase.invoke()
            .subscribe(dispose { result(_paidTypeList, it) })
    }
}
