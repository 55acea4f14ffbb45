/*
 * Passes both operations straight to ThemeDataStore, with no caching or mapping. The returned
 * Flow, and when it emits, are exactly those of the data store.
 */
package com.torlanor.theme.repository

import com.torlanor.theme.datastore.ThemeDataStore
import com.torlanor.theme.model.AppTheme
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ThemeRepositoryImpl @Inject constructor(
    private val dataStore: ThemeDataStore
) : ThemeRepository {

    override suspend fun setTheme(theme: AppTheme) {
        dataStore.setTheme(theme)
    }

    override fun observeTheme(): Flow<AppTheme> {
        return dataStore.observeTheme()
    }
}
