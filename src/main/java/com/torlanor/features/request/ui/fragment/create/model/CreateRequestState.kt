/*
 * Holds the immutable state of the request-creation screen, and turns it into Android View
 * visibility constants, hint-aware titles and validation results through computed getters that are
 * re-evaluated on every read. A new state comes from copy() with changed fields, and the getters
 * then reflect it with no cached data. Most section visibilities follow one rule: when both type
 * and subtype are selected, the subtype's flag decides; otherwise the type's flag counts only when
 * no subtype choice is required. descriptionVisibility gates the user info, attachments and the
 * apply button. checkValueRequired runs all eight private validators and is true only when every
 * one passes.
 */
package com.torlanor.features.request.ui.fragment.create.model

import android.content.Context
import android.text.InputFilter
import android.view.View
import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.adapter.file.attaching.model.AttachFile
import com.torlanor.design.adapter.file.attaching.model.AttachFileState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.profile.component.domain.model.User
import com.torlanor.features.request.component.domain.model.PassField
import com.torlanor.features.request.component.domain.model.PassFieldIdentifier
import com.torlanor.features.request.component.domain.model.PassType
import com.torlanor.features.request.component.domain.model.PaymentMethod
import com.torlanor.features.request.component.domain.model.WorkType
import com.torlanor.features.request.ui.R
import java.util.UUID

/**
 * attachFilesFolderId gets a fresh random UUID only when a state is built without one; copy()
 * passes the existing value, so the folder id stays the same across state updates.
 */
