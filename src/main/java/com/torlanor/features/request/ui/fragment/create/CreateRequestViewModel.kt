/*
 * Drives a form for creating a request: every user action arrives as an intent, handleIntent
 * routes it to one handler, and the handler either copies new values into the immutable state
 * through setStateUI or emits a one-shot event for the view through sendEvent. Loading follows a
 * chain: SetArguments stores the arguments and starts OnRefresh, which loads the user and the
 * apartment list. Choosing an apartment runs getScreenValue, and when its data arrives
 * getRequestValuesById may fill the form from an earlier request. Attached files are checked for
 * count and total size, appended to the list and uploaded one coroutine each, and the *IoCall
 * methods switch to Dispatchers.IO for the use-case calls. Sending needs two steps:
 * OnCreateRequestClicked opens a confirmation dialog, and only OnCreateRequestApprovedClicked
 * validates the form and creates the request.
 */
package com.torlanor.features.request.ui.fragment.create

import android.content.Context
import android.net.Uri
import android.text.InputFilter
import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.adapter.file.attaching.model.AttachFile
import com.torlanor.design.adapter.file.attaching.model.AttachFileState
import com.torlanor.design.adapter.file.attaching.model.AttachFileType
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariant
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.profile.component.domain.usecase.GetUserUseCase
import com.torlanor.features.request.component.domain.model.CreatePassData
import com.torlanor.features.request.component.domain.model.CreateRequest
import com.torlanor.features.request.component.domain.model.UploadFile
import com.torlanor.features.request.component.domain.usecase.CreateRequestUseCase
import com.torlanor.features.request.component.domain.usecase.DeleteFileUseCase
import com.torlanor.features.request.component.domain.usecase.GetCreateScreenRequest
import com.torlanor.features.request.component.domain.usecase.GetCreateScreenUseCase
import com.torlanor.features.request.component.domain.usecase.GetPassFieldListUseCase
import com.torlanor.features.request.component.domain.usecase.GetRequestValueByIdUseCase
import com.torlanor.features.request.component.domain.usecase.UploadFileUseCase
import com.torlanor.features.request.ui.fragment.create.model.ApartmentUi
import com.torlanor.features.request.ui.fragment.create.model.CreateRequestEvent
import com.torlanor.features.request.ui.fragment.create.model.CreateRequestIntent
import com.torlanor.features.request.ui.fragment.create.model.CreateRequestState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * getApartmentListUseCase and getUserUseCase are internal rather than private, so code elsewhere
 * in the module can reach them, while the other six use cases are private to this class.
 */
