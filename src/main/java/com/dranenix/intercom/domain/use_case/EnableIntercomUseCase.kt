/*
 * Injectable action that switches a flat's intercom on or off via the repository, returning its
 * untyped result.
 */
package com.dranenix.intercom.domain.use_case

import com.dranenix.intercom.domain.repository.IntercomRepository
import javax.inject.Inject

class EnableIntercomUseCase @Inject constructor(private val repository: IntercomRepository) {
    suspend operator fun invoke(flatId: Int, enable: Boolean) = repository.enableIntercom(flatId, enable)
}
