/*
 * Forwards a poll id so the repository marks that poll as viewed; no result is returned.
 */
package com.torlanor.features.voting.component.domain.use_case

import com.torlanor.features.voting.component.domain.VotingRepository
import javax.inject.Inject

/** Marks a poll as viewed. */
class SetAsViewedUseCase @Inject constructor(private val repository: VotingRepository) {
    suspend operator fun invoke(voteId: Int): Unit = repository.setAsViewed(voteId)
}
