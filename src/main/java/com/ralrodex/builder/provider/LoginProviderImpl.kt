/*
 * Feeds the login feature from this app. It persists the login, operation GUID, company URL and
 * ZaltaFen values in preferences. It answers feature questions from fixed values or AppConfig:
 * account type "Resident", module type BUILDER, and develop and employee modes always false.
 */
package com.ralrodex.builder.provider

import com.torlanor.features.auth.component.domain.provider.LoginProvider
import com.ralrodex.builder.data.database.CompanyModel
import com.ralrodex.common.data.model.ModuleType
import com.ralrodex.builder.data.repository.preferences.PrefsKeys
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.common.AppConfig
import javax.inject.Inject

class LoginProviderImpl @Inject constructor(private val prefs: SharedPrefsHelper) : LoginProvider {

    override val accountType: String
        get() = "Resident"

    override val moduleType: Int?
        get() = ModuleType.BUILDER.type

    override fun setOperationGuid(operationGuid: String) {
        prefs.saveOperationGuid(operationGuid)
    }

    override fun setUserLogin(userLogin: String) {
        prefs.saveUserLogin(userLogin)
    }

    override fun setCompanyUrl(url: String) {
        prefs.saveCompanyUrl(url)
    }

    override fun removeCompanyUrl() {
        // Clears the company URL that setCompanyUrl saved.
        prefs.cleanCompanyUrl()
    }

    override val isTorlaNor: Boolean
        get() = AppConfig.getInstance().getBaseUrl() == CompanyModel.SMART_ZHK().companyUrl

    override val isEnableSingUp: Boolean
        get() = AppConfig.getInstance().isEnableSingUp

    override val isHorizontalLogo: Boolean
        get() = AppConfig.getInstance().isHorizontalLogo()


    override val isDevelop: Boolean
        get() = false

    override val isForEmployee: Boolean
        get() = false

    override fun saveZaltaFenInfo(specialId: String?, codeVerifier: String?) {
        // Nulls are stored as empty strings, so both keys are overwritten on every call. A null
        // codeVerifier, for example, replaces any earlier value with "".
        prefs[PrefsKeys.ZALTAFEN_CODE_VERIFIER] = codeVerifier.orEmpty()
        prefs[PrefsKeys.ZALTAFEN_SPECIAL_ID] = specialId.orEmpty()
    }
}
