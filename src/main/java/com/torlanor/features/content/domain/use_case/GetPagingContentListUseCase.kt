/*
 * Hands out the paged content list of one type as an RxJava stream.
 */
package com.torlanor.features.content.domain.use_case

import androidx.paging.PagingData
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.domain.repository.ContentRepository
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Pass-through to the repository's paged list of one content type.
 */
class GetPagingContentListUseCase @Inject constructor(private val repository: ContentRepository) {
    /**
     * The type goes through unchanged and the repository's Flowable is returned as is, so paging
     * and threading are set there.
     */
    operator fun invoke(type: ContentType): Flowable<PagingData<Content>> = repository.getContentListPaged(type)
}
