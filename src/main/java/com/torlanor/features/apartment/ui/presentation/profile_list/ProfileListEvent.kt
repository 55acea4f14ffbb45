/*
 * One-shot effects the profile list sends to its view: go back, open adding, confirm deleting an
 * apartment's card, or show a message.
 */
package com.torlanor.features.apartment.ui.presentation.profile_list

import com.torlanor.core.view_model.mvi.WrapEvent
import com.torlanor.features.apartment.component.domain.model.Apartment

interface ProfileListEvent : WrapEvent {
    object NavigateToBack : ProfileListEvent
    object NavigateToAddApartment : ProfileListEvent
    data class ShowDeleteCardDialog(val apartment: Apartment) : ProfileListEvent
    data class ShowDialog(val message: String) : ProfileListEvent
}
