package com.ralrodex.resident.data.model.setting

/**
 * What the settings ask of the user after sign-in: accept the conditions, complete the full name.
 */
data class FullNameAndCondition(
    val condition: Boolean,
    val setFullName: Boolean
)
