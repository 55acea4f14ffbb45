/*
 * Returns the repository's Flow directly, so calling and collecting it behave exactly as
 * ThemeRepository.observeTheme does.
 */
package com.torlanor.theme.usecase

import com.torlanor.theme.model.AppTheme
import com.torlanor.theme.repository.ThemeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveThemeUseCaseImpl @Inject constructor(
    private val repository: ThemeRepository
) : ObserveThemeUseCase {

    override operator fun invoke(): Flow<AppTheme> {
        return repository.observeTheme()
    }
}
