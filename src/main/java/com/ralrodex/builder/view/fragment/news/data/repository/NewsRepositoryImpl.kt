/*
 * Builds the paged news stream. It reads the login token and module type from preferences and
 * hands a factory of NewsPagingSource to a Pager, then exposes the result as an RxJava Flowable.
 */
package com.ralrodex.builder.view.fragment.news.data.repository

import android.text.TextUtils

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx

import com.ralrodex.builder.data.model.submodel.NewsModel
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.data.repository.service.NewsService
import com.ralrodex.builder.view.fragment.news.data.paging_source.NewsPagingSource
import com.ralrodex.builder.view.fragment.news.domain.repository.NewsRepository
import com.ralrodex.common.data.network.repository.StatingRepository

import io.reactivex.Flowable

import javax.inject.Inject

class NewsRepositoryImpl @Inject constructor(
    private val service: NewsService,
    private val prefs: SharedPrefsHelper,
) : StatingRepository(), NewsRepository {

    override fun getPagingNewsList(): Flowable<PagingData<NewsModel>> {
        // The token and type are read once for each call. The factory captures them, so every
        // paging source the Pager creates, including after invalidation, reuses these values.
        // After login or a module change, this method must be called again to pick them up.
        val isExistToken = !TextUtils.isEmpty(prefs.token)
        val type = prefs.moduleType.type
        return PagingRx.getFlowable(
            Pager(
                config = PagingConfig(pageSize = 20),
                pagingSourceFactory = {
                    NewsPagingSource(
                        service = service,
                        moduleType = type,
                        isExistToken = isExistToken
                    )
                }
            ))
    }

}
