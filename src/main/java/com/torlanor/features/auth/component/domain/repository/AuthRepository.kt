/*
 * Declares the suspending server calls of the auth flow. The login check may call checkUserLogin
 * more than once, and it polls updatingMyDom while user data refreshes.
 */
package com.torlanor.features.auth.component.domain.repository

import com.torlanor.features.auth.component.data.model.CheckUserDynamicResult
import com.torlanor.features.auth.component.domain.model.AdditionalSetting
import com.torlanor.features.auth.component.domain.model.EnterPasswordRequest
import com.torlanor.features.auth.component.domain.model.EnterPasswordResponse
import com.torlanor.features.auth.component.domain.model.StateNonce

interface AuthRepository {
    /**
     * Returns either a company list to choose from or the user info. The caller passes the current
     * LoginProvider flags on each call, so the answer depends on whether a company URL is set.
     */
    suspend fun checkUserLogin(
        userLogin: String,
        accountType: String,
        moduleType: Int?,
        isDevelop : Boolean,
        isForEmployee: Boolean
    ): CheckUserDynamicResult

    suspend fun getAdditionalSetting(isForEmployee : Boolean): AdditionalSetting
    /**
     * Polled with the resident id from the user info. The use case treats false as the refresh
     * having finished.
     */
    suspend fun updatingMyDom(residentId: Int): Boolean
    suspend fun getStateAndNonce(): StateNonce
    suspend fun enterPassword(request: EnterPasswordRequest): EnterPasswordResponse
    suspend fun getLoginQuestionText() : String
}
