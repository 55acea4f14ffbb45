/*
 * Publishes the bottom badge count and logout completion as one-shot LiveData events. requestBadge
 * calls the badge use case on the IO dispatcher only when toolbar notifications are enabled in
 * AppConfig. logout calls the logout use case in viewModelScope.
 */
package com.ralrodex.resident.view.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.features.profile.component.domain.usecase.LogoutUseCase
import com.ralrodex.common.AppConfig
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeScreenViewModel @Inject constructor(
    private val getBottomBadgeListUseCase: GetBottomBadgeListUseCase,
    private val logoutUseCase: LogoutUseCase
) : StatingViewModel() {

    private val _badgeCount = ActionLiveData<Int>()
    private val _logouted = ActionLiveData<Boolean>()

    val badgeCount: LiveData<Int>
        get() = _badgeCount
    val logouted: LiveData<Boolean>
        get() = _logouted

    fun requestBadge() {
        // When toolbar notifications are off, no coroutine starts and no badge event is sent.
        if (!AppConfig.getInstance().isNotificationInToolbar())
            return

        viewModelScope.launch(Dispatchers.IO) {
            // This call sits outside the try, so an exception it throws is not caught by this
            // handler.
            val state = getBottomBadgeListUseCase()
            try {
                // A null payload ends the coroutine without emitting. Otherwise only the notices
                // count is forwarded.
                val badgeCount = state.payload ?: return@launch
                _badgeCount.sendAction(badgeCount.notices)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    // The logout event is sent even if the logout request fails
    fun logout() {
        // This uses viewModelScope's default dispatcher, unlike requestBadge, which switches to
        // IO.
        viewModelScope.launch {
            try {
                logoutUseCase()
                _logouted.sendAction(true)
            } catch (ex: Exception) {
                _logouted.sendAction(true)
            }
        }
    }
}
