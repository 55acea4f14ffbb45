/*
 * Holds the user id that the single-account use case looks up.
 */
package com.torlanor.features.account.component.domain.usecase

data class GetAccountRequest(
    val userId: Int
)
