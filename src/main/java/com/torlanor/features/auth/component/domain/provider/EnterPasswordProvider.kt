/*
 * Declares what a password step reads and stores: operation GUID, auth token, login, account type
 * and logo layout.
 */
package com.torlanor.features.auth.component.domain.provider

interface EnterPasswordProvider {
    fun setOperationGuid(operationGuid: String)

    fun setAuthToken(token: String)
    fun getPrivacyPolicyUrl(): String
    fun getUserLogin(): String
    fun isHorizontalLogo(): Boolean
    fun getAccountType(): String
}
