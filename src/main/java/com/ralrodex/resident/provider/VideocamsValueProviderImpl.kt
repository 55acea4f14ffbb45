/*
 * Exposes videocam feature flags and the adding description from prefs.setting, reading them again
 * on each access. It also stores the chosen parking camera category.
 */
package com.ralrodex.resident.provider

import com.torlanor.features.videocams.component.domain.provider.VideocamsValueProvider
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.adapter.camera.VideocamInfoParking

import jakarta.inject.Inject

class VideocamsValueProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper
) : VideocamsValueProvider {

    override val isForPostIntegration: Boolean
        get() = prefs.setting.isForPostIntegration

    override val isVideocamAdding: Boolean
        get() = prefs.setting.isVideocamAdding

    override val descriptionVideocamAdding: String
        get() = prefs.setting.descriptionVideocamAdding

    override fun saveParking(title: String, categoryId: Int, subCategoryId: Int) {
        // The title and ids are stored together under PARKING, replacing any earlier value;
        // LogoutProviderImpl removes this key at logout.
        prefs.set(SharedPrefsKeys.PARKING, VideocamInfoParking(title, categoryId, subCategoryId))
    }

}
