/*
 * Carries the data for creating a counter and satisfies UpdateCounter by overriding its
 * properties.
 */
package com.torlanor.features.counter.component.domain.model

data class CreateCounter(
    override val apartmentId: Int,
    override val title: String,
    override val serialNumber: String,
    override val type: String,
    override val waterType: Int?,
    override val doubleTariff: Boolean?,
    override val tripleTariff: Boolean?,
    override val verificationDate: String?
) : UpdateCounter
