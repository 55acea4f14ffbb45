/*
 * Exposes the user's favorite apartments as paged data and reports the outcome of marking an
 * apartment as favorite. requestList subscribes to the paging use case and pushes each emitted
 * page to list. The subscription lives as long as listJob, so calling requestList again or
 * clearing the ViewModel disposes it. setFavorite posts a loading state and then the use case's
 * result to favoriteState.
 */
package com.ralrodex.builder.view.fragment.apartment.presentation.favorite.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.ralrodex.builder.data.model.ApartmentModel
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.GetPagingFavoriteApartmentListUseCase
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.SetFavoriteApartmentUseCase
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class FavoriteApartmentListViewModel @Inject constructor(
    private val getPagingFavoriteApartmentListUseCase: GetPagingFavoriteApartmentListUseCase,
    private val setFavoriteApartmentUseCase: SetFavoriteApartmentUseCase
) : StatingViewModel() {

    private val _list: ActionLiveData<PagingData<ApartmentModel>> = ActionLiveData()
    val list: LiveData<PagingData<ApartmentModel>> = _list

    private val _favoriteState: ActionLiveData<ResultState<ApartmentModel>> = ActionLiveData()
    val favoriteState: LiveData<ResultState<ApartmentModel>> = _favoriteState

    /**
     * Coroutine that owns the current paging subscription; it stays null until the first
     * requestList call.
     */
    private var listJob: Job? = null

    /**
     * Each call replaces the previous subscription, and every PagingData the use case emits is forwarded to
     * list.
     */
    fun requestList() {
        listJob?.cancel()
        listJob = viewModelScope.launch {
            val subscription = getPagingFavoriteApartmentListUseCase.invoke()
                .subscribe { list -> _list.sendAction(list) }
            try {
                // Suspends until the job is cancelled, so the finally block runs only on
                // cancellation. Without it the coroutine would finish at once and dispose the
                // subscription before any page arrived.
                awaitCancellation()
            } finally {
                subscription.dispose()
            }
        }
    }

    fun setFavorite(item: ApartmentModel) {
        // Loading is posted before subscribing, so observers see it ahead of the result.
        loading(_favoriteState)
        setFavoriteApartmentUseCase.invoke(item)
            .subscribe(dispose { favoritesItem -> result(_favoriteState, favoritesItem) })
    }
}
