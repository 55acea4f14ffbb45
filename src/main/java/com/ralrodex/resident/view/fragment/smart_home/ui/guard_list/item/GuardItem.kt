/*
 * Row model for the guard list, built from a guard type plus its on/off and loading flags.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.item

data class GuardItem(
    val type: GuardType,
    val active: Boolean = false,
    val isLoading: Boolean = false
) {
    /**
     * Body properties, so they are left out of equals and copy and always follow from type.
     */
    val resTitle = type.getTitleRes()
    val resDescription = type.getDescriptionRes()
    val visibleActiveState get() = type == GuardType.SECURITY

    companion object {
        /**
         * Builds three rows in fixed order, and only SECURITY takes the given state.
         */
        fun getGuards(securityState: Boolean = false) = listOf(
            GuardItem(GuardType.WATER_LEAK),
            GuardItem(GuardType.SECURITY, securityState),
            GuardItem(GuardType.FIRE),
        )
    }
}
