/*
 * Converts a nullable settings payload into the AdditionalSetting domain model, so callers get
 * plain values and never handle nulls. Several fields are renamed on the way, such as loginFormat
 * becoming loginTypeList.
 */
package com.torlanor.features.auth.component.data.model

import com.torlanor.features.auth.component.domain.model.AdditionalSetting

data class AdditionalSettingDto(
    val isHideAccessProblemForm: Boolean?,
    val registerEnabled: Boolean?,
    val individualAuthorizationButton: Boolean?,
    val sberAuth: Boolean?,
    val sberIsTestURL: Boolean?,
    val sberClientID: String?,
    val loginFormat: List<String>?,
    val phoneRegions: List<PhoneRegionDto>?
) {
    fun toDomain(): AdditionalSetting = AdditionalSetting(
        isHideAccessProblemForm = isHideAccessProblemForm ?: false,
        isRegisterEnabled = registerEnabled ?: false,
        isIndividualAuthorizationButton = individualAuthorizationButton ?: false,
        isSberAuth = sberAuth ?: false,
        isSberIsTestUrl = sberIsTestURL ?: false,
        sberClientId = sberClientID ?: "",
        loginTypeList = loginFormat ?: emptyList(),
        phoneRegions = phoneRegions?.map { it.toDomain() } ?: emptyList()
    )
}
