/*
 * Gives presentation code the mark list as a Flow of PagingData, returned unchanged from whichever
 * MarkRepository the graph binds; in the mark component that is MarkRepositoryImpl.
 */
package com.torlanor.features.mark.domain.use_case

import androidx.paging.PagingData
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.domain.repository.MarkRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Pass-through to the repository's paged mark list.
 */
class GetPagingMarkListUseCase @Inject constructor(private val repository: MarkRepository) {
    operator fun invoke(): Flow<PagingData<Mark>> = repository.getMarkListPaged()
}
