/*
 * Routes one Resource to callbacks according to its status. Callers register optional consumers
 * through fluent setters that each return this, then call handle. A consumer registered after
 * handle has run plays no part in that run. Loading switches progress on and passes along any
 * partial data. Error and success switch progress off, then pass the error or the data.
 */
package com.fensanix.sdk.network.resource

import com.fensanix.sdk.network.retrofit.error.JivoApiException

class ResourceHandler<T> private constructor(
    private val resource: Resource<T>?
) {

    companion object {

        /**
         * The handler keeps only this reference; handle reads status, data and throwable from it
         * when called.
         */
        fun <T> of(resource: Resource<T>?): ResourceHandler<T> {
            return ResourceHandler(resource)
        }
    }

    private var resultConsumer: ((T) -> Unit)? = null
    private var progressConsumer: ((Boolean) -> Unit)? = null
    private var progressUpdateConsumer: ((bytesWritten: Long?) -> Unit)? = null
    private var errorConsumer: ((String) -> Unit)? = null
    private var errorListConsumer: ((Map<String, String>) -> Unit)? = null
    private var errorThrowableConsumer: ((Throwable) -> Unit)? = null

    fun getResource(): Resource<T>? = resource

    fun progress(consumer: (isActive: Boolean) -> Unit): ResourceHandler<T> {
        progressConsumer = consumer
        return this
    }

    fun progressUpdate(consumer: (bytesWritten: Long?) -> Unit): ResourceHandler<T> {
        progressUpdateConsumer = consumer
        return this
    }

    fun error(consumer: (error: String) -> Unit): ResourceHandler<T> {
        errorConsumer = consumer
        return this
    }

    fun errorList(consumer: (errorList: Map<String, String>) -> Unit): ResourceHandler<T> {
        errorListConsumer = consumer
        return this
    }

    fun errorThrowable(consumer: (exception: Throwable) -> Unit): ResourceHandler<T> {
        errorThrowableConsumer = consumer
        return this
    }

    fun result(consumer: (result: T) -> Unit): ResourceHandler<T> {
        resultConsumer = consumer
        return this
    }

    fun handle() {
        // A null resource or an unknown status falls through every branch, so nothing is invoked.
        when (resource?.status) {
            Resource.STATE_LOADING -> {
                progressConsumer?.invoke(true)
                // While loading, a missing byte count is reported as 0. Error and success send
                // null here instead.
                progressUpdateConsumer?.invoke(resource?.bytesWritten ?: 0)
                resource?.data?.let { resultConsumer?.invoke(it) }
            }
            Resource.STATE_ERROR -> {
                progressConsumer?.invoke(false)
                progressUpdateConsumer?.invoke(null)
                // Only the throwable drives error callbacks; an error resource with text but no
                // throwable reaches no error consumer.
                resource?.throwable?.let { exception ->
                    exception.localizedMessage?.let {
                        errorConsumer?.invoke(it)
                    }
                    if (exception is JivoApiException) {
                        // invoke returns non-null Unit when errorListConsumer is set, so the elvis
                        // falls back to errorThrowableConsumer only when no list consumer is
                        // registered.
                        errorListConsumer?.invoke(exception.errors)
                            ?: errorThrowableConsumer?.invoke(exception)
                    } else {
                        errorThrowableConsumer?.invoke(exception)
                    }
                }
            }
            Resource.STATE_SUCCESS -> {
                progressConsumer?.invoke(false)
                progressUpdateConsumer?.invoke(null)
                // A success carrying null data invokes no result consumer.
                resource?.data?.let { resultConsumer?.invoke(it) }
            }
        }
    }
}
