/*
 * Holds the password-entry response with every field nullable, so absent keys parse without
 * failing, and converts it to the domain model.
 */
package com.torlanor.features.auth.component.data.model

import com.torlanor.features.auth.component.domain.model.EnterPasswordResponse

data class EnterPasswordResponseDto(
    val token: String?,
    val code: String?,
    val operationGuid: String?
) {
    /**
     * Each null field becomes an empty string. For example, a response carrying only code gives
     * token "" and operationGuid "".
     */
    fun toDomain(): EnterPasswordResponse {
        return EnterPasswordResponse(
            token = token .orEmpty(),
            code = code.orEmpty(),
            operationGuid = operationGuid.orEmpty()
        )
    }
}
