/*
 * Carries the user id that the delete use case hands to the repository.
 */
package com.torlanor.features.account.component.domain.usecase

data class DeleteAccountRequest(
    val userId: Int
)
