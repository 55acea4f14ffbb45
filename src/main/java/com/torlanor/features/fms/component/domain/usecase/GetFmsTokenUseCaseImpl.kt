package com.torlanor.features.fms.component.domain.usecase

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.torlanor.features.fms.component.data.local.FmsDataStore
import com.torlanor.statistic.StatKit
import com.torlanor.statistic.StatKitConfig
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

/**
 * Реализация [GetFmsTokenUseCase].
 *
 * ## Логика:
 * 1. Проверяет, есть ли сохранённый FCM токен в [FmsDataStore].
 * 2. Если есть — возвращает его.
 * 3. Если нет:
 *    - Запрашивает новый токен из [FirebaseMessaging] (`token`).
 *    - Если токен пустой — возвращает `null`.
 *    - Иначе сохраняет токен через [FmsDataStore.saveToken] и возвращает его.
 * 4. В случае исключений при запросе или сохранении токена вызывает [reportError], затем пробрасывает дальше.
 *
 * ## Обработка ошибок:
 * При сбое формируется JSON с сообщением и отправляется в [StatKit] с топиком `"GetFcmToken.Error"`.
 *
 * @property fmsDataStore хранилище данных FMS.
 */
internal class GetFmsTokenUseCaseImpl @Inject constructor(
    private val fmsDataStore: FmsDataStore
) : GetFmsTokenUseCase {

    override suspend operator fun invoke(): String? {
        // 1. Если токен уже сохранён — возвращаем его
        fmsDataStore.getToken()?.takeIf { it.isNotBlank() }?.let { return it }

        // Only the fetch and the save are guarded; a failure while reading the store propagates
        // without a StatKit report.
        return try {
            // 2. Иначе запрашиваем новый
            val token = FirebaseMessaging.getInstance().token.await().takeIf { it.isNotBlank() }

            // A blank token from Firebase is neither cached nor reported, so the caller just gets
            // null.
            return if (token != null) {
                // 3. Сохраняем в локальное хранилище
                fmsDataStore.saveToken(token)
                token
            } else null
        } catch (e: Exception) {
            // Report first, then rethrow, so the caller still sees the original exception.
            reportError(e)
            throw e
        }
    }

    private fun reportError(e: Exception) {
        StatKit.report(
            StatKitConfig.Builder("GetFcmToken.Error")
                .setJson(
                    Gson().toJson(
                        mapOf(
                            "error" to (e.message ?: "Unknown error")
                        )
                    )
                )
                .build()
        )
    }
}
