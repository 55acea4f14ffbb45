/*
 * Backs the mark repository with the remote service, always using module type 0. It returns a
 * Paging flow for the list and an Rx Single for one mark, built on helpers inherited from
 * StatingRepository.
 */
package com.torlanor.features.mark.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.mark.data.list_source.MarkListSource
import com.torlanor.features.mark.data.remote.MarkService
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.domain.repository.MarkRepository

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class MarkRepositoryImpl @Inject constructor(
    private val service: MarkService
) : StatingRepository(), MarkRepository {

    companion object {
        private const val MODULE_TYPE = 0
    }

    override fun getMarkListPaged(): Flow<PagingData<Mark>> {
        // Paging needs a new PagingSource for each generation, so the factory lambda creates a
        // fresh MarkListSource on every call.
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { MarkListSource(MODULE_TYPE, service) }
        ).flow
    }

    override fun getSingleMark(id: Int): Single<ResultState<Mark>> {
        // Only the first element of the returned data list is mapped into the success state.
        return subscribe(service.getSingleMark(MODULE_TYPE, id))
            .map(apiWrapperRx { data ->
                ResultState.success(data[0].toDomain())
            })
    }
}
