/*
 * Exposes the current user and a token to the UI as LiveData. requestUser first publishes the
 * saved user, then refreshes it over the network and publishes the stored copy again whether the
 * refresh succeeded or failed. getUser stays silent when nothing is stored.
 */
package com.ralrodex.resident.data.user.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.features.fms.component.domain.usecase.GetFmsTokenUseCase
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserViewModel @Inject constructor(
    private val requestUserUseCase: RequestUserUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getFmsTokenUseCase: GetFmsTokenUseCase

) : StatingViewModel() {

    private val _userData = ActionLiveData<UserModel>()
    val userData: LiveData<UserModel> get() = _userData

    private val _fmsToken = ActionLiveData<String>()
    val fmsToken: LiveData<String> get() = _fmsToken

    fun requestFmsToken() {
        viewModelScope.launch {
            try {
                // The use case runs on the IO dispatcher, and the result returns to
                // viewModelScope's main dispatcher before sendAction.
                val token = withContext(Dispatchers.IO) {
                    getFmsTokenUseCase()
                }
                // A null token and any exception both leave fmsToken untouched, so observers get
                // no signal on failure.
                if (token != null) {
                    _fmsToken.sendAction(token)
                }
            } catch (e: Exception) {
                // Ошибка получения токена игнорируется
            }
        }
    }

    fun requestUser() {
        // Reading first lets the screen show the cached user before the network call finishes;
        // with no saved user this read emits nothing.
        getUser()
        requestUserUseCase()
            .doOnSuccess { getUser() }
            .doOnError { getUser() }
            .subscribe()
    }

    fun getUser() {
        getUserUseCase().subscribe(object : DisposableSingleObserver<UserModel>() {

            override fun onSuccess(model: UserModel) {
                _userData.sendAction(model)
            }

            override fun onError(e: Throwable) = Unit
        })
    }
}
