/*
 * Loads one content item of a given type by id. It passes the type, id and module type to the
 * repository and returns its Single unchanged. The module type defaults to zero when it is left
 * out.
 */
package com.torlanor.features.content.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.domain.repository.ContentRepository
import io.reactivex.Single
import javax.inject.Inject

class GetSingleContentUseCase @Inject constructor(private val repository: ContentRepository){
    operator fun invoke(type: ContentType, id: Int, moduleType: Int = 0): Single<ResultState<Content>> = repository.getSingleContent(type, id, moduleType)
}
