/*
 * Sends a remote-control permission value through the smart home repository and returns the
 * repository's RxJava Single, which yields a ResultState wrapping an AllowRemoteControl.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.smart_home.domain.model.AllowRemoteControl
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository

import io.reactivex.Single

import javax.inject.Inject

class SendAllowRemoteControlUseCase @Inject constructor(
    private val repository: SmartHomeRepository
) {
    /**
     * Not a suspend function, unlike the other use cases here, so callers get the result by
     * subscribing to the Single.
     */
    operator fun invoke(value: AllowRemoteControl): Single<ResultState<AllowRemoteControl>> =
        repository.sendAllowRemoteControl(value)
}
