package com.ralrodex.builder.view.fragment.news.presentation.list.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.ralrodex.builder.data.model.submodel.NewsModel
import com.ralrodex.builder.view.fragment.news.domain.use_case.GetPagingNewsListUseCase
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewsListViewModel @Inject constructor(
    private val getPagingNewsListUseCase: GetPagingNewsListUseCase,
) : StatingViewModel() {

    private val _list = ActionLiveData<PagingData<NewsModel>>()

    val list: LiveData<PagingData<NewsModel>> = _list

    private var disposeList: (() -> Unit)? = null

    /**
     * Every PagingData the use case emits goes out through _list. Each call replaces the
     * previous subscription, and the current one ends when the view model is cleared.
     */
    fun requestList() {
        viewModelScope.launch {
            disposeList?.invoke()
            val subscription = getPagingNewsListUseCase.invoke().subscribe { list ->
                _list.sendAction(list)
            }
            disposeList = { subscription.dispose() }
        }
    }

    override fun onCleared() {
        disposeList?.invoke()
        disposeList = null
        super.onCleared()
    }

}
