/*
 * Lets the notification feature ask the main screen view model to refresh badges. Any Exception
 * thrown by requestBadges is swallowed, so a failed refresh does not reach the caller.
 */
package com.ralrodex.resident.provider

import com.torlanor.features.notification.component.domain.provider.NotificationProvider
import com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel

import javax.inject.Inject

class NotificationProviderImpl @Inject constructor(
    private val viewModel: MainScreenViewModel
) : NotificationProvider {

    override fun onUpdateBadge() {
        try {
            viewModel.requestBadges()
        } catch (e: Exception) {
            // IGNORED
        }
    }
}
