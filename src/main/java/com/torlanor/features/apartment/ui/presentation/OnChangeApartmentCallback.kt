/*
 * Gives OnChangeApartmentListener empty default bodies, so subclasses override only the change
 * events they need. Any event a subclass leaves unoverridden is ignored.
 */
package com.torlanor.features.apartment.ui.presentation

import com.torlanor.features.apartment.component.domain.model.Apartment

abstract class OnChangeApartmentCallback: OnChangeApartmentListener {
    override fun onChangeApartment(apartment: Apartment) {}
    override fun onChangeApartmentAccountId(accountId: Int) {}
    override fun onChangeApartmentFlatId(flatId: Int) {}
}
