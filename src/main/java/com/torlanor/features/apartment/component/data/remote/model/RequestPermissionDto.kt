/*
 * Three flags read from a remote response that restrict creating requests.
 */
package com.torlanor.features.apartment.component.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * True means forbidden; the InAll key maps to the flag whose name also covers services.
 */
data class RequestPermissionDto(

    @SerializedName("createRequestForbiddenFromMainPage")
    val hideButtonAtHomeFragment: Boolean,
    @SerializedName("createRequestForbiddenToZhku")
    val forbiddenCreateRequest: Boolean,
    @SerializedName("createRequestForbiddenInAll")
    val forbiddenCreateRequestAndServices: Boolean
)
