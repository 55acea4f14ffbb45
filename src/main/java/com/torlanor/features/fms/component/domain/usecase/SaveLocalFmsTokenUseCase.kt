package com.torlanor.features.fms.component.domain.usecase

/**
 * UseCase для сохранения FCM токена в локальное хранилище.
 *
 * Используется для локального кэширования токена FCM.
 */
interface SaveLocalFmsTokenUseCase {

    /**
     * Сохраняет переданный FCM токен в локальное хранилище.
     *
     * @param token Firebase Cloud Messaging токен,
     * который нужно сохранить.
     */
    suspend operator fun invoke(token: String)
}
