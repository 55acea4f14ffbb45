/*
 * Loads one builder news item by id. It passes the id to the repository and returns the
 * repository's Single of a result state unchanged.
 */
package com.torlanor.features.content.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.repository.ContentRepository
import io.reactivex.Single
import javax.inject.Inject

class GetBuilderNewsItemUseCase @Inject constructor(private val repository: ContentRepository) {
    operator fun invoke(id: Int): Single<ResultState<Content>> = repository.getBuilderNews(id)
}
