/*
 * The data payload of the SetFullName response, in which either field may be null.
 */
package com.ralrodex.builder.data.repository.service

data class SetFullNameResponseDto(
    val operationGuid: String?,
    val message: String?
)
