/*
 * Turns a hub message JSON object into a DTO that keeps each field as raw text plus one typed
 * ParameterValue. The DTO lets callers test whether a message is for a given device and one of a
 * set of parameter names.
 */
package com.ralrodex.resident.view.fragment.smart_home.util.socket.model

import org.json.JSONObject

class SocketDeviceParamDto (
    val hubId: String,
    val deviceId: String,
    val serverId: String,
    val parameterName: String,
    val numericValue: String,
    val boolValue: Boolean,
    val rusValueOnlyView: String,
    val stringValue: String,
    val value: ParameterValue,
) {
    /**
     * Returns true only when the device id matches exactly and the parameter name is in the array;
     * an empty array always gives false.
     */
    fun containsDevice(deviceId: String, parameterNames: Array<String>): Boolean {
        return this.deviceId == deviceId && parameterNames.contains(this.parameterName)
    }
}

fun JSONObject.fromJson(): SocketDeviceParamDto {
    // The indexing get throws JSONException when a key is absent, so all eight keys must be
    // present; a JSON null becomes the text "null".
    val hubId = this["hubId"].toString()
    val deviceId = this["deviceId"].toString()
    val serverId = this["serverId"].toString()
    val parameterName = this["parameterName"].toString()
    val nValue = this["numericValue"].toString()
    // Only "true", ignoring case, gives true; "null" or "1" give false.
    val bValue = this["boolValue"].toString().toBoolean()
    val rValue = this["rusValueOnlyView"].toString()
    val sValue = this["stringValue"].toString()

    // Typed value: numeric first, then string, then boolean
    val value: ParameterValue = when {
        // With numericValue null and stringValue "auto", the result is Enum("auto"); with both
        // null, it is Boolean from boolValue.
        !isNull("numericValue") -> {
            try {
                ParameterValue.Numeric(optInt("numericValue"))
            } catch (e: Exception) {
                e.printStackTrace()
                ParameterValue.Unknown
            }
        }
        !isNull("stringValue") -> ParameterValue.Enum(optString("stringValue"))
        has("boolValue") -> ParameterValue.Boolean(optBoolean("boolValue"))
        else -> ParameterValue.Unknown
    }

   return SocketDeviceParamDto(
       hubId,
       deviceId,
       serverId,
       parameterName,
       nValue,
       bValue,
       rValue,
       sValue,
       value
   )
}
