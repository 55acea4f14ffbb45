/*
 * Turns a string or error into text and shows it as a short, centred toast on the main thread.
 * showToast picks the text, toastAction posts it to the main looper, and show cancels the toast
 * held in currentToast before making the new one, so messages replace each other instead of
 * queueing.
 */
package com.torlanor.core.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

import com.torlanor.core.R

import java.net.UnknownHostException

import retrofit2.HttpException

object ToastUtil {

    private var currentToast: Toast? = null
    /**
     * When false, showToast does nothing. Nothing in this object changes it.
     */
    private var showToastDebug: Boolean = true

    fun showToast(context: Context, message: Any) {
        if (showToastDebug) {
            // An HttpException gives the code, the status message and the exception's own message,
            // such as "404 Not Found HTTP 404 Not Found". An UnknownHostException gives a fixed
            // network string, and other errors give their message or a generic one. Values that
            // are neither text nor errors get another generic string.
            val text = when (message) {
                is String -> message
                is Throwable -> when (message) {
                    is HttpException -> "${message.code()} ${message.message()} ${message.message}"
                    is UnknownHostException -> context.getString(R.string.error_network_connection_lost_core)
                    else -> message.message ?: context.getString(R.string.error_unknown_core)
                }
                else -> context.getString(R.string.error_unknown_message_core)
            }
            toastAction(context, text)
        }
    }

    private fun toastAction(context: Context, text: String) {
        // Posting lets callers on background threads use it, because the toast is created on the
        // main looper.
        Handler(Looper.getMainLooper()).post {
            show(context, text, TOAST_SHORT)
        }
    }

    private const val TOAST_SHORT = Toast.LENGTH_SHORT

    private fun show(context: Context, text: CharSequence, duration: Int) {
        cancel()
        // Empty text still cancels the previous toast but shows nothing.
        if (text.isNotEmpty()) {
            currentToast = Toast.makeText(context, text, duration).apply {
                textAlign(Gravity.CENTER)
                show()
            }
        }
    }

    private fun cancel() {
        currentToast?.cancel()
    }

    private fun Toast.textAlign(align: Int) {
        // Toast.view can be null, and then no alignment is applied.
        view?.findViewById<TextView>(android.R.id.message)?.gravity = align
    }

}
