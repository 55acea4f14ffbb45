/*
 * User actions the lock list screen sends to its view model: the key id argument, back, swipe
 * refresh, and the three row actions matching LockAdapter's callbacks.
 */
package com.torlanor.features.valnovel.presentation.lock.list.model

import com.valnovel.app.private_.model.CryptoKeyModel
import com.valnovel.app.public_api.model.lock.LockSettings
import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface LockListIntent: WrapIntent {

    data class SetArguments(val keyId: String) : LockListIntent

    object BackButtonClicked : LockListIntent

    data class OpenLockBlClicked(val lockId: String) : LockListIntent

    /**
     * Unlike the Bluetooth intent, this also carries the CryptoKeyModel from the row.
     */
    data class OpenLockInternetClicked(val lockId: String, val key: CryptoKeyModel) : LockListIntent

    object SwipeRefreshClicked: LockListIntent

    data class OpenSettingClicked(
        val keyId: String,
        val lockId: String,
        val lockSettings: LockSettings
    ) : LockListIntent
}
