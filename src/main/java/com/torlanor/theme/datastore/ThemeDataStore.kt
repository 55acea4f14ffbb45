/*
 * Persists the chosen AppTheme as its enum name in the theme preferences file and exposes it as a
 * Flow. observeTheme maps each preferences snapshot to a theme, falling back to SYSTEM when
 * nothing is stored or the stored name matches no constant. setTheme writes the name, and the data
 * flow then emits the new snapshot.
 */
package com.torlanor.theme.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.torlanor.theme.model.AppTheme
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The preferences file that holds the chosen theme, one per process. */
val Context.themeDataStore: DataStore<Preferences> by preferencesDataStore(name = "theme")

class ThemeDataStore @Inject constructor(private val context: Context) {

    private object Keys {
        val THEME_MODE = stringPreferencesKey("theme_mode")
    }

    fun observeTheme(): Flow<AppTheme> =
        context.themeDataStore.data.map { preferences ->
            preferences[Keys.THEME_MODE]?.toThemeMode() ?: AppTheme.SYSTEM
        }

    suspend fun setTheme(mode: AppTheme) {
        context.themeDataStore.edit { preferences ->
            preferences[Keys.THEME_MODE] = mode.name
        }
    }

    // valueOf is case-sensitive, so a stored "dark" maps to SYSTEM, not DARK.
    private fun String.toThemeMode(): AppTheme {
        return try {
            AppTheme.valueOf(this)
        } catch (e: IllegalArgumentException) {
            AppTheme.SYSTEM
        }
    }
}
