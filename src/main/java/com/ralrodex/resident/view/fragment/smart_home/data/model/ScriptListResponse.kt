/*
 * Wraps the list of scripts from a reply; the list itself may be null.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model

data class ScriptListResponse(
    val scriptList: List<ScriptDto>?
)
