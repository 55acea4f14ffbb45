/*
 * Wraps the outcome of an operation as one of four states, with an optional payload, a text and an
 * exception. The companion factories build each state, and only the error factories set the text
 * and the exception.
 */
package com.torlanor.core.view_model.state

data class ResultState<T>(
    val state: State,
    private val text: String = "",
    val error: Exception? = null,
    val payload: T?,
) {

    val message: String
        get() {
            // When error is set, its message wins even if that message is null, which gives an
            // empty string rather than falling back to text.
            return error?.let { it.message ?: "" } ?: text
        }

    enum class State {
        SUCCESS,
        LOADING,
        EMPTY,
        ERROR
    }

    companion object {

        fun <T> success(payload: T? = null): ResultState<T> {
            return ResultState(
                state = State.SUCCESS,
                payload = payload
            )
        }

        fun <T> empty(payload: T? = null): ResultState<T> {
            return ResultState(
                state = State.EMPTY,
                payload = payload
            )
        }

        fun <T> loading(): ResultState<T> {
            return ResultState(
                state = State.LOADING,
                payload = null
            )
        }

        fun <T> error(exception: Throwable): ResultState<T> {
            // A Throwable that is not an Exception, such as an Error, is wrapped so that error
            // keeps the Exception type.
            return ResultState(
                state = State.ERROR,
                text = exception.message ?: "",
                error = exception as? Exception ?: Exception(exception.message, exception),
                payload = null
            )
        }

        fun <T> error(message: String): ResultState<T> {
            return ResultState(
                state = State.ERROR,
                text = message,
                error = Exception(message),
                payload = null
            )
        }
    }
}
