/*
 * Caches a token locally. A blank token is reported to StatKit and dropped without saving. A
 * failed save is reported and then rethrown to the caller.
 */
package com.torlanor.features.fms.component.domain.usecase

import com.google.gson.Gson
import com.torlanor.features.fms.component.data.local.FmsDataStore
import com.torlanor.statistic.StatKit
import com.torlanor.statistic.StatKitConfig
import javax.inject.Inject

internal class SaveLocalFmsTokenUseCaseImpl @Inject constructor(
    private val fmsDataStore: FmsDataStore
) : SaveLocalFmsTokenUseCase {

    override suspend operator fun invoke(token: String) {
        // isBlank also rejects whitespace-only input, so "  " is reported but nothing is stored.
        if (token.isBlank()) {
            reportError("Token is blank", token)
            return
        }

        try {
            fmsDataStore.saveToken(token)
        } catch (e: Exception) {
            reportError(e.message ?: "Unknown error", token)
            // Rethrowing after the report lets the caller see the failure, while the blank case
            // returns normally.
            throw e
        }
    }

    private fun reportError(error: String, token: String) {
        StatKit.report(
            StatKitConfig.Builder("SaveLocalFcmToken.Error")
                .setJson(
                    Gson().toJson(
                        mapOf(
                            "error" to error,
                            "fcmToken" to token
                        )
                    )
                )
                .build()
        )
    }
}
