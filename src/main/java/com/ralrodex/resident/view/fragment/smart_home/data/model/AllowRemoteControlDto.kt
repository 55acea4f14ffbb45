/*
 * Carries remote-control permission data as parsed by Gson, with every field nullable. It maps to
 * the domain model with false or empty strings in place of missing values.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.view.fragment.smart_home.domain.model.AllowRemoteControl

data class AllowRemoteControlDto(

    @SerializedName("is_enabled")
    val isEnabled: Boolean?,

    @SerializedName("description")
    val description: String?,

    val flatAddress: String?,

    val requesterId: Int?,

    val flatId: Int?

){
    /**
     * requesterId is not passed on, and flatId stays nullable.
     */
    fun toDomain(): AllowRemoteControl {
        return AllowRemoteControl(
            isEnabled ?: false,
            description ?: "",
            flatAddress ?: "",
            flatId
        )
    }
}
