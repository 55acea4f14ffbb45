/*
 * User actions from the expandable apartment view: the add-object button, and the delete-card
 * button carrying the account id of the card.
 */
package com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.model

import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface ApartmentExpandableIntent : WrapIntent {
    object ButtonAddObjectClicked : ApartmentExpandableIntent
    data class ButtonDeleteCardClicked(val accountId: Int) : ApartmentExpandableIntent
}
