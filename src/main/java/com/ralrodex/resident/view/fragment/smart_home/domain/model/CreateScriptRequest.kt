/*
 * Groups a script's name, condition type, flat and its if and then action lists. isActive may be
 * null.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

data class CreateScriptRequest(
    val name: String,
    val conditionType: String,
    val isActive: Boolean?,
    val ifDevices: List<Script.Action>,
    val thenDevices: List<Script.Action>,
    val flatId: Int
)
