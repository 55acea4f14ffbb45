/*
 * Connects three use cases to LiveData streams for a screen: a paged apartment list with its total
 * count, the available sort options, and favorite toggling, where sort and favorite results come
 * wrapped in ResultState. requestList keeps one disposer for the current paging subscription,
 * replaces it on each call and releases it in onCleared. Sort and favorite requests mark their
 * stream as loading first and then publish the use case result through the inherited helpers.
 */
package com.ralrodex.builder.view.fragment.apartment.presentation.list.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.ralrodex.builder.data.model.ApartmentFilter
import com.ralrodex.builder.data.model.ApartmentModel
import com.ralrodex.builder.data.model.SortModel
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.GetPagingApartmentListUseCase
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.GetSortListUseCase
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.SetFavoriteApartmentUseCase
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState

import javax.inject.Inject

import kotlinx.coroutines.launch

class ApartmentListViewModel @Inject constructor(
    private val getPagingApartmentListUseCase: GetPagingApartmentListUseCase,
    private val getSortListUseCase: GetSortListUseCase,
    private val setFavoriteApartmentUseCase: SetFavoriteApartmentUseCase
) : StatingViewModel() {

    private val _list = ActionLiveData<PagingData<ApartmentModel>>()
    val list: LiveData<PagingData<ApartmentModel>> get() = _list

    private val _listCount = ActionLiveData<Int>()
    val listCount: LiveData<Int> get() = _listCount

    private val _favoriteState = ActionLiveData<ResultState<ApartmentModel>>()
    val favoriteState: LiveData<ResultState<ApartmentModel>> get() = _favoriteState

    private val _sortList = ActionLiveData<ResultState<List<SortModel>>>()
    val sortList: LiveData<ResultState<List<SortModel>>> get() = _sortList

    /**
     * Holds the disposer for the active list subscription; it is assigned inside the launched
     * coroutine, so it stays null until that block has subscribed.
     */
    private var disposeList: (() -> Unit)? = null

    fun requestList(filter: ApartmentFilter) {
        // Disposes the previous subscription before starting a new one, so pages for an older
        // filter stop reaching _list.
        disposeList?.invoke()
        disposeList = null
        viewModelScope.launch {
            // The lambda passed with the filter delivers the item count to listCount, separately
            // from the pages pushed to list.
            val disposable = getPagingApartmentListUseCase(filter) {
                _listCount.sendAction(it)
            }.subscribe {
                _list.sendAction(it)
            }
            disposeList = { disposable.dispose() }
        }
    }

    override fun onCleared() {
        disposeList?.invoke()
        disposeList = null
        super.onCleared()
    }

    fun requestSortList() {
        loading(_sortList)
        getSortListUseCase().subscribe(dispose { result(_sortList, it) })
    }

    fun setFavorite(item: ApartmentModel) {
        loading(_favoriteState)
        setFavoriteApartmentUseCase(item).subscribe(dispose { result(_favoriteState, it) })
    }

}
