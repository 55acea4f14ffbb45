/*
 * Immutable snapshot of login screen settings: boolean feature flags, login type names, a client
 * id and phone regions, compared by value as a data class.
 */
package com.torlanor.features.auth.component.domain.model

import com.torlanor.design.view.phoneinputview.PhoneRegionUi

data class LoginScreen(
    val isRegisterEnabled: Boolean,
    val isHideAccessProblemForm: Boolean,
    val isIndividualAuthorizationButton: Boolean,
    val isSberAuth: Boolean,
    val isSberIsTestUrl: Boolean,
    val isEnableSingUp: Boolean,
    val isHorizontalLogo: Boolean,
    val isTorlaNor: Boolean,
    val loginTypeList: List<String>,
    val sberClientId: String,
    val phoneRegionUis: List<PhoneRegionUi>,
)
