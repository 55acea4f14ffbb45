package com.ralrodex.resident.provider

import com.torlanor.features.request.component.domain.provider.CreateScreenValueProvider
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject

/**
 * Every getter reads prefs.setting on each call, so values always reflect the current settings.
 * Limits are passed through unchecked.
 */
class CreateScreenValueProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper
) : CreateScreenValueProvider {
    override fun isWorkTypeVisible(): Boolean {
        return prefs.setting.user.permission.request.isNeedSelectType
    }

    override fun isWorkSubTypeVisible(): Boolean {
        return prefs.setting.user.permission.request.isNeedSelectSubType
    }

    override fun isSimpleCarForm(): Boolean {
        return prefs.setting.isSimpleFormForAuto
    }

    /**
     * Same flag as CarProviderImpl.isCarDriverPhone.
     */
    override fun isPhoneDriverVisible(): Boolean {
        return prefs.setting.isCarDriverPhone
    }

    override fun getMaxDescriptionSymbols(): Int {
        return prefs.setting.user.maxRequestSymbols
    }

    override fun getMaxAttachFileCount(): Int {
        return prefs.setting.maxFileCount
    }

    override fun isAttachFileVisible(): Boolean {
        return prefs.setting.isMayAddFilesToRequest
    }

    override fun isCrashRequestBannerVisible(): Boolean {
        return prefs.setting.showBannerAboutCrashRequestsForbidden
    }
}
