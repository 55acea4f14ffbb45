/*
 * Exposes the paged event list as an RxJava Flowable by building a Paging 3 Pager over
 * EventPagingSource, which reads from MainPageService.
 */
package com.ralrodex.builder.view.fragment.event.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable

import com.ralrodex.builder.data.model.submodel.EventModel
import com.ralrodex.builder.data.repository.service.MainPageService
import com.ralrodex.builder.view.fragment.event.data.paging_source.EventPagingSource
import com.ralrodex.builder.view.fragment.event.domain.repository.EventRepository
import com.ralrodex.common.data.network.repository.StatingRepository

import io.reactivex.Flowable

import javax.inject.Inject

class EventRepositoryImpl @Inject constructor(
	private val service: MainPageService
) : StatingRepository(), EventRepository {

	override fun getPagingEventList(): Flowable<PagingData<EventModel>> {
		val config = PagingConfig(pageSize = 20)
		// Pager calls this each time it needs a source, so every refresh or invalidation gets a
		// new EventPagingSource.
		val factory: () -> EventPagingSource = { EventPagingSource(service) }
		// The null initial key is handed to the paging source's first load.
		return Pager(config, null, factory).flowable
	}
}
