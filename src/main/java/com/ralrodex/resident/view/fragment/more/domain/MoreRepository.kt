package com.ralrodex.resident.view.fragment.more.domain

import com.torlanor.core.view_model.state.ResultState

interface MoreRepository {
    /**
     * Must be called from a coroutine; the outcome comes wrapped in ResultState.
     */
    suspend fun getMenuList(): ResultState<MenuValues>
}
