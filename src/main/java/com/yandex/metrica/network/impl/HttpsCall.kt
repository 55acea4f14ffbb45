/*
 * Performs one HTTPS request described by a Request, using settings from a NetworkClient, and
 * wraps every outcome in a Response instead of throwing. execute opens the connection and rejects
 * anything that is not an HttpsURLConnection. It then applies headers and client settings, writes
 * the body for POST, and reads the status, headers, response bytes and error bytes. Disconnect is
 * attempted afterwards whether or not anything failed.
 */
package com.yandex.metrica.network.impl

import com.yandex.metrica.network.Call
import com.yandex.metrica.network.NetworkClient
import com.yandex.metrica.network.Request
import com.yandex.metrica.network.Response
import java.net.URL
import javax.net.ssl.HttpsURLConnection

class HttpsCall(
    private val client: NetworkClient,
    private val request: Request,
    private val urlProvider: d_2
) : Call {

    override fun execute(): Response {
        // A malformed URL or a failure to open the connection ends here with a Response carrying
        // only the throwable.
        val connection = try {
            URL(request.getUrl()).openConnection()
        } catch (throwable: Throwable) {
            return Response(throwable)
        }
        if (connection is HttpsURLConnection) {
            var responseHeaders: Map<String, List<String>>? = null
            var responseData = ByteArray(0)
            var errorStream = ByteArray(0)
            // These defaults (no headers, empty byte arrays, code 0) remain for any field not
            // reached before a failure.
            var responseCode = 0
            // Values read before a failure are still reported in the response
            val throwable = kotlin.runCatching {
                connection.run {
                    // Settings must be applied before the output stream or responseCode is
                    // touched, because either one connects, and later property changes would then
                    // be rejected.
                    applySettings(this)
                    if (request.getMethod() == "POST") {
                        // doOutput has to be set before outputStream is obtained, and use closes
                        // the stream once the body is written.
                        doOutput = true
                        outputStream?.use {
                            it.write(request.getBody())
                            it.flush()
                        }
                    }
                    responseCode = this.responseCode
                    responseHeaders = headerFields
                    responseData = e_2.a(client.getMaxResponseSize(), a_2(this))
                    errorStream = e_2.a(client.getMaxResponseSize(), b_2(this))
                }
            }.exceptionOrNull()
            // Its own failure is ignored, so it cannot replace the throwable already recorded.
            runCatching {
                connection.disconnect()
            }
            // Success means no throwable was caught during the exchange.
            return Response(throwable == null, responseCode, responseData, errorStream, responseHeaders, throwable)
        } else {
            return Response(IllegalArgumentException("Connection created for ${request.getUrl()} does not represent https connection"))
        }
    }

    // Applies the request headers and the client's connection settings
    private fun applySettings(connection: HttpsURLConnection) {
        connection.apply {
            // Headers are added rather than set, so repeated names accumulate as multiple values.
            request.getHeaders().forEach { (header, value) -> addRequestProperty(header, value) }
            // Each client setting is applied only when non-null; otherwise the connection keeps
            // its own default.
            client.getReadTimeout()?.let { readTimeout = it }
            client.getConnectTimeout()?.let { connectTimeout = it }
            client.getUseCaches()?.let { useCaches = it }
            client.getInstanceFollowRedirects()?.let { instanceFollowRedirects = it }
            requestMethod = request.getMethod()
            client.getSslSocketFactory()?.let { sslSocketFactory = it }
        }
    }
}
