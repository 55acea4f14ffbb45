/*
 * Exposes the repository's remote-control permission list as a Single; nothing here subscribes to
 * it.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository

import javax.inject.Inject

class GetAllowRemoteControlUseCase @Inject constructor(private val repository: SmartHomeRepository) {
    /**
     * This call is not suspending; callers get the Single at once.
     */
    operator fun invoke() = repository.getAllowRemoteControl()
}
