/*
 * Runs the intercom settings screen as an MVI view model. handleIntent sends each intent either
 * straight to a one-shot event or to a handler that runs a use case on the IO dispatcher and then
 * writes state through setStateUI. On start it loads the apartment list, selects the first entry
 * and replays it as ApartmentClicked, so the flags for each apartment always come from the same
 * path as a user tap. The permission handlers run synchronously: evaluatePermissions shows or
 * hides the content based on the missing-permission list. Errors thrown inside the coroutine
 * handlers become a ShowDialog event that carries their message.
 */
package com.dranenix.intercom.presentation.settings

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.adapter.selection.HorizontalSelectionAdapter
import com.dranenix.intercom.IntercomSDK
import com.dranenix.intercom.R
import com.dranenix.intercom.domain.use_case.EnableIntercomUseCase
import com.dranenix.intercom.domain.use_case.GetApartmentSettingsIntercomListUseCase
import com.dranenix.intercom.domain.use_case.GetApartmentSettingsIntercomUseCase
import com.dranenix.intercom.domain.use_case.SetMainDeviceUseCase
import com.dranenix.intercom.domain.SettingsIntercom
import com.dranenix.intercom.presentation.settings.model.SettingsIntercomEvent
import com.dranenix.intercom.presentation.settings.model.SettingsIntercomIntent
import com.dranenix.intercom.presentation.settings.model.SettingsIntercomState
import com.dranenix.intercom.presentation.settings.view.PermissionItemUI
import com.dranenix.intercom.utils.MiuiUtil
import com.dranenix.intercom.utils.PermissionUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsIntercomViewModel @Inject constructor(
    private val setMainDeviceUseCase: SetMainDeviceUseCase,
    private val enableIntercomUseCase: EnableIntercomUseCase,
    private val getApartmentSettingsIntercomUseCase: GetApartmentSettingsIntercomUseCase,
    private val getApartmentSettingsIntercomListUseCase: GetApartmentSettingsIntercomListUseCase
) : WrapperViewModel<SettingsIntercomIntent, SettingsIntercomState, SettingsIntercomEvent>(SettingsIntercomState()) {

    override suspend fun handleIntent(intent: SettingsIntercomIntent) {
        when (intent) {
            SettingsIntercomIntent.BackButtonClicked -> sendEvent(SettingsIntercomEvent.NavigateBack)

            is SettingsIntercomIntent.Init -> {
                // startUi only launches a coroutine and returns at once, so evaluatePermissions
                // runs before the apartment list has loaded; the two write different state fields.
                startUi()
                evaluatePermissions()
            }

            is SettingsIntercomIntent.ApartmentClicked -> onApartmentItemClicked(intent)
            is SettingsIntercomIntent.PermissionClicked -> onPermissionClicked(intent)
            is SettingsIntercomIntent.PermissionsResult -> handlePermissionsResult(intent)
            SettingsIntercomIntent.MiuiClicked -> sendEvent(SettingsIntercomEvent.OpenMiuiSettings)
            // The confirm path clears the main device directly, while OnClickClearMainDevice only
            // asks the UI to show the confirmation dialog first.
            SettingsIntercomIntent.ConfirmClearMainDevice -> onClickSetMainDevice(false)
            SettingsIntercomIntent.OnClickClearMainDevice -> sendEvent(SettingsIntercomEvent.ShowClearDeviceDialog)
            SettingsIntercomIntent.OnClickSetMainDevice -> onClickSetMainDevice(true)
            is SettingsIntercomIntent.OnEnableIntercomChange -> onClickEnableIntercom(intent)
            SettingsIntercomIntent.BatteryOptimizationClicked -> sendEvent(SettingsIntercomEvent.OpenBatteryOptimizationSettings)
        }
    }

    private fun startUi() {
        viewModelScope.launch {
            try {
                val sortedList =
                    withContext(Dispatchers.IO) { getApartmentSettingsIntercomListUseCase() }
                        ?.map {
                            HorizontalSelectionAdapter.Item<SettingsIntercom>(
                                title = it.title.orEmpty(),
                                subtitle = it.subtitle.orEmpty(),
                                isEnabled = it.existIntercom,
                                item = it
                            )
                        }
                        ?.sortedByDescending { it.isEnabled }
                        .orEmpty()
                // Marks the head of the sorted list as selected before its data is loaded, so the
                // UI shows a selection at once.
                val apartmentList = sortedList.map { item ->
                    if (sortedList.indexOf(item) == 0) item.copy(isSelected = true) else item
                }

                setStateUI {
                    copy(list = apartmentList)
                }

                // Replays the first item through processIntent so that onApartmentItemClicked
                // fetches its settings and sets selectedApartment.
                apartmentList.firstOrNull()?.let {
                    processIntent(SettingsIntercomIntent.ApartmentClicked(it))
                }
            } catch (e: Throwable) {
                // An exception with no message falls back to a fixed text.
                sendEvent(SettingsIntercomEvent.ShowDialog(e.message ?: "Ошибка"))
            }
        }
    }

    private fun onClickSetMainDevice(isSetMainDevice: Boolean) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    setMainDeviceUseCase(
                        flatId = state.value.selectedApartment?.flatId ?: 0,
                        enable = isSetMainDevice,
                    )
                }
                // State changes only after the use case returns; if it throws, isMainDevice keeps
                // its old value.
                setStateUI {
                    copy(isMainDevice = isSetMainDevice)
                }
            } catch (e: Throwable) {
                sendEvent(SettingsIntercomEvent.ShowDialog(e.message ?: "Ошибка"))
            }
        }
    }

    private fun onClickEnableIntercom(intent: SettingsIntercomIntent.OnEnableIntercomChange) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    enableIntercomUseCase(
                        flatId = state.value.selectedApartment?.flatId ?: 0,
                        enable = intent.isChecked
                    )
                }

                // With no selected apartment this counts as multiple calls allowed.
                val sipMultipleCalls =
                    state.value.selectedApartment?.sipMultipleCalls ?: true

                // Worked cases: multiple calls true and checked true sets this device as main
                // automatically and hides the control; multiple calls false and checked true shows
                // the main-device control so the user chooses; unchecked does neither.
                val isSetMainDevice = sipMultipleCalls && intent.isChecked
                if (isSetMainDevice) {
                    processIntent(SettingsIntercomIntent.OnClickSetMainDevice)
                }

                val shouldShowMainDevice = !sipMultipleCalls && intent.isChecked
                setStateUI {
                    copy(
                        isEnabledIntercom = intent.isChecked,
                        showMainDevice = shouldShowMainDevice
                    )
                }

                // Turning the intercom off clears the main device without the confirmation dialog,
                // then unregisters from SIP.
                if (!intent.isChecked) {
                    processIntent(SettingsIntercomIntent.ConfirmClearMainDevice)
                }
                if (!intent.isChecked) {
                    IntercomSDK.unregisterFromSip()
                }
            } catch (e: Throwable) {
                sendEvent(SettingsIntercomEvent.ShowDialog(e.message ?: "Ошибка"))
            }
        }
    }

    private fun onApartmentItemClicked(intent: SettingsIntercomIntent.ApartmentClicked) {
        viewModelScope.launch {
            try {
                val data = withContext(Dispatchers.IO) {
                    // The flatId comes from the tapped item, not from state, so this works on the
                    // first call from startUi, before selectedApartment exists.
                    getApartmentSettingsIntercomUseCase(flatId = intent.value.item.flatId)
                }
                // Selection is recomputed by flatId over the current list; if that flatId is not
                // in the list, first below throws, and the catch turns that into a dialog.
                val mapList = state.value.list.map {
                    it.copy(
                        isSelected = it.item.flatId == intent.value.item.flatId
                    )
                }
                // A null result resets both the intercom and the main-device flags to false.
                setStateUI {
                    copy(
                        list = mapList,
                        selectedApartment = mapList.first { it.isSelected }.item,
                        isEnabledIntercom = data?.enableIntercom ?: false,
                        isMainDevice = data?.isMainDevice ?: false
                    )
                }
            } catch (e: Throwable) {
                sendEvent(SettingsIntercomEvent.ShowDialog(e.message ?: "Ошибка"))
            }
        }
    }

    private fun handlePermissionsResult(intent: SettingsIntercomIntent.PermissionsResult) {
        // A permission counts as permanently denied only if it was refused and shouldShowRationale
        // is explicitly false; a missing rationale entry (null) does not count. E.g. results
        // {A:false, B:false} with rationale {A:false, B:true} gives only A.
        val deniedPermanently = intent.permissions
            .filterValues { !it } // отфильтровать только непредоставленные
            .filterKeys { intent.shouldShowRationale[it] == false }
            .keys

        if (deniedPermanently.isNotEmpty()) {
            // UI должен показать диалог "Перейти в настройки"
            val permission = deniedPermanently.first()
            // Only one permanently denied permission is reported, the first in the map's iteration
            // order.
            sendEvent(SettingsIntercomEvent.ShowOpenSettingsDialog(permission))
        } else {
            // With no permanent denials the list is re-checked, so granted items drop out and the
            // content appears once nothing is missing.
            evaluatePermissions()
        }
    }

    private fun onPermissionClicked(intent: SettingsIntercomIntent.PermissionClicked) {
        // Full-screen-intent items have a null permission and lead to a settings screen; every
        // other item comes from calculateMissingPermissions with a non-null permission, which the
        // !! relies on.
        if (intent.item.isFsi) {
            sendEvent(SettingsIntercomEvent.OpenFsiSettings)
        } else {
            sendEvent(SettingsIntercomEvent.RequestPermissions(arrayOf(intent.item.permission!!)))
        }
    }

    private fun evaluatePermissions() {
        val missingPermissions = calculateMissingPermissions()

        // The MIUI flag and battery optimization are only checked once everything is granted.
        // Until then showMiui is forced false and showBattery keeps its
        // previous value.
        if (missingPermissions.isNotEmpty()) {
            // While any permission is missing the settings content stays hidden.
            setStateUI {
                copy(
                    showPermissions = true,
                    showContent = false,
                    showMiui = false,
                    missingPermissions = missingPermissions
                )
            }
        } else {
            setStateUI {
                copy(
                    showPermissions = false,
                    showContent = true,
                    showMiui = MiuiUtil.isMIUI(),
                    showBattery = PermissionUtil.isBatteryOptimization(
                        IntercomSDK.applicationContext
                    ),
                    missingPermissions = emptyList(),
                )
            }
        }
    }

    /**
     * Returns the runtime SIP permissions that are not granted, in getRuntimeSipPermissions order,
     * followed by a full-screen-intent entry when that is not allowed; an empty list means
     * everything is granted.
     */
    private fun calculateMissingPermissions(): List<PermissionItemUI> {
        val missingPermissions = mutableListOf<PermissionItemUI>()

        PermissionUtil.getRuntimeSipPermissions().forEach { permission ->
            if (!PermissionUtil.checkPermission(IntercomSDK.applicationContext, permission)) {
                missingPermissions.add(
                    PermissionItemUI(
                        permission = permission,
                        title = PermissionUtil.permissionToTitle(
                            permission,
                            IntercomSDK.applicationContext
                        )
                    )
                )
            }
        }

        // Full-screen intent is allowed through a system setting rather than a runtime permission
        // request, so it is added as an isFsi item without a permission string.
        if (!PermissionUtil.isFullScreenIntentAllowed(IntercomSDK.applicationContext)) {
            missingPermissions.add(
                PermissionItemUI(
                    permission = null,
                    title = IntercomSDK.applicationContext.getString(R.string.permission_title_full_screen_activity_settings_intercom),
                    isFsi = true
                )
            )
        }
        return missingPermissions
    }
}
