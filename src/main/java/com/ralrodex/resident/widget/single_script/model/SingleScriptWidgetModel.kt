/*
 * Pairs a script with the apartment id it is tied to.
 */
package com.ralrodex.resident.widget.single_script.model

import com.ralrodex.resident.view.fragment.smart_home.domain.model.SimpleScript

data class SingleScriptWidgetModel(
    val apartmentId: Int,
    val script: SimpleScript
)
