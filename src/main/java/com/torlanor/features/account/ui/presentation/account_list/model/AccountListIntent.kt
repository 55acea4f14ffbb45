/*
 * Defines the user and lifecycle inputs to the account list screen as WrapIntent variants. Inputs
 * without parameters are singleton objects, and selections carry the chosen Apartment or Account.
 */
package com.torlanor.features.account.ui.presentation.account_list.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.account.component.domain.response.Account
import com.torlanor.features.apartment.component.domain.model.Apartment

internal sealed interface AccountListIntent : WrapIntent {
    object OnStart : AccountListIntent
    object OnSwipeRefreshClicked : AccountListIntent
    object OnApartmentButtonClicked : AccountListIntent
    object OnAddAccountButtonClicked : AccountListIntent
    object OnBackButtonClicked : AccountListIntent
    /**
     * Carries the whole Apartment object, not just its id.
     */
    data class OnApartmentChangeSelected(val selectedApartment: Apartment) : AccountListIntent
    data class OnAccountSelectedClicked(val item: Account) : AccountListIntent
}
