/*
 * Gson model of counter permissions: the isAscue flag with its description, whether the innings
 * period is active, and the add, edit and delete rights.
 */
package com.torlanor.features.apartment.component.data.remote.model

import com.google.gson.annotations.SerializedName

data class CounterPermissionDto(
    val isAscue: Boolean,
    @SerializedName(value = "periodInningsIsActive")
    val activePeriodInnings: Boolean,
    val ascueDescription: String,
    @SerializedName(value = "addAllow")
    val canAddCounter: Boolean,
    @SerializedName(value = "editAllow")
    val canEditCounter: Boolean,
    @SerializedName(value = "deleteAllow")
    val canDeleteCounter: Boolean
)
