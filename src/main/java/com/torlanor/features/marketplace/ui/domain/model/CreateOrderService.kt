/*
 * Immutable value holding one service order's input, from contact details and optional counter,
 * car and parking ids to attached photo files.
 */
package com.torlanor.features.marketplace.ui.domain.model

import com.torlanor.features.marketplace.ui.presentation.create_order.adapter.AddPhotoFile

/**
 * Callers must pass the ids, userName, phone, email, rgsInsuranceEmail and userFiles; other
 * strings default to empty, bookingDate and slots to null.
 */
data class CreateOrderService(
    val serviceId: Int,
    val apartmentId: Int,
    val podyezd: String = "",
    val etazh: String = "",
    val commit: String = "",
    val date: String = "",
    val time: String = "",
    val userName: String,
    val phone: String,
    val email: String,
    val counterId: Int?,
    val carId: Int?,
    val phoneDriverAuto: String? = "",
    val numberDriverAuto: String? = "",
    val parkingSpotId: Int?,
    val paymentMethod: String = "",
    val rgsInsuranceEmail: String?,
    val bookingDate: String? = null,
    val slots: List<Int>? = null,
    val userFiles: List<AddPhotoFile>?,
)
