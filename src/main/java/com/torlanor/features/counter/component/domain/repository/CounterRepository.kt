package com.torlanor.features.counter.component.domain.repository

import com.torlanor.features.counter.component.domain.model.Counter
import com.torlanor.features.counter.component.domain.model.CounterHistoryValue
import com.torlanor.features.counter.component.domain.model.CounterInfo
import com.torlanor.features.counter.component.domain.model.CreateCounter
import com.torlanor.features.counter.component.domain.model.EditCounter
import com.torlanor.features.counter.component.domain.model.UpdateCounterValue

/**
 * Suspend contract for counter data. getList returns both active and archived counters, which the
 * list use cases split by isArchive. sendValues takes a list so several readings go in one call.
 * getCounterTitle and getHistory need the apartment id as well as the counter details.
 */
interface CounterRepository {

    /**
     * Create new counter
     */
    suspend fun create(request: CreateCounter)

    /**
     * Edit counter
     */
    suspend fun edit(request: EditCounter)

    /**
     * Send values
     */
    suspend fun sendValues(values: List<UpdateCounterValue>)

    /**
     * Delete counter
     */
    suspend fun delete(counterId: Int)

    /**
     * Get all counters
     *
     * @param apartmentId
     */
    suspend fun getList(apartmentId: Int): List<Counter>

    /**
     * Get counter info
     *
     * @param counterId
     */
    suspend fun getInfo(counterId: Int): CounterInfo

    /**
     * Get counter title
     *
     * @param apartmentId
     * @param type
     * @param waterType
     */
    suspend fun getCounterTitle(apartmentId: Int, type: String, waterType: Int?): String

    /**
     * Get counter history
     *
     * @param apartmentId
     * @param counterId
     * @param identifier
     */
    suspend fun getHistory(apartmentId: Int, counterId: Int, identifier: String): List<CounterHistoryValue>
}
