/*
 * Lists the three guard kinds and maps each one to its title and description string resources.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.item

import com.ralrodex.resident.R

enum class GuardType(val value: String) {
    WATER_LEAK("waterleak"),
    SECURITY("security"),
    FIRE("fire")
    ;

    /**
     * The when has no else branch, so adding a constant will not compile until this mapping and
     * getDescriptionRes both handle it.
     */
    fun getTitleRes() = when (this) {
        WATER_LEAK -> R.string.title_water_leak_guardtype_class
        SECURITY -> R.string.title_security_guardtype_class
        FIRE -> R.string.title_fire_guardtype_class
    }

    fun getDescriptionRes() = when (this) {
        WATER_LEAK -> R.string.description_water_leak_guardtype_class
        SECURITY -> R.string.description_security_guardtype_class
        FIRE -> R.string.description_fire_guardtype_class
    }
}
