/*
 * Intents the apartment list accepts: a list load request and the selection of one Apartment.
 */
package com.torlanor.features.apartment.ui.presentation.list.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.apartment.component.domain.model.Apartment

sealed interface ApartmentListIntent : WrapIntent {

    /**
     * Both arguments are nullable, so a load can be requested without apartment ids or a balance.
     */
    data class LoadList(val apartmentIds: List<Int>?, val balance: Int?) : ApartmentListIntent

    data class ApartmentSelected(val apartment: Apartment) : ApartmentListIntent

}
