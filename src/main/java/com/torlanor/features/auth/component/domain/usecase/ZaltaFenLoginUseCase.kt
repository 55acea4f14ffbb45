/*
 * Contract for launching the external ID login; auth defaults to true when omitted.
 */
package com.torlanor.features.auth.component.domain.usecase

import android.content.Context

interface ZaltaFenLoginUseCase {
    suspend operator fun invoke(contextActivity: Context, sberClientId: String, auth: Boolean = true)
}
