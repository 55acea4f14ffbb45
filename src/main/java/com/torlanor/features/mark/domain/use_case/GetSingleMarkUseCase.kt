/*
 * Fetches one mark by id for presentation code. The Single and its ResultState come unchanged from
 * the bound MarkRepository, which in the mark component is MarkRepositoryImpl.
 */
package com.torlanor.features.mark.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.domain.repository.MarkRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Pass-through to the repository's single mark.
 */
class GetSingleMarkUseCase @Inject constructor(private val repository: MarkRepository) {
    operator fun invoke(id: Int): Single<ResultState<Mark>> = repository.getSingleMark(id)
}
