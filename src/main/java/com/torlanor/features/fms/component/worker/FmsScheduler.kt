/*
 * Schedules token sync through FmsTokenWorker using the injected Context, either as a single run
 * now or on a repeating monthly schedule.
 */
package com.torlanor.features.fms.component.worker

import android.content.Context
import jakarta.inject.Inject

class FmsScheduler @Inject constructor(
    private val context: Context
) {
    @JvmOverloads
    fun enqueueOneTime(token: String? = null) {
        FmsTokenWorker.enqueueOneTime(context, token)
    }

    fun enqueueMonthly() {
        FmsTokenWorker.enqueueMonthly(context)
    }
}
