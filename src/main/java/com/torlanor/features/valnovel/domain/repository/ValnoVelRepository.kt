package com.torlanor.features.valnovel.domain.repository

import android.content.Context

/**
 * Bound to ValnoVelRepositoryImpl; the use cases see only this interface.
 */
interface ValnoVelRepository {
    suspend fun initSDK(context: Context)
    suspend fun getToken(needUpdate: Boolean = false): String
}
