/*
 * Backs the login feature for this app with fixed account and module types, flags taken from
 * AppConfig, and setters that write login values into shared preferences. The operation guid goes
 * under the same OPERATION_GUID key that EnterPasswordProviderImpl writes.
 */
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
    /**
     * Same value that EnterPasswordProviderImpl returns from getAccountType.
     */
    override val accountType: String
        get() = "Resident"

    override val moduleType: Int?
        get() = ModuleType.RESIDENT.type

    override val isDevelop: Boolean
        // True only when the configured base URL equals the SMART_ZHK company URL. isTorlaNor
        // makes the same comparison.
        get() = AppConfig.getInstance().baseUrl == CompanyModel.SMART_ZHK().companyUrl

    override fun setOperationGuid(operationGuid: String) {
        prefs[SharedPrefsKeys.OPERATION_GUID] = operationGuid
    }

    override fun setUserLogin(userLogin: String) {
        prefs[SharedPrefsKeys.USER_LOGIN] = userLogin
    }

    override fun setCompanyUrl(url: String) {
        prefs[SharedPrefsKeys.COMPANY_LINK] = url
    }

    /**
     * Clears the company link saved by setCompanyUrl.
     */
    override fun removeCompanyUrl() {
        prefs.remove(SharedPrefsKeys.COMPANY_LINK)
    }

    override val isHorizontalLogo: Boolean
        get() = AppConfig.getInstance().isHorizontalLogo

    override val isForEmployee: Boolean
        get() = false

    override val isTorlaNor: Boolean
        get() = AppConfig.getInstance().baseUrl == CompanyModel.SMART_ZHK().companyUrl

    override val isEnableSingUp: Boolean
        get() = AppConfig.getInstance().isEnableSingUp

    /**
     * Writes both values even when they are null. What a null does to the stored key depends on
     * SharedPrefsHelper.
     */
    override fun saveZaltaFenInfo(specialId: String?, codeVerifier: String?) {
        prefs[SharedPrefsKeys.SPECIAL_ID] = specialId
        prefs[SharedPrefsKeys.CODE_VERIFIER] = codeVerifier
    }
}
