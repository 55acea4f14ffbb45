/*
 * Domain contract for the paged news list, implemented by NewsRepositoryImpl.
 */
package com.ralrodex.builder.view.fragment.news.domain.repository

import androidx.paging.PagingData

import com.ralrodex.builder.data.model.submodel.NewsModel

import io.reactivex.Flowable

interface NewsRepository {

    fun getPagingNewsList(): Flowable<PagingData<NewsModel>>

}
