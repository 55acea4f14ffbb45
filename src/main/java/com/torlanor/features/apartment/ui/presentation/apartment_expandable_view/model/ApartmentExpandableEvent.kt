/*
 * One-off events for the expandable apartment view: showing a dialog message, opening the
 * add-object screen, or deleting a card by account id.
 */
package com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.model

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface ApartmentExpandableEvent : WrapEvent {
    data class ShowDialog(val message: String) : ApartmentExpandableEvent
    object ShowAddObjectFragment : ApartmentExpandableEvent
    data class DeleteCard(val accountId: Int) : ApartmentExpandableEvent
}
