/*
 * Returns the text stored under the ChangeAccountDescription key in the settings' errorText list,
 * or an empty string when the list is null or has no such entry.
 */
package com.ralrodex.resident.provider

import com.torlanor.features.account.component.domain.provider.AccountProvider
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import jakarta.inject.Inject

class AccountProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper
) : AccountProvider {
    companion object {
        private const val CHANGE_ACCOUNT_DESCRIPTION = "ChangeAccountDescription"
    }

    override fun getChangeAccountDescription(): String {
        return prefs.setting.errorText
            ?.firstOrNull { it.key == CHANGE_ACCOUNT_DESCRIPTION }
            ?.value.orEmpty()
    }
}
