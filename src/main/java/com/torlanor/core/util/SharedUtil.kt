/*
 * Opens the system share chooser with a url as plain text, optionally preceded by a message.
 */
package com.torlanor.core.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.torlanor.core.R

object SharedUtil {

    @SuppressLint("QueryPermissionsNeeded")
    fun onUrlShared(context: Context, url: String, message: String? = null){
        try {
            var shareText = url
            if (!message.isNullOrEmpty()){
                shareText = "$message \n$url"
            }
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, url)
            intent.putExtra(Intent.EXTRA_TEXT, shareText)

            val chooserIntent = Intent.createChooser(intent, context.getString(R.string.title_share_chooser_core))
            // Any exception thrown while starting the chooser is caught and ignored.
            context.startActivity(chooserIntent)
        } catch (e: Exception) {

        }
    }

}
