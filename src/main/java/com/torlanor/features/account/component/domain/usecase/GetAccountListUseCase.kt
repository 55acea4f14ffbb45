/*
 * Contract for loading the accounts for one id, invoked as a suspending call.
 */
package com.torlanor.features.account.component.domain.usecase

import com.torlanor.features.account.component.domain.response.Account

interface GetAccountListUseCase {

    suspend operator fun invoke(request: GetAccountListRequest): List<Account>
}
