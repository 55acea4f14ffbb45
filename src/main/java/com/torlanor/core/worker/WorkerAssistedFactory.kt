/*
 * Builds a worker from a context and WorkManager parameters for one worker class.
 */
package com.torlanor.core.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerAssistedFactory {

    fun create(context: Context, params: WorkerParameters): ListenableWorker
}
