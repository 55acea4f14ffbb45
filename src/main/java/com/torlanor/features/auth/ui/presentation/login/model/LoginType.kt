/*
 * Maps login type strings from the server onto enum entries that carry their own title and
 * subtitle string resources. The companion turns one server value or a whole list of them into
 * entries.
 */
package com.torlanor.features.auth.ui.presentation.login.model

import androidx.annotation.StringRes
import com.torlanor.features.auth.ui.R

enum class LoginType(
    val serverValue: String,

    @StringRes
    val titleRes: Int,

    @StringRes
    val subtitleRes: Int
) {
    PHONE(
        serverValue = "PHONE",
        titleRes = R.string.title_input_login_phone_fragment_login_feature_auth,
        subtitleRes = R.string.subtitle_input_login_phone_fragment_login_feature_auth
    ),
    EMAIL(
        serverValue = "EMAIL",
        titleRes = R.string.title_input_login_email_fragment_login_feature_auth,
        subtitleRes = R.string.subtitle_input_login_email_fragment_login_feature_auth
    ),
    LS(
        serverValue = "LS",
        titleRes = R.string.title_input_login_ls_fragment_login_feature_auth,
        subtitleRes = R.string.subtitle_input_login_ls_fragment_login_feature_auth
    );

    companion object {
        /**
         * Needs an exact, case-sensitive match, so "PHONE" gives PHONE while "phone" or an empty
         * string gives null.
         */
        fun fromServer(value: String): LoginType? =
            entries.firstOrNull { loginType -> loginType.serverValue == value }

        // Unknown server values are skipped
        fun fromServerList(values: List<String>): List<LoginType> =
            values.mapNotNull { value -> fromServer(value) }
    }
}
