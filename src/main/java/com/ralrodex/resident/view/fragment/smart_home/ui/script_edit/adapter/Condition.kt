/*
 * Pairs a condition type with a selection flag and the type's strings.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.adapter

data class Condition(
    val type: ConditionType,
    var selected: Boolean = false
) {
    val titleRes = type.title
    val subtitleRes = type.subtitle
}
