package com.ralrodex.builder.view.fragment.offers.presentation.list.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.ralrodex.builder.data.model.submodel.OfferModel
import com.ralrodex.builder.view.fragment.offers.domain.use_case.GetPagingOfferListUseCase
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class OfferListViewModel @Inject constructor(
    private val getPagingOfferListUseCase: GetPagingOfferListUseCase
) : StatingViewModel() {

    private val _list = ActionLiveData<PagingData<OfferModel>>()
    val list: LiveData<PagingData<OfferModel>> get() = _list
    private var disposeList: (() -> Unit)? = null

    /**
     * Each call replaces the previous subscription, and the current one ends when the ViewModel
     * is cleared. Every emitted PagingData is pushed to list as an action.
     */
    fun requestList() {
        viewModelScope.launch {
            disposeList?.invoke()
            val subscription = getPagingOfferListUseCase.invoke()
                .subscribe { data -> _list.sendAction(data) }
            disposeList = { subscription.dispose() }
        }
    }

    override fun onCleared() {
        disposeList?.invoke()
        disposeList = null
        super.onCleared()
    }
}
