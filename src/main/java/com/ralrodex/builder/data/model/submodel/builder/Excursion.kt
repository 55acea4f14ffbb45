/*
 * Gson-mapped record holding a title, a description, a showButton flag and a button title, all
 * read from same-named JSON keys.
 */
package com.ralrodex.builder.data.model.submodel.builder

import com.google.gson.annotations.SerializedName

data class Excursion(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("showButton")
    val showButton: Boolean,
    @SerializedName("buttonTitle")
    val buttonTitle: String
)
