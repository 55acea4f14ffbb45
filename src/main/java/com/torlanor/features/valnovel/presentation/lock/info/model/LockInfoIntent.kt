/*
 * User and lifecycle actions for the lock info screen; both delete actions carry the key id as a
 * string.
 */
package com.torlanor.features.valnovel.presentation.lock.info.model

import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface LockInfoIntent : WrapIntent {

    data class DeleteKeyClicked(val keyId: String) : LockInfoIntent

    data class DeleteKeyClickedConfirmed(val keyId: String) : LockInfoIntent

    object BackButtonClicked : LockInfoIntent

    object OnStart : LockInfoIntent
}
