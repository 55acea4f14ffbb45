/*
 * Checks a login. onUpdating gets true, then false, around any data-refresh wait.
 */
package com.torlanor.features.auth.component.domain.usecase

fun interface CheckUserLoginUseCase {
    suspend operator fun invoke(
        userLogin: String,
        onUpdating: (Boolean) -> Unit
    ): CheckUserLoginResult
}
