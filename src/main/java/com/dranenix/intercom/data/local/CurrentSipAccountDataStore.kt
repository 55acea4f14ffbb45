/*
 * Keeps the current SIP account's login, password, domain and a registered flag in a Preferences
 * DataStore taken from the context. Values are read either as flows or as one-off snapshots, and
 * written either blocking or from coroutines. Every path goes through the same store, so a write
 * from any of them shows up in the flows. Each setter is its own edit transaction, so writing
 * login, password and domain one after another lets collectors see the mixed states in between.
 */
package com.dranenix.intercom.data.local

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

// Блокирующие методы ждут ответа хранилища на вызывающем потоке.

@Singleton
class CurrentSipAccountDataStore @Inject constructor(
    context: Context
) {

    private val dataStore = context.dataStore

    /**
     * These key names are the stored identifiers, so renaming one would leave values already saved
     * under the old name unread.
     */
    companion object {
        private val LOGIN: Preferences.Key<String> = stringPreferencesKey("LOGIN")
        private val PASSWORD: Preferences.Key<String> = stringPreferencesKey("PASSWORD")
        private val DOMAIN: Preferences.Key<String> = stringPreferencesKey("DOMAIN")
        private val REGISTERED: Preferences.Key<Boolean> = booleanPreferencesKey("REGISTERED")
    }

    /**
     * Each flow re-emits on every change to the store, even when its own key is unchanged, and
     * yields "" or false when the key is absent.
     */
    val loginFlow: Flow<String> = dataStore.data.map { prefs -> prefs[LOGIN] ?: "" }
    val passwordFlow: Flow<String> = dataStore.data.map { prefs -> prefs[PASSWORD] ?: "" }
    val domainFlow: Flow<String> = dataStore.data.map { prefs -> prefs[DOMAIN] ?: "" }
    val isRegisteredFlow: Flow<Boolean> = dataStore.data.map { prefs -> prefs[REGISTERED] ?: false }

    fun setLogin(value: String) {
        runBlocking {
            dataStore.edit { prefs -> prefs[LOGIN] = value }
        }
    }

    fun setPassword(value: String) {
        runBlocking {
            dataStore.edit { prefs -> prefs[PASSWORD] = value }
        }
    }

    fun setDomain(value: String) {
        runBlocking {
            dataStore.edit { prefs -> prefs[DOMAIN] = value }
        }
    }

    fun setRegistered(value: Boolean) {
        runBlocking {
            dataStore.edit { prefs -> prefs[REGISTERED] = value }
        }
    }

    /**
     * Reads one snapshot through first(), so an unset key and a stored empty string both return
     * "".
     */
    fun getLogin(): String {
        return runBlocking { dataStore.data.first()[LOGIN] ?: "" }
    }

    fun getPassword(): String {
        return runBlocking { dataStore.data.first()[PASSWORD] ?: "" }
    }

    fun getDomain(): String {
        return runBlocking { dataStore.data.first()[DOMAIN] ?: "" }
    }

    fun isRegistered(): Boolean {
        return runBlocking { dataStore.data.first()[REGISTERED] ?: false }
    }

    /**
     * Removes the three credentials in one transaction but leaves the REGISTERED flag as stored.
     */
    fun clearAll() {
        runBlocking {
            dataStore.edit { prefs ->
                prefs.remove(LOGIN)
                prefs.remove(PASSWORD)
                prefs.remove(DOMAIN)
            }
        }
    }

    /**
     * These suspend variants return the Preferences snapshot produced by edit and do not block the
     * caller.
     */
    suspend fun setLoginSuspend(value: String) = dataStore.edit { prefs -> prefs[LOGIN] = value }
    suspend fun setPasswordSuspend(value: String) = dataStore.edit { prefs -> prefs[PASSWORD] = value }
    suspend fun setDomainSuspend(value: String) = dataStore.edit { prefs -> prefs[DOMAIN] = value }
    suspend fun setRegisteredSuspend(value: Boolean) = dataStore.edit { prefs -> prefs[REGISTERED] = value }
}
