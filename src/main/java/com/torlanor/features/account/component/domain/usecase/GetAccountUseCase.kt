/*
 * Contract for loading one account by user id; the result is never null.
 */
package com.torlanor.features.account.component.domain.usecase

import com.torlanor.features.account.component.domain.response.Account

interface GetAccountUseCase {

    suspend operator fun invoke(request: GetAccountRequest): Account
}
