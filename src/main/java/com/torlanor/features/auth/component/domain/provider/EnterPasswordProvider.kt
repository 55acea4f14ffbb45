package com.torlanor.features.auth.component.domain.provider

/**
 * State the password step reads, plus setters for the operation guid and token.
 */
interface EnterPasswordProvider {
    fun setOperationGuid(operationGuid: String)

    fun setAuthToken(token: String)
    val privacyPolicyUrl: String
    val userLogin: String?
    val isHorizontalLogo: Boolean
    val accountType: String
}
