/*
 * Pairs a counter id with the fields declared by UpdateCounter; it is the request type that
 * CounterRepository.edit takes.
 */
package com.torlanor.features.counter.component.domain.model

data class EditCounter(
    val id: Int,
    override val apartmentId: Int,
    override val title: String,
    override val serialNumber: String,
    override val type: String,
    override val waterType: Int?,
    override val doubleTariff: Boolean?,
    override val tripleTariff: Boolean?,
    override val verificationDate: String?
) : UpdateCounter
