/*
 * Result of fillProfile; isNextScreenVerify is true only when both fields are non-blank.
 */
package com.ralrodex.builder.data.repository

data class FillProfileResponse(
    val operationGuid: String,
    val message: String
) {

    fun isNextScreenVerify() = operationGuid.isNotBlank() && message.isNotBlank()
}
