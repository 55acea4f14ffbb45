/*
 * Enumerates the languages the app can switch to. Each entry has the tag used to match and set
 * locales, plus the string resources for its display title and subtitle.
 */
package com.torlanor.features.locale.domain

import com.torlanor.features.locale.R

/**
 * The tag is compared with Locale.language, so it must be a bare language code such as ru, with no
 * region part.
 */
enum class AppLanguage(val tag: String) {
    RUSSIAN("ru"),
    ENGLISH("en"),
    KAZAKH("kk"),
    KYRGYZ("ky"),
    UZBEK("uz");

    /**
     * This when is exhaustive, so adding an entry without a title resource fails compilation; the
     * subtitle mapping below works the same way.
     */
    fun getTitleRes(): Int {
        return when (this) {
            RUSSIAN -> R.string.title_ru_app_language_feature_locale
            ENGLISH -> R.string.title_en_app_language_feature_locale
            KAZAKH -> R.string.title_kk_app_language_feature_locale
            KYRGYZ -> R.string.title_ky_app_language_feature_locale
            UZBEK -> R.string.title_uz_app_language_feature_locale
        }
    }

    fun getSubtitleRes(): Int {
        return when (this) {
            RUSSIAN -> R.string.subtitle_ru_app_language_feature_locale
            ENGLISH -> R.string.subtitle_en_app_language_feature_locale
            KAZAKH -> R.string.subtitle_kk_app_language_feature_locale
            KYRGYZ -> R.string.subtitle_ky_app_language_feature_locale
            UZBEK -> R.string.subtitle_uz_app_language_feature_locale
        }
    }
}