class CreateRequestViewModel @Inject constructor(
    internal val getApartmentListUseCase: GetApartmentListUseCase,
    private val getScreenValueUseCase: GetCreateScreenUseCase,
    internal val getUserUseCase: GetUserUseCase,
    private val getPassFieldListUseCase: GetPassFieldListUseCase,
    private val uploadFileUseCase: UploadFileUseCase,
    private val deleteFileUseCase: DeleteFileUseCase,
    private val getRequestValueByIdUseCase: GetRequestValueByIdUseCase,
    private val createUseCase: CreateRequestUseCase,
) : WrapperViewModel<CreateRequestIntent, CreateRequestState, CreateRequestEvent>(
    initialState = CreateRequestState(),
) {

    init {
        // handleIntent treats OnStart as a no-op, so nothing loads until the view sends
        // SetArguments.
        processIntent(CreateRequestIntent.OnStart)
    }

    /**
     * Dispatches each intent to exactly one handler. OnStart, OnResume and OnPause do nothing. The
     * remaining branches either change state, send an event, or start a coroutine in
     * viewModelScope.
     */
    override suspend fun handleIntent(intent: CreateRequestIntent) {
        when (intent) {
            CreateRequestIntent.OnStart -> Unit
            CreateRequestIntent.OnRefresh -> onRefresh()
            CreateRequestIntent.OnResume -> Unit
            CreateRequestIntent.OnPause -> Unit
            CreateRequestIntent.OnBackButtonClicked -> onBackButtonClicked()
            is CreateRequestIntent.SetArguments -> onSetArguments(intent)

            is CreateRequestIntent.OnApartmentSelected -> onApartmentSelected(intent)

            CreateRequestIntent.OnWorkTypeClicked -> onWorkTypeClicked()
            is CreateRequestIntent.OnWorkTypeSelected -> onWorkTypeSelected(intent)

            CreateRequestIntent.OnWorkSubTypeClicked -> onWorkSubTypeClicked()
            is CreateRequestIntent.OnWorkSubTypeSelected -> onWorkSubTypeSelected(intent)

            is CreateRequestIntent.OnDescriptionChanged -> onDescriptionChanged(intent)
            CreateRequestIntent.OnUserInfoClicked -> onUserInfoClicked()
            is CreateRequestIntent.OnUserInfoChanged -> onUserInfoChanged(intent)
            is CreateRequestIntent.OnPaymentMethodClicked -> onPaymentMethodClicked(intent)
            is CreateRequestIntent.OnPaymentMethodSelected -> onPaymentMethodSelected(intent)

            is CreateRequestIntent.OnHideAttentionClicked -> onHideAttentionClicked()
            is CreateRequestIntent.OnHideWarningClicked -> onHideWarningClicked()

            CreateRequestIntent.OnCarSelectionClicked -> onCarSelectionClicked()
            is CreateRequestIntent.OnDateChanged -> onDateChanged(intent)
            is CreateRequestIntent.OnTimeChanged -> onTimeChanged(intent)
            is CreateRequestIntent.OnCarNumberChanged -> onCarNumberChanged(intent)
            is CreateRequestIntent.OnCarSelected -> onCarSelected(intent)

            CreateRequestIntent.OnPassTypeClicked -> onPassTypeClicked()
            is CreateRequestIntent.OnPassTypeSelected -> onPassTypeSelected(intent)
            is CreateRequestIntent.OnPassDataDateChanged -> onPassDataDateChanged(intent)
            is CreateRequestIntent.OnPassDataTimeChanged -> onPassDataTimeChanged(intent)
            is CreateRequestIntent.OnPassDataFioOrgNameChanged -> onPassDataFioOrgNameChanged(
                intent
            )

            is CreateRequestIntent.OnPassDataPurposeVisitChanged -> onPassDataPurposeVisitChanged(
                intent
            )

            is CreateRequestIntent.OnPassDataToWhoChanged -> onPassDataToWhoChanged(intent)
            is CreateRequestIntent.OnPassDataNumberOfPassesChanged -> onPassDataNumberOfPassesChanged(
                intent
            )

            is CreateRequestIntent.OnAttachFileClicked -> onAttachFileClicked(intent)
            is CreateRequestIntent.OnPermissionResult -> onPermissionResult(intent)
            is CreateRequestIntent.OnAttachFileTypeSelection -> onAttachFileTypeSelection(
                intent
            )

            is CreateRequestIntent.OnAttachedFiles -> onAttachedFiles(intent)
            is CreateRequestIntent.OnRemoveAttachFile -> onRemoveAttachFile(intent)

            is CreateRequestIntent.OnCreateRequestClicked -> onCreateRequestClicked()
            is CreateRequestIntent.OnCreateRequestApprovedClicked -> onCreateRequestApprovedClicked()

            is CreateRequestIntent.OnPermissionSettingClicked -> onPermissionSettingClicked(intent)
        }
    }

    /**
     * Only emits the event and leaves navigation to the view. No state is cleared and no running
     * coroutine is cancelled.
     */
    private fun onBackButtonClicked() {
        sendEvent(CreateRequestEvent.NavigateToBack)
    }

    /**
     * The arguments are stored before OnRefresh runs because the apartment list result reads
     * argsApartmentIds to preselect apartments. screenState is set to LOADING here,
     * and only a later success or error moves it on.
     */
    private fun onSetArguments(intent: CreateRequestIntent.SetArguments) {
        // All five values come from the fragment's static helpers reading the same arguments
        // bundle, so the keys they use are defined in one place.
        val apartmentIds = CreateRequestFragment.getApartmentIdList(intent.arguments)
        val argTypeId = CreateRequestFragment.getTypeId(intent.arguments)
        val argSubTypeId = CreateRequestFragment.getSubtypeId(intent.arguments)
        val argRequestId = CreateRequestFragment.getRequestId(intent.arguments)
        val canSelectionApartment = CreateRequestFragment.getCanSelectionApartment(intent.arguments)

        setStateUI {
            copy(
                argsApartmentIds = apartmentIds,
                argTypeId = argTypeId,
                argSubtypeId = argSubTypeId,
                argRequestId = argRequestId,
                canSelectionApartment = canSelectionApartment,

                screenState = Config.Builder(State.LOADING).build(),
            )
        }

        // Loading goes through the intent pipeline rather than a direct call, so it takes the same
        // path as a refresh the user starts.
        processIntent(CreateRequestIntent.OnRefresh)
    }

    /**
     * The user and the apartment list load in two independent coroutines, so they can finish in
     * either order. A failed user load shows a toast, a failed apartment load the error holder.
     */
    private fun onRefresh() {
        // Neither call waits for the other. Each starts its own coroutine and returns at once.
        fetchUser()
        getApartmentList()
    }

    private fun fetchUser() {
        // The helper object gets this ViewModel itself, so it can use the internal use cases and
        // the state.
        viewModelScope.launch { FetchUserIoCall(this@CreateRequestViewModel).load() }
    }

    private fun getApartmentList() {
        viewModelScope.launch { ApartmentListIoCall(this@CreateRequestViewModel).load() }
    }

    private fun onApartmentSelected(intent: CreateRequestIntent.OnApartmentSelected) {
        // oldList is captured before setStateUI, and the copy maps over that snapshot rather than
        // the list inside the lambda.
        val oldList = state.value.apartmentList
        val selected = state.value.apartmentList.find { it.id == intent.apartment.id }

        setStateUI {
            copy(
                apartmentList = oldList.map {
                    // At most one entry ends up selected. If the chosen id is missing from the
                    // list, selected is null and every entry is cleared; for example, choosing id
                    // 9 from ids 7, 5, 3 deselects all three, and getScreenValue then loads
                    // nothing.
                    it.copy(isSelected = selected != null && it.id == selected.id)
                }
            )
        }

        // Every pick reloads the screen data, including a pick of the apartment that is already
        // selected.
        getScreenValue()
    }

    /**
     * Nothing is loaded while no apartment is selected. The selection is set either by
     * mapApartments, which selects the first entry, or by onApartmentSelected. It is read in the
     * launched coroutine, so that the setStateUI the caller has just made has run.
     */
    internal fun getScreenValue() {
        viewModelScope.launch {
            // selectedApartment is a derived property of the state, and a null value makes the
            // coroutine end without touching screenState.
            val apartment = state.value.selectedApartment ?: return@launch
            getScreenValueIoCall(apartmentId = apartment.id)
        }
    }

    private fun onWorkTypeClicked() {
        val typeList = state.value.typeList

        // The type list stays empty until screen data arrives and is cleared on every reload, so a
        // tap before then opens no sheet.
        if (typeList.isEmpty()) return

        sendEvent(CreateRequestEvent.OpenChooseWorkTypeBottomSheet(list = typeList))
    }

    private fun onWorkTypeSelected(intent: CreateRequestIntent.OnWorkTypeSelected) {
        val oldWorkType = state.value.selectedType

        // Picking the same type again keeps the current subtype, payment method and car/date
        // fields. A different type clears them.
        if (oldWorkType != null && intent.workType.id == oldWorkType.id) return

        setStateUI {
            // The reset fields are the ones that depend on the type. selectedCar, selectedPassType
            // and the pass fields are left as they are.
            copy(
                selectedType = intent.workType,
                selectedSubtype = null,
                selectedPaymentMethod = null,

                carNumber = "",
                dateSelection = "",
                timeSelection = "",
            )
        }
    }

    private fun onWorkSubTypeClicked() {
        val subtypeList = state.value.subtypeList

        if (subtypeList.isEmpty()) return

        sendEvent(CreateRequestEvent.OpenChooseWorkSubTypeBottomSheet(list = subtypeList))
    }

    private fun onWorkSubTypeSelected(intent: CreateRequestIntent.OnWorkSubTypeSelected) {
        // Unlike the type handler, there is no same-id check here, so re-picking the current
        // subtype still clears the payment method and the car number, date and time.
        setStateUI {
            copy(
                selectedSubtype = intent.workSubType,
                selectedPaymentMethod = null,

                carNumber = "",
                dateSelection = "",
                timeSelection = "",
            )
        }
    }

    private fun onDescriptionChanged(intent: CreateRequestIntent.OnDescriptionChanged) {
        val description = intent.description
        // Input longer than the limit is rejected whole, not cut. With a limit of 500, a paste
        // that makes 501 characters leaves the previous description in place. The InputFilter
        // built from the same limit in getScreenValueIoCall enforces it in the view as well.
        if (description.length > state.value.maxDescriptionSymbols) return

        setStateUI { copy(description = description) }
    }

    private fun onUserInfoClicked() {
        // The sheet gets the current user, and an edited copy returns through OnUserInfoChanged.
        sendEvent(CreateRequestEvent.OpenUserInfoBottomSheet(user = state.value.user))
    }

    private fun onUserInfoChanged(intent: CreateRequestIntent.OnUserInfoChanged) {
        setStateUI { copy(user = intent.user) }
    }

    private fun onPaymentMethodClicked(intent: CreateRequestIntent.OnPaymentMethodClicked) {
        // The sheet gets the whole list and the current choice, which may be null after a type or
        // subtype change reset it.
        sendEvent(
            CreateRequestEvent.OpenPaymentMethodBottomSheet(
                paymentMethod = state.value.selectedPaymentMethod,
                list = state.value.paymentMethodList,
            )
        )
    }

    private fun onPaymentMethodSelected(intent: CreateRequestIntent.OnPaymentMethodSelected) {
        setStateUI { copy(selectedPaymentMethod = intent.paymentMethod) }
    }

    /**
     * The previous pass fields are cleared first. getPassFieldList then loads the fields the new
     * type asks for. passDataCount is not reset.
     */
    private fun onPassTypeSelected(intent: CreateRequestIntent.OnPassTypeSelected) {
        // The new type is stored at once, so the form reflects it while its field list is still
        // loading.
        setStateUI {
            copy(
                selectedPassType = intent.passType,
                passDataDateSelection = "",
                passDataTimeSelection = "",
                passDataFioOrgName = "",
                passDataPurposeVisit = "",
                passDataToWho = "",
            )
        }

        getPassFieldList(intent.passType.id)
    }

    private fun getPassFieldList(passTypeId: Int) {
        // Each pass type pick starts its own load, so quick successive picks can finish in any
        // order.
        viewModelScope.launch { getPassFieldListIoCall(passTypeId = passTypeId) }
    }

    private fun onHideAttentionClicked() {
        // The event goes out first and the flag drops 300 ms later. This gives the view that long
        // to hide the banner itself before the state removes it.
        sendEvent(CreateRequestEvent.HideAttentionBanner)

        viewModelScope.launch {
            delay(300L)
            setStateUI { copy(existAttentionBanner = false) }
        }
    }

    private fun onHideWarningClicked() {
        // Same two-step hide as the attention banner, applied to the incident-reporting block.
        sendEvent(CreateRequestEvent.HideIncidentReporting)

        viewModelScope.launch {
            delay(300L)
            setStateUI { copy(showIncidentReporting = false) }
        }
    }

    private fun onCarSelectionClicked() {
        val selectedCar = state.value.selectedCar
        // The sheet opens with the current car, which may be null.
        sendEvent(CreateRequestEvent.OpenCarSelectionBottomSheet(selectedCar))
    }

    private fun onDateChanged(intent: CreateRequestIntent.OnDateChanged) {
        // The date and time are stored exactly as the view sends them. createRequestIoCall turns
        // blank values into null.
        setStateUI { copy(dateSelection = intent.date) }
    }

    private fun onTimeChanged(intent: CreateRequestIntent.OnTimeChanged) {
        setStateUI { copy(timeSelection = intent.time) }
    }

    private fun onPassDataDateChanged(intent: CreateRequestIntent.OnPassDataDateChanged) {
        setStateUI { copy(passDataDateSelection = intent.date) }
    }

    private fun onPassDataTimeChanged(intent: CreateRequestIntent.OnPassDataTimeChanged) {
        setStateUI { copy(passDataTimeSelection = intent.time) }
    }

    private fun onPassDataFioOrgNameChanged(intent: CreateRequestIntent.OnPassDataFioOrgNameChanged) {
        setStateUI { copy(passDataFioOrgName = intent.fioOrgName) }
    }

    private fun onPassDataPurposeVisitChanged(intent: CreateRequestIntent.OnPassDataPurposeVisitChanged) {
        setStateUI { copy(passDataPurposeVisit = intent.purposeVisit) }
    }

    private fun onPassDataToWhoChanged(intent: CreateRequestIntent.OnPassDataToWhoChanged) {
        setStateUI { copy(passDataToWho = intent.passDataToWho) }
    }

    private fun onPassDataNumberOfPassesChanged(intent: CreateRequestIntent.OnPassDataNumberOfPassesChanged) {
        // passDataCount is the only pass field that no pass type change resets.
        setStateUI { copy(passDataCount = intent.passCount) }
    }

    private fun onCarNumberChanged(intent: CreateRequestIntent.OnCarNumberChanged) {
        // The typed number is used only when no car is selected, because createRequestIoCall
        // prefers selectedCar.number.
        setStateUI { copy(carNumber = intent.carNumber) }
    }

    private fun onCarSelected(intent: CreateRequestIntent.OnCarSelected) {
        setStateUI { copy(selectedCar = intent.car) }
    }

    private fun onPassTypeClicked() {
        // Pass types arrive with the screen data and are cleared while it reloads, so an empty
        // list opens nothing.
        val passTypeList = state.value.passTypeList

        if (passTypeList.isEmpty()) return

        val selectedPassType = state.value.selectedPassType

        sendEvent(
            CreateRequestEvent.OpenPassTypeSelectionBottomSheet(
                passType = selectedPassType,
                list = passTypeList,
            )
        )
    }

    private fun onAttachFileClicked(intent: CreateRequestIntent.OnAttachFileClicked) {
        // With no new uris this compares only the current count, so it passes while the list holds
        // max files or fewer. With max 5 and 5 attached the sheet still opens, and onAttachedFiles
        // rejects the sixth file.
        val isAttached = checkMaxFileCount()

        if (!isAttached) {
            val count = state.value.maxAttachFileCount
            sendEvent(CreateRequestEvent.ShowToast("Можно прикрепить только $count файлов"))
            return
        }

        // permissionGranted is decided by the view, which sends RequestPermissionAtFile. The
        // answer returns as OnPermissionResult.
        if (intent.permissionGranted) {
            sendEvent(CreateRequestEvent.OpenAttachFileBottomSheet(attachedTypes = attachFileTypes))
        } else {
            sendEvent(CreateRequestEvent.RequestPermissionAtFile)
        }
    }

    private fun onPermissionResult(intent: CreateRequestIntent.OnPermissionResult) {
        if (intent.permissionGranted) {
            // A grant opens the same sheet with camera and gallery, and a denial offers the
            // settings dialog, whose button arrives as OnPermissionSettingClicked.
            sendEvent(CreateRequestEvent.OpenAttachFileBottomSheet(attachedTypes = attachFileTypes))
        } else {
            sendEvent(CreateRequestEvent.ShowFilePermissionDialog)
        }
    }

    private fun onAttachFileTypeSelection(intent: CreateRequestIntent.OnAttachFileTypeSelection) {
        // The chosen variant goes back to the view, which picks the files and reports them as
        // OnAttachedFiles.
        sendEvent(CreateRequestEvent.NavigateToAttachFile(intent.type))
    }

    // Total size of already attached and new files must not exceed 100 MB
    private fun checkAllFileSize(newUris: List<Uri>, context: Context): Boolean {
        // Only entries with a uri count toward the size, and their size is read again from the
        // content resolver on each check.
        val oldUris = state.value.attachFileList.mapNotNull { it.uri }
        val allUris = oldUris + newUris

        // Sizes are summed as Long, so totals above Int range cannot wrap.
        val totalSize = allUris.sumOf { uri ->
            getFileSize(uri, context)
        }

        // The limit is 104,857,600 bytes. For example, 60 MB already attached plus a 50 MB pick
        // gives 110 MB, and the whole pick is refused.
        return totalSize <= 100 * 1024 * 1024
    }

    private fun getFileSize(
        uri: Uri,
        context: Context,
    ): Long {
        return try {
            // use closes the descriptor after statSize is read. A null descriptor or any exception
            // counts as 0 bytes, so a file that cannot be opened does not block the pick.
            context.contentResolver.openFileDescriptor(uri, "r")?.use {
                it.statSize
            } ?: 0L
        } catch (e: Exception) {
                0L
        }
    }

    /**
     * Counts entries with a uri plus the new ones. With max 10, 8 attached and 3 picked, the total
     * is 11, so the result is false and none of the three is added.
     */
    private fun checkMaxFileCount(newUris: List<Uri> = emptyList()): Boolean {
        val oldUris = state.value.attachFileList.mapNotNull { it.uri }
        val allUris = oldUris + newUris

        val max = state.value.maxAttachFileCount
        return allUris.size <= max
    }

    private fun onAttachedFiles(intent: CreateRequestIntent.OnAttachedFiles) {
        val uris = intent.uris
        // An empty pick, for example a cancelled chooser, changes nothing and shows no toast.
        if (uris.isEmpty()) return

        // Count is checked before size, so a pick over the count limit never opens any file
        // descriptors.
        val isCount = checkMaxFileCount(uris)

        if (!isCount) {
            val count = state.value.maxAttachFileCount
            sendEvent(CreateRequestEvent.ShowToast("Можно прикрепить только $count файлов"))
            return
        }

        val isSize = checkAllFileSize(uris, intent.context)

        if (!isSize) {
            sendEvent(CreateRequestEvent.ShowToast("Общий размер файлов не должен превышать 100 Мб"))
            return
        }

        // Every picked uri becomes an IMAGE entry tied to the folder id current at this moment.
        // The same folder id is read again when each upload starts.
        val files = uris.map { uri ->
            AttachFile(
                type = AttachFileType.IMAGE,
                uri = uri,
                attachFileFolderId = state.value.attachFilesFolderId,
            )
        }

        // New entries are appended to the state before any upload starts, so uploadFileIoCall
        // finds them by guid when it marks them uploaded.
        val additionalFiles = state.value.attachFileList.toMutableList()
        additionalFiles.addAll(files)

        setStateUI { copy(attachFileList = additionalFiles) }

        // Only the new files are uploaded. Earlier entries are not sent again.
        uploadFiles(files = files)
    }

    private fun uploadFiles(files: List<AttachFile>) {
        // Each file gets its own coroutine, so uploads run side by side and may finish in any
        // order. Each result updates only the entry with its guid.
        files.forEach { uploadFile(file = it) }
    }

    private fun uploadFile(file: AttachFile) {
        viewModelScope.launch { uploadFileIoCall(localFile = file) }
    }

    private fun onRemoveAttachFile(intent: CreateRequestIntent.OnRemoveAttachFile) {
        val file = intent.file

        // Entries in ERROR state are only removed from the list. Any other state goes through the
        // server delete first and leaves the list only if that succeeds.
        if (file.state == AttachFileState.ERROR) removeLocal(file) else removeServer(file)
    }

    private fun removeLocal(attachFile: AttachFile) {
        val oldFileList = state.value.attachFileList

        setStateUI {
            // Removal is by guid, so an entry is removed only when its guid matches.
            copy(
                attachFileList = oldFileList.filterNot { it.guid == attachFile.guid },
            )
        }
    }

    private fun removeServer(attachFile: AttachFile) {
        viewModelScope.launch { removeServerIoCall(attachFile = attachFile) }
    }

    private fun onPermissionSettingClicked(intent: CreateRequestIntent.OnPermissionSettingClicked) {
        sendEvent(CreateRequestEvent.NavigateToPermissionSettings)
    }

    /**
     * The confirmation dialog is told whether the attention banner exists. Confirming returns as
     * OnCreateRequestApprovedClicked.
     */
    private fun onCreateRequestClicked() {
        val existAttention = state.value.existAttentionBanner
        sendEvent(CreateRequestEvent.ShowCreateRequestDialog(existAttention))
    }

    private fun onCreateRequestApprovedClicked() {
        // Validation runs only after the user confirms, and a failure shows a dialog without
        // sending anything.
        if (!checkValueRequired()) {
            sendEvent(CreateRequestEvent.ShowDialog(message = "Необходимо заполнить все поля"))
            return
        }

        viewModelScope.launch { createRequestIoCall() }
    }

    private fun checkValueRequired(): Boolean {
        // The rule lives in the state class as a derived property, so it always reflects the
        // current field values.
        return state.value.checkValueRequired
    }

    private fun getRequestValuesById() {
        // Without a request id in the arguments, there is nothing to prefill.
        val requestId = state.value.argRequestId ?: return

        viewModelScope.launch { getRequestValuesByIdIoCall(requestId = requestId) }
    }

    /**
     * The screen data of the chosen apartment: work types (only the ones passed as arguments, if
     * any), payment methods, pass types and the form's flags and limits. The previous apartment's
     * choices are cleared while it loads; a failure shows the error holder with a retry.
     */
    private suspend fun getScreenValueIoCall(apartmentId: Int) {
        try {
            // The reset and the LOADING state are set before the use case runs. Until the new data
            // arrives, no type, payment method or pass type from the previous apartment can be
            // picked.
            val screen = withContext(Dispatchers.IO) {
                setStateUI {
                    copy(
                        typeList = emptyList(),
                        selectedType = null,
                        selectedSubtype = null,
                        paymentMethodList = emptyList(),
                        selectedPaymentMethod = null,
                        passTypeList = emptyList(),
                        selectedPassType = null,
                        screenState = Config.Builder(State.LOADING).build(),
                    )
                }
                // The argument type and subtype ids go into the request and narrow the returned
                // work types.
                getScreenValueUseCase(
                    GetCreateScreenRequest(apartmentId, state.value.argTypeId, state.value.argSubtypeId)
                )
            }
            setStateUI {
                // A type or subtype passed as an argument is the only one left in the list, so it
                // is selected at once.
                val type = if (argTypeId != null) screen.workTypes.firstOrNull() else null
                copy(
                    incidentReporting = screen.incidentReporting,
                    showIncidentReporting = screen.incidentReporting.isNotEmpty(),
                    showAttentionBanner = screen.crashRequestBannerVisible,
                    existAttentionBanner = screen.crashRequestBannerVisible,
                    typeList = screen.workTypes,
                    selectedType = type,
                    selectedSubtype = if (argSubtypeId != null) type?.subTypes?.firstOrNull() else null,
                    workTypeChooseRequired = screen.isWorkTypeVisible,
                    workSubTypeChooseRequired = screen.isWorkSubTypeVisible,
                    isSimpleCarForm = screen.isSimpleCarForm,
                    maxDescriptionSymbols = screen.maxDescriptionSymbols,
                    maxDescriptionSymbolFilters = arrayOf(InputFilter.LengthFilter(screen.maxDescriptionSymbols)),
                    maxAttachFileCount = screen.maxAttachFileCount,
                    canAttachFile = screen.isAttachFileVisible,
                    paymentMethodList = screen.paymentMethods,
                    passTypeList = screen.passTypes,
                    screenState = Config.Builder(State.SUCCESS).build(),
                )
            }
            // A repeated request fills the form once its apartment's types are known.
            getRequestValuesById()
        } catch (e: Throwable) {
            // Any failure, including one thrown by getRequestValuesById, replaces the form with
            // the error holder.
            setStateUI { copy(screenState = errorConfig(e)) }
        }
    }

    /**
     * The pass fields the chosen pass type asks for; the form shows a row for each of them.
     */
    private suspend fun getPassFieldListIoCall(passTypeId: Int) {
        try {
            // The fields are replaced as a whole, and the previous pass type's fields stay until
            // the new list arrives.
            val fields = withContext(Dispatchers.IO) { getPassFieldListUseCase(passTypeId) }
            setStateUI { copy(passFieldList = fields) }
        } catch (e: Throwable) {
            // A failed field load switches the whole screen to the error holder, not just the pass
            // section.
            setStateUI { copy(screenState = errorConfig(e)) }
        }
    }

    /**
     * Uploads one picked file into the request's folder. The entry is matched by guid and keeps the
     * name it was uploaded under, which a later delete sends; on an error the entry stays as it is
     * and only a toast is shown.
     */
    private suspend fun uploadFileIoCall(localFile: AttachFile) {
        try {
            val uploaded = withContext(Dispatchers.IO) {
                // uri!! relies on entries made in onAttachedFiles, which always carry a uri. The
                // upload is sent under the entry's guid, which the result echoes back for
                // matching.
                uploadFileUseCase(UploadFile(state.value.attachFilesFolderId, localFile.guid, localFile.uri!!))
            }
            // The entry moves to DEFAULT only after the upload returns plus a 300 ms pause.
            delay(300L)
            setStateUI {
                copy(attachFileList = attachFileList.map {
                    // If the entry was removed while uploading, no guid matches and the list is
                    // left unchanged.
                    if (it.guid == uploaded.guid) it.copy(name = uploaded.name, state = AttachFileState.DEFAULT) else it
                })
            }
        } catch (e: Throwable) {
            sendEvent(CreateRequestEvent.ShowToast(e.message ?: "Error upload file"))
        }
    }

    /**
     * Deletes the uploaded file from the request's folder, then drops its entry by guid; an error
     * leaves the list unchanged.
     */
    private suspend fun removeServerIoCall(attachFile: AttachFile) {
        try {
            withContext(Dispatchers.IO) {
                // The delete sends the same folder, guid and uri as the upload, plus the name the
                // upload returned.
                deleteFileUseCase(
                    UploadFile(state.value.attachFilesFolderId, attachFile.guid, attachFile.uri!!, name = attachFile.name)
                )
            }
            // The filter runs on the list inside the lambda, so files added or changed while the
            // delete ran are kept.
            setStateUI { copy(attachFileList = attachFileList.filterNot { attachFile.guid == it.guid }) }
        } catch (e: Throwable) {
            sendEvent(CreateRequestEvent.ShowToast(e.message ?: "Error delete file: ${attachFile.name}"))
        }
    }

    /**
     * Sends the form. The selected apartment must be set at this point (checkValueRequired ensures
     * it); the uploaded files go as the folder they were uploaded into.
     */
    private suspend fun createRequestIoCall() {
        val form = state.value
        // The request is built from one snapshot of the state, so edits made while it is sending
        // are not included.
        val request = CreateRequest(
            apartmentId = form.selectedApartment!!.id,
            description = form.description,
            workTypeId = form.selectedType?.id,
            subWorkTypeId = form.selectedSubtype?.id,
            userPhone = form.phone,
            userEmail = form.email,
            userFullName = form.fullName,
            date = form.dateSelection.ifBlank { null },
            time = form.timeSelection.ifBlank { null },
            paymentMethod = form.selectedPaymentMethod?.id,
            carId = form.selectedCar?.id,
            carMarka = form.selectedCar?.markaName,
            carModel = form.selectedCar?.modelName,
            carNumber = form.selectedCar?.number ?: form.carNumber.ifBlank { null },
            driverPhone = form.selectedCar?.phoneDriver ?: form.carDriverPhone.ifBlank { null },
            attachFilesFolderId = form.attachFilesFolderId.toString().takeIf { form.attachFileList.isNotEmpty() },
            passData = form.selectedPassType?.let { passType ->
                CreatePassData(
                    type = passType.id,
                    numberOfPasses = form.passDataCount,
                    nameOrOrganization = form.passDataFioOrgName.ifBlank { null },
                    purposeOfVisit = form.passDataPurposeVisit.ifBlank { null },
                    owner = form.passDataToWho.ifBlank { null },
                    post = null,
                    expirationDateTime = "${form.passDataDateSelection} ${form.passDataTimeSelection}".trim().ifBlank { null },
                )
            },
        )
        try {
            // response supplies the id, title and description of the new request.
            val response = withContext(Dispatchers.IO) { createUseCase(request) }
            // The id and texts of the created request go on to the confirmation screen.
            sendEvent(CreateRequestEvent.NavigateToSuccess(response.requestId, response.title, response.description))
        } catch (e: Throwable) {
            // A failure keeps the form as it is, so the user can send again.
            sendEvent(CreateRequestEvent.ShowToast(e.message ?: "Error create request"))
        }
    }

    /**
     * A repeated request: the stored type, subtype, description, car and date fill the form; a
     * failure leaves the form as it is.
     */
    private suspend fun getRequestValuesByIdIoCall(requestId: Int) {
        try {
            val value = withContext(Dispatchers.IO) { getRequestValueByIdUseCase(requestId) }
            setStateUI {
                // The stored type id is looked up in the type list just loaded. If it is not
                // there, for example id 4 with only 1 and 2 loaded, the current selection stays,
                // and the subtype falls back the same way.
                val type = typeList.firstOrNull { it.id == value.workTypeId } ?: selectedType
                copy(
                    selectedType = type,
                    selectedSubtype = type?.subTypes?.firstOrNull { it.id == value.workSubTypeId } ?: selectedSubtype,
                    description = value.description,
                    selectedCar = value.carId?.let {
                        // A car is built only when the stored request has a carId. Otherwise
                        // selectedCar becomes null, even if the user had picked a car.
                        Car(it, value.markaName, value.modelName, value.number, value.phoneDriver)
                    },
                    carNumber = value.number,
                    carDriverPhone = value.phoneDriver,
                    dateSelection = value.date,
                    timeSelection = value.time,
                )
            }
        } catch (e: Throwable) {
            // Any error here is ignored, so the screen keeps the state getScreenValueIoCall
            // already set.
            Unit
        }
    }

    // The error holder of the screen, with a retry that reloads everything.
    private fun errorConfig(e: Throwable): Config = Config.Builder(State.ERROR)
        .setTitle("Ошибка")
        .setSubtitle(e.message ?: "Ошибка")
        .setButtonText("Повторить")
        .setListener(ErrorRefreshListener(this))
        .build()

    /**
     * Example: flats with ids 3, 7 and 5 come out ordered 7, 5, 3, with 7 selected. If allowedIds
     * is non-empty it decides button visibility, otherwise the apartment's own flag does; the first
     * apartment so enabled is the one selected (7 unless it is disabled). An empty input gives an
     * empty list with nothing selected.
     */
    internal fun mapApartments(apartments: List<Apartment>, allowedIds: List<Int> = emptyList()): List<ApartmentUi> =
        apartments
            .map {
                // The allowed ids and the apartment's own flag never combine. A non-empty
                // allowedIds list alone decides which entries are enabled.
                val visible = if (allowedIds.isNotEmpty()) allowedIds.contains(it.flatId) else it.buttonCreateRequestVisible

                ApartmentUi(
                    id = it.flatId,
                    title = it.title,
                    subtitle = it.subtitle,
                    isSelected = false,
                    isEnabled = visible,
                )
            }
            .sortedByDescending { it.id }
            .let { list ->
                val selected = list.indexOfFirst { it.isEnabled }.coerceAtLeast(0)
                list.mapIndexed { index, apartment -> if (index == selected) apartment.copy(isSelected = true) else apartment }
            }

    companion object {
        /**
         * These are the only variants the attach sheet is ever given, so camera and gallery are
         * the two sources the form offers.
         */
        private val attachFileTypes = listOf(AttachVariant.CAMERA, AttachVariant.GALLERY)
    }
}
