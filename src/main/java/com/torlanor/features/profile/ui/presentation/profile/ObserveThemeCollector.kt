package com.torlanor.features.profile.ui.presentation.profile

import androidx.appcompat.app.AppCompatDelegate
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileState
import com.torlanor.theme.model.AppTheme

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives each emitted app theme and writes the matching AppCompatDelegate night mode into the
 * profile state. Other state fields stay as they are.
 */
internal class ObserveThemeCollector(private val viewModel: ProfileViewModel) : FlowCollector<AppTheme> {
    override suspend fun emit(value: AppTheme) {
        viewModel.setStateUI {
            copy(
                theme = when (value) {
                    AppTheme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                    AppTheme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                    else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            )
        }
    }
}
