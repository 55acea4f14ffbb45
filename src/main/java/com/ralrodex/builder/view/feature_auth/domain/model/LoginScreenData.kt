/*
 * Pairs the next login step with the data it needs. Three companion factories each fill only the
 * fields for their step and leave the rest at empty defaults.
 */
package com.ralrodex.builder.view.feature_auth.domain.model

import com.ralrodex.builder.data.model.submodel.CompanyLinkModel

data class LoginScreenData(
    val type: LoginNextScreen,
    val companyList: List<CompanyLinkModel> = emptyList(),
    val verificationGuid: String = "",
    val description: String = ""
) {
    companion object {

        fun password(): LoginScreenData {
            return LoginScreenData(LoginNextScreen.PASSWORD)
        }

        fun companyList(list: List<CompanyLinkModel>): LoginScreenData {
            return LoginScreenData(LoginNextScreen.CHANGE_COMPANY_URL, list)
        }

        /**
         * Null arguments become empty strings, so both fields are never null; e.g.
         * verification(null, "Sent") gives an empty verificationGuid and the description Sent.
         */
        fun verification(verificationGuid: String?, description: String?): LoginScreenData {
            return LoginScreenData(
                type = LoginNextScreen.VERIFICATION_CODE,
                verificationGuid = verificationGuid.orEmpty(),
                description = description.orEmpty()
            )
        }

    }
}
