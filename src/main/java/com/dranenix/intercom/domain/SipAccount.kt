/*
 * Holds SIP credentials, domain and camera data as a Parcelable, and builds them from a Gson
 * JsonObject whose keys match the SerializedName values.
 */
package com.dranenix.intercom.domain

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SipAccount(
    @SerializedName("login") val login: String? = "",
    @SerializedName("password") val password: String? = "",
    @SerializedName("domain") val domain: String? = "",
    @SerializedName("domophoneCode") val domophoneCode: String?= "",
    @SerializedName("videoCamera") val videoCamera: String?= "",
    @SerializedName("listVideoCamera") val callingCameras: List<CallingCamera>? = emptyList(),
    @SerializedName("isSipTgCallsReadyForConfig") val isSipTgCallsReadyForConfig: Boolean? = false
): Parcelable {

    companion object {

        fun fromJson(json: JsonObject?): SipAccount{
            // A null object yields a default empty account instead of null.
            if(json == null) return SipAccount()
            return try {
                Gson().fromJson(json, SipAccount::class.java)
            }catch (e: Exception){
                SipAccount()
            }
        }
    }
}
