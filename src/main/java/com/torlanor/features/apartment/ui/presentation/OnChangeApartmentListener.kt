/*
 * Callback contract for apartment changes, reporting either the whole Apartment or only its
 * account id or flat id.
 */
package com.torlanor.features.apartment.ui.presentation

import com.torlanor.features.apartment.component.domain.model.Apartment

interface OnChangeApartmentListener {
    fun onChangeApartment(apartment: Apartment)
    fun onChangeApartmentAccountId(accountId: Int)
    fun onChangeApartmentFlatId(flatId: Int)
}
