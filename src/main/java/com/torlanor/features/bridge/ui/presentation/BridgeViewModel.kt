/*
 * Drives a web bridge screen: handleIntent routes each BridgeIntent to a handler that either
 * copies a new BridgeState or emits a one-off BridgeEvent for the screen. The flow starts with
 * SetArguments, which stores the identifier and fetches the page URL through GetBridgeUrlUseCase.
 * The loading flag is cleared by WebAppInit, OnPageFinished or a failed fetch. File attachment
 * checks permission before offering the camera or a type picker.
 */
package com.torlanor.features.bridge.ui.presentation

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariant
import com.torlanor.features.bridge.component.domain.usecase.GetBridgeUrlRequest
import com.torlanor.features.bridge.component.domain.usecase.GetBridgeUrlUseCase
import com.torlanor.features.bridge.ui.presentation.model.BridgeEvent
import com.torlanor.features.bridge.ui.presentation.model.BridgeIntent
import com.torlanor.features.bridge.ui.presentation.model.BridgeState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class BridgeViewModel  @Inject constructor(
    private val getBridgeUrlUseCase: GetBridgeUrlUseCase,
) : WrapperViewModel<BridgeIntent, BridgeState, BridgeEvent>(
    BridgeState()
) {
    /**
     * Only getBridgeUrl launches asynchronous work; every other handler updates state or sends an
     * event at once.
     */
    override suspend fun handleIntent(intent: BridgeIntent) {
        when (intent) {
            is BridgeIntent.OnAttachFileClicked -> onAttachFileClicked(intent)
            is BridgeIntent.OnAttachFileCancelled -> onAttachFileCancelled(intent)
            is BridgeIntent.OnAttachFileStarted -> onAttachFileStarted(intent)
            is BridgeIntent.OnAttachFileTypeSelection -> onAttachFileTypeSelection(intent)
            is BridgeIntent.OnBackButtonClicked -> onBackButtonClicked()
            is BridgeIntent.OnOpenBrowserClicked -> onOpenBrowserClicked(intent)
            is BridgeIntent.OnPageFinished -> onPageFinished(intent)
            is BridgeIntent.OnPermissionResult -> onPermissionResult(intent)
            is BridgeIntent.OnPermissionSettingClicked -> onPermissionSettingClicked(intent)
            is BridgeIntent.SetArguments -> setArguments(intent)
            is BridgeIntent.WebAppInit -> webAppInit(intent)
        }
    }

    /**
     * The identifier is stored before fetching, so the state already holds it while the request
     * runs.
     */
    private fun setArguments(intent: BridgeIntent.SetArguments) {
        setStateUI { copy(identifier = intent.identifier) }
        getBridgeUrl(intent.identifier)
    }

    private fun onOpenBrowserClicked(intent: BridgeIntent.OnOpenBrowserClicked) {
        sendEvent(BridgeEvent.ShowBrowser(intent.url, intent.inSeparateApp))
    }

    private fun webAppInit(intent: BridgeIntent.WebAppInit) {
        setStateUI { copy(isLoading = false) }
    }

    /**
     * The launched Job is not kept, so each SetArguments starts its own fetch without cancelling
     * an earlier one.
     */
    private fun getBridgeUrl(identifier: String) = viewModelScope.launch {
        // Any failure, including in delivering the URL, is reported through a dialog
        try {
            val url = withContext(Dispatchers.IO) {
                setStateUI { copy(isLoading = true) }
                getBridgeUrlUseCase.invoke(
                    GetBridgeUrlRequest(identifier = identifier)
                )
            }
            // Sent only when the use case returns without throwing; isLoading stays true until the
            // page reports WebAppInit or OnPageFinished.
            sendEvent(BridgeEvent.LoadUrl(url))
        } catch (throwable: Throwable) {
            setStateUI { copy(isLoading = false) }
            // A throwable with no message falls back to a fixed text, so the dialog never gets
            // null.
            sendEvent(BridgeEvent.ShowDialog(throwable.message ?: "Ошибка"))
        }
    }

    private fun onBackButtonClicked() {
        sendEvent(BridgeEvent.NavigateToBack)
    }

    private fun onPermissionResult(intent: BridgeIntent.OnPermissionResult) {
        // If granted, the picker offers camera and gallery; if denied, a dialog is shown instead
        // of asking again.
        if (intent.permissionGranted)
            sendEvent(BridgeEvent.OpenAttachFileBottomSheet(fileTypes))
        else
            sendEvent(BridgeEvent.ShowFilePermissionDialog)
    }

    private fun onPermissionSettingClicked(intent: BridgeIntent.OnPermissionSettingClicked) {
        sendEvent(BridgeEvent.NavigateToPermissionSettings)
    }

    private fun onPageFinished(intent: BridgeIntent.OnPageFinished) {
        setStateUI { copy(isLoading = false) }
    }

    private fun onAttachFileStarted(intent: BridgeIntent.OnAttachFileStarted) {
        // Within this class the flag is cleared only by OnAttachFileCancelled.
        setStateUI { copy(isAttachActionInProgress = true) }
    }

    private fun onAttachFileCancelled(intent: BridgeIntent.OnAttachFileCancelled) {
        setStateUI { copy(isAttachActionInProgress = false) }
    }

    private fun onAttachFileTypeSelection(intent: BridgeIntent.OnAttachFileTypeSelection) {
        sendEvent(BridgeEvent.NavigateToAttachFile(intent.type))
    }

    private fun onAttachFileClicked(intent: BridgeIntent.OnAttachFileClicked) {
        // Without permission a request event goes out, and its outcome returns as
        // OnPermissionResult; with permission, captureOnly skips the picker and opens the camera
        // directly.
        if (intent.permissionGranted) {
            if(intent.captureOnly) sendEvent(
                BridgeEvent.NavigateToAttachFile(AttachVariant.CAMERA))
            else sendEvent(BridgeEvent.OpenAttachFileBottomSheet(fileTypes))
        } else sendEvent(BridgeEvent.RequestPermissionAtFile)
    }
    companion object{
        /**
         * Both paths that open the bottom sheet use this list, so the picker always shows camera
         * then gallery.
         */
        private val fileTypes = listOf(AttachVariant.CAMERA,AttachVariant.GALLERY)
    }
}
