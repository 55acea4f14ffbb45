/*
 * Defines the two condition kinds, each with a stored string value and a lookup by that value.
 * Both getters map OR explicitly and send every other case to AND's strings.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.adapter

import androidx.annotation.StringRes
import com.ralrodex.resident.R

enum class ConditionType(val value: String) {

    AND(value = "and_condition"),
    OR(value = "or_condition");

    val title
        @StringRes get() = when (this) {
            OR -> R.string.or_condition_title_condition_type
            else -> R.string.and_condition_title_condition_type
        }

    val subtitle
        @StringRes get() = when (this) {
            OR -> R.string.or_condition_subtitle_condition_type
            else -> R.string.and_condition_subtitle_condition_type
        }

    companion object {

        // Unknown values fall back to AND
        fun fromValue(value: String) =
            entries.firstOrNull {
                // Matching is exact and case-sensitive, so "OR_CONDITION" yields AND.
                it.value == value
            } ?: AND
    }
}
