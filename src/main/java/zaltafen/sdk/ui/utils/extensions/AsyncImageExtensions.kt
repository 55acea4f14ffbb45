/*
 * Shows a remote image in Compose through one shared Coil ImageLoader that caches in memory and on
 * disk. AsyncImageWithCache wraps the link in a crossfading request and hands it to AsyncImage
 * along with the loader from imageLoaderWithCache. That loader is built on first use from an
 * injected OkHttp builder and then kept in a file-level variable, so later calls reuse its caches.
 */
package zaltafen.sdk.ui.utils.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import network.NetworkComponent
import okhttp3.OkHttpClient
import zaltafen.sdk.global.di.inject

@Composable
fun AsyncImageWithCache(
    link: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) {
    val context = LocalContext.current.applicationContext
    val request = ImageRequest
        .Builder(context)
        .data(link)
        .crossfade(true)
        .build()

    // Every display option passes straight through, and only the model and imageLoader are set
    // here.
    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        imageLoader = imageLoaderWithCache(),
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        fallback = fallback,
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = filterQuality,
    )
}

/**
 * Holds the loader between calls; it is null until imageLoaderWithCache first runs and is never
 * reset afterwards.
 */
private var imageLoader: ImageLoader? = null

@Composable
fun imageLoaderWithCache(): ImageLoader {
    val context = LocalContext.current.applicationContext
    // Injection and building happen only when no loader is stored, so later calls skip them and
    // share the same caches.
    val loader = imageLoader ?: kotlin.run {
        val okHttpBuilder: OkHttpClient.Builder by inject()

        val networkComponent: NetworkComponent by inject()

        // With respectCacheHeaders(false), responses are cached whatever their HTTP cache headers
        // say.
        ImageLoader
            .Builder(context)
            .okHttpClient(
                // The network component adjusts the injected OkHttp builder before the client is built
                networkComponent.configureOkHttp(okHttpBuilder).build(),
            )
            .memoryCachePolicy(CachePolicy.ENABLED)
            .memoryCache {
                // Strong references keep recent bitmaps cached even when nothing else points to
                // them, within the 10 MB cap.
                MemoryCache.Builder(context)
                    .maxSizeBytes(10 * 1024 * 1024) // 10mb
                    .strongReferencesEnabled(true)
                    .build()
            }
            .diskCachePolicy(
                CachePolicy.ENABLED,
            )
            .diskCache {
                // Entries go in a folder under the app's cache directory, which the system may
                // clear when storage runs low.
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("sid_image_cache"))
                    .maxSizeBytes(10L * 1024 * 1024) // 10mb
                    .build()
            }
            .respectCacheHeaders(false)
            .build()
    }
    imageLoader = loader

    return loader
}
