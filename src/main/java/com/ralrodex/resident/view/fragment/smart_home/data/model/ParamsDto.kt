/*
 * Describes one device parameter in a script, with string, integer and boolean value slots, a
 * comparison, a description and schedule fields; only type is non-nullable.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model

data class ParamsDto(
    val parameterName: String?,
    val parameterNameRus: String? = null,
    val rusValueOnlyView: String? = null,
    val valueString: String?,
    val valueInt: Int?,
    val valueBool: Boolean?,
    val comparison: String?,
    val description: String?,
    val type: String,
    val time: String?,
    val daysOfWeek: List<String>?,
    val paramType: String?
)
