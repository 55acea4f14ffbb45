/*
 * Describes one parking spot by id and title, and whether it is booked.
 */
package com.torlanor.features.marketplace.ui.domain.model

data class ParkingSpot(val id: Int, val title: String, val booked: Boolean)
