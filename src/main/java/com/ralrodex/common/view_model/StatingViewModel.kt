package com.ralrodex.common.view_model

import androidx.lifecycle.ViewModel
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.model.toApiException
import com.ralrodex.common.view_model.state.ResultState
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

/**
 * Base of view models that post a request's progress as ResultState: loading first, then the
 * result. Rx requests subscribed with dispose{} end with the view model.
 */
abstract class StatingViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    fun <T> loading(liveData: ActionLiveData<ResultState<T>>) {
        liveData.sendAction(ResultState.loading())
    }

    fun <T> result(liveData: ActionLiveData<ResultState<T>>, state: ResultState<T>) {
        liveData.sendAction(state)
    }

    /**
     * Observer for a request that gives a ResultState; a failed request arrives as an error
     * state, so the screen leaves its loading state either way.
     */
    fun <T> dispose(callback: (ResultState<T>) -> Unit): SingleObserver<ResultState<T>> =
        object : DisposableSingleObserver<ResultState<T>>() {
            override fun onSuccess(state: ResultState<T>) = callback(state)

            override fun onError(e: Throwable) = callback(ResultState.error(e.toApiException()))
        }.also { disposables.add(it) }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
