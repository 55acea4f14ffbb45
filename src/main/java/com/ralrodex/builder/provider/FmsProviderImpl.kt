/*
 * Tells the FMS feature whether a user is signed in: true only when the stored token is neither
 * null nor blank.
 */
package com.ralrodex.builder.provider

import com.torlanor.features.fms.component.domain.provider.FmsProvider
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject

class FmsProviderImpl @Inject constructor(private val prefs: SharedPrefsHelper) : FmsProvider {

    override fun isAuthorizedUser(): Boolean = !prefs.token.isNullOrBlank()
}
