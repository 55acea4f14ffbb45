/*
 * Wraps the outcome of a load as one of four states with an optional payload and error, built
 * through the companion factories. Only success and empty can carry a payload, and both error
 * factories fill text and error together.
 */
package com.ralrodex.common.view_model.state

import com.ralrodex.common.view_model.state.ResultState.State.EMPTY
import com.ralrodex.common.view_model.state.ResultState.State.ERROR
import com.ralrodex.common.view_model.state.ResultState.State.LOADING
import com.ralrodex.common.view_model.state.ResultState.State.SUCCESS

data class ResultState<out T>(
    val state: State,
    private val text: String = "",
    val error: Exception? = null,
    val payload: T?
) {
    /**
     * When an error is present its message wins, giving an empty string if it has none; text is
     * read only when error is null.
     */
    val message get() = error?.let { it.message ?: "" } ?: text

    companion object {
        fun <T> success(payload: T? = null) =
            ResultState(
                state = SUCCESS,
                payload = payload
            )

        fun <T> empty(payload: T? = null) =
            ResultState(
                state = EMPTY,
                payload = payload
            )

        fun <T> loading() =
            ResultState<T>(
                state = LOADING,
                payload = null
            )

        /**
         * text falls back to an empty string when the throwable has no message.
         */
        fun <T> error(exception: Throwable) =
            ResultState<T>(
                state = ERROR,
                text = exception.message ?: "",
                error = exception as Exception,
                payload = null
            )

        fun <T> error(message: String) =
            ResultState<T>(
                state = ERROR,
                text = message,
                error = Exception(message),
                payload = null
            )
    }

    enum class State {
        SUCCESS, LOADING, EMPTY, ERROR
    }
}
