/*
 * Single-call contract, invoked as useCase(), that returns a stream of themes.
 */
package com.torlanor.theme.usecase

import com.torlanor.theme.model.AppTheme
import kotlinx.coroutines.flow.Flow

interface ObserveThemeUseCase {

    operator fun invoke(): Flow<AppTheme>

}
