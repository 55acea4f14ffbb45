package com.torlanor.features.valnovel.presentation.key

import com.torlanor.features.valnovel.presentation.key.model.KeyListIntent
import com.dranenix.valnovel.ValnoVel

/**
 * Uses the global ValnoVel use cases rather than members of KeyListViewModel.
 */
internal suspend fun openLockInternetCall(intent: KeyListIntent.OpenLockInternetClicked) =
    ValnoVel.getUseCases().openLockInternetUseCase.invoke(intent.lockId, intent.key)
