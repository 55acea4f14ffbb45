/*
 * Fetches the current user on the IO dispatcher and stores it through a FetchUserState reducer,
 * while a failure only raises a toast event and leaves the state as it was.
 */
package com.torlanor.features.request.ui.fragment.create

import com.torlanor.features.request.ui.fragment.create.model.CreateRequestEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchUserIoCall(private val viewModel: CreateRequestViewModel) {

    suspend fun load() {
        try {
            val user = withContext(Dispatchers.IO) {
                viewModel.getUserUseCase()
            }
            viewModel.setStateUI(FetchUserState(user))
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            viewModel.sendEvent(CreateRequestEvent.ShowToast(ex.message ?: "Ошибка"))
        }
    }
}
