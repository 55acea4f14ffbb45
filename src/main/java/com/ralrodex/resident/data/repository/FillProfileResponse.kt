/*
 * Result of submitting the profile form, with a flag for which screen comes next.
 */
package com.ralrodex.resident.data.repository

data class FillProfileResponse(
    val operationGuid: String,
    val message: String
) {
    /**
     * True only when both fields are non-blank, so an empty operationGuid gives false.
     */
    val isNextScreenVerify: Boolean
        get() = operationGuid.isNotBlank() && message.isNotBlank()
}
