/*
 * Wraps EventRepository so callers get the paged event stream by invoking the use case like a
 * function; it passes the repository's Flowable through unchanged.
 */
package com.ralrodex.builder.view.fragment.event.domain.use_case

import androidx.paging.PagingData

import com.ralrodex.builder.data.model.submodel.EventModel
import com.ralrodex.builder.view.fragment.event.domain.repository.EventRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetPagingEventListUseCase @Inject constructor(private val repository: EventRepository) {

	operator fun invoke(): Flowable<PagingData<EventModel>> {
		return repository.getPagingEventList()
	}

}
