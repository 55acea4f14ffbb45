/*
 * Corrects the stored rotation of a JPEG on disk and loads images into ImageView widgets through
 * Glide or Coil. rotateImage(context, path) decodes the file and reads its EXIF orientation. It
 * passes both to getImageOrientation to get a turned copy, then hands that copy to
 * rewriteImageFile, which re-encodes the file, replaces it and asks the media scanner to index it.
 * The show overloads and loadImageWithWhiteBackground load through Glide. showImage loads through
 * one Coil ImageLoader that the object builds on first use with SVG decoding added and then keeps
 * for the process.
 */
package com.torlanor.core.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface

import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torlanor.core.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageUtil {

    /**
     * Passed to the media scanner as the type of the rewritten file, which matches the JPEG
     * encoding in rewriteImageFile.
     */
    private val MIME_TYPE = arrayOf("image/jpeg")

    /**
     * Any exception is caught and dropped, including the one the !! throws when the file cannot be
     * decoded, so the caller gets no signal of failure and a failure before the rewrite leaves the
     * file untouched.
     */
    fun rotateImage(context: Context, path: String){
        try {
            val originalBitmap = BitmapFactory.decodeFile(path)
            val exif = ExifInterface(path)
            // A missing tag yields ORIENTATION_UNDEFINED, which getImageOrientation treats as no
            // rotation.
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
            val rotatedBitmap = getImageOrientation(orientation, originalBitmap!!)
            rewriteImageFile(context,rotatedBitmap,path)
        } catch (e: Exception){

        }
    }

    private fun rewriteImageFile(
        context: Context,
        rotatedBitmap: Bitmap,
        filePath: String
    ) {
        // The JPEG is fully encoded in memory, written to a temporary file beside the original and
        // only then renamed over it. So the old content is dropped only once new bytes are on disk.
        val baos = ByteArrayOutputStream()
        // Quality is 90 of 100. The file is rewritten even when no rotation applied, so each call
        // re-encodes the image once more.
        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos)
        val finalImageFileToUpload = File(filePath)
        val tempFile = File("$filePath.tmp")
        try {
            FileOutputStream(tempFile).use { fos ->
                fos.write(baos.toByteArray())
                // Forces the bytes to storage before the rename, so the file is replaced only by
                // data already written out.
                fos.fd.sync()
            }
            // A failed rename is turned into an IOException so the catch below removes the
            // temporary file, and the original stays in place.
            if (!tempFile.renameTo(finalImageFileToUpload)) throw IOException("rename failed")
            MediaScannerConnection.scanFile(
                context, arrayOf(
                    finalImageFileToUpload.path
                ), MIME_TYPE, null
            )
        } catch (e: IOException) {
            // Only IOException is caught here. The temporary file is deleted and the caller sees
            // no error.
            tempFile.delete()
        }
    }
    /**
     * Returns a new bitmap of the source turned clockwise by angle. For 90 or 270 the width and
     * height swap, so 4000×3000 becomes 3000×4000. The final true turns on filtering while the
     * bitmap is transformed.
     */
    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            matrix, true
        )
    }

    /**
     * ROTATE_90, 180 and 270 rotate by that many degrees. NORMAL, UNDEFINED and every flip or
     * transpose value return the same bitmap object without a copy.
     */
    private fun getImageOrientation(orientation: Int, bitmap: Bitmap): Bitmap {
        var rotatedBitmap = bitmap
        when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> {}
            ExifInterface.ORIENTATION_ROTATE_90 -> rotatedBitmap =
                    rotateImage(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotatedBitmap =
                    rotateImage(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotatedBitmap =
                    rotateImage(bitmap, 270f)
        }
        return rotatedBitmap
    }

    /**
     * A null or empty url returns before Glide is called, so the view keeps what it already shows
     * and no placeholder is set.
     */
    fun show(context : Context, view: ImageView, url: String?){
        if (url.isNullOrEmpty()) return
        Glide.with(context).load(url)
            .placeholder(R.drawable.no_photo_torlanor_core)
            .error(R.drawable.no_photo_error_torlanor_core)
            .into(view)
    }


    /**
     * When isHolder is true, the call goes through the variant with placeholder and error images,
     * which also skips empty urls. When false, the url is loaded with neither image and an empty
     * url still reaches Glide.
     */
    fun show(context: Context, view: ImageView, url: String, isHolder: Boolean) {
        when (isHolder) {
            true -> show(context,view,url)
            else -> Glide.with(context).load(url).into(view)
        }
    }

    /**
     * Glide loads the drawable itself, and a null resource is passed on as it stands.
     */
    fun show(context: Context, imageView: ImageView, resource: Drawable?) {
        Glide.with(context).load(resource).into(imageView)
    }

    /**
     * Resolves the resource id through the context, then reuses the Drawable overload.
     */
    fun show(context: Context, imageView: ImageView, resource: Int) {
        show(context, imageView, ContextCompat.getDrawable(context, resource))
    }

    /**
     * Built lazily by getImageLoader, then reused by every later showImage call.
     */
    private var imageLoader: ImageLoader? = null

    private fun getImageLoader(context: Context): ImageLoader {
        if (imageLoader == null) {
            // The loader is tied to the application context rather than the caller's, since it is
            // kept beyond the screen that first asked for it.
            val applicationContext = context.applicationContext
            imageLoader = ImageLoader.Builder(applicationContext)
                .components {
                    add(SvgDecoder.Factory())
                }.build()
        }
        return imageLoader!!
    }

    /**
     * Works like the Glide show with the same placeholder and error drawables, but the shared Coil
     * loader can also decode SVG urls.
     */
    fun showImage(context: Context, view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return

        val request = ImageRequest.Builder(context)
            .data(url)
            .target(view)
            .placeholder(R.drawable.no_photo_torlanor_core)
            .error(R.drawable.no_photo_error_torlanor_core)
            .build()

        getImageLoader(context).enqueue(request)
    }

    fun showAndWhiteBackground(context: Context, view: ImageView, url: String) {
        loadImageWithWhiteBackground(context, url, view)
    }

    /**
     * The bitmap is drawn on white before display, so transparent areas show white instead of the
     * view's background.
     */
    private fun loadImageWithWhiteBackground(
        context: Context,
        imageUrl: String,
        iv: ImageView
    ) {
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.no_photo_torlanor_core)
                    .error(R.drawable.no_photo_error_torlanor_core)
            )
            .into(object : CustomTarget<Bitmap>() {
                // These empty callbacks mean the placeholder and error drawables set above never
                // reach iv, and iv is not cleared.
                override fun onLoadStarted(placeholder: Drawable?) {

                }

                override fun onLoadFailed(errorDrawable: Drawable?) {

                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    iv.setImageBitmap(resource.addWhiteBackground())
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }
    /**
     * Returns a new ARGB_8888 bitmap of the same size, filled with white with the receiver drawn
     * at the origin. Transparent pixels in the source therefore blend with white, and the receiver
     * is left unchanged.
     */
    private fun Bitmap.addWhiteBackground(): Bitmap {
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        paint.color = Color.WHITE
        canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), paint)

        canvas.drawBitmap(this, 0f, 0f, null)

        return output
    }

}
