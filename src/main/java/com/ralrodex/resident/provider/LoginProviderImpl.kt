package com.ralrodex.resident.provider

import com.torlanor.features.auth.component.domain.provider.LoginProvider
import com.ralrodex.common.AppConfig
import com.ralrodex.resident.data.database.CompanyModel
import com.ralrodex.common.data.model.ModuleType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import javax.inject.Inject

class LoginProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper
) : LoginProvider {
    override fun getAccountType(): String {
        return "Resident"
    }

    override fun getModuleType(): Int? {
        return ModuleType.RESIDENT.type
    }

    override fun isDevelop(): Boolean {
        // True only when the configured base URL equals the SMART_ZHK company URL. isTorlaNor
        // makes the same comparison.
        return AppConfig.getInstance().baseUrl == CompanyModel.SMART_ZHK().companyUrl
    }

    override fun setOperationGuid(operationGuid: String) {
        prefs[SharedPrefsKeys.OPERATION_GUID] = operationGuid
    }

    override fun setUserLogin(userLogin: String) {
        prefs[SharedPrefsKeys.USER_LOGIN] = userLogin
    }

    override fun setCompanyUrl(url: String) {
        prefs[SharedPrefsKeys.COMPANY_LINK] = url
    }

    override fun removeCompanyUrl() {
        prefs.remove(SharedPrefsKeys.COMPANY_LINK)
    }

    override fun isHorizontalLogo(): Boolean {
        return AppConfig.getInstance().isHorizontalLogo
    }

    override fun isForEmployee(): Boolean {
        // This app always reports a non-employee login.
        return false
    }

    override fun isTorlaNor(): Boolean {
        return AppConfig.getInstance().baseUrl == CompanyModel.SMART_ZHK().companyUrl
    }

    override fun isEnableSingUp(): Boolean {
        return AppConfig.getInstance().isEnableSingUp
    }

    override fun saveZaltaFenInfo(specialId: String, codeVerifier: String) {
        // The two values are stored under separate keys, specialId first.
        prefs[SharedPrefsKeys.SPECIAL_ID] = specialId
        prefs[SharedPrefsKeys.CODE_VERIFIER] = codeVerifier
    }
}
