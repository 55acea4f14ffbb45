package com.ralrodex.builder.view.fragment.news.domain.use_case

import androidx.paging.PagingData

import com.ralrodex.builder.data.model.submodel.NewsModel
import com.ralrodex.builder.view.fragment.news.domain.repository.NewsRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetPagingNewsListUseCase @Inject constructor(
    private val repository: NewsRepository,
) {

    /**
     * Gives no extra logic and returns the repository's stream as it is. A new Pager is built on
     * each call.
     */
    operator fun invoke(): Flowable<PagingData<NewsModel>> {
        return repository.getPagingNewsList()
    }

}
