/*
 * Recursive value in which each work type holds subtypes of the same type, forming a tree, and
 * carries visibility flags plus a files-required flag.
 */
package com.torlanor.features.request.component.domain.model

data class WorkType(
    val id: Int,
    val title: String,
    val apartmentId: Int,
    val description: String,
    val isDateTimeVisible: Boolean,
    val isPassTypeVisible: Boolean,
    val isCarSelectionVisible: Boolean,
    val isPaymentMethodVisible: Boolean,
    val isAttachFilesRequired: Boolean,
    val subTypes: List<WorkType>
)
