/*
 * Immutable value bundling a token, a code and an operation GUID as one result.
 */
package com.torlanor.features.auth.component.domain.model

data class EnterPasswordResponse(
    val token: String,
    val code: String,
    val operationGuid: String,
)
