/*
 * Base class for repositories that run Rx Singles on the IO scheduler and turn Retrofit responses
 * wrapping ResultApi into ResultState. A response becomes an error state on an HTTP failure, using
 * the JSON error message or else the status text. It also becomes an error when the body is null
 * or when the body reports isSuccess as false. Otherwise the data becomes a success state, or is
 * handed to a caller-supplied callback.
 */
package com.ralrodex.common.data.network.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.common.view_model.state.ResultState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

abstract class StatingRepository {

    fun <T : Any> subscribers(
            single: Single<T>
    ): Single<T> {
        return single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun <T : Any> subscriber(
            single: Single<T>
    ): Single<T> {
        // Unlike subscribers, this one does not move results to the main thread, so downstream
        // code runs on whichever thread emits.
        return single
                .subscribeOn(Schedulers.io())
    }

    /**
     * Only for a successful body does the callback receive body.data, and the callback alone
     * decides whether that data becomes success or error.
     */
    fun <T : Any, R : Any> mapper(callback: ((T) -> ResultState<R>)): Function<Response<ResultApi<T>>, ResultState<R>> {
        return Function {
            if (it.isSuccessful) {
                it.body()?.let { body ->
                    if (body.isSuccess) {
                        val data = body.data
                        callback.invoke(data)
                    } else {
                        ResultState.error(body.error.message)
                    }
                } ?: ResultState.error("result == null")
            } else {
                ResultState.error(it.getErrorMessage())
            }
        }
    }

    fun <T : Any, R : ResultState<T>> mapper(): Function<Response<ResultApi<T>>, ResultState<T>> {
        return Function<Response<ResultApi<T>>,ResultState<T>> {
            if (it.isSuccessful) {
                it.body()?.let { body ->
                    if (body.isSuccess) {
                        ResultState.success(body.data)
                    } else {
                        ResultState.error(body.error.message)
                    }
                } ?: ResultState.error("result == null")
            } else {
                ResultState.error(it.getErrorMessage())
            }
        }
    }

    // Prefers the message from the JSON error body, falls back to the HTTP status message
    private fun Response<*>.getErrorMessage(): String {
        // The error body stream is read once here, so it cannot be read again afterwards.
        val json = errorBody()?.string()
        val typeToken = object : TypeToken<ResultApi<*>>() {}

        // A missing body, malformed JSON (its Gson exception is swallowed by runCatching) or a
        // null message all fall back to the HTTP reason phrase.
        return json
            ?.let { runCatching { Gson().fromJson(it, typeToken) }.getOrNull() }
            ?.message
            ?: message()
    }
}
