/*
 * Declares a single yes/no query, isAddApartment, for other code to implement.
 */
package com.torlanor.features.apartment.component.domain.provider

interface ApartmentProvider {

    fun isAddApartment(): Boolean
}
