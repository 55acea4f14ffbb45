/*
 * Builds the paged poll stream by reading the module type from SharedPrefsHelper once per call. It
 * then sets up a Pager with a page size of 20, whose factory creates a fresh PollsPagingSource
 * with that type whenever paging needs a new source. PagingRx exposes the resulting pages as a
 * Flowable.
 */
package com.ralrodex.builder.view.fragment.polls.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.ralrodex.builder.data.model.PollModel
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.data.repository.service.PollService
import com.ralrodex.builder.view.fragment.polls.data.paging_source.PollsPagingSource
import com.ralrodex.builder.view.fragment.polls.domain.repository.PollsRepository
import com.ralrodex.common.data.network.repository.StatingRepository
import io.reactivex.Flowable
import javax.inject.Inject

class PollsRepositoryImpl @Inject constructor(
    private val service: PollService,
    private val prefs: SharedPrefsHelper
) : PollsRepository, StatingRepository() {

    override fun getPagingPollsList(): Flowable<PagingData<PollModel>> {
        // Captured before the factory lambda runs, so a later change in prefs only applies to
        // streams built by a later call of this method.
        val type = prefs.moduleType.type
        val pager = Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                PollsPagingSource(
                    service = service,
                    moduleType = type
                )
            }
        )
        return PagingRx.getFlowable(pager)
    }

}
