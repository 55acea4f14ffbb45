package com.torlanor.features.profile.ui.presentation.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the avatar on the IO dispatcher and stores it through FetchAvatarSuccessState; any
 * thrown error only resets loading, and no event is sent.
 */
internal class FetchAvatarIo(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        try {
            val avatar = withContext(Dispatchers.IO) { FetchAvatarIoInner(viewModel).invoke() }

            viewModel.setStateUI(FetchAvatarSuccessState(avatar))
        } catch (error: Throwable) {
            viewModel.setStateUI(FetchAvatarErrorState)
        }
    }
}
