/*
 * Supplies the password step of sign-in with the saved login and the privacy policy URL. It also
 * stores the operation guid and auth token that step produces into shared preferences.
 */
package com.ralrodex.resident.provider

import com.torlanor.features.auth.component.domain.provider.EnterPasswordProvider
import com.ralrodex.common.AppConfig
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import javax.inject.Inject

class EnterPasswordProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper
) : EnterPasswordProvider {
    override fun getUserLogin(): String {
        return prefs[SharedPrefsKeys.USER_LOGIN, String::class.java]
    }

    /**
     * Same value that LoginProviderImpl reports as accountType.
     */
    override fun getAccountType(): String {
        return "Resident"
    }

    override fun setOperationGuid(operationGuid: String) {
        prefs[SharedPrefsKeys.OPERATION_GUID] = operationGuid
    }

    override fun setAuthToken(token: String) {
        prefs[SharedPrefsKeys.TOKEN] = token
    }

    override fun getPrivacyPolicyUrl(): String {
        return prefs[SharedPrefsKeys.URL_POLICY_PRIVACY, String::class.java]
    }

    /**
     * Read from the app-wide AppConfig, not from preferences.
     */
    override fun isHorizontalLogo(): Boolean {
        return AppConfig.getInstance().isHorizontalLogo
    }
}
