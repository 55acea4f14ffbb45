package com.torlanor.features.fms.component.domain.usecase

/**
 * UseCase для отправки FMS токена.
 */
interface SendFmsTokenUseCase {
    /**
     * Получает installationId и вызывает [FmsRepository.sendFcmToken] для отправки его на сервер.
     */
    suspend operator fun invoke(token: String)
}
