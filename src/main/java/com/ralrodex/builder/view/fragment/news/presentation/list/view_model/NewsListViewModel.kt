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

    /**
     * Every PagingData the use case emits goes out through _list. Each call starts another
     * subscription, so repeated calls add emitters.
     */
    fun requestList() {
        viewModelScope.launch {
            getPagingNewsListUseCase.invoke().subscribe { list ->
                _list.sendAction(list)
            }
        }
    }

}
