/*
 * Gson-mapped id, name and image strings; @Expose marks each field for Gson setups that serialize
 * only exposed fields.
 */
package com.ralrodex.builder.data.model.submodel.builder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImprovementModel(
    @Expose @SerializedName("id")
    val id: String,

    @Expose @SerializedName("name")
    val name: String,

    @Expose @SerializedName("image")
    val image: String
)
