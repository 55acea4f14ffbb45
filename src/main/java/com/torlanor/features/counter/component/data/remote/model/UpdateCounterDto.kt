/*
 * Sealed contract that lets code read the shared counter fields from either a CreateCounterDto or
 * an EditCounterDto.
 */
package com.torlanor.features.counter.component.data.remote.model

sealed interface UpdateCounterDto {
    val apartmentId: Int
    val title: String
    val serialNumber: String
    val type: String
    val waterType: Int?
    val doubleTariff: Boolean?
    val tripleTariff: Boolean?

    // дата поверки
    val verificationDate: String?
}
