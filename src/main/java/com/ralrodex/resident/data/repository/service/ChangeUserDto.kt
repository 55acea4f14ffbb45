/*
 * Carries the changed user fields, each of which can be null.
 */
package com.ralrodex.resident.data.repository.service

data class ChangeUserDto(
    val email: String?,
    val phone: String?,
    val dateOfBirth: String?,
    val snils: String?
)
