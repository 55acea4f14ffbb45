/*
 * Names the step that follows a login request: password, code, or company choice.
 */
package com.ralrodex.builder.view.feature_auth.domain.model

enum class LoginNextScreen {
    PASSWORD,
    VERIFICATION_CODE,
    CHANGE_COMPANY_URL
}
