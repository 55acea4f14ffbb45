/*
 * Sends a chosen variant for a poll and returns the repository's ResultState unchanged.
 */
package com.torlanor.features.voting.component.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.voting.component.domain.VotingRepository
import javax.inject.Inject

/** Sends the user's answer to a poll. */
class SetVoteVariantUseCase @Inject constructor(private val repository: VotingRepository) {
    /**
     * The poll id comes first and the variant id second, matching setVoteVariant.
     */
    suspend operator fun invoke(voteId: Int, variantId: Int): ResultState<Unit> = repository.setVoteVariant(voteId, variantId)
}
