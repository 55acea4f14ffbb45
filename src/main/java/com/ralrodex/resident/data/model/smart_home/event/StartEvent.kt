package com.ralrodex.resident.data.model.smart_home.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Runs a smart-home event of a flat at once. */
data class StartEvent(
    @Expose @SerializedName("id")     val id: String,
    @Expose @SerializedName("flatId") val flatId: String
)
