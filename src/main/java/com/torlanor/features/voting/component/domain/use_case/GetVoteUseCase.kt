/*
 * Fetches one poll by id, passing the repository's ResultState through unchanged.
 */
package com.torlanor.features.voting.component.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.voting.component.domain.VotingRepository
import com.torlanor.features.voting.component.domain.model.Voting
import javax.inject.Inject

/** One poll with its variants. */
class GetVoteUseCase @Inject constructor(private val repository: VotingRepository) {
    /**
     * The caller checks the ResultState; no extra handling happens here.
     */
    suspend operator fun invoke(voteId: Int): ResultState<Voting> = repository.getVote(voteId)
}
