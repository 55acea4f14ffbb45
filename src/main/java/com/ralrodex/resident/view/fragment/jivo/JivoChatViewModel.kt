/*
 * Fetches a chat token on request and hands the outcome to observers. requestJwtJivoChat runs the
 * use case in viewModelScope, so pending work ends with the view model, and openJivoChat exposes
 * the results read-only.
 */
package com.ralrodex.resident.view.fragment.jivo

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JivoChatViewModel @Inject constructor(
    private val getJivoTokenUseCase: GetJivoTokenUseCase
) : StatingViewModel() {

    private val _openJivoChat = ActionLiveData<ResultState<Boolean>>()
    val openJivoChat: LiveData<ResultState<Boolean>> get() = _openJivoChat

    fun requestJwtJivoChat() {
        viewModelScope.launch(Dispatchers.IO) {
            // The result, success or error alike, is sent unchanged as a single action.
            getJivoTokenUseCase().also(_openJivoChat::sendAction)
        }
    }
}
