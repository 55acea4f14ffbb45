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

    private val _contentList: ActionLiveData<PagingData<Content>> = ActionLiveData()
    val contentList: LiveData<PagingData<Content>>
        get() = _contentList

    /**
     * Запрос списка контента по типу
     *
     */
    fun requestList(type: ContentType) {
        // Each call opens a new subscription on the use case's stream.
        viewModelScope.launch {
            val flowable = getPagingContentListUseCase.invoke(type)
            // Every PagingData the stream emits is forwarded to contentList for the fragment to
            // submit.
            flowable.subscribe {
                _contentList.sendAction(it)
            }
        }
    }
}
