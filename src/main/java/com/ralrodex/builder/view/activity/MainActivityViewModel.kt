/*
 * Runs the UK-tab use case on the IO dispatcher and reports progress and outcome through two
 * action streams: a loading flag and the resulting OpenUKModuleAction.
 */
package com.ralrodex.builder.view.activity

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.observer.ActionLiveData
import com.ralrodex.builder.usecase.OpenUKModuleAction
import com.ralrodex.builder.usecase.OpenUKModuleUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivityViewModel @Inject constructor(
    private val useCase: OpenUKModuleUseCase,
) : ViewModel() {
    private val _openUkModuleAction = ActionLiveData<OpenUKModuleAction>()
    val openUkModuleAction: LiveData<OpenUKModuleAction> = _openUkModuleAction

    private val _loadingDialog = ActionLiveData<Boolean>()
    val loadingDialog: LiveData<Boolean> = _loadingDialog

    fun onClickUKTab(context: Context) {
        viewModelScope.launch {
            try {
                // The flag is raised from the IO context before the use case runs. It is cleared
                // back on the launch context before the action is emitted.
                val action = withContext(Dispatchers.IO) {
                    _loadingDialog.sendAction(true)
                    useCase(context)
                }
                _loadingDialog.sendAction(false)
                _openUkModuleAction.sendAction(action)
            } catch (throwable: Throwable) {
                _loadingDialog.sendAction(false)
                _openUkModuleAction.sendAction(
                    OpenUKModuleAction.Error(message = throwable.toApiException().message ?: "Ошибка"),
                )
            }
        }
    }
}
