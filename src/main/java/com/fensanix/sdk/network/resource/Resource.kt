/*
 * Holds an optional payload together with a status code (loading, success or error), an optional
 * count of bytes written, error text and a throwable. The companion factories build each allowed
 * combination, so callers never pass the status by hand.
 */
package com.fensanix.sdk.network.resource

/**
 * A generic class that holds a value with its loading status.
 */
class Resource<T> constructor(
    val status: Int = STATE_LOADING,
    val bytesWritten: Long? = null,
    val data: T? = null,
    val error: String? = null,
    val throwable: Throwable? = null
) {

    companion object {

        /**
         * ResourceHandler.handle branches on these codes; any other value matches no branch there
         * and no consumer runs.
         */
        const val STATE_LOADING = 0
        const val STATE_SUCCESS = 1
        const val STATE_ERROR = 2

        fun <T> loading(): Resource<T> {
            return Resource<T>(STATE_LOADING)
        }

        fun <T> loading(data: T): Resource<T> {
            return Resource<T>(STATE_LOADING, data = data)
        }

        /**
         * Upload progress is a loading state that carries only the byte count and no data.
         */
        fun <T> progressUpdate(bytesWritten: Long): Resource<T> {
            return Resource<T>(STATE_LOADING, bytesWritten = bytesWritten)
        }

        fun <T> success(data: T): Resource<T> {
            return Resource(status = STATE_SUCCESS, data = data)
        }

        fun <T> error(error: String?, throwable: Throwable?): Resource<T> {
            return Resource(status = STATE_ERROR, error = error, throwable = throwable)
        }

        fun <T> error(data: T, error: String): Resource<T> {
            return Resource(STATE_ERROR, data = data, error = error)
        }

        fun <T> error(data: T, error: String, throwable: Throwable): Resource<T> {
            return Resource(STATE_ERROR, data = data, error = error, throwable = throwable)
        }
    }

}
