/*
 * Reads settings, and reads or sends the remote-control permission. The get and send requests each
 * have their own ActionLiveData, exposed read-only. Both follow the same order: post loading, then
 * subscribe so the use case's result lands in that stream. requestSettings instead runs its use
 * case in viewModelScope and publishes nothing, so callers get no state from it.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.smart_home.domain.model.AllowRemoteControl
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetAllowRemoteControlUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSettingsUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SendAllowRemoteControlUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val getSettingsUseCase: GetSettingsUseCase,
    private val getAllowRemoteControlUseCase: GetAllowRemoteControlUseCase,
    private val sendAllowRemoteControlUseCase: SendAllowRemoteControlUseCase
) : StatingViewModel() {

    private val _getAllowRemoteControl = ActionLiveData<ResultState<List<AllowRemoteControl>>>()
    private val _sendAllowRemoteControl = ActionLiveData<ResultState<AllowRemoteControl>>()

    val getAllowRemoteControl get() = _getAllowRemoteControl as LiveData<ResultState<List<AllowRemoteControl>>>
    val sendAllowRemoteControl get() = _sendAllowRemoteControl as LiveData<ResultState<AllowRemoteControl>>

    fun requestSettings() {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared. The use case's return value is discarded.
        viewModelScope.launch {
            getSettingsUseCase.invoke()
        }
    }

    fun requestGetAllowRemoteControl() {
        loading(_getAllowRemoteControl)
        getAllowRemoteControlUseCase.invoke()
            .subscribe(dispose { result(_getAllowRemoteControl, it) })
    }

    /**
     * value is passed on unchanged. The reply is a single AllowRemoteControl, while the get
     * request yields a list.
     */
    fun requestSendAllowRemoteControlSetting(value: AllowRemoteControl) {
        loading(_sendAllowRemoteControl)
        sendAllowRemoteControlUseCase.invoke(value)
            .subscribe(dispose { result(_sendAllowRemoteControl, it) })
    }
}
