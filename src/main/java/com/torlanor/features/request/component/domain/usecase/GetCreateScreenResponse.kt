/*
 * Gathers what the request creation screen needs into one value: the incident reporting text, the
 * lists of work types, pass types and payment methods, and the flags and limits that control the
 * form.
 */
package com.torlanor.features.request.component.domain.usecase

import com.torlanor.features.request.component.domain.model.PassType
import com.torlanor.features.request.component.domain.model.PaymentMethod
import com.torlanor.features.request.component.domain.model.WorkType

data class GetCreateScreenResponse(
    val incidentReporting: String,
    val workTypes: List<WorkType>,
    val passTypes: List<PassType>,
    val paymentMethods: List<PaymentMethod>,
    val crashRequestBannerVisible: Boolean,
    val isWorkTypeVisible: Boolean,
    val isWorkSubTypeVisible: Boolean,
    val isSimpleCarForm: Boolean,
    val isPhoneDriverVisible: Boolean,
    val maxDescriptionSymbols: Int,
    val maxAttachFileCount: Int,
    val isAttachFileVisible: Boolean
)
