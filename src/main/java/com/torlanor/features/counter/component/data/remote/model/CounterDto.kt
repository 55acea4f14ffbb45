package com.torlanor.features.counter.component.data.remote.model

import com.torlanor.features.counter.component.domain.model.CheckDateStatus
import com.torlanor.features.counter.component.domain.model.Counter
import com.torlanor.features.counter.component.domain.model.CounterEquipment
import com.torlanor.features.counter.component.domain.model.CounterTypeInfo
import com.torlanor.features.counter.component.domain.model.CounterValue

data class CounterDto(
    val id: Int?,
    val isManual: Boolean?,
    val isAscue: Boolean?,
    val counterDescription: String?,
    val isTrueDay: Boolean?,
    val isSumm: Boolean?,
    val isAdditional: Boolean?,

    val identifier: String?,
    val lastValue: String?,
    val serialNumber: String?,
    val isArchive: Boolean?,

    val checkDate: String?,
    val checkDateStatus: CheckDateStatusDto?,
    val readingDate: String?,
    val readingOwner: String?,

    val capacity: Int?,
    val unit: String?,
    val flowLimit: Int?,
    val countTarriff: Int?,
    val serviceIdToCheck: Int?,
    val requestToServiceId: Int?,
    val type: CounterTypeInfoDto?,
    val error: String?,
) {
    /**
     * Every nullable field gets a fallback: numbers become 0, strings become empty and booleans
     * become false. The exception is isArchive, which defaults to true, so a counter without that
     * field is treated as archived. Both identifiers are lowercased, but
     * counterTypeInfo.equipmentSection keeps the equipment identifier in its original case.
     */
    fun toDomain(): Counter {
        // type?.title feeds three places: name, the label of value1 and counterTypeInfo.title. A
        // record without a type object therefore gets empty strings in all three, and empty
        // equipment fields as well. value1 pairs lastValue with readingDate as the counter's
        // latest reading.
        return Counter(
            id = id ?: 0,
            serviceIdToCheck = serviceIdToCheck ?: 0,
            requestToServiceId = requestToServiceId ?: 0,
            isArchive = isArchive ?: true,
            isAscue = isAscue ?: false,
            serialNumber = serialNumber.orEmpty(),
            checkDate = checkDate.orEmpty(),
            name = type?.title.orEmpty(),
            unit = unit.orEmpty(),
            description = counterDescription.orEmpty(),
            identifier = type?.equipmentSection?.identifier?.lowercase().orEmpty(),
            waterIdentifier = identifier?.lowercase().orEmpty(),
            checkDateStatus = getCheckDateStatus(),
            info = error.orEmpty(),
            value1 = CounterValue(
                type?.title.orEmpty(),
                lastValue.orEmpty(),
                readingDate.orEmpty()
            ),
            isInputDay = isTrueDay ?: false,
            isManual = isManual ?: false,
            counterTypeInfo = CounterTypeInfo(
                title = type?.title.orEmpty(),
                unit = type?.unit.orEmpty(),
                equipmentSection = CounterEquipment(
                    type?.equipmentSection?.title.orEmpty(),
                    type?.equipmentSection?.identifier.orEmpty()
                )
            )
        )
    }

    fun getCheckDateStatus(): CheckDateStatus {
        // Flags are tested in a fixed priority, and the first one that is true wins. For example,
        // warm = true and expired = true gives WARM, because that branch is reached before the
        // expired one.
        return when {
            // The safe call makes each test a nullable Boolean, and comparing it with true counts
            // null as not set. A missing status object, or flags that are all null or false, falls
            // through to NONE.
            checkDateStatus?.hot == true -> CheckDateStatus.HOT
            checkDateStatus?.warm == true -> CheckDateStatus.WARM
            checkDateStatus?.expired == true -> CheckDateStatus.EXPIRED
            else -> CheckDateStatus.NONE
        }
    }
}
