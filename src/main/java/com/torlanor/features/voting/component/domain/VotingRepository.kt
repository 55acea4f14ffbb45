package com.torlanor.features.voting.component.domain

import androidx.paging.PagingData
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.voting.component.domain.model.Voting
import kotlinx.coroutines.flow.Flow

/** Polls from the server: the paged active and finished lists, one poll, marking viewed and voting. */
interface VotingRepository {

    suspend fun getVote(voteId: Int): ResultState<Voting>

    suspend fun setVoteVariant(voteId: Int, voteVariantId: Int): ResultState<Unit>

    suspend fun setAsViewed(voteId: Int)

    suspend fun getActiveList(): Flow<PagingData<Voting>>

    suspend fun getFinishedList(): Flow<PagingData<Voting>>
}
