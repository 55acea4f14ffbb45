package com.torlanor.features.fms.component.domain.usecase

/**
 * UseCase для получения FCM токена.
 */
interface GetFmsTokenUseCase {
    /**
     * Получает FCM токен (из локального хранилища, если есть, иначе из FirebaseMessaging).
     *
     * @return FCM токен или null, если не удалось получить.
     */
    suspend operator fun invoke(): String?
}
