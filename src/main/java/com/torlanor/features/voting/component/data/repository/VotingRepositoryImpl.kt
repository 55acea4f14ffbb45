/*
 * Repository that fetches a single voting, submits a chosen variant, marks a voting as viewed and
 * supplies paged lists of active or finished votings, running each network call on the IO
 * dispatcher. Every single call's response goes through the inherited apiWrapper, with a lambda
 * giving the success result.
 */
package com.torlanor.features.voting.component.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.voting.component.data.remote.VotingListPaging
import com.torlanor.features.voting.component.data.remote.VotingService
import com.torlanor.features.voting.component.data.remote.model.SetVariantDto
import com.torlanor.features.voting.component.domain.VotingRepository
import com.torlanor.features.voting.component.domain.model.Voting
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class VotingRepositoryImpl @Inject constructor(
    private val service: VotingService
) : StatingRepository(), VotingRepository {

    override suspend fun getVote(voteId: Int): ResultState<Voting> = withContext(Dispatchers.IO) {
        apiWrapper(service.getVote(voteId)) { ResultState.success(it.toDomain()) }
    }

    override suspend fun setVoteVariant(voteId: Int, voteVariantId: Int): ResultState<Unit> = withContext(Dispatchers.IO) {
        // The voting and variant ids are sent as one VARIANT entry in a single-element list.
        apiWrapper(service.setVoteVariant(listOf(SetVariantDto.VARIANT(voteId, voteVariantId)))) { ResultState.success() }
    }

    override suspend fun setAsViewed(voteId: Int) {
        withContext(Dispatchers.IO) {
            // The ResultState returned here is discarded, so callers learn nothing of the outcome.
            apiWrapper(service.setAsViewed(voteId)) { ResultState.empty("") }
        }
    }

    override suspend fun getActiveList(): Flow<PagingData<Voting>> = getList(true)

    override suspend fun getFinishedList(): Flow<PagingData<Voting>> = getList(false)


    /**
     * Each call builds a new Pager of 20-item pages, and its factory creates a fresh
     * VotingListPaging whenever a source is needed, with isActive choosing which list is fetched.
     */
    private fun getList(isActive: Boolean): Flow<PagingData<Voting>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
            ),
            pagingSourceFactory = {
                VotingListPaging(
                    service = service,
                    isActive = isActive,
                )
            }
        ).flow
    }
}
