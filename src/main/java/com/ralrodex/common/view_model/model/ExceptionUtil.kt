/*
 * Lets callers write ExceptionUtil(throwable) and get the same result as toApiException.
 */
package com.ralrodex.common.view_model.model

object ExceptionUtil {
    inline operator fun invoke(throwable: Throwable): Exception = throwable.toApiException()
}
