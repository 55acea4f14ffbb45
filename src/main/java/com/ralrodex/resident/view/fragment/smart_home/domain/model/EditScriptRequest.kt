/*
 * Carries a script edit: id, name, condition type, nullable active flag, if and then actions, and
 * flat id.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

data class EditScriptRequest(
    val id: String,
    val name: String,
    val conditionType: String,
    val isActive: Boolean?,
    val ifDevices: List<Script.Action>,
    val thenDevices: List<Script.Action>,
    val flatId: Int
)
