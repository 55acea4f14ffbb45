/*
 * Gson model of one question with its answer text and answer link, each read from its same-named
 * JSON key.
 */
package com.ralrodex.builder.data.model.submodel.booking

import com.google.gson.annotations.SerializedName

data class QuestionModel(
    @SerializedName("questionText")
    val questionText: String,

    @SerializedName("answerText")
    val answerText: String,

    @SerializedName("answerLink")
    val answerLink: String
)
