/*
 * Events of the guard list MVI contract: dialog or toast text, navigation to a guard by apartment
 * id and GuardType, and the argument-free ChangeApartmentBottomSheet.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.model

import com.torlanor.core.view_model.mvi.WrapEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.item.GuardType

sealed interface GuardListEvent : WrapEvent {
    data class ShowDialog(val message: String) : GuardListEvent
    data class NavigateToGuard(val apartmentId: Int, val type: GuardType) : GuardListEvent

    object ChangeApartmentBottomSheet : GuardListEvent

    data class ShowToast(val message: String) : GuardListEvent
}
