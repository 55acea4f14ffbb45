/*
 * Converts the server's setup data for the create-request screen into its domain model, replacing
 * every missing field with an empty value so callers never receive null.
 */
package com.torlanor.features.request.component.data.remote.dto

import com.torlanor.features.request.component.domain.model.CreateRequestScreen

data class CreateRequestScreenDto(
    val allWorkTypes: List<WorkTypeDto>?,
    val paymentMethods: List<PaymentMethodDto>?,
    val passTypes: List<PassTypeDto>?,
    val messageAboutIncidents: String?,
) {
    fun toDomain(): CreateRequestScreen {
        return CreateRequestScreen(
            incidentReporting = messageAboutIncidents ?: "",
            workTypes = allWorkTypes?.map { it.toDomain() } ?: listOf(),
            passTypes = passTypes?.map { it.toDomain() } ?: listOf(),
            paymentMethods = paymentMethods?.map { it.toDomain() } ?: listOf()
        )
    }
}
