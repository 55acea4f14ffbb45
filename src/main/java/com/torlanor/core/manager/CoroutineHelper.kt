/*
 * Builds a fresh scope on the IO dispatcher under a SupervisorJob, so one failing child coroutine
 * does not cancel its siblings.
 */
package com.torlanor.core.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Helper for creating coroutine scopes.
 */
object CoroutineHelper {

    @JvmStatic
    fun createServiceScope(): CoroutineScope {
        return CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
