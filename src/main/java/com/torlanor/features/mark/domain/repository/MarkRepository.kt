/*
 * Contract for mark data: the paged list arrives as a Flow of PagingData, and a single mark is
 * fetched by id as an Rx Single wrapped in ResultState.
 */
package com.torlanor.features.mark.domain.repository

import androidx.paging.PagingData
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.mark.domain.model.Mark
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface MarkRepository {
    fun getMarkListPaged(): Flow<PagingData<Mark>>
    fun getSingleMark(id: Int): Single<ResultState<Mark>>
}