data class CreateRequestState(
    val attachFilesFolderId: UUID = UUID.randomUUID(),

    // region args
    val argsApartmentIds: List<Int>? = null,
    val argTypeId: Int? = null,
    val argSubtypeId: Int? = null,
    val argRequestId: Int? = null,
    val canSelectionApartment: Boolean = true,
    // endregion



    // region prepare data
    val apartmentList: List<ApartmentUi> = emptyList(),
    val typeList: List<WorkType> = emptyList(),
    val passTypeList: List<PassType> = emptyList(),
    val paymentMethodList: List<PaymentMethod> = emptyList(),
    // endregion



    // region selected values
    val selectedType: WorkType? = null,
    val selectedSubtype: WorkType? = null,
    val selectedPaymentMethod: PaymentMethod? = null,
    val incidentReporting: String = "",
    val workTypeChooseRequired: Boolean = false,
    val workSubTypeChooseRequired: Boolean = false,
    val isSimpleCarForm: Boolean = false,
    val carNumber: String = "",
    val carDriverPhone: String = "",
    val description: String = "",
    val dateSelection: String = "",
    val timeSelection: String = "",
    val selectedCar: Car? = null,
    val selectedPassType: PassType? = null,
    val passDataDateSelection: String = "",
    val passDataTimeSelection: String = "",
    val passDataFioOrgName: String = "",
    val passDataPurposeVisit: String = "",
    val passDataToWho: String = "",
    val passDataCount: Int = 1,
    val user: User? = null,
    // endregion



    // region other
    val maxDescriptionSymbols: Int = 0,
    val maxDescriptionSymbolFilters: Array<InputFilter> = emptyArray(),
    val showAttentionBanner: Boolean = false,
    val existAttentionBanner: Boolean = false,
    val showIncidentReporting: Boolean = false,
    val passFieldList: List<PassField> = emptyList(),
    val canAttachFile: Boolean = false,
    val maxAttachFileCount: Int = 10,
    val attachFileList: List<AttachFile> = emptyList(),
    val screenState: Config = Config.Builder().build()
    // endregion
) : WrapState {
    // region getters
    override val isLoading: Boolean
        get() = screenState.state == State.LOADING

    // Returns the first apartment flagged isSelected, or null when none is, which makes
    // isApartmentValid fail.
    val selectedApartment: ApartmentUi?
        get() = apartmentList.firstOrNull { it.isSelected }

    // Each part is trimmed separately and joined with single spaces, so empty parts leave spaces
    // behind; surname " A ", name "B" and no patronymic give "A B ", and no user at all gives two
    // spaces.
    val fullName: String
        get() = surname.trim() + " " + name.trim() + " " + patronymic.trim()
    // This and the following user getters yield an empty string when user is null, so the UI never
    // sees null.
    val surname: String
        get() = user?.surname ?: ""
    val name: String
        get() = user?.name ?: ""
    val patronymic: String
        get() = user?.patronymic ?: ""
    val email: String
        get() = user?.email ?: ""
    val phone: String
        get() = user?.phone ?: ""
    // Subtypes come from the selected type, so this list is empty until a type is chosen.
    val subtypeList: List<WorkType>
        get() = selectedType?.subTypes ?: emptyList()

    // The type picker appears only when no type was preset through arguments and the choice is
    // required.
    val workTypeSelectionVisible: Int
        get() = if ((argTypeId == null) && workTypeChooseRequired) View.VISIBLE else View.GONE

    // Besides the type picker's conditions, the subtype picker also needs the selected type to
    // have at least one subtype.
    val workSubTypeSelectionVisible: Int
        get() = if ((argSubtypeId == null) && workSubTypeChooseRequired && subtypeList.isNotEmpty()) View.VISIBLE else View.GONE

    // The read-only layout for a preset type waits until selectedType has been resolved, so it
    // stays hidden while the type is still null.
    val workTypeSelectedLayoutVisible: Int
        get() = if ((argTypeId != null) && (selectedType != null)) View.VISIBLE else View.GONE

    val workSubTypeSelectedLayoutVisible: Int
        get() = if ((argSubtypeId != null) && (selectedSubtype != null)) View.VISIBLE else View.GONE

    // A null or blank title falls back to the hint string; the subtype, payment and pass-type
    // titles below work the same way.
    fun getTitleWorkType(context: Context): String =
        selectedType?.title?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.hint_work_type_selection_fragment_request_create_features_request)

    fun getTitleWorkSubType(context: Context): String =
        selectedSubtype?.title?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.hint_work_subtype_selection_fragment_request_create_features_request)

    // The subtype description is preferred and a blank one falls back to the type's; for example
    // type "T" with subtype " " gives "T", and both blank give "".
    val workTypeDescription: String
        get() {
            if (selectedType?.description.isNullOrBlank() && selectedSubtype?.description.isNullOrBlank()) return ""

            val type = selectedType?.description ?: ""
            val subtype = selectedSubtype?.description ?: ""

            return subtype.ifBlank { type }
        }

    val workTypeDescriptionVisibility: Int
        get() = if (workTypeDescription.isBlank()) View.GONE else View.VISIBLE

    // When both are selected, only the subtype's flag counts; for example a type with the flag but
    // a subtype without it hides payment.
    val paymentMethodVisibility: Int
        get() = if ((selectedType != null) && (selectedSubtype != null)) {
            if (selectedSubtype.isPaymentMethodVisible) View.VISIBLE else View.GONE
        } else if ((selectedType?.isPaymentMethodVisible == true) && !workSubTypeChooseRequired) {
            View.VISIBLE
        } else {
            View.GONE
        }

    // User info appears and disappears together with the description block.
    val userInfoVisibility: Int
        get() = descriptionVisibility

    // When the type picker is hidden, the block shows at once. Otherwise a type must be chosen,
    // and if the subtype picker is also visible, a subtype too. With no preset type, a required
    // choice and a type whose subtypes must be chosen, the block stays GONE until a subtype is
    // picked.
    val descriptionVisibility: Int
        get() = if (workTypeSelectionVisible != View.VISIBLE) {
            View.VISIBLE
        } else if (selectedType == null) {
            View.GONE
        } else {
            if (workSubTypeSelectionVisible != View.VISIBLE) {
                View.VISIBLE
            } else {
                if (selectedSubtype == null) View.GONE else View.VISIBLE
            }
        }

    fun getTitlePaymentMethod(context: Context): String =
        selectedPaymentMethod?.title?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.hint_payment_method_selection_fragment_request_create_features_request)

    // Shows the car number, or the hint when no car is selected; subtitleCar joins marka and model
    // names with a space, or is empty.
    fun getTitleCar(context: Context): String =
        selectedCar?.number ?: context.getString(R.string.hint_car_selection_fragment_request_create_features_request)

    val subtitleCar: String
        get() = if (selectedCar != null) "${selectedCar!!.markaName} ${selectedCar!!.modelName}" else ""

    fun getTitlePassType(context: Context): String =
        selectedPassType?.title ?: context.getString(R.string.hint_pass_type_selection_fragment_request_create_features_request)

    // The pass section follows the same type/subtype rule as payment, using isPassTypeVisible.
    val passDataVisibility: Int
        get() = if ((selectedType != null) && (selectedSubtype != null)) {
            if (selectedSubtype.isPassTypeVisible) View.VISIBLE else View.GONE
        } else if ((selectedType?.isPassTypeVisible == true) && !workSubTypeChooseRequired) {
            View.VISIBLE
        } else {
            View.GONE
        }

    // A null or blank pass type description becomes "", which hides its view below.
    val passTypeDescription: String
        get() = selectedPassType?.description?.takeIf { it.isNotBlank() } ?: ""

    val passTypeDescriptionVisibility: Int
        get() = if (passTypeDescription.isBlank()) View.GONE else View.VISIBLE

    // Attachments need permission and a visible description block, so they stay hidden until the
    // type and subtype steps are done.
    val attachFileVisibility: Int
        get() = if (canAttachFile && (descriptionVisibility == View.VISIBLE)) View.VISIBLE else View.GONE

    // The car picker and carNumberInputVisibility share the same car flag but split on
    // isSimpleCarForm, so at most one of the two is visible.
    val carSelectionVisibility: Int
        get() = if ((selectedType != null) && (selectedSubtype != null)) {
            if (selectedSubtype.isCarSelectionVisible) {
                if (isSimpleCarForm) View.GONE else View.VISIBLE
            } else {
                View.GONE
            }
        } else if ((selectedType?.isCarSelectionVisible == true) && !workSubTypeChooseRequired) {
            if (isSimpleCarForm) View.GONE else View.VISIBLE
        } else {
            View.GONE
        }

    // The plain number field replaces the picker when isSimpleCarForm is true; isCarValid then
    // checks carNumber instead of selectedCar.
    val carNumberInputVisibility: Int
        get() = if ((selectedType != null) && (selectedSubtype != null)) {
            if (selectedSubtype.isCarSelectionVisible && isSimpleCarForm) View.VISIBLE else View.GONE
        } else if ((selectedType?.isCarSelectionVisible == true) && !workSubTypeChooseRequired && isSimpleCarForm) {
            View.VISIBLE
        } else {
            View.GONE
        }

    // Date and time inputs follow the same type/subtype rule, using isDateTimeVisible.
    val dateTimeVisibility: Int
        get() = if ((selectedType != null) && (selectedSubtype != null)) {
            if (selectedSubtype.isDateTimeVisible) View.VISIBLE else View.GONE
        } else if ((selectedType?.isDateTimeVisible == true) && !workSubTypeChooseRequired) {
            View.VISIBLE
        } else {
            View.GONE
        }

    // Both the flag and a non-blank text are needed, so an empty incident message never shows.
    val incidentReportingVisible: Int
        get() = if (showIncidentReporting && incidentReporting.isNotBlank()) View.VISIBLE else View.GONE

    // The banner needs both flags set to show.
    val attentionBannerVisible: Int
        get() = if (showAttentionBanner && existAttentionBanner) View.VISIBLE else View.GONE

    // Formats length against the limit; 12 characters with a limit of 500 give "12/500", and with
    // the default limit of 0 they give "12/0".
    val symbolCount: String
        get() = "${description.length}/$maxDescriptionSymbols"

    // Requires a visible, non-blank description and no loading. When attachments are visible,
    // every file must be in DEFAULT state, and an empty list passes. checkValueRequired is not
    // consulted here.
    val applyButtonEnable: Boolean
        get() = (descriptionVisibility == View.VISIBLE && description.isNotBlank() &&
                ((attachFileVisibility != View.VISIBLE) || attachFileList.all { it.state == AttachFileState.DEFAULT }) &&
                !isLoading)

    // A disabled button is dimmed to 0.6 alpha instead of being hidden.
    val applyButtonAlpha: Float
        get() = if (applyButtonEnable) 1.0f else 0.6f

    val fieldsPassDataVisibility: Int
        get() = if (passFieldList.isNotEmpty()) View.VISIBLE else View.GONE

    // Each pass sub-field is shown only when the pass section is visible and passFieldList holds
    // its identifier; the four getters after this one repeat the pattern with other identifiers.
    val dateTimePassDataVisibility: Int
        get() = if ((passDataVisibility != View.VISIBLE) || passFieldList.none {
                it.identifier == PassFieldIdentifier.ExpirationDateTime
            }
        ) View.GONE else View.VISIBLE

    val fioOrgPassDataVisibility: Int
        get() = if ((passDataVisibility != View.VISIBLE) || passFieldList.none {
                it.identifier == PassFieldIdentifier.NameOrOrganization
            }
        ) View.GONE else View.VISIBLE

    val purposeOfVisitPassDataVisibility: Int
        get() = if ((passDataVisibility != View.VISIBLE) || passFieldList.none {
                it.identifier == PassFieldIdentifier.PurposeOfVisit
            }
        ) View.GONE else View.VISIBLE

    val ownerPassDataVisibility: Int
        get() = if ((passDataVisibility != View.VISIBLE) || passFieldList.none {
                it.identifier == PassFieldIdentifier.Owner
            }
        ) View.GONE else View.VISIBLE

    val buttonCounterPassDataVisibility: Int
        get() = if ((passDataVisibility != View.VISIBLE) || passFieldList.none {
                it.identifier == PassFieldIdentifier.NumberOfPasses
            }
        ) View.GONE else View.VISIBLE

    // Validators use the subtype's flags when one is selected, otherwise the type's; with neither
    // selected they pass.
    private val activeType: WorkType?
        get() = selectedSubtype ?: selectedType
    // endregion



    // region check values
    private fun isApartmentValid(): Boolean = (selectedApartment != null)

    // A preset type id needs selectedType to be resolved; otherwise a missing type fails only when
    // choosing one is required.
    private fun isTypeValid(): Boolean =
        // При заданном ID типа проверяем, что selectedType установлен
        if (argTypeId != null) {
            selectedType != null
        } else {
            // Если типы нужны, но пользователь не выбрал — ошибка.
            // Иначе (типы не нужны) — считаем, что всё ок.
            !workTypeChooseRequired || (selectedType != null)
        }

    // Same rule as isTypeValid, applied to the subtype id, the subtype requirement and
    // selectedSubtype.
    private fun isSubtypeValid(): Boolean =
        if (argSubtypeId != null) {
            selectedSubtype != null
        } else {
            !workSubTypeChooseRequired || (selectedSubtype != null)
        }

    // Passes when there is no active type or it does not ask for a car. Unlike the visibility
    // getters, it ignores workSubTypeChooseRequired, so a type that needs a car still requires one
    // even while the car views are hidden.
    private fun isCarValid(): Boolean {
        val currentType = activeType ?: return true

        if (!currentType.isCarSelectionVisible) return true

        return if (isSimpleCarForm) carNumber.isNotBlank() else selectedCar != null
    }

    // Needs both date and time strings non-blank when the active type shows date and time.
    private fun isDateTimeValid(): Boolean {
        val currentType = activeType ?: return true

        if (!currentType.isDateTimeVisible) return true

        return dateSelection.isNotBlank() && timeSelection.isNotBlank()
    }

    // A payment method is required only when the active type shows payment.
    private fun isPaymentValid(): Boolean {
        val currentType = activeType ?: return true

        if (!currentType.isPaymentMethodVisible) return true

        return selectedPaymentMethod != null
    }

    private fun isDescriptionValid(): Boolean =
        description.isNotBlank()

    // A pass type is always required when the active type shows passes, and date and time only
    // when the ExpirationDateTime field is visible. Name, purpose, owner and count values are not
    // checked. Because checkValueRequired builds a list first, every validator runs even after one
    // fails.
    private fun isPassValid(): Boolean {
        val currentType = activeType ?: return true

        if (!currentType.isPassTypeVisible) return true

        if (selectedPassType == null) return false

        return if (dateTimePassDataVisibility == View.VISIBLE) {
            passDataDateSelection.isNotBlank() && passDataTimeSelection.isNotBlank()
        } else {
            true
        }
    }

    // Общая проверка
    val checkValueRequired: Boolean
        get() = listOf(
            isApartmentValid(),
            isTypeValid(),
            isSubtypeValid(),
            isCarValid(),
            isDateTimeValid(),
            isPaymentValid(),
            isDescriptionValid(),
            isPassValid()
        ).all { it }
    // endregion
}
