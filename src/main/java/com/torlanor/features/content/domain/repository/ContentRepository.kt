/*
 * Declares content data access: a paged stream of items for each type, single-item loads wrapped
 * in result states, and marking an item as viewed.
 */
package com.torlanor.features.content.domain.repository

import androidx.paging.PagingData
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import io.reactivex.Flowable
import io.reactivex.Single

interface ContentRepository {

    fun getContentListPaged(type: ContentType): Flowable<PagingData<Content>>
    /**
     * moduleType defaults to zero, so callers may leave it out.
     */
    fun getSingleContent(type: ContentType, id: Int, moduleType: Int = 0): Single<ResultState<Content>>
    fun getBuilderNews(id: Int): Single<ResultState<Content>>
    fun setAsViewed(type: Content)
}
