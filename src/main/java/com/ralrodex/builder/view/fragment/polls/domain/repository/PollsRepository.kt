/*
 * Contract for obtaining polls as an RxJava Flowable of PagingData.
 */
package com.ralrodex.builder.view.fragment.polls.domain.repository

import androidx.paging.PagingData
import com.ralrodex.builder.data.model.PollModel
import io.reactivex.Flowable

interface PollsRepository {
    fun getPagingPollsList(): Flowable<PagingData<PollModel>>
}
