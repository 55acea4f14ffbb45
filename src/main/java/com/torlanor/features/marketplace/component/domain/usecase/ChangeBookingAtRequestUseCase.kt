/*
 * Contract for moving an existing request onto a new set of slots.
 */
package com.torlanor.features.marketplace.component.domain.usecase

interface ChangeBookingAtRequestUseCase {
    suspend operator fun invoke(requestId: Int, newSlotIds: List<Int>): String
}
