/*
 * Reads the show_settings flag from JSON and maps it to the domain Settings, treating a missing or
 * null value as false.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.view.fragment.smart_home.domain.model.Settings

data class SettingsDto(
    @SerializedName("show_settings")
    val showSettings: Boolean?
) {
    fun toDomain() : Settings {
        return Settings(showSettings ?: false)
    }
}
