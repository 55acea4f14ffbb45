/*
 * Holds the setFullName reply: an operation guid and a message, both nullable.
 */
package com.ralrodex.resident.data.repository.service

data class SetFullNameResponseDto(
    val operationGuid: String?,
    val message: String?,
)
