/*
 * Loads the devices allowed for guarding in one apartment and puts them into the screen state. A
 * SetArguments intent carries the apartment id. The view model then starts a coroutine in
 * viewModelScope and calls the use case on the IO dispatcher. It copies the returned list into the
 * state, and if anything throws, it sends a dialog event with the error message or a fixed
 * fallback text instead.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardAllowedDeviceListUseCase
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.model.GuardAddDeviceListEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.model.GuardAddDeviceListIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.model.GuardAddDeviceListState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GuardAddDeviceListViewModel @Inject constructor(
    private val getListUseCase: GetGuardAllowedDeviceListUseCase
) : WrapperViewModel<GuardAddDeviceListIntent, GuardAddDeviceListState, GuardAddDeviceListEvent>(
    initialState = GuardAddDeviceListState()
) {
    override suspend fun handleIntent(intent: GuardAddDeviceListIntent) {
        // Each new subtype added to the sealed intent interface needs its own branch here.
        when (intent) {
            is GuardAddDeviceListIntent.SetArguments -> setArguments(intent)
        }
    }

    private  fun setArguments(intent: GuardAddDeviceListIntent.SetArguments){
        val apartmentId  = intent.apartmentId

        // Each call launches a separate load, and nothing here cancels an earlier one.
        viewModelScope.launch {
            // state update runs inside the same error handling as the load
            runCatching {
                val deviceList = withContext(Dispatchers.IO){
                    getListUseCase.invoke(apartmentId)
                }
                setStateUI {
                    copy(deviceList = deviceList)
                }
            }.onFailure {error ->
                sendEvent(GuardAddDeviceListEvent.ShowDialog(error.message ?: "Ошибка"))
            }
        }


    }

}
