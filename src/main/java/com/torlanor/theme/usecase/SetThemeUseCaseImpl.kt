/*
 * Delegates to ThemeRepository.setTheme, suspending until it finishes and letting any exception it
 * throws reach the caller.
 */
package com.torlanor.theme.usecase

import com.torlanor.theme.model.AppTheme
import com.torlanor.theme.repository.ThemeRepository
import javax.inject.Inject

class SetThemeUseCaseImpl @Inject constructor(
    private val repository: ThemeRepository
) : SetThemeUseCase {

    override suspend operator fun invoke(theme: AppTheme) {
        return repository.setTheme(theme)
    }
}
