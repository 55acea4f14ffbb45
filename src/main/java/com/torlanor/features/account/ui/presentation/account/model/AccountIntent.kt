/*
 * Lists the inputs the account screen sends in: the start signal, the user id argument, button
 * presses, email and phone text edits, a chosen apartment and a tapped permission.
 */
package com.torlanor.features.account.ui.presentation.account.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.account.component.domain.response.AccountPermission
import com.torlanor.features.apartment.component.domain.model.Apartment

sealed interface AccountIntent : WrapIntent {
    object OnStart : AccountIntent
    data class SetArguments(val userId: Int) : AccountIntent
    object OnBackButtonClicked : AccountIntent
    object OnApartmentButtonClicked : AccountIntent
    /**
     * This confirmation intent is separate from OnDeleteAccountButtonClicked, which only records
     * the button press.
     */
    object OnConfirmedAccountDeleteClicked : AccountIntent
    object OnDeleteAccountButtonClicked : AccountIntent
    object OnSaveAccountButtonClicked : AccountIntent

    data class OnApartmentChangeSelected(val selectedApartment: Apartment) : AccountIntent
    data class OnEditTextEmailChange(val value: String) : AccountIntent

    data class OnEditTextPhoneChange(val value: String) : AccountIntent
    /**
     * Carries the whole tapped AccountPermission, as the adapter's card click supplies it.
     */
    data class OnPermissionSelectedClicked(val item: AccountPermission) : AccountIntent
}
