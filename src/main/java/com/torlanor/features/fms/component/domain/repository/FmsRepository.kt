package com.torlanor.features.fms.component.domain.repository

import com.torlanor.features.fms.component.domain.model.FmsRequest

/**
 * Server boundary for token delivery; the use cases depend on this interface, not on any
 * implementation.
 */
internal interface FmsRepository {

    /**
     * Отправляет FMS токен на сервер.
     *
     * @param request ID установки приложения и FMS токен устройства.
     * @return true — если успешно отправлено.
     */
    suspend fun sendFcmToken(request: FmsRequest): Boolean
}
