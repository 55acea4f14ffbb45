/*
 * Defines every event the create-request screen can send into its MVI view model as one sealed
 * type that implements WrapIntent. Lifecycle callbacks, clicks with no payload and picker results
 * all become values of this type. Singleton objects stand for events with no data, and data
 * classes carry the value the user picked or typed. Because the interface is sealed, a `when` over
 * it can be exhaustive, so adding a case forces every such `when` to handle it.
 */
package com.torlanor.features.request.ui.fragment.create.model

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.design.adapter.file.attaching.model.AttachFile
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariant
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.profile.component.domain.model.User
import com.torlanor.features.request.component.domain.model.PassType
import com.torlanor.features.request.component.domain.model.PaymentMethod
import com.torlanor.features.request.component.domain.model.WorkType

sealed interface CreateRequestIntent : WrapIntent {
    /**
     * The Bundle is nullable, so whatever handles this intent must cope with a screen opened
     * without arguments.
     */
    data class SetArguments(val arguments: Bundle?) : CreateRequestIntent
    object OnStart : CreateRequestIntent
    object OnRefresh : CreateRequestIntent
    object OnResume : CreateRequestIntent
    object OnPause : CreateRequestIntent
    object OnBackButtonClicked : CreateRequestIntent
    object OnWorkTypeClicked : CreateRequestIntent
    object OnWorkSubTypeClicked : CreateRequestIntent
    object OnPassTypeClicked : CreateRequestIntent
    object OnPaymentMethodClicked : CreateRequestIntent
    object OnCarSelectionClicked : CreateRequestIntent
    object OnUserInfoClicked : CreateRequestIntent
    object OnCreateRequestClicked : CreateRequestIntent
    object OnHideWarningClicked : CreateRequestIntent
    object OnHideAttentionClicked : CreateRequestIntent
    object OnCreateRequestApprovedClicked : CreateRequestIntent
    object OnPermissionSettingClicked : CreateRequestIntent

    /**
     * Selection results carry the chosen domain or UI object itself rather than an id.
     */
    data class OnUserInfoChanged(val user: User) : CreateRequestIntent
    data class OnApartmentSelected(val apartment: ApartmentUi) : CreateRequestIntent
    data class OnWorkTypeSelected(val workType: WorkType) : CreateRequestIntent
    data class OnWorkSubTypeSelected(val workSubType: WorkType) : CreateRequestIntent
    data class OnPassTypeSelected(val passType: PassType) : CreateRequestIntent
    data class OnPaymentMethodSelected(val paymentMethod: PaymentMethod) : CreateRequestIntent
    data class OnCarSelected(val car: Car) : CreateRequestIntent

    /**
     * Text-field edits arrive as raw strings, and nothing here checks their format.
     */
    data class OnDescriptionChanged(val description: String) : CreateRequestIntent
    data class OnDateChanged(val date: String) : CreateRequestIntent
    data class OnTimeChanged(val time: String) : CreateRequestIntent
    data class OnCarNumberChanged(val carNumber: String) : CreateRequestIntent

    /**
     * The caller decides whether permission is already granted before sending the click, so the
     * click and the later result can each hold a different flag.
     */
    data class OnAttachFileClicked(val permissionGranted: Boolean) : CreateRequestIntent
    data class OnAttachFileTypeSelection(val type: AttachVariant) : CreateRequestIntent
    /**
     * As data-class fields, the Uri list and the Context take part in equals, hashCode and
     * toString.
     */
    data class OnAttachedFiles(val uris: List<Uri>, val context: Context) : CreateRequestIntent
    data class OnRemoveAttachFile(val file: AttachFile) : CreateRequestIntent

    data class OnPermissionResult(val permissionGranted: Boolean) : CreateRequestIntent

    /**
     * These cases feed the pass-data form, separate from the request-level date and time cases
     * above.
     */
    data class OnPassDataToWhoChanged(val passDataToWho: String) : CreateRequestIntent
    data class OnPassDataFioOrgNameChanged(val fioOrgName: String) : CreateRequestIntent
    data class OnPassDataPurposeVisitChanged(val purposeVisit: String) : CreateRequestIntent
    /**
     * The count is a plain Int, so this type puts no bound on it, and zero or negative values pass
     * through unchanged.
     */
    data class OnPassDataNumberOfPassesChanged(val passCount: Int) : CreateRequestIntent
    data class OnPassDataDateChanged(val date: String) : CreateRequestIntent
    data class OnPassDataTimeChanged(val time: String) : CreateRequestIntent
}
