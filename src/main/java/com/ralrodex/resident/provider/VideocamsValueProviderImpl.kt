package com.ralrodex.resident.provider

import com.torlanor.features.videocams.component.domain.provider.VideocamsValueProvider
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.adapter.camera.VideocamInfoParking

import jakarta.inject.Inject

class VideocamsValueProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper
) : VideocamsValueProvider {

    /**
     * Each flag is read from the stored settings on every call.
     */
    override fun isForPostIntegration(): Boolean {
        return prefs.setting.isForPostIntegration
    }

    override fun isVideocamAdding(): Boolean {
        return prefs.setting.isVideocamAdding
    }

    override fun getDescriptionVideocamAdding(): String {
        return prefs.setting.descriptionVideocamAdding
    }

    /**
     * Overwrites any previously saved parking under the same key. LogoutProviderImpl removes this
     * key at logout.
     */
    override fun saveParking(title: String, categoryId: Int, subCategoryId: Int) {
        prefs.set(SharedPrefsKeys.PARKING, VideocamInfoParking(title, categoryId, subCategoryId))
    }

}
