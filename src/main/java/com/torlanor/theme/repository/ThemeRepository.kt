/*
 * Contract for saving the chosen theme and streaming theme values.
 */
package com.torlanor.theme.repository

import com.torlanor.theme.model.AppTheme
import kotlinx.coroutines.flow.Flow

interface ThemeRepository {
    suspend fun setTheme(theme: AppTheme)
    fun observeTheme(): Flow<AppTheme>
}
