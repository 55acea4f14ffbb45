/*
 * Holds the two outcomes of a user check: details for continuing sign-in, or company links to
 * choose from first.
 */
package com.torlanor.features.auth.component.data.model

import com.torlanor.features.auth.component.domain.model.CheckUserInfo
import com.torlanor.features.auth.component.domain.model.CompanyLink

sealed interface CheckUserDynamicResult {
    data class UserCheck(
        val checkUserInfo: CheckUserInfo
    ) : CheckUserDynamicResult
    
    data class ChooseCompany(
        val companies: List<CompanyLink>
    ) : CheckUserDynamicResult
}
