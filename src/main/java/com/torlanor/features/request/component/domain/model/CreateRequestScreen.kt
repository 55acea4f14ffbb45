/*
 * Bundles an incident-reporting string with the work, pass and payment option lists.
 */
package com.torlanor.features.request.component.domain.model

data class CreateRequestScreen(
    val incidentReporting:  String,
    val workTypes:          List<WorkType>,
    val passTypes:          List<PassType>,
    val paymentMethods:     List<PaymentMethod>
)
