/*
 * Dagger map key that keys a multibound entry by a ListenableWorker class, producing the
 * Class-keyed map that AppWorkerFactory receives.
 */
package com.torlanor.core.worker

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
