/*
 * Creates WorkManager workers by resolving the class name and looking up an injected provider of a
 * WorkerAssistedFactory keyed by that class. The factory from that provider then builds the
 * worker.
 */
package com.torlanor.core.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import jakarta.inject.Inject
import jakarta.inject.Provider

class AppWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<WorkerAssistedFactory>>,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        // Returning null for an unknown class name or a class with no map entry lets WorkManager
        // fall back to its default worker creation.
        val workerClass = try {
            Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
        } catch (_: Exception) {
            return null
        }
        val factoryProvider = workerFactories[workerClass] ?: return null
        return factoryProvider.get().create(appContext, workerParameters)
    }
}
