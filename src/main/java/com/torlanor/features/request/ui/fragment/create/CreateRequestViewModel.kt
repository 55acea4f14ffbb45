package com.torlanor.features.request.ui.fragment.create

import android.content.Context
import android.net.Uri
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
import com.torlanor.features.profile.component.domain.usecase.GetUserUseCase
import com.torlanor.features.request.component.domain.usecase.CreateRequestUseCase
import com.torlanor.features.request.component.domain.usecase.DeleteFileUseCase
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
 * Drives the create-request screen. Every network result is applied on Dispatchers.Main, and state
 * changes go through setStateUI as copies of CreateRequestState.
 */
class CreateRequestViewModel @Inject constructor(
    private val getApartmentListUseCase: GetApartmentListUseCase,
    private val getScreenValueUseCase: GetCreateScreenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getPassFieldListUseCase: GetPassFieldListUseCase,
    private val uploadFileUseCase: UploadFileUseCase,
    private val deleteFileUseCase: DeleteFileUseCase,
    private val getRequestValueByIdUseCase: GetRequestValueByIdUseCase,
    private val createUseCase: CreateRequestUseCase,
) : WrapperViewModel<CreateRequestIntent, CreateRequestState, CreateRequestEvent>(
    initialValue = CreateRequestState(),
) {

    /**
     * OnStart is a no-op in handleIntent. Loading starts only when SetArguments arrives.
     */
    init {
        processIntent(CreateRequestIntent.OnStart)
    }

    /**
     * OnStart, OnResume and OnPause have no effect here. They are listed only so that the when
     * stays exhaustive.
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

    private fun onBackButtonClicked() {
        sendEvent(CreateRequestEvent.NavigateToBack)
    }

    /**
     * The arguments are stored before OnRefresh runs because the apartment list result reads
     * apartmentListId to choose between create and edit flows. loadState is set to LOADING here,
     * and only a later success or error moves it on.
     */
    private fun onSetArguments(intent: CreateRequestIntent.SetArguments) {
        val apartmentIds = CreateRequestFragment.getApartmentIdList(intent.arguments)
        val argTypeId = CreateRequestFragment.getTypeId(intent.arguments)
        val argSubTypeId = CreateRequestFragment.getSubtypeId(intent.arguments)
        val argRequestId = CreateRequestFragment.getRequestId(intent.arguments)
        val canSelectionApartment = CreateRequestFragment.getCanSelectionApartment(intent.arguments)

        setStateUI {
            it.copy(
                apartmentListId = apartmentIds,
                argTypeId = argTypeId,
                argSubTypeId = argSubTypeId,
                argRequestId = argRequestId,
                canSelectionApartment = canSelectionApartment,

                loadState = Config.Builder(State.LOADING).build(),
            )
        }

        processIntent(CreateRequestIntent.OnRefresh)
    }

    /**
     * The user and the apartment list load in two independent coroutines, so they can finish in
     * either order. An error from either one puts loadState into ERROR.
     */
    private fun onRefresh() {
        fetchUser()
        getApartmentList()
    }

    private fun fetchUser() {
        viewModelScope.launch { fetchUserIoCall() }
    }

    private fun getApartmentList() {
        viewModelScope.launch { getApartmentListIoCall() }
    }

    /**
     * The apartment is matched by id against the current list. If the id is not in the list, every
     * entry ends up unselected, and getScreenValue then returns without loading.
     */
    private fun onApartmentSelected(intent: CreateRequestIntent.OnApartmentSelected) {
        val oldList = getState().value.apartmentList
        val selected = getState().value.apartmentList.find { it.id == intent.apartment.id }

        setStateUI { state ->
            state.copy(
                apartmentList = oldList.map {
                    it.copy(isSelected = selected != null && it.id == selected.id)
                }
            )
        }

        getScreenValue()
    }

    /**
     * Nothing is loaded while no apartment is selected. The selection is set either by
     * mapApartments, which selects the first entry, or by onApartmentSelected.
     */
    private fun getScreenValue() {
        val apartment = getState().value.selectedApartment ?: return

        viewModelScope.launch { getScreenValueIoCall(flatId = apartment.id) }
    }

    private fun onWorkTypeClicked() {
        val typeList = getState().value.typeList

        if (typeList.isEmpty()) return

        sendEvent(CreateRequestEvent.OpenChooseWorkTypeBottomSheet(type = typeList))
    }

    /**
     * Choosing the same type again returns early. Without this, the subtype, payment method and
     * car fields would be wiped for no change.
     */
    private fun onWorkTypeSelected(intent: CreateRequestIntent.OnWorkTypeSelected) {
        val oldWorkType = getState().value.selectedType

        if (oldWorkType != null && intent.workType.id == oldWorkType.id) return

        // Subtype, payment method and car/date/time all depend on the work type, so they are
        // cleared whenever the type changes.
        setStateUI {
            it.copy(
                selectedType = intent.workType,
                selectedSubType = null,
                selectedPaymentMethod = null,

                carNumber = "",
                date = "",
                time = "",
            )
        }
    }

    private fun onWorkSubTypeClicked() {
        val subtypeList = getState().value.subtypeList

        if (subtypeList.isEmpty()) return

        sendEvent(CreateRequestEvent.OpenChooseWorkSubTypeBottomSheet(subType = subtypeList))
    }

    /**
     * Unlike the type, a subtype reselection is not filtered. Picking the same subtype still
     * clears the payment method and the car, date and time fields.
     */
    private fun onWorkSubTypeSelected(intent: CreateRequestIntent.OnWorkSubTypeSelected) {
        setStateUI {
            it.copy(
                selectedSubType = intent.workSubType,
                selectedPaymentMethod = null,

                carNumber = "",
                date = "",
                time = "",
            )
        }
    }

    /**
     * Input longer than the limit is dropped, and the previous text stays in state. With the
     * default limit of 512, a 513-character value is ignored.
     */
    private fun onDescriptionChanged(intent: CreateRequestIntent.OnDescriptionChanged) {
        val description = intent.description
        if (description.length > getState().value.maxDescriptionSymbols) return

        setStateUI { it.copy(description = description) }
    }

    private fun onUserInfoClicked() {
        sendEvent(CreateRequestEvent.OpenUserInfoBottomSheet(user = getState().value.user))
    }

    private fun onUserInfoChanged(intent: CreateRequestIntent.OnUserInfoChanged) {
        setStateUI { it.copy(user = intent.user) }
    }

    private fun onPaymentMethodClicked(intent: CreateRequestIntent.OnPaymentMethodClicked) {
        sendEvent(
            CreateRequestEvent.OpenPaymentMethodBottomSheet(
                selected = getState().value.selectedPaymentMethod,
                options = getState().value.paymentMethodList,
            )
        )
    }

    private fun onPaymentMethodSelected(intent: CreateRequestIntent.OnPaymentMethodSelected) {
        setStateUI { it.copy(selectedPaymentMethod = intent.paymentMethod) }
    }

    /**
     * The previous pass fields are cleared first. getPassFieldList then refills date, time and
     * name for the new type when its request succeeds. passDataNumberOfPasses is not reset.
     */
    private fun onPassTypeSelected(intent: CreateRequestIntent.OnPassTypeSelected) {
        setStateUI {
            it.copy(
                selectedPassType = intent.passType,
                passDataDate = "",
                passDataTime = "",
                passDataFioOrgName = "",
                passDataPurposeVisit = "",
                passDataToWho = "",
            )
        }

        getPassFieldList(intent.passType.id)
    }

    private fun getPassFieldList(passTypeId: Int) {
        viewModelScope.launch { getPassFieldListIoCall(passTypeId = passTypeId) }
    }

    /**
     * The hide event goes out first. The state flag is cleared 300 ms later, so the view receives
     * the hide before the banner leaves state.
     */
    private fun onHideAttentionClicked() {
        sendEvent(CreateRequestEvent.HideAttentionBanner)

        viewModelScope.launch {
            delay(300L)
            setStateUI { it.copy(existAttentionBanner = false) }
        }
    }

    private fun onHideWarningClicked() {
        sendEvent(CreateRequestEvent.HideIncidentReporting)

        viewModelScope.launch {
            delay(300L)
            setStateUI { it.copy(existIncidentReporting = false) }
        }
    }

    private fun onCarSelectionClicked() {
        val selectedCar = getState().value.selectedCar
        sendEvent(CreateRequestEvent.OpenCarSelectionBottomSheet(selectedCar))
    }

    private fun onDateChanged(intent: CreateRequestIntent.OnDateChanged) {
        setStateUI { it.copy(date = intent.date) }
    }

    private fun onTimeChanged(intent: CreateRequestIntent.OnTimeChanged) {
        setStateUI { it.copy(time = intent.time) }
    }

    private fun onPassDataDateChanged(intent: CreateRequestIntent.OnPassDataDateChanged) {
        setStateUI { it.copy(passDataDate = intent.date) }
    }

    private fun onPassDataTimeChanged(intent: CreateRequestIntent.OnPassDataTimeChanged) {
        setStateUI { it.copy(passDataTime = intent.time) }
    }

    private fun onPassDataFioOrgNameChanged(intent: CreateRequestIntent.OnPassDataFioOrgNameChanged) {
        setStateUI { it.copy(passDataFioOrgName = intent.fioOrgName) }
    }

    private fun onPassDataPurposeVisitChanged(intent: CreateRequestIntent.OnPassDataPurposeVisitChanged) {
        setStateUI { it.copy(passDataPurposeVisit = intent.purposeVisit) }
    }

    private fun onPassDataToWhoChanged(intent: CreateRequestIntent.OnPassDataToWhoChanged) {
        setStateUI { it.copy(passDataToWho = intent.passDataToWho) }
    }

    private fun onPassDataNumberOfPassesChanged(intent: CreateRequestIntent.OnPassDataNumberOfPassesChanged) {
        setStateUI { it.copy(passDataNumberOfPasses = intent.passCount) }
    }

    private fun onCarNumberChanged(intent: CreateRequestIntent.OnCarNumberChanged) {
        setStateUI { it.copy(carNumber = intent.carNumber) }
    }

    private fun onCarSelected(intent: CreateRequestIntent.OnCarSelected) {
        setStateUI { it.copy(selectedCar = intent.car) }
    }

    private fun onPassTypeClicked() {
        val passTypeList = getState().value.passTypeList

        if (passTypeList.isEmpty()) return

        val selectedPassType = getState().value.selectedPassType

        sendEvent(
            CreateRequestEvent.OpenPassTypeSelectionBottomSheet(
                selected = selectedPassType,
                options = passTypeList,
            )
        )
    }

    /**
     * With no new URIs this check passes while the attached count is at most the maximum. With 5
     * of 5 attached the picker still opens, and onAttachedFiles rejects whatever is added after
     * that.
     */
    private fun onAttachFileClicked(intent: CreateRequestIntent.OnAttachFileClicked) {
        val isAttached = checkMaxFileCount()

        if (!isAttached) {
            val count = getState().value.maxAttachFileCount
            sendEvent(CreateRequestEvent.ShowToast("Можно прикрепить только $count файлов"))
            return
        }

        if (intent.permissionGranted) {
            sendEvent(CreateRequestEvent.OpenAttachFileBottomSheet(types = attachFileTypes))
        } else {
            sendEvent(CreateRequestEvent.RequestPermissionAtFile)
        }
    }

    private fun onPermissionResult(intent: CreateRequestIntent.OnPermissionResult) {
        if (intent.permissionGranted) {
            sendEvent(CreateRequestEvent.OpenAttachFileBottomSheet(types = attachFileTypes))
        } else {
            sendEvent(CreateRequestEvent.ShowFilePermissionDialog)
        }
    }

    private fun onAttachFileTypeSelection(intent: CreateRequestIntent.OnAttachFileTypeSelection) {
        sendEvent(CreateRequestEvent.NavigateToAttachFile(intent.type))
    }

    // Total size of already attached and new files must not exceed 100 MB
    private fun checkAllFileSize(newUris: List<Uri>, context: Context): Boolean {
        // Only entries that have a URI are measured. The sum is a Long, so many large files cannot
        // overflow it.
        val oldUris = getState().value.attachFileList.mapNotNull { it.uri }
        val allUris = oldUris + newUris

        val totalSize = allUris.sumOf { uri ->
            getFileSize(uri, context)
        }

        // The limit is 100 * 1024 * 1024 = 104,857,600 bytes. This fits in an Int and is widened
        // for the comparison with the Long total.
        return totalSize <= 100 * 1024 * 1024
    }

    private fun getFileSize(
        uri: Uri,
        context: Context,
    ): Long {
        // A URI that cannot be opened, or that returns no descriptor, counts as 0 bytes and so
        // never blocks attaching. statSize can be -1 when the size is unknown, which lowers the
        // total.
        return try {
            context.contentResolver.openFileDescriptor(uri, "r")?.use {
                it.statSize
            } ?: 0L
        } catch (e: Exception) {
                0L
        }
    }

    /**
     * Entries without a URI are not counted. Example: with a maximum of 5 and 3 attached, 2 new
     * files pass (5 in total) and 3 new files fail (6 in total).
     */
    private fun checkMaxFileCount(newUris: List<Uri> = emptyList()): Boolean {
        val oldUris = getState().value.attachFileList.mapNotNull { it.uri }
        val allUris = oldUris + newUris

        val max = getState().value.maxAttachFileCount
        return allUris.size <= max
    }

    /**
     * The count is checked before the size, so the size check only opens files when the count
     * already fits. An empty selection changes nothing.
     */
    private fun onAttachedFiles(intent: CreateRequestIntent.OnAttachedFiles) {
        val uris = intent.uris
        if (uris.isEmpty()) return

        val isCount = checkMaxFileCount(uris)

        if (!isCount) {
            val count = getState().value.maxAttachFileCount
            sendEvent(CreateRequestEvent.ShowToast("Можно прикрепить только $count файлов"))
            return
        }

        val isSize = checkAllFileSize(uris, intent.context)

        if (!isSize) {
            sendEvent(CreateRequestEvent.ShowToast("Общий размер файлов не должен превышать 100 Мб"))
            return
        }

        // Every picked file is tagged as IMAGE, whatever its real content is.
        val files = uris.map { uri ->
            AttachFile(
                type = AttachFileType.IMAGE,
                uri = uri,
                attachFilesFolderId = getState().value.attachFilesFolderId,
            )
        }

        // The new entries are put into state before their uploads start, because uploadFileIoCall
        // finds each entry by guid in the current list.
        val additionalFiles = getState().value.attachFileList.toMutableList()
        additionalFiles.addAll(files)

        setStateUI { it.copy(attachFileList = additionalFiles) }

        uploadFiles(files = files)
    }

    /**
     * Each file gets its own coroutine, so uploads run in parallel and their results arrive in any
     * order.
     */
    private fun uploadFiles(files: List<AttachFile>) {
        files.forEach { uploadFile(file = it) }
    }

    private fun uploadFile(file: AttachFile) {
        viewModelScope.launch { uploadFileIoCall(localFile = file) }
    }

    /**
     * Files in ERROR state are handled locally. All other files go through the server delete
     * first.
     */
    private fun onRemoveAttachFile(intent: CreateRequestIntent.OnRemoveAttachFile) {
        val file = intent.file

        if (file.state == AttachFileState.ERROR) removeLocal(file) else removeServer(file)
    }

    private fun removeLocal(attachFile: AttachFile) {
        val oldFileList = getState().value.attachFileList

        setStateUI { state ->
            state.copy(
                attachFileList = oldFileList.map {
                    if (it.guid != attachFile.guid) it
                    else it.copy(state = AttachFileState.UPLOADING)
                },
            )
        }
    }

    /**
     * The server delete applies its result only to the file's guid. Other entries in the list are
     * left as they are.
     */
    private fun removeServer(attachFile: AttachFile) {
        viewModelScope.launch { removeServerIoCall(attachFile = attachFile) }
    }

    private fun onPermissionSettingClicked(intent: CreateRequestIntent.OnPermissionSettingClicked) {
        sendEvent(CreateRequestEvent.NavigateToPermissionSettings)
    }

    /**
     * Pressing create only opens the confirmation dialog. The request is sent after
     * OnCreateRequestApprovedClicked.
     */
    private fun onCreateRequestClicked() {
        val existAttention = getState().value.existAttentionBanner
        sendEvent(CreateRequestEvent.ShowCreateRequestDialog(existAttention))
    }

    /**
     * Nothing is sent while the state reports missing required values. The user sees a dialog
     * instead.
     */
    private fun onCreateRequestApprovedClicked() {
        if (!checkValueRequired()) {
            sendEvent(CreateRequestEvent.ShowDialog(message = "Необходимо заполнить все поля"))
            return
        }

        viewModelScope.launch { createRequestIoCall() }
    }

    private fun checkValueRequired(): Boolean {
        return getState().value.checkValueRequired
    }

    private fun getRequestValuesById() {
        // The values are only fetched when a request id came in the arguments.
        val requestId = getState().value.argRequestId ?: return

        viewModelScope.launch { getRequestValuesByIdIoCall(requestId = requestId) }
    }

    /**
     * The use case runs on IO, and its result is applied on Main. Idle and Waiting leave the state
     * unchanged.
     */
    private suspend fun fetchUserIoCall() = withContext(Dispatchers.IO) {
        val result = getUserUseCase.execute()
        withContext(Dispatchers.Main) {
            when (result) {
                is Action.Idle,
                is Action.Waiting -> Unit

                is Action.Error -> {
                    setStateUI { state ->
                        state.copy(
                            loadState = state.loadState.state(
                                State.ERROR,
                                result.message ?: resources.repositoryExceptionText,
                            ),
                        )
                    }
                }

                is Action.Result -> {
                    setStateUI { it.copy(user = result.data) }
                }
            }
        }
    }

    private suspend fun getApartmentListIoCall() = withContext(Dispatchers.IO) {
        val result = getApartmentListUseCase.execute()
        withContext(Dispatchers.Main) {
            when (result) {
                is Action.Idle,
                is Action.Waiting -> Unit

                is Action.Result -> {
                    // A non-empty id list from the arguments restricts which apartments may create
                    // a request and leads to loading the stored request values. An empty list goes
                    // straight to the screen data for the apartment that was selected
                    // automatically.
                    val ids = getState().value.apartmentListId
                    val apartment = mapApartments(apartments = result.data, allowedIds = ids)

                    setStateUI {
                        it.copy(apartmentList = apartment)
                    }

                    if (ids.isEmpty()) getScreenValue()
                    else getRequestValuesById()
                }

                is Action.Error -> {
                    setStateUI { state ->
                        state.copy(
                            loadState = state.loadState.state(
                                State.ERROR,
                                result.message ?: resources.repositoryExceptionText
                            ),
                        )
                    }
                }
            }
        }
    }

    private suspend fun getScreenValueIoCall(flatId: Int) = withContext(Dispatchers.IO) {
        val result = getScreenValueUseCase.execute(flatId = flatId)
        withContext(Dispatchers.Main) {
            when (result) {
                is Action.Idle,
                is Action.Waiting -> {
                    // Waiting and Error reset every screen field to defaults: 512 description
                    // symbols, 5 attachments, and no types, payment methods or passes. This stops
                    // values from the previous apartment from leaking into the next one.
                    setStateUI { state ->
                        state.copy(
                            existAttentionBanner = false,
                            existIncidentReporting = false,
                            typeList = emptyList(),
                            selectedType = null,
                            subtypeList = emptyList(),
                            selectedSubType = null,
                            descriptionEqual = false,
                            equalVisibility = false,
                            equalIsVisible = false,
                            maxDescriptionSymbols = 512,
                            buttonCreateRequestVisibility = false,
                            paymentMethodList = emptyList(),
                            selectedPaymentMethod = null,
                            maxAttachFileCount = 5,
                            existCar = false,
                            car = null,
                            isCarOwner = false,
                            passList = emptyList(),
                            passTypeList = emptyList(),
                            selectedPassType = null,

                            userAlert = "",

                            loadState = state.loadState.state(State.LOADING),
                        )
                    }
                }

                is Action.Result -> {
                    // Each successful load clears the selected type and subtype, so changing the
                    // apartment always requires picking the type again. selectedPassType is not
                    // touched here, while the other two branches clear it.
                    setStateUI { state ->
                        state.copy(
                            existAttentionBanner = result.data.getAttention.text.isNotEmpty(),
                            existIncidentReporting = result.data.incRepText.isNotEmpty(),
                            typeList = result.data.serviceType.workType,
                            selectedType = null,
                            subtypeList = emptyList(),
                            selectedSubType = null,
                            descriptionEqual = false,
                            equalVisibility = false,
                            equalIsVisible = false,
                            maxDescriptionSymbols = result.data.maxSymbolDescription,
                            buttonCreateRequestVisibility = result.data.buttonCreateRequestVisible,
                            paymentMethodList = result.data.paymentMethodList,
                            selectedPaymentMethod = null,
                            maxAttachFileCount = result.data.countAtt.toInt(),
                            existCar = result.data.car != null,
                            car = result.data.car,
                            isCarOwner = result.data.isCarOwner,
                            passList = result.data.passList,
                            passTypeList = result.data.passField,
                            userAlert = result.data.userAlert,

                            loadState = state.loadState.copy(state = State.SUCCESS, message = null),
                        )
                    }
                }

                is Action.Error -> {
                    setStateUI { state ->
                        state.copy(
                            existAttentionBanner = false,
                            existIncidentReporting = false,
                            typeList = emptyList(),
                            selectedType = null,
                            subtypeList = emptyList(),
                            selectedSubType = null,
                            descriptionEqual = false,
                            equalVisibility = false,
                            equalIsVisible = false,
                            maxDescriptionSymbols = 512,
                            buttonCreateRequestVisibility = false,
                            paymentMethodList = emptyList(),
                            selectedPaymentMethod = null,
                            maxAttachFileCount = 5,
                            existCar = false,
                            car = null,
                            isCarOwner = false,
                            passList = emptyList(),
                            passTypeList = emptyList(),
                            selectedPassType = null,

                            userAlert = "",

                            loadState = state.loadState.state(
                                State.ERROR,
                                result.message ?: resources.repositoryExceptionText
                            ),
                        )
                    }
                }
            }
        }
    }

    private suspend fun getPassFieldListIoCall(passTypeId: Int) = withContext(Dispatchers.IO) {
        val result = getPassFieldListUseCase.execute(passTypeId = passTypeId)
        withContext(Dispatchers.Main) {
            when (result) {
                is Action.Idle,
                is Action.Waiting -> Unit

                is Action.Result -> {
                    // Only date, time and name are prefilled. Purpose, recipient and pass count
                    // keep the values the user entered.
                    setStateUI {
                        it.copy(
                            passDataDate = result.data.date,
                            passDataTime = result.data.time,
                            passDataFioOrgName = result.data.fio,
                        )
                    }
                }

                is Action.Error -> {
                    setStateUI { state ->
                        state.copy(
                            loadState = state.loadState.state(
                                State.ERROR,
                                result.message ?: resources.repositoryExceptionText
                            ),
                        )
                    }
                }
            }
        }
    }

    private suspend fun uploadFileIoCall(localFile: AttachFile) = withContext(Dispatchers.IO) {
        val result = uploadFileUseCase.execute(localFile)
        withContext(Dispatchers.Main) {
            when (result) {
                is Action.Idle,
                is Action.Waiting -> Unit

                is Action.Result -> {
                    // The result is matched by guid. The returned id, state and preview URLs
                    // replace those of the local entry, and the rest of the entry is kept.
                    val oldList = getState().value.attachFileList.toMutableList()

                    oldList.forEachIndexed { index, attachFile ->
                        if (attachFile.guid == result.data.guid) {
                            val file = attachFile.copy(
                                id = result.data.id,
                                state = result.data.state,
                                urlPreview = result.data.urlPreview,
                                urlMain = result.data.urlMain,
                            )

                            oldList[index] = file
                            return@forEachIndexed
                        }
                    }

                    // The updated list is applied 300 ms after the result arrives, and only then
                    // does the UI see the new file state.
                    delay(300L)

                    setStateUI { it.copy(attachFileList = oldList) }
                }

                is Action.Error -> {
                    // On an upload error the entry stays in the list unchanged, and only a toast
                    // is shown.
                    sendEvent(CreateRequestEvent.ShowToast(result.message ?: "Error upload file"))
                }
            }
        }
    }

    private suspend fun removeServerIoCall(attachFile: AttachFile) = withContext(Dispatchers.IO) {
        val result = deleteFileUseCase.execute(attachFile = attachFile)
        withContext(Dispatchers.Main) {
            when (result) {
                is Action.Idle,
                is Action.Waiting -> Unit

                is Action.Result -> {
                    // A true result drops the entry by guid. A false result goes to removeLocal,
                    // and an error leaves the list unchanged.
                    if (result.data) {
                        val oldFileList = getState().value.attachFileList

                        setStateUI { state ->
                            state.copy(
                                attachFileList = oldFileList
                                    .filterNot { attachFile.guid == it.guid }
                            )
                        }
                    } else {
                        removeLocal(attachFile = attachFile)
                    }
                }

                is Action.Error -> {
                    sendEvent(
                        CreateRequestEvent.ShowToast(
                            result.message ?: "Error delete file with id: ${attachFile.id}"
                        )
                    )
                }
            }
        }
    }

    private suspend fun createRequestIoCall() = withContext(Dispatchers.IO) {
        // Only files in IDLE state are sent with the request. Entries that are uploading or failed
        // are left out.
        val files = getState().value.attachFileList.filter { it.state == AttachFileState.IDLE }
        // The selected apartment, type and subtype must be non-null at this point. A null in any
        // of them throws NullPointerException inside this coroutine.
        val result = createUseCase.execute(
            apartmentId = getState().value.selectedApartment!!.id,
            typeId = getState().value.selectedType!!.id,
            subtypeId = getState().value.selectedSubType!!.id,
            description = getState().value.description,
            user = getState().value.user,
            idCar = getState().value.selectedCar?.id,
            number = getState().value.carNumber,
            date = getState().value.date,
            time = getState().value.time,
            dateNumber = getState().value.selectedPassType?.id,
            passDataDate = getState().value.passDataDate,
            passDataTime = getState().value.passDataTime,
            passDataFioOrgName = getState().value.passDataFioOrgName,
            passDataPurposeVisit = getState().value.passDataPurposeVisit,
            passDataToWho = getState().value.passDataToWho,
            passDataNumberOfPasses = getState().value.passDataNumberOfPasses,
            attachedFiles = files,
            payMethod = getState().value.selectedPaymentMethod?.id,
            requestId = getState().value.argRequestId,
        )
        withContext(Dispatchers.Main) {
            when (result) {
                is Action.Idle,
                is Action.Waiting -> Unit

                is Action.Result -> {
                    // The id returned by the use case is passed on to the confirmation screen.
                    sendEvent(CreateRequestEvent.NavigateToRequestSubmittedForProcessing(requestId = result.data))
                }

                is Action.Error -> {
                    sendEvent(
                        CreateRequestEvent.ShowToast(
                            result.message ?: "Error create request"
                        )
                    )
                }
            }
        }
    }

    private suspend fun getRequestValuesByIdIoCall(
        requestId: Int,
    ) = withContext(Dispatchers.IO) {
        val result = getRequestValueByIdUseCase.execute(requestId = requestId)
        withContext(Dispatchers.Main) {
            when (result) {
                is Action.Idle,
                is Action.Waiting -> Unit

                is Action.Result -> {
                    // In edit mode the subtype and payment lists are replaced by one-element
                    // lists, so their bottom sheets offer only the stored value.
                    setStateUI {
                        it.copy(
                            selectedType = result.data.type,

                            subtypeList = listOf(result.data.subType),

                            selectedSubType = result.data.subType,

                            description = result.data.description,

                            paymentMethodList = listOf(result.data.paymentMethod),

                            selectedPaymentMethod = result.data.paymentMethod,

                            selectedCar = result.data.car,
                            date = result.data.date,
                            time = result.data.time,

                            selectedPassType = result.data.passType,

                            passDataDate = result.data.passDataDate,
                            passDataTime = result.data.passDataTime,
                            passDataFioOrgName = result.data.passDataFio,
                        )
                    }
                }

                is Action.Error -> Unit
            }
        }
    }

    /**
     * Example: flats with ids 3, 7 and 5 come out ordered 7, 5, 3, with 7 selected. If allowedIds
     * is non-empty it decides button visibility, otherwise the apartment's own flag does. An empty
     * input gives an empty list with nothing selected.
     */
    private fun mapApartments(apartments: List<Apartment>, allowedIds: List<Int> = emptyList()): List<ApartmentUi> =
        apartments
            .map {
                val visible = if (allowedIds.isNotEmpty()) allowedIds.contains(it.flatId) else it.buttonCreateRequestVisible

                ApartmentUi(
                    id = it.flatId,
                    title = it.title,
                    subTitle = it.subtitle,
                    isSelected = false,
                    isButtonRequestCreatedVisible = visible,
                )
            }
            .sortedByDescending { it.id }
            .mapIndexed { index, apartment ->
                if (index == 0) apartment.copy(isSelected = true) else apartment
            }

    companion object {
        /**
         * Both the permission-granted click path and the permission result offer the same two
         * sources.
         */
        private val attachFileTypes = listOf(AttachVariant.CAMERA, AttachVariant.GALLERY)
    }
}
