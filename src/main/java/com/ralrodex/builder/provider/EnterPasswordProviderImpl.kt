/*
 * Backs the enter-password screen with stored login data. It reads the login and privacy-policy
 * URL from preferences and writes the operation GUID and auth token back. It reports a fixed
 * "Resident" account type and the AppConfig logo setting.
 */
package com.ralrodex.builder.provider

import com.torlanor.features.auth.component.domain.provider.EnterPasswordProvider
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.common.AppConfig
import javax.inject.Inject

class EnterPasswordProviderImpl @Inject constructor(private val prefs: SharedPrefsHelper) :
    EnterPasswordProvider {

    override fun getUserLogin(): String {
        // No stored login gives an empty string.
        return prefs.userLogin ?: ""
    }

    override fun getAccountType(): String = "Resident"

    override fun setOperationGuid(operationGuid: String) {
        prefs.saveOperationGuid(operationGuid)
    }

    override fun setAuthToken(token: String) {
        prefs.saveToken(token)
    }

    override fun getPrivacyPolicyUrl(): String = prefs.urlPrivacyPolicy

    override fun isHorizontalLogo(): Boolean = AppConfig.getInstance().isHorizontalLogo()
}
