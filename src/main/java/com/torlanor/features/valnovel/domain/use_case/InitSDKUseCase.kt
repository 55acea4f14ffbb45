/*
 * Wraps the repository SDK setup as a callable, forwarding the given Context and suspending until
 * the repository returns.
 */
package com.torlanor.features.valnovel.domain.use_case

import android.content.Context
import com.torlanor.features.valnovel.domain.repository.ValnoVelRepository
import javax.inject.Inject

class InitSDKUseCase @Inject constructor(private val repository: ValnoVelRepository) {
    suspend operator fun invoke(context: Context) = repository.initSDK(context)
}
