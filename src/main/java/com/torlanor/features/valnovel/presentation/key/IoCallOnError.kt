package com.torlanor.features.valnovel.presentation.key

import androidx.lifecycle.viewModelScope
import com.torlanor.features.valnovel.presentation.key.model.KeyListIntent
import com.dranenix.valnovel.core.ApiUnauthorizeException
import kotlinx.coroutines.launch

// Handles the error in a new coroutine: authorization failures go to updateToken, the rest to onError.
internal inline fun KeyListViewModel.ioCallOnError(
    error: Throwable,
    intent: KeyListIntent,
    crossinline onError: (Throwable) -> Unit
) {
    // Launch returns at once, so the caller's catch block ends before the error is handled.
    // onError is crossinline because it runs inside this lambda.
    viewModelScope.launch {
        when (error) {
            is ApiUnauthorizeException -> updateToken(intent)
            else -> onError(error)
        }
    }
}
