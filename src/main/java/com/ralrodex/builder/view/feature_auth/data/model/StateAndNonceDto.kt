/*
 * Holds state, nonce and specialId as read through Gson and turns them into the domain
 * StateAndNonce.
 */
package com.ralrodex.builder.view.feature_auth.data.model

import com.google.gson.annotations.SerializedName
import com.ralrodex.builder.view.feature_auth.domain.model.StateAndNonce

data class StateAndNonceDto(
    @SerializedName("state")
    var state:String,
    @SerializedName("nonce")
    var nonce:String,
    @SerializedName("specialID")
    var specialId:String
){
    /**
     * Arguments are passed by position, so StateAndNonce's constructor must keep the order state,
     * nonce, specialId.
     */
    fun toDomain():StateAndNonce = StateAndNonce(state,nonce,specialId)
}
