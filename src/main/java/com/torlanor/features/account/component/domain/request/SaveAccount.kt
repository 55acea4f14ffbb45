package com.torlanor.features.account.component.domain.request

import com.torlanor.features.account.component.domain.response.AccountPermission

/**
 * Input данные для сохранения данных учетной записи.
 */
data class SaveAccount(
    val userId: Int? = null,
    val accountId: Int,
    val email: String,
    val phone: String,
    val permissions: List<AccountPermission>,
)
