/*
 * Bundles the fields of one request into a single read-only value, with date and time kept as
 * plain strings.
 */
package com.torlanor.features.request.component.domain.model

/**
 * This is a plain class, not a data class, so instances compare by identity.
 */
class RequestValue(
    val phone: String,
    val email: String,
    val workTypeId: Int?,
    val workSubTypeId: Int?,
    val description: String,
    val applicant: String,
    val apartmentId: Int,
    val markaName: String,
    val modelName: String,
    val number: String,
    val phoneDriver: String,
    val carId: Int?,
    val podyezdNumber: String,
    val etazhNumber: String,
    val date: String,
    val time: String,
)
