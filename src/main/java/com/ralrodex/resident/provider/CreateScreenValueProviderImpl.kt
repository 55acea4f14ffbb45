/*
 * Gives the request creation screen its visibility flags and limits. Every property is read from
 * the stored settings on each access, so a settings refresh shows on the next read without
 * rebuilding the provider.
 */
package com.ralrodex.resident.provider

import com.torlanor.features.request.component.domain.provider.CreateScreenValueProvider
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject

class CreateScreenValueProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper
) : CreateScreenValueProvider {
    override val isWorkTypeVisible: Boolean
        get() = prefs.setting.user.permission.request.isNeedSelectType

    override val isWorkSubTypeVisible: Boolean
        get() = prefs.setting.user.permission.request.isNeedSelectSubType

    override val isSimpleCarForm: Boolean
        get() = prefs.setting.isSimpleFormForAuto

    override val isPhoneDriverVisible: Boolean
        get() = prefs.setting.isCarDriverPhone

    /**
     * The description limit comes from the user section of the settings, while the attachment
     * count comes from the top level.
     */
    override val maxDescriptionSymbols: Int
        get() = prefs.setting.user.maxRequestSymbols

    override val maxAttachFileCount: Int
        get() = prefs.setting.maxFileCount

    override val isAttachFileVisible: Boolean
        get() = prefs.setting.isMayAddFilesToRequest

    override val isCrashRequestBannerVisible: Boolean
        get() = prefs.setting.showBannerAboutCrashRequestsForbidden
}
