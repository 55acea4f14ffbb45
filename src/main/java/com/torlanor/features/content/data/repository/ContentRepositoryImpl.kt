/*
 * Serves content to the domain layer from ContentService: a paged stream built on
 * ContentListSource, single items wrapped in ResultState, and view marks sent according to content
 * type.
 */
package com.torlanor.features.content.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.content.data.list_source.ContentListSource
import com.torlanor.features.content.data.remote.ContentService
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.domain.repository.ContentRepository

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class ContentRepositoryImpl @Inject constructor(
    private val service: ContentService
) : StatingRepository(), ContentRepository {

    /**
     * Each invalidation gets a new ContentListSource from the factory; pageSize 20 is not passed
     * on to the service, so the number of items per page is whatever the server returns.
     */
    override fun getContentListPaged(type: ContentType): Flowable<PagingData<Content>> = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { ContentListSource(service, type) }
    ).flowable

    override fun getSingleContent(
        type: ContentType,
        id: Int,
        moduleType: Int
    ): Single<ResultState<Content>> {
        // Only element 0 of the returned list is converted, so this call expects at least one
        // item.
        return subscribe(service.getSingleContent(type.url, id, moduleType))
            .map(apiWrapperRx { ResultState.success(it[0].toDomain()) })
    }

    /**
     * The mark calls are fire-and-forget, and their results are not returned; content types other
     * than news, article and question send nothing.
     */
    override fun setAsViewed(type: Content) {
        when (type.contentType) {
            ContentType.NEWS -> subscribeIo(service.setNewsAsViewed(type.id)).subscribe()
            ContentType.ARTICLE -> subscribeIo(service.setArticleAsViewed(type.id)).subscribe()
            ContentType.QUESTION -> subscribeIo(service.setQuestionAsViewed(type.id)).subscribe()
            else -> {}
        }
    }

    override fun getBuilderNews(id: Int): Single<ResultState<Content>> {
        return subscribe(service.getBuilderNews(id))
            .map(apiWrapperRx { ResultState.success(it.toDomain()) })
    }


}
