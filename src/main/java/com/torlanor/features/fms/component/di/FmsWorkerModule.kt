/*
 * Adds FmsTokenWorker's assisted factory to the multibound map of worker factories keyed by worker
 * class.
 */
package com.torlanor.features.fms.component.di

import com.torlanor.core.worker.WorkerAssistedFactory
import com.torlanor.core.worker.WorkerKey
import com.torlanor.features.fms.component.worker.FmsTokenWorker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface FmsWorkerModule {

    /**
     * The key must be the worker's class so that a lookup by the class being started finds this
     * factory.
     */
    @WorkerKey(FmsTokenWorker::class)
    @Binds
    @IntoMap
    fun bindFmsTokenWorker(
        factory: FmsTokenWorker.Factory
    ): WorkerAssistedFactory
}
