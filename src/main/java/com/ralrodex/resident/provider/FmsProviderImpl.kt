/*
 * Treats the user as signed in when a stored token exists and is not null, empty or only
 * whitespace.
 */
package com.ralrodex.resident.provider

import com.torlanor.features.fms.component.domain.provider.FmsProvider
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import javax.inject.Inject

class FmsProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper
) : FmsProvider {
    override fun isAuthorizedUser(): Boolean {
        val token: String? = prefs[SharedPrefsKeys.TOKEN, String::class.java]
        return token.isNullOrBlank().not()
    }
}
