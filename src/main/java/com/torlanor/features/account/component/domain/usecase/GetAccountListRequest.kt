/*
 * Holds the id that the list use case passes unchanged to getAccountList.
 */
package com.torlanor.features.account.component.domain.usecase

data class GetAccountListRequest(
    val accountId: Int
)
