/*
 * Contract for persisting a SaveAccount object from a coroutine.
 */
package com.torlanor.features.account.component.domain.usecase

import com.torlanor.features.account.component.domain.request.SaveAccount

interface SaveAccountUseCase {

    suspend operator fun invoke(saveAccount: SaveAccount)
}
