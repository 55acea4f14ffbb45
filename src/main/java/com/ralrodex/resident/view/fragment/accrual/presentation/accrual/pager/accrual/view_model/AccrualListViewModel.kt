/*
 * Gives the view a paged accrual list and a list of accrual companies through LiveData, fed from
 * Rx streams that the use cases return. requestList keeps one paging subscription alive at a time,
 * tied to a coroutine job. requestCompanyList reports a loading state and then the result.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetAccrualCompanyUseCase
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingAccrualListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class AccrualListViewModel @Inject constructor(
    private val getPagingAccrualListUseCase: GetPagingAccrualListUseCase,
    private val getAccrualCompanyUseCase: GetAccrualCompanyUseCase
): StatingViewModel() {

    private val _accrualList = ActionLiveData<PagingData<AccrualModel>>()
    val accrualList: LiveData<PagingData<AccrualModel>> get() = _accrualList

    private val _accrualCompanyList = ActionLiveData<ResultState<List<AccrualCompanyModel>>>()
    val accrualCompanyList: LiveData<ResultState<List<AccrualCompanyModel>>> get() = _accrualCompanyList

    /**
     * This coroutine owns the current paging subscription, and cancelling it disposes that
     * subscription.
     */
    private var accrualListJob: Job? = null

    /**
     * Every call replaces the previous paging subscription, and each emitted PagingData is sent
     * to accrualList.
     */
    fun requestList(accrualCompanyId: Int?, dateAfter: String?, dateBefore: String?, accountId: Int) {
        // Cancelling the old job runs its finally block, so the previous stream is disposed and
        // stops feeding accrualList.
        accrualListJob?.cancel()
        accrualListJob = viewModelScope.launch {
            val disposable = getPagingAccrualListUseCase.invoke(accrualCompanyId, dateAfter, dateBefore, accountId)
                .subscribe { _accrualList.sendAction(it) }
            try {
                // Suspends until the job is cancelled, either by the next request or when
                // viewModelScope is cleared, so the subscription stays open until then.
                awaitCancellation()
            } finally {
                disposable.dispose()
            }
        }
    }

    fun requestCompanyList() {
        loading(_accrualCompanyList)
        getAccrualCompanyUseCase.invoke()
            .subscribe(dispose { result(_accrualCompanyList, it) })
    }
}
