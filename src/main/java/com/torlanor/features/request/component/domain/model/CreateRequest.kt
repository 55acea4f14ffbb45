/*
 * Immutable value holding a new request's data: apartment, description and user contact fields are
 * required, while work types, date, time, payment, car, driver, attachment folder and pass data
 * may be null.
 */
package com.torlanor.features.request.component.domain.model

data class CreateRequest(
    val apartmentId:            Int,
    val description:            String,
    val workTypeId:             Int?,
    val subWorkTypeId:          Int?,
    val userPhone:              String,
    val userEmail:              String,
    val userFullName:           String,
    val date:                   String?,
    val time:                   String?,
    val paymentMethod:          Int?,
    val carId:                  Int?,
    val carMarka:               String?,
    val carModel:               String?,
    val carNumber:              String?,
    val driverPhone:            String?,
    val attachFilesFolderId:    String?,
    val passData:               CreatePassData?
)
