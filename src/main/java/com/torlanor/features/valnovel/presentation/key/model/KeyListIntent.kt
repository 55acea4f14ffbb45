/*
 * Closed set of WrapIntent inputs: data classes carry lock ids, titles or a key, while inputs
 * without arguments are singleton objects compared by identity.
 */
package com.torlanor.features.valnovel.presentation.key.model

import com.valnovel.app.private_.model.CryptoKeyModel
import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface KeyListIntent : WrapIntent {
    data class KeySelectedClicked(val lockId: String, val toolbarTitle: String) : KeyListIntent
    data class SetArguments (val toolbarTitle: String) : KeyListIntent
    object OnStart: KeyListIntent
    /**
     * Only intent holding a CryptoKeyModel; its generated equals checks lockId and also the key,
     * using that key's own equals.
     */
    data class OpenLockInternetClicked(val lockId: String, val key: CryptoKeyModel) : KeyListIntent
    data class ApproveKeyClicked(val lockId: String) : KeyListIntent
    data class RejectKeyClicked(val lockId: String) : KeyListIntent
    object PermissionBottomSheetClose : KeyListIntent
    object BackButtonClicked : KeyListIntent
    object SwipeRefreshClicked : KeyListIntent
}
