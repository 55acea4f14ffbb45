/*
 * Wraps JivoRepository's token fetch in an injectable, invokable class that forwards the call and
 * returns its result unchanged.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.main.domain.repository.JivoRepository
import javax.inject.Inject

class GetJivoTokenUseCase @Inject constructor(
    private val jivoRepository: JivoRepository,
) {
    suspend operator fun invoke(): ResultState<Boolean> = jivoRepository.getJivoToken()
}
