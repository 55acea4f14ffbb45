/*
 * Starts the camera, an image picker or a file picker from a fragment and hands the outcome to a
 * MediaResultCallback. The three launchers are registered while the object is being built. Each
 * open call fires one of them, and its result handler passes returned URIs through uriToCacheFile
 * before calling onMediaResult, onMediaListResult or onCancelRequest. The camera's target URI
 * lives in a field that is also written into the fragment's saved state.
 */
package com.torlanor.core.manager

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.torlanor.core.util.file.FileUtil
import java.io.File

/**
 * Build this while the fragment can still register activity results, that is before it reaches
 * CREATED, because every launcher below is registered in a property initializer.
 */
class MediaManager(
    private val fragment: Fragment,
    private var resultCallback: MediaResultCallback? = null
) {
    /**
     * Kept between openCamera and the result, because TakePicture reports only success or failure,
     * not the URI. It is also saved with the fragment's state, so it survives the process being
     * killed while the camera is in front.
     */
    private var cameraUri: Uri? = null

    /**
     * SavedStateRegistry throws if a key is already registered, so the old provider is removed
     * before the new one is added.
     */
    init {
        // A fragment that builds its manager again with each view keeps only the newest one's.
        fragment.savedStateRegistry.unregisterSavedStateProvider(KEY_CAMERA_URI)
        fragment.savedStateRegistry.registerSavedStateProvider(KEY_CAMERA_URI) { bundleOf(KEY_CAMERA_URI to cameraUri) }
    }

    // Camera
    private val cameraLauncher = fragment.registerForActivityResult<Uri, Boolean>(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            (cameraUri ?: fragment.savedStateRegistry.consumeRestoredStateForKey(KEY_CAMERA_URI)
                ?.getParcelable<Uri>(KEY_CAMERA_URI))?.let { handledUri(uri = it) }
        } else {
            // A false result is reported as a cancel. On success the URI comes from the field, or
            // from the restored bundle when the field is null after the process was rebuilt.
            resultCallback?.onCancelRequest()
        }
    }

    // Gallery
    private val galleryLauncher = fragment.registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            // Multiple selection returns ClipData, so that branch wins over the single data URI;
            // an OK result carrying neither reports nothing.
            when {
                data?.clipData != null -> {
                    val clip = data.clipData
                    val uriList = mutableListOf<Uri>()
                    // The branch condition already checked clipData for null.
                    for (i in 0 until clip!!.itemCount) {
                        uriList.add(clip.getItemAt(i).uri)
                    }
                    handledUris(uriList)
                }

                data?.data != null -> handledUri(data.data!!)
            }
        } else {
            resultCallback?.onCancelRequest()
        }
    }

    // File Picker
    private val filePickerLauncher =
        fragment.registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // An OK result without a URI produces no callback.
                val uri = result.data?.data
                uri?.let { handledUri(it) }
            } else {
                resultCallback?.onCancelRequest()
            }
        }

    fun setResultCallback(callback: MediaResultCallback) {
        this.resultCallback = callback
    }

    /**
     * Whether the conversion fails or the callback is null, nothing is reported.
     */
    private fun handledUri(uri: Uri) {
        val file = uriToCacheFile(uri)
        file?.let {
            val cacheUri = it.toUri()
            resultCallback?.onMediaResult(cacheUri)
        }
    }

    /**
     * Failed conversions are dropped, so three picks with one failure give a two-item list, and an
     * all-failed batch calls nothing.
     */
    private fun handledUris(uris: List<Uri>) {
        val cacheUris = uris.mapNotNull { uri: Uri ->
            val file = uriToCacheFile(uri)
            file?.toUri()
        }
        if (cacheUris.isNotEmpty()) {
            resultCallback?.onMediaListResult(cacheUris)
        }
    }

    fun openGallery(allowMultiple: Boolean = false) {
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        if (allowMultiple) pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        galleryLauncher.launch(pickIntent)
    }

    /**
     * The field must be set before launching, because the result handler reads it back.
     */
    fun openCamera() {
        val uri = createTempCameraUri()
        cameraUri = uri
        cameraLauncher.launch(uri)
    }

    fun openFilePicker(mimeTypes: Array<String>) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // The wildcard type opens every kind of file, and EXTRA_MIME_TYPES then narrows the choice
        // to the given types.
        intent.setType("*/*")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        filePickerLauncher.launch(intent)
    }

    private fun createTempCameraUri(): Uri {
        val ctx = fragment.requireContext()
        // The name comes from the current time in milliseconds, so two shots taken in the same
        // millisecond would share one file.
        val file = File(ctx.cacheDir, "camera_" + System.currentTimeMillis() + ".jpg")
        // getUriForFile needs a FileProvider declared under this authority with a path that covers
        // cacheDir.
        return FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", file)
    }

    private fun uriToCacheFile(uri: Uri): File? {
        // File URIs are turned straight into a File without going through FileUtil.
        if (uri.scheme == "file") {
            val path = uri.path
            return if (path != null) File(path) else null
        }
        val ctx = fragment.requireContext()
        return try {
            // Any exception here is printed and becomes null, so the callers skip that URI.
            FileUtil.uriToFile(ctx, uri)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Empty defaults let a caller override only the results it cares about.
     */
    abstract class MediaResultCallback : MediaResultListener {
        override fun onMediaResult(uri: Uri) {
        }

        override fun onMediaListResult(uri: List<Uri>) {
        }

        override fun onCancelRequest() {
        }
    }

    interface MediaResultListener {
        fun onMediaResult(uri: Uri)
        fun onMediaListResult(uri: List<Uri>)
        fun onCancelRequest()
    }

    private companion object {
        const val KEY_CAMERA_URI = "MediaManager_cameraUri"
    }
}
