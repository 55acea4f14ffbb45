/*
 * Wraps a single script record, which, unlike the list wrapper, is declared non-null.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model

data class ScriptResponse(
    val script: ScriptDto
)
