/*
 * Declares the editable counter fields; EditCounter implements them and adds the counter id.
 */
package com.torlanor.features.counter.component.domain.model

interface UpdateCounter {
    val apartmentId: Int
    val title: String
    val serialNumber: String
    val type: String
    val waterType: Int?
    val doubleTariff: Boolean?
    val tripleTariff: Boolean?
    val verificationDate: String?
}
