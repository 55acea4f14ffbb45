package com.torlanor.features.counter.component.data.remote.model

import com.torlanor.features.counter.component.domain.model.Counter
import com.torlanor.features.counter.component.domain.model.CounterEquipment
import com.torlanor.features.counter.component.domain.model.CounterTypeInfo
import com.torlanor.features.counter.component.domain.model.CounterValue

fun List<CounterDto>.toDomainCounter(): Counter? {
    // A one-element list skips the summ lookup, so that entry's isSumm flag is never checked.
    return if (size == 1) {
        first().toDomain()
    } else {
        // An empty list reaches this branch and returns null, as does any list with no isSumm true
        // entry. If several entries are flagged, find takes the first.
        val summ = find { it.isSumm == true } ?: return null
        // A null isSumm counts as a reading. For [summ, reading], value1 holds the reading and
        // value2 and value3 stay null. With no readings at all, value1 becomes an all-empty
        // CounterValue.
        val counters = filter { it.isSumm != true }
        // Readings keep list order. The first non-summ entry becomes value1, the second and
        // third become value2 and value3, and any further ones are dropped.
        val values = counters.map { counterDto ->
            CounterValue(
                title = counterDto.type?.title ?: "",
                lastValue = counterDto.lastValue ?: "",
                readingDate = counterDto.readingDate ?: ""
            )
        }
        // A missing isArchive counts as archived. Identifiers are lowercased here, but
        // counterTypeInfo.equipmentSection keeps the raw case.
        Counter(
            id = summ.id ?: 0,
            serviceIdToCheck = summ.serviceIdToCheck ?: 0,
            requestToServiceId = summ.requestToServiceId ?: 0,
            isArchive = summ.isArchive ?: true,
            isAscue = summ.isAscue ?: false,
            serialNumber = summ.serialNumber ?: "",
            checkDate = summ.checkDate ?: "",
            name = summ.type?.title ?: "",
            unit = summ.unit ?: "",
            description = summ.counterDescription ?: "",
            identifier = summ.type?.equipmentSection?.identifier?.lowercase() ?: "",
            waterIdentifier = summ.identifier?.lowercase() ?: "",
            checkDateStatus = summ.getCheckDateStatus(),
            info = summ.error ?: "",
            value1 = values.getOrNull(0) ?: CounterValue("", "", ""),
            value2 = values.getOrNull(1),
            value3 = values.getOrNull(2),
            isInputDay = summ.isTrueDay ?: false,
            isManual = summ.isManual ?: false,
            counterTypeInfo = CounterTypeInfo(
                title = summ.type?.title ?: "",
                unit = summ.type?.unit ?: "",
                equipmentSection = CounterEquipment(
                    title = summ.type?.equipmentSection?.title ?: "",
                    identifier = summ.type?.equipmentSection?.identifier ?: ""
                )
            )
        )
    }
}
