/*
 * The domain-side contract for getting events as a Flowable of paged data.
 */
package com.ralrodex.builder.view.fragment.event.domain.repository

import androidx.paging.PagingData

import com.ralrodex.builder.data.model.submodel.EventModel

import io.reactivex.Flowable

interface EventRepository {

	fun getPagingEventList(): Flowable<PagingData<EventModel>>

}
