/*
 * Declares the login state that CheckUserLoginUseCaseImpl writes (login, operation GUID, company
 * URL) and the flags it reads for every checkUserLogin request.
 */
package com.torlanor.features.auth.component.domain.provider

interface LoginProvider {
    fun setUserLogin(userLogin: String)

    fun setOperationGuid(operationGuid: String)

    fun saveZaltaFenInfo(specialId: String?, codeVerifier: String?)
    fun setCompanyUrl(url: String)
    fun removeCompanyUrl()
    val isEnableSingUp : Boolean
    val isHorizontalLogo: Boolean
    val isTorlaNor: Boolean
    val isForEmployee : Boolean
    val isDevelop : Boolean
    val moduleType: Int?
    val accountType: String
}
