/*
 * One-off events for the request creation screen, implementing WrapEvent from the MVI view-model
 * core. They cover navigation, toasts and dialogs, bottom sheets for picking values, and
 * file-permission handling. Selection events carry the current value together with the options to
 * choose from.
 */
package com.torlanor.features.request.ui.fragment.create.model

import com.torlanor.core.view_model.mvi.WrapEvent
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariant
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.profile.component.domain.model.User
import com.torlanor.features.request.component.domain.model.PassType
import com.torlanor.features.request.component.domain.model.PaymentMethod
import com.torlanor.features.request.component.domain.model.WorkType

/**
 * Because the interface is sealed, every `when` over it that must be exhaustive has to handle any
 * subtype added here.
 */
sealed interface CreateRequestEvent: WrapEvent {

    object NavigateToBack : CreateRequestEvent
    data class NavigateToSuccess(
        val requestId: Int,
        val title: String,
        val description: String
    ) : CreateRequestEvent

    data class ShowToast(val message: String): CreateRequestEvent

    data class ShowDialog(val message: String): CreateRequestEvent

    /**
     * With the default of false, the dialog is requested without the attention banner unless the
     * flag is set.
     */
    data class ShowCreateRequestDialog(val isAttentionBanner: Boolean = false): CreateRequestEvent

    data class NavigateToAttachFile(val type: AttachVariant): CreateRequestEvent

    data class OpenAttachFileBottomSheet(val attachedTypes: List<AttachVariant>): CreateRequestEvent

    /**
     * Pairs the current payment method, which may be null, with the list of methods to pick from.
     */
    data class OpenPaymentMethodBottomSheet(val paymentMethod: PaymentMethod?, val list: List<PaymentMethod>): CreateRequestEvent

    data class OpenChooseWorkTypeBottomSheet(val list: List<WorkType>): CreateRequestEvent

    data class OpenChooseWorkSubTypeBottomSheet(val list: List<WorkType>): CreateRequestEvent

    data class OpenPassTypeSelectionBottomSheet(val passType: PassType?, val list: List<PassType>): CreateRequestEvent

    /**
     * Only the current car is passed, with no list of options, unlike the other selection events.
     */
    data class OpenCarSelectionBottomSheet(val car: Car?): CreateRequestEvent

    data class OpenUserInfoBottomSheet(val user: User?): CreateRequestEvent

    object HideAttentionBanner: CreateRequestEvent

    object HideIncidentReporting: CreateRequestEvent

    object RequestPermissionAtFile: CreateRequestEvent

    object ShowFilePermissionDialog: CreateRequestEvent

    object NavigateToPermissionSettings: CreateRequestEvent
}
