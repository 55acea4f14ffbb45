/*
 * Returns the repository's paged poll Flowable unchanged; with PollsRepositoryImpl behind it, each
 * call builds a new Pager and so a separate stream.
 */
package com.ralrodex.builder.view.fragment.polls.domain.use_case

import androidx.paging.PagingData
import com.ralrodex.builder.data.model.PollModel
import com.ralrodex.builder.view.fragment.polls.domain.repository.PollsRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetPagingPollsListUseCase @Inject constructor(
    private val repository: PollsRepository
) {
    operator fun invoke(): Flowable<PagingData<PollModel>> {
        return repository.getPagingPollsList()
    }
}
