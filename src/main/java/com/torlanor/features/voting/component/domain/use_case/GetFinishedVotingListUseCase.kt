/*
 * Returns the repository's paged flow of finished polls without transforming it.
 */
package com.torlanor.features.voting.component.domain.use_case

import androidx.paging.PagingData
import com.torlanor.features.voting.component.domain.VotingRepository
import com.torlanor.features.voting.component.domain.model.Voting
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** The paged list of finished polls. */
class GetFinishedVotingListUseCase @Inject constructor(private val repository: VotingRepository) {
    /**
     * Suspend because the repository call is; invoke makes the use case callable like a function.
     */
    suspend operator fun invoke(): Flow<PagingData<Voting>> = repository.getFinishedList()
}
