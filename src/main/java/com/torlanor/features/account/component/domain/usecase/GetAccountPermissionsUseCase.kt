/*
 * Contract for fetching account permissions; it takes no input to select them.
 */
package com.torlanor.features.account.component.domain.usecase

import com.torlanor.features.account.component.domain.response.AccountPermission

interface GetAccountPermissionsUseCase {

    suspend operator fun invoke(): List<AccountPermission>
}
