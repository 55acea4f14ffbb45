/*
 * Contract for deciding, per call, how the UK module should be opened.
 */
package com.ralrodex.builder.usecase

import android.content.Context

interface OpenUKModuleUseCase {

    suspend operator fun invoke(context: Context): OpenUKModuleAction

}
