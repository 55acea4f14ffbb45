package com.torlanor.features.counter.component.data.remote.model

import com.torlanor.features.counter.component.domain.model.Counter
import com.torlanor.features.counter.component.domain.model.CounterEquipment
import com.torlanor.features.counter.component.domain.model.CounterTypeInfo
import com.torlanor.features.counter.component.domain.model.CounterValue

/**
 * Merges one meter's DTO list into a Counter. An empty list, or several entries with none flagged
 * isSumm, yields null.
 */
fun List<CounterDto>.toDomainCounter(): Counter? {
    return if (size == 1) {
        first().toDomain()
    } else {
        // The first isSumm entry supplies every field except the readings. Any other flagged
        // entries are also left out of the readings.
        val summ = find { it.isSumm == true } ?: return null
        val counters = filter { it.isSumm != true }
        // Readings keep list order. The first non-summ entry becomes lastValue, the second and
        // third become lastValue2 and lastValue3, and any further ones are dropped.
        val values = counters.map { counterDto ->
            CounterValue(
                type = counterDto.type?.title ?: "",
                value = counterDto.lastValue ?: "",
                readingDate = counterDto.readingDate ?: ""
            )
        }
        // A missing isArchive counts as archived. Identifiers are lowercased here, but
        // info.equipment keeps the raw case.
        Counter(
            id = summ.id ?: 0,
            serviceId = summ.serviceIdToCheck ?: 0,
            serviceIdCard = summ.serviceIdToCheck ?: 0,
            isArchive = summ.isArchive ?: true,
            isAscue = summ.isAscue ?: false,
            serialNumber = summ.serialNumber ?: "",
            checkDate = summ.checkDate ?: "",
            title = summ.type?.title ?: "",
            unit = summ.unit ?: "",
            description = summ.counterDescription ?: "",
            equipmentSection = summ.type?.equipmentSection?.identifier?.lowercase() ?: "",
            identifier = summ.identifier?.lowercase() ?: "",
            checkDateStatus = summ.checkDateStatus_2,
            error = summ.error ?: "",
            lastValue = values.getOrNull(0) ?: CounterValue("", "", ""),
            lastValue2 = values.getOrNull(1),
            lastValue3 = values.getOrNull(2),
            isTrueDay = summ.isTrueDay ?: false,
            isManual = summ.isManual ?: false,
            info = CounterTypeInfo(
                type = summ.type?.title ?: "",
                unit = summ.type?.unit ?: "",
                equipment = CounterEquipment(
                    title = summ.type?.equipmentSection?.title ?: "",
                    identifier = summ.type?.equipmentSection?.identifier ?: ""
                )
            )
        )
    }
}
