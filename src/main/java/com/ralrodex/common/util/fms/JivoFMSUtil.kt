/*
 * Reads the title and body of a Jivo chat push from its string data. isMessageJivo checks the JSON
 * in key "u" for a true jivosdk flag. The getters take the body_loc_args array from the JSON in
 * "notification", falling back to a fixed two-item array.
 */
package com.ralrodex.common.util.fms

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class JivoFMSUtil(private val map: Map<String, String>) {
    companion object {
        private const val KEY_NOTIFICATION = "notification"
        private const val KEY_U = "u"
        private const val KEY_JIVO_SDK = "jivosdk"
        private const val KEY_BODY = "body_loc_args"
        private const val INDEX_TITLE = 0
        private const val INDEX_BODY = 1

        private val DEFAULT_ARRAY = JSONArray().apply {
            put("Jivo")
            put("Новое сообщение")
        }

        /**
         * An empty or missing "u" gives false; otherwise, invalid JSON or a missing or non-boolean
         * jivosdk throws JSONException.
         */
        fun isMessageJivo(map: Map<String, String>): Boolean {
            return with(map.getOrDefault(KEY_U, "")) {
                if (length == 0) {
                    return@with false
                }
                return@with with(JSONObject(this)) {
                    getBoolean(KEY_JIVO_SDK)
                }
            }
        }
    }

    fun getTitle(): String {
        val jsonArray = getArgsArray()
        return jsonArray.getString(INDEX_TITLE)
    }

    /**
     * The title is index 0 and the body index 1; an array shorter than two makes this throw
     * JSONException.
     */
    fun getBody(): String {
        val jsonArray = getArgsArray()
        return jsonArray.getString(INDEX_BODY)
    }

    @Throws(JSONException::class)
    private fun getArgsArray(): JSONArray {
        val notId = map.getOrDefault(KEY_NOTIFICATION, "")
        if (notId.isEmpty()) {
            return DEFAULT_ARRAY
        } else {
            with(JSONObject(notId)) {
                return try {
                    getJSONArray(KEY_BODY)
                } catch (e: JSONException) {
                    DEFAULT_ARRAY
                }
            }
        }
    }
}
