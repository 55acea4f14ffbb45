/*
 * Reads and changes the app language through AppCompat's per-app locale API, translating between
 * locale lists and AppLanguage entries.
 */
package com.torlanor.features.locale.manager

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.torlanor.features.locale.domain.AppLanguage
import java.util.Locale

object LocaleManager {

    /**
     * Получает текущий язык приложения
     */
    fun getCurrentLanguage(): AppLanguage {
        val applicationLocales = AppCompatDelegate.getApplicationLocales()
        // An empty application locale list gives null here, so the lookup falls through to the
        // device default.
        val currentTag = applicationLocales[0]?.language

        // Example: with empty app locales and a device default of fr, neither lookup matches and
        // RUSSIAN is returned; a device default of kk gives KAZAKH.
        return AppLanguage.entries.find { it.tag == currentTag }
            ?: AppLanguage.entries.find { it.tag == Locale.getDefault().language }
            ?: AppLanguage.RUSSIAN
    }

    /**
     * Получает тег текущего языка приложения
     */
    fun getCurrentLanguageTag(): String {
        return getCurrentLanguage().tag
    }

    /**
     * Устанавливает текущий язык приложения
     */
    fun setCurrentLanguage(language: AppLanguage) {

        // A single tag replaces any earlier app locale list, and AppCompat may recreate activities
        // to apply it.
        val appLocale = LocaleListCompat.forLanguageTags(language.tag)
        AppCompatDelegate.setApplicationLocales(appLocale)
    }
}
