/*
 * Request body for saving an account, with every field nullable; it reuses the response permission
 * DTO for its permissions.
 */
package com.torlanor.features.account.component.data.remote.request

import com.torlanor.features.account.component.data.remote.response.AccountPermissionsDto

data class SaveAccountDto(
    val id: Int?,
    val accountId: Int?,
    val email: String?,
    val phone: String?,
    val permissions: List<AccountPermissionsDto>?
)
