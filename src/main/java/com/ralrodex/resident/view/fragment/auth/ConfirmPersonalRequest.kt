/*
 * Request body pairing an operation identifier with a confirmation code.
 */
package com.ralrodex.resident.view.fragment.auth

data class ConfirmPersonalRequest(
    val operationGuid: String,
    val code: String
)
