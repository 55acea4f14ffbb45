/*
 * Injectable action that sets or clears a flat's main-device flag via the repository, returning
 * its untyped result.
 */
package com.dranenix.intercom.domain.use_case

import com.dranenix.intercom.domain.repository.IntercomRepository
import javax.inject.Inject

class SetMainDeviceUseCase @Inject constructor(private val repository: IntercomRepository) {
    suspend operator fun invoke(flatId: Int, enable: Boolean) = repository.setMainDevice(flatId, enable)
}
