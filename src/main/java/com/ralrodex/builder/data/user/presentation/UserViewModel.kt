/*
 * Holds screen state for the current user and a token from GetFmsTokenUseCase, and publishes each
 * through its own ActionLiveData. requestUser first publishes any stored user, then asks the
 * server and publishes from the store again once the request ends, whether it succeeded or failed.
 * The token is fetched on the IO dispatcher inside viewModelScope, and only a non-null value is
 * sent.
 */
package com.ralrodex.builder.data.user.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.features.fms.component.domain.usecase.GetFmsTokenUseCase
import com.ralrodex.builder.data.database.entity.UserModel
import com.ralrodex.builder.data.user.domain.use_case.GetUserUseCase
import com.ralrodex.builder.data.user.domain.use_case.RequestUserUseCase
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

    /**
     * These mutable streams stay private, and the getters below expose them to observers as
     * read-only LiveData.
     */
    private val _userData = ActionLiveData<UserModel>()
    private val _fmsToken = ActionLiveData<String>()

    val userData: LiveData<UserModel> get() = _userData
    val fmsToken: LiveData<String> get() = _fmsToken

    fun requestFmsToken() {
        viewModelScope.launch {
            try {
                // Runs the use case off the main thread, then resumes in the launch context before
                // sending.
                val token = withContext(Dispatchers.IO) {
                    val fmsToken = getFmsTokenUseCase()
                    fmsToken
                }
                token?.let {
                    _fmsToken.sendAction(it)
                }

            } catch (e: Exception) {
                // failures to obtain the token are ignored
            }
        }
    }

    fun requestUser() {
        // The stored user is shown while the request is in flight. The reads after success or
        // error then emit the updated store, or the unchanged one.
        getUser()
        requestUserUseCase()
            .doOnSuccess {
                getUser()
            }.doOnError {
                getUser()
            }.subscribe()
    }

    fun getUser() {
        getUserUseCase().subscribe(object : DisposableSingleObserver<UserModel>() {
            override fun onSuccess(it: UserModel) {
                this@UserViewModel._userData.sendAction(it)
            }

            override fun onError(e: Throwable) {
                // no cached user: nothing to publish
            }
        })
    }

}
