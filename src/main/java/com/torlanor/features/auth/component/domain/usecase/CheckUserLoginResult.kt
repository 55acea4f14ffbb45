/*
 * There are three outcomes of a login check: user info ready for the next step, several companies
 * for the user to pick from, or user info whose existExecutorAndAdmin flag asks for a role choice.
 */
package com.torlanor.features.auth.component.domain.usecase

import com.torlanor.features.auth.component.domain.model.CheckUserInfo
import com.torlanor.features.auth.component.domain.model.CompanyLink

sealed interface CheckUserLoginResult {
    data class LoginReady(val checkUserInfo: CheckUserInfo) : CheckUserLoginResult
    data class ChooseCompany(val companies: List<CompanyLink>) : CheckUserLoginResult
    data class ChooseRole(val checkUserInfo: CheckUserInfo) : CheckUserLoginResult
}
