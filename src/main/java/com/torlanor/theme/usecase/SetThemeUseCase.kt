/*
 * Suspending single-call contract, invoked as useCase(theme), that saves a theme.
 */
package com.torlanor.theme.usecase

import com.torlanor.theme.model.AppTheme

interface SetThemeUseCase {

    suspend operator fun invoke(theme: AppTheme)

}
