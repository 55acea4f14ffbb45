/*
 * Turns Retrofit responses wrapped in ResultApi into ResultState values, and schedules RxJava
 * Singles for repositories built on it. Each wrapper checks the HTTP status, then the body's
 * isSuccess flag, then the data, and maps each failure to an error state. A non-empty server
 * message becomes a plain Exception, and a missing body becomes an ApiIncorrectException. The
 * suspend wrapper and the plain mapper also catch thrown exceptions and convert them with
 * toApiException, while the Rx wrapper lets thrown exceptions propagate out of its Function.
 * Deprecated methods only delegate to their newer names.
 */
package com.torlanor.core.data.network

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanor.core.data.ResultApi
import com.torlanor.core.exception.ApiIncorrectException
import com.torlanor.core.view_model.state.ResultState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import retrofit2.Response

abstract class StatingRepository {

    /**
     * Prefer subscribe.
     */
    @Deprecated("Use subscribe")
    fun <T> subscribers(single: Single<T>): Single<T> = subscribe(single)

    /**
     * Prefer subscribeIo.
     */
    @Deprecated("Use subscribeIo")
    fun <T> subscriber(single: Single<T>): Single<T> = subscribeIo(single)

    /**
     * Prefer apiWrapper.
     */
    @Suppress("UNCHECKED_CAST")
    @Deprecated("Use apiWrapper")
    suspend fun <T, R> mapper(
        response: Response<ResultApi<T>>,
        callback: suspend (T) -> ResultState<R>
    ) = apiWrapper(response, callback)

    /**
     * Prefer apiWrapper.
     */
    @Suppress("UNCHECKED_CAST")
    @Deprecated("Use apiWrapper")
    fun <T, R : ResultState<T>> mapper(): (Response<ResultApi<T>>) -> ResultState<T> = apiWrapper()

    /**
     * Prefer apiWrapperRx.
     */
    @Deprecated("Use apiRxWrapper")
    fun <T, R> mapper(
        callback: ((T) -> ResultState<R>?)
    ): Function<Response<ResultApi<T>>, ResultState<R>> = apiWrapperRx(callback)

    /**
     * Prefer this for simple RxJava calls where result should go to UI thread.
     */
    fun <T> subscribe(single: Single<T>): Single<T> {
        // subscribeOn puts the upstream work on the io pool, and observeOn then moves only
        // downstream emissions to the main thread.
        return subscribeIo(single).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Subscribes on Schedulers.io().
     *
     * The result is still not marshaled to AndroidSchedulers.mainThread here.
     */
    fun <T> subscribeIo(single: Single<T>): Single<T> {
        return single.subscribeOn(Schedulers.io())
    }

    /**
     * Use this when the module uses RxJava but has not moved to suspend API yet.
     *
     * callback maps api data to ResultState; a null result becomes an ApiIncorrectException error.
     */
    fun <T, R> apiWrapperRx(
        callback: ((T) -> ResultState<R>?)
    ): Function<Response<ResultApi<T>>, ResultState<R>> {
        // The returned Function fits Single.map, so anything thrown inside it, including from
        // callback or Gson, surfaces as the stream's error rather than as a ResultState.
        return Function { response ->
            if (response.isSuccessful) {
                val body: ResultApi<T>? = response.body()
                if (body != null) {
                    when (body.isSuccess) {
                        // A null data field and a null from callback both fall through the elvis
                        // to an ApiIncorrectException error.
                        true -> body.data?.let { callback.invoke(it) }
                            ?: ResultState.error(ApiIncorrectException())
                        // When isSuccess is false, the server's error message is used if it is
                        // non-empty; otherwise the error is ApiIncorrectException.
                        false -> ResultState.error(getErrorMessage(body.error?.message, ApiIncorrectException()))
                    }
                } else {
                    ResultState.error(ApiIncorrectException())
                }
            } else {
                // For a non-2xx status, the message comes from the error body or the HTTP reason
                // phrase, as built by getErrorMessage(response).
                ResultState.error(getErrorMessage(response))
            }
        }
    }

    /**
     * Returns a mapper from a Retrofit response to ResultState; exceptions become error states.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T, R : ResultState<T>> apiWrapper(): (Response<ResultApi<T>>) -> ResultState<T> =
        { response ->
            try {
                if (response.isSuccessful) {
                    val body: ResultApi<T>? = response.body()
                    if (body != null) {
                        when (body.isSuccess) {
                            // Without a callback, the data is wrapped as is; null data still
                            // counts as an incorrect reply.
                            true -> body.data?.let { ResultState.success(it) }
                                ?: ResultState.error(ApiIncorrectException())
                            false -> ResultState.error(
                                getErrorMessage(
                                    body.error?.message,
                                    ApiIncorrectException()
                                )
                            )
                        }
                    } else {
                        ResultState.error(ApiIncorrectException())
                    }
                } else {
                    ResultState.error(getErrorMessage(response))
                }
            } catch (e: Exception) {
                // Any exception here, such as a Gson failure while parsing the error body, is
                // logged and mapped to a typed exception by toApiException.
                e.printStackTrace()
                ResultState.error(e.toApiException())
            }
        }

    /**
     * Use this in suspend repository methods; callback maps api data to ResultState.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T, R> apiWrapper(
        response: Response<ResultApi<T>>,
        callback: suspend (T) -> ResultState<R>
    ): ResultState<R> {
        return try {
            if (response.isSuccessful) {
                val body: ResultApi<T>? = response.body()
                if (body != null) {
                    // When isSuccess is true, the callback's ResultState is returned as is;
                    // anything the callback throws is handled by the catches below.
                    when (body.isSuccess) {
                        true -> callback.invoke(body.data ?: Any() as T)
                        false -> ResultState.error(getErrorMessage(body.error?.message, ApiIncorrectException()))
                    }
                } else {
                    ResultState.error(ApiIncorrectException())
                }
            } else {
                ResultState.error(getErrorMessage(response))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            ResultState.error(e.toApiException())
        }
    }

    /**
     * Receiver form of apiWrapper(response, callback), as in `service.get().apiWrapper { }`.
     */
    @JvmName("apiWrapperOf")
    suspend fun <T, R> Response<ResultApi<T>>.apiWrapper(
        callback: suspend (T) -> ResultState<R>
    ): ResultState<R> = apiWrapper(this, callback)

    /**
     * Builds the error text for a non-2xx response.
     */
    private fun getErrorMessage(response: Response<*>): String {
        val error: String? = response.errorBody()?.string()

        return when (error != null) {
            true -> {
                val typeToken = object : TypeToken<ResultApi<Any>>() {}
                // Parses the error body as ResultApi and takes its message; a null parse result or
                // a null message gives "Unknown error".
                Gson().fromJson<ResultApi<Any>>(error, typeToken.type)?.message ?: "Unknown error"
            }
            // With no error body, falls back to the HTTP status message.
            false -> response.message()
        }
    }

    private fun getErrorMessage(message: String?, defaultException: Exception): Throwable {
        // TextUtils.isEmpty is true for both null and "", so both return defaultException; a
        // message of "Token expired" would return Exception("Token expired").
        return when (!TextUtils.isEmpty(message)) {
            true -> Exception(message)
            false -> defaultException
        }
    }
}
