/*
 * Flags and text that configure the login screen: accepted login formats, which optional buttons
 * appear, the registration button's label, and logo shape.
 */
package com.ralrodex.builder.view.feature_auth.domain.model

data class LoginScreenConfig(
    val loginFormats: List<String>,
    val visibleRegistrationButton: Boolean,
    val textRegistrationButton: String,
    val bottomSheetRequestErrorButton: Boolean,
    val visibleIndividualAuthorizationButton: Boolean,
    val visibleCreateRequestButton: Boolean,
    val visibleSberButton: Boolean,
    val squareLogo: Boolean,
    val signUpToUk: Boolean
)
