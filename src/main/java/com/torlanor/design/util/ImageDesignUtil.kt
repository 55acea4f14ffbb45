/*
 * Loads remote images, SVG included, into an ImageView with a placeholder while loading and an
 * error drawable on failure, using one lazily built Coil ImageLoader shared by all calls.
 */
package com.torlanor.design.util

import android.content.Context
import android.widget.ImageView
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.torlanor.design.R

object ImageDesignUtil {

    private var imageLoader: ImageLoader? = null

    private fun getImageLoader(context: Context): ImageLoader {
        if (imageLoader == null) {
            // Built from the application context so the cached loader does not keep an Activity
            // alive.
            imageLoader = ImageLoader.Builder(context.applicationContext).components {
                add(SvgDecoder.Factory())
            }.build()
        }
        return imageLoader!!
    }

    fun showImage(
        context: Context,
        view: ImageView,
        url: String?
    ) {
        // A null or empty URL returns early, leaving whatever the view already shows.
        if (url.isNullOrEmpty()) {
            return
        }
        val request = ImageRequest.Builder(context)
            .data(url).target(view)
            .placeholder(R.drawable.no_photo_torlanor_design)
            .error(R.drawable.no_photo_error_torlanor_design).build()
        getImageLoader(context).enqueue(request)
    }

}
