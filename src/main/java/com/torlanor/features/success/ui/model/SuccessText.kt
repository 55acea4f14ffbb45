/*
 * Models a success message as either a literal string or a string resource id, and turns it into
 * display text with a Context. It also round-trips the message through a Bundle: toBundle writes a
 * type tag plus the matching value under fixed keys. fromBundle reads that tag first to decide
 * which key to read back, so both sides depend on the same key and tag constants.
 */
package com.torlanor.features.success.ui.model

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import kotlin.jvm.JvmStatic

sealed interface SuccessText {
    data class Raw(val value: String) : SuccessText
    data class Resource(@StringRes val resId: Int) : SuccessText

    fun resolve(context: Context): String = when (this) {
        is Raw -> value
        is Resource -> context.getString(resId)
    }

    fun toBundle(): Bundle = Bundle().apply {
        when (val text = this@SuccessText) {
            is Raw -> {
                putString(KEY_TYPE, TYPE_RAW)
                putString(KEY_VALUE, text.value)
            }

            is Resource -> {
                putString(KEY_TYPE, TYPE_RESOURCE)
                putInt(KEY_RES_ID, text.resId)
            }
        }
    }

    companion object {
        private const val KEY_TYPE = "SuccessText_KEY_TYPE"
        private const val KEY_VALUE = "SuccessText_KEY_VALUE"
        private const val KEY_RES_ID = "SuccessText_KEY_RES_ID"

        private const val TYPE_RAW = "raw"
        private const val TYPE_RESOURCE = "resource"

        @JvmStatic
        fun raw(value: String): SuccessText = Raw(value)

        @JvmStatic
        fun resource(@StringRes resId: Int): SuccessText = Resource(resId)

        fun fromBundle(bundle: Bundle?): SuccessText? {
            // Yields null when the bundle itself is null or carries no type tag.
            val type = bundle?.getString(KEY_TYPE) ?: return null
            bundle ?: return null

            // An unrecognised tag returns null rather than guessing a variant.
            return when (type) {
                // A missing value still produces a Raw instead of null.
                TYPE_RAW -> Raw(bundle.getString(KEY_VALUE).orEmpty())
                // Bundle.getInt returns 0 when the key is absent, so a bundle tagged as a resource
                // but missing its id yields Resource(0).
                TYPE_RESOURCE -> Resource(bundle.getInt(KEY_RES_ID))
                else -> null
            }
        }
    }
}
