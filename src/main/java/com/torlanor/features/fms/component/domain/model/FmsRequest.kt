package com.torlanor.features.fms.component.domain.model

/**
 * Запрос на отправку FMS токена.
 */
data class FmsRequest(
    val deviceId: String,
    val token: String
)
