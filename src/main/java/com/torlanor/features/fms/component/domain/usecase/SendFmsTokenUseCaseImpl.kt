package com.torlanor.features.fms.component.domain.usecase

import com.google.gson.Gson
import com.torlanor.features.fms.component.domain.model.FmsRequest
import com.torlanor.features.fms.component.domain.repository.DeviceInfoProvider
import com.torlanor.features.fms.component.domain.repository.FmsRepository
import com.torlanor.statistic.StatKit
import com.torlanor.statistic.StatKitConfig
import javax.inject.Inject

/**
 * Реализация [SendFmsTokenUseCase].
 *
 * ## Логика:
 * 1. Получает installationId через [DeviceInfoProvider].
 * 2. Формирует [FmsRequest] (deviceId + token).
 * 3. Вызывает [FmsRepository.sendFcmToken] для отправки.
 * 4. При ошибке отправки выбрасывает исключение.
 *
 * ## Обработка ошибок:
 * При сбое формируется JSON с сообщением и деталями запроса, отправляется в [StatKit]
 * с топиком `"SendFcmToken.Error"`.
 *
 * @property repository репозиторий для отправки данных.
 * @property deviceInfoProvider источник данных об устройстве.
 */
internal class SendFmsTokenUseCaseImpl @Inject constructor(
    private val repository: FmsRepository,
    private val deviceInfoProvider: DeviceInfoProvider
) : SendFmsTokenUseCase {

    override suspend operator fun invoke(token: String) {
        // The installation ID is fetched outside the try, so a failure here propagates without a
        // StatKit report.
        val installationId = deviceInfoProvider.getInstallationId()
        // deviceId carries the installation ID from DeviceInfoProvider.
        val request = FmsRequest(installationId, token)

        try {
            // Only an exception changes the flow; the returned Boolean is not used.
            repository.sendFcmToken(request)
            return
        } catch (e: Exception) {
            // The report includes the installation ID and token from the request, and then the
            // same exception is rethrown to the caller.
            reportError(e, request)
            throw e
        }
    }

    private fun reportError(e: Exception, request: FmsRequest) {
        StatKit.report(
            StatKitConfig.Builder("SendFcmToken.Error")
                .setJson(
                    Gson().toJson(
                        mapOf(
                            "error" to (e.message ?: "Unknown error"),
                            "installationId" to request.deviceId,
                            "fcmToken" to request.token
                        )
                    )
                )
                .build()
        )
    }
}
