/*
 * Describes a profile user. The six leading fields must be passed in, while the rest default to
 * empty strings, null ids or false.
 */
package com.torlanor.features.profile.component.domain.model

data class User(
    val id: String,
    val surname: String,
    val name: String,
    val patronymic: String,
    val email: String,
    val phone: String,
    val chatNickname: String = "",
    val dateOfBirth: String = "",
    val role: String = "",
    val settlementId: Int? = null,
    val residentId: Int? = null,
    val snils: String = "",
    val showSNILS: Boolean = false
)
