/*
 * Contract for a suspending, invokable action that takes an account id.
 */
package com.torlanor.features.apartment.component.domain.usecase

interface DeleteCardKvp24UseCase {

    suspend operator fun invoke(accountId: Int)
}
