package com.torlanor.core.manager

import android.content.Context
import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat.startActivity
import androidx.core.net.toUri
import com.torlanor.core.R
import com.torlanor.core.util.ToastUtil

/**
 * Helper utility class for handling intents and launching standard
 * Android system components like the browser and phone calls.
 */
class IntentResultManager(private val context: Context) {

    /**
     * Opens a URL in the browser or a Custom Tab.
     *
     * @param url The web URL to open.
     * @param outApp If true, opens the link in an external browser app. If false (default),
     * opens it in an in-app Custom Tab.
     */
    fun openBrowser(url: String?, outApp: Boolean = false) {
        // Null, empty or whitespace-only URLs show an error toast and open nothing.
        if (url.isNullOrBlank()) {
            showToast(context.getString(R.string.error_link_missing_core))
            return
        }

        // Ensure the URL has a valid scheme
        val finalLink = if (url.startsWith("http://") || url.startsWith("https://")) {
            url
        } else {
            "https://$url"
        }
        val uri = finalLink.toUri()

        // Any launch failure, such as no app able to handle the intent, ends in a toast instead of
        // a crash.
        try {
            if (outApp) {
                // Open in an external browser
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(context, intent, null)
            } else {
                // Open in an in-app Custom Tab
                CustomTabsIntent.Builder()
                    .build().launchUrl(context, uri)
            }
        } catch (e: Exception) {
            showToast(context.getString(R.string.error_link_open_core))
        }
    }

    /**
     * Places a call to the specified phone number.
     *
     * @param phoneNumber The phone number to call.
     */
    fun takePhoneCall(phoneNumber: String) {
        // The number is inserted as given. ACTION_CALL dials without confirmation and needs the
        // CALL_PHONE permission.
        val uri = "tel:$phoneNumber".toUri()
        val intent = Intent(Intent.ACTION_CALL).apply {
            data = uri
        }
        startActivity(context, intent, null)
    }

    /**
     * Internal helper to show a toast message.
     */
    private fun showToast(message: String?) {
        // A null message falls back to the generic unknown-error string.
        val toastMsg = message ?: context.getString(R.string.error_unknown_core)
        ToastUtil.showToast(context, toastMsg)
    }
}
