/*
 * Carries an operation identifier together with the code entered to confirm it.
 */
package com.ralrodex.builder.view.fragment.auth

data class ConfirmPersonalRequest(
    val operationGuid: String,
    val code: String,
)
