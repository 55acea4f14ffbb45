/*
 * Declares a suspending token fetch that reports its outcome as a Boolean ResultState.
 */
package com.ralrodex.resident.view.fragment.main.domain.repository

import com.torlanor.core.view_model.state.ResultState

interface JivoRepository {
    suspend fun getJivoToken(): ResultState<Boolean>
}
