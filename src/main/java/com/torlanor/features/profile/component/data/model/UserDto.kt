/*
 * Holds the user record as parsed from JSON, with every field nullable, and converts it into the
 * domain User.
 */
package com.torlanor.features.profile.component.data.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.profile.component.domain.model.User

data class UserDto(
    val id: String?,
    val surname: String?,
    val name: String?,
    val patronymic: String?,
    val chatNickname: String?,
    val email: String?,
    val phone: String?,
    val dateOfBirth: String?,
    @SerializedName("group") val role: String?,
    val settlementId: Int?,
    val residentId: Int?,
    val showSNILS: Boolean?,
    val snils: String?,
) {
    /**
     * Missing strings become empty, showSNILS defaults to false and both ids stay nullable; for
     * example a payload without a group field gives role "".
     */
    fun toDomain() = User(
        id = id ?: "",
        surname = surname ?: "",
        name = name ?: "",
        patronymic = patronymic ?: "",
        email = email ?: "",
        phone = phone ?: "",
        chatNickname = chatNickname ?: "",
        dateOfBirth = dateOfBirth ?: "",
        role = role ?: "",
        settlementId = settlementId,
        residentId = residentId,
        showSNILS = showSNILS ?: false,
        snils = snils ?: "",
    )
}
