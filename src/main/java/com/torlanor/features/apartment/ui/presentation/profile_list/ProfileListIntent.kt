/*
 * User actions the profile list receives: start, back and add taps, a delete tap and its
 * confirmation. Both delete intents carry the affected apartment.
 */
package com.torlanor.features.apartment.ui.presentation.profile_list

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.apartment.component.domain.model.Apartment

interface ProfileListIntent : WrapIntent {
    object OnStart : ProfileListIntent
    object OnBackButtonClicked : ProfileListIntent
    object OnAddApartmentClicked : ProfileListIntent
    data class OnDeleteCardClicked(val apartment: Apartment) : ProfileListIntent
    data class OnDeleteCardApprovedClicked(val apartment: Apartment) : ProfileListIntent
}
