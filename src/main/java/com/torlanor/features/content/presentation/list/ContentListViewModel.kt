/*
 * Loads paged content of one type by subscribing to the stream from GetPagingContentListUseCase
 * and passing each PagingData to the fragment through ActionLiveData. Only one subscription is
 * held at a time; its disposal is kept in disposeCurrent.
 */
package com.torlanor.features.content.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.domain.use_case.GetPagingContentListUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Вьюмодель фрагмента списка контента
 *
 */
class ContentListViewModel @Inject constructor(
    private val getPagingContentListUseCase: GetPagingContentListUseCase
) : StatingViewModel() {

    /**
     * Disposes the active subscription; null before the first request and after onCleared.
     */
    private var disposeCurrent: (() -> Unit)? = null

    private val _contentList: ActionLiveData<PagingData<Content>> = ActionLiveData()
    val contentList: LiveData<PagingData<Content>>
        get() = _contentList

    /**
     * Запрос списка контента по типу
     *
     */
    fun requestList(type: ContentType) {
        // Each call replaces the previous subscription with a new one on the use case's stream.
        viewModelScope.launch {
            val flowable = getPagingContentListUseCase.invoke(type)
            // The old subscription is disposed before the new one starts, so pages of an earlier
            // type stop reaching the LiveData.
            disposeCurrent?.invoke()
            val disposable = flowable.subscribe {
                _contentList.sendAction(it)
            }
            disposeCurrent = { disposable.dispose() }
        }
    }

    override fun onCleared() {
        // Disposes the last subscription when the view model is cleared.
        disposeCurrent?.invoke()
        disposeCurrent = null
        super.onCleared()
    }
}
