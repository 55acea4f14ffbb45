/*
 * Holds the immutable state of the guard screen and turns its stored fields into values a view can
 * bind directly: visibility constants, color and string resource ids, and an alpha. The type field
 * decides which sections are shown. The security card's look depends on isSecurityEnabled and
 * isSecurityLoading.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard.model

import android.view.View
import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.R
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.item.GuardType

data class GuardState(
    val type: GuardType = GuardType.FIRE,
    val apartmentId: Int = 0,
    val screenState: Config = Config.Builder().build(),
    val description: String = "",
    val isSecurityEnabled: Boolean = false,
    val isSecurityLoading: Boolean = false,
    val waterLeakTitle: String = "",
    val waterLeakTime: String = "",
    val waterLeakWeekDay: String = "",
    val deviceList: List<DeviceModel> = emptyList(),
) : WrapState {

    /**
     * Loading is read only from screenState, so a pending security toggle (isSecurityLoading) does
     * not count as loading.
     */
    override val isLoading get() = screenState.state == State.LOADING

    val toolbarTitle get() = type.getTitleRes()
    val visibleWaterLeakLayout get() = if (type == GuardType.WATER_LEAK) View.VISIBLE else View.GONE
    val visibleSecurityCard get() = if (type == GuardType.SECURITY) View.VISIBLE else View.GONE

    val progressVisibility get() = if (isSecurityLoading) View.VISIBLE else View.GONE
    /**
     * INVISIBLE rather than GONE keeps the icon's space, so the progress indicator can replace it
     * without shifting the layout.
     */
    val iconSecurityVisible get() = if (isSecurityLoading) View.INVISIBLE else View.VISIBLE

    val visibleAddDeviceButton
        get() = if (type == GuardType.SECURITY) View.VISIBLE else View.GONE

    val iconSecurityColor
        get() = if (isSecurityEnabled) R.color.colorPrimary else R.color.colorOnBackground
    val cardSecurityColor
        get() = if (isSecurityEnabled) R.color.colorPrimaryVariant else R.color.colorBackground
    /**
     * Reuses the icon color, so the spinner matches the current enabled or disabled tint.
     */
    val progressSecurityColor get() = iconSecurityColor
    val securityStateSubText
        get() = if (isSecurityEnabled) com.ralrodex.resident.R.string.subtitle_state_on_security_fragment_guard else com.ralrodex.resident.R.string.subtitle_state_off_security_fragment_guard
    /**
     * The button is dimmed to 0.6 while a security change is pending.
     */
    val isSecurityButtonAlpha get() = if (isSecurityLoading) 0.6f else 1f
}
