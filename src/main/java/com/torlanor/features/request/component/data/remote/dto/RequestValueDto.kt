package com.torlanor.features.request.component.data.remote.dto

import com.torlanor.features.request.component.domain.model.RequestValue

data class RequestValueDto(
    val phone: String?,

    val email: String?,

    val workTypeId: Int?,

    val workSubTypeId: Int?,

    val title: String?,

    val applicant: String?,

    val flatId: Int?,

    val markaName: String?,

    val modelName: String?,

    val number: String?,

    val phoneDriver: String?,

    val autoId: Int?,

    val podyezdNumber: String?,

    val etazhNumber: String?,

    val date: String?,

    val time: String?


) {
    /**
     * Missing strings become "" and a missing flatId becomes 0, but workTypeId, workSubTypeId and
     * autoId stay null. Three fields are renamed on the way: title becomes description, flatId
     * becomes apartmentId and autoId becomes carId.
     */
    fun toDomain(): RequestValue = RequestValue(
        phone = phone ?: "",
        email = email ?: "",
        workTypeId = workTypeId,
        workSubTypeId = workSubTypeId,
        description = title ?: "",
        applicant = applicant ?: "",
        apartmentId = flatId ?: 0,
        markaName = markaName ?: "",
        modelName = modelName ?: "",
        number = number ?: "",
        phoneDriver = phoneDriver ?: "",
        carId = autoId,
        podyezdNumber = podyezdNumber ?: "",
        etazhNumber = etazhNumber ?: "",
        date = date ?: "",
        time = time ?: ""
    )
}
