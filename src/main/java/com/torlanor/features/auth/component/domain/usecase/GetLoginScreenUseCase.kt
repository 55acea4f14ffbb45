/*
 * Contract for asynchronously building the login screen model in one suspend call.
 */
package com.torlanor.features.auth.component.domain.usecase

import com.torlanor.features.auth.component.domain.model.LoginScreen

interface GetLoginScreenUseCase {
    suspend operator fun invoke(): LoginScreen
}
