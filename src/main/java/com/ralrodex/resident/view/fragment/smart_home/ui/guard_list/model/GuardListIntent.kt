/*
 * Intents of the guard list MVI contract: selecting an apartment with its id, title and subtitle,
 * setting or refreshing the security state, clicking a guard by GuardType or the apartment, and a
 * general refresh.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.item.GuardType

sealed interface GuardListIntent : WrapIntent {
    data class ApartmentSelected(
        val apartmentId: Int,
        val apartmentTitle: String,
        val apartmentSubtitle: String
    ) : GuardListIntent

    data class ChangeSecurityState(val state: Boolean) : GuardListIntent
    data object OnRefreshSecurityState : GuardListIntent
    data class GuardClicked(val type: GuardType) : GuardListIntent

    data object ApartmentClicked : GuardListIntent
    data object OnRefresh : GuardListIntent
}
