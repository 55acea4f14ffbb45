package com.torlanor.features.request.component.data.remote.dto

import com.torlanor.features.request.component.domain.model.WorkType

data class WorkTypeDto(
    val id: Int?,

    val flatId: Int?,

    val title: String?,

    val description: String?,

    val isShowDateTimeAtRequest: Boolean?,

    val isShowAutoSelectionAtRequest: Boolean?,

    val isShowFieldsForPass: Boolean?,

    val showPaymentMethods: Boolean?,

    val isFilesRequired: Boolean?,

    val types: List<WorkTypeDto>?
) {

    /**
     * A missing id or flatId becomes 0, missing text becomes "", and each missing flag becomes
     * false. Subtypes are converted recursively to the depth the input nests, and a null list
     * gives an empty one.
     */
    fun toDomain(): WorkType = WorkType(
        id = id ?: 0,
        title = title ?: "",
        apartmentId = flatId ?: 0,
        description = description ?: "",
        isDateTimeVisible = isShowDateTimeAtRequest ?: false,
        isCarSelectionVisible = isShowAutoSelectionAtRequest ?: false,
        isPassTypeVisible = isShowFieldsForPass ?: false,
        isPaymentMethodVisible = showPaymentMethods ?: false,
        isAttachFilesRequired = isFilesRequired ?: false,
        subTypes = types?.map { it.toDomain() } ?: emptyList()
    )
}
