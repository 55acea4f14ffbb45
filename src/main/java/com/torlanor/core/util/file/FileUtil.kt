/*
 * Copies streams, content URIs and image URLs into files under the app cache, reads file names,
 * extensions and sizes, and re-encodes images for upload. compressFile reads the image bounds,
 * decodes at a power-of-two sample size, rotates by the EXIF orientation, scales down to fit the
 * limits, fills transparency with white and writes a JPEG next to the source, falling back to the
 * source on failure. uriToFile builds a sanitized, non-colliding cache name from the provider's
 * display name and MIME type before copying the bytes. The object keeps no state between calls.
 */
package com.torlanor.core.util.file

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.Locale
import java.util.UUID
import kotlin.math.min

object FileUtil {

    /**
     * Copies in 4096-byte chunks and closes both the given input stream and the output file in the
     * finally block, even when the copy throws; errors while closing are only printed, so the
     * caller must not reuse the stream afterwards.
     */
    fun copyFile(inputStream: InputStream?, outputFile: File) {
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(outputFile)
            val buffer = ByteArray(4096)
            var bytesRead: Int
            while ((inputStream?.read(buffer).also { bytesRead = it ?: -1 }) != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Downloads the image, re-encodes it as JPEG at quality 60 into the cache under the URL's last
     * path segment, and returns the path RealPathUtil gives for that file; the name keeps its
     * original extension even though the bytes are now JPEG.
     */
    fun copyUrlFileToCache(context: Context, url: String): String {
        try {
            val imageUrl = URL(url)
            val name = getFileName(url)
            val cacheFile = File(context.cacheDir, name)
            val bitmap = imageUrl.openStream().use { BitmapFactory.decodeStream(it) }
            FileOutputStream(cacheFile).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream)
            }

            val uri = Uri.fromFile(cacheFile)
            val realPath = RealPathUtil.getRealPath(context, uri)
            if (realPath != null) return realPath
        } catch (e: Exception) {

        }
        // A bad URL, failed download, undecodable image or null path from RealPathUtil all end
        // here, so the caller gets back the URL it passed in.
        return url
    }

    /**
     * Returns the text after the last '/', e.g. "a/b/c.jpg" gives "c.jpg" and "c.jpg" gives
     * itself; a trailing slash gives an empty string.
     */
    fun getFileName(path: String): String {
        val p = path.split("/")
        if (p.isNotEmpty()) {
            return p.last()
        } else {
            return path
        }
    }

    fun getFileExt(name: String): String {
        val p = name.split(".")
        if (p.isNotEmpty()) {
            return p.last()
        } else {
            return name
        }
    }

    /**
     * True while the running total in megabytes plus this file stays strictly under 100, e.g. 99.5
     * plus a 0.6 MB file gives 100.1 and returns false; a missing file adds 0.
     */
    fun isArrayMin100mb(currentFilesSize: Double, filePath: String): Boolean {
        val max = 100
        return (currentFilesSize + getFileSize(filePath, FileSizeType.M_BYTE) < max)
    }

    enum class FileSizeType {
        BYTE, K_BYTE, M_BYTE
    }

    /**
     * Divides the byte length by 1024 per unit step, e.g. 3,145,728 bytes gives 3.0 in M_BYTE; a
     * path that does not exist gives 0.0 for every unit.
     */
    fun getFileSize(path: String, type: FileSizeType): Double {
        val file = File(path)
        if (file.exists()) {
            val size = file.length()
            return when (type) {
                FileSizeType.K_BYTE -> {
                    size / 1024.0
                }
                FileSizeType.M_BYTE -> {
                    size / (1024.0 * 1024.0)
                }
                else -> {
                    size.toDouble()
                }
            }
        }
        return 0.0
    }

    /**
     * Judges only by the text after the last dot, case-insensitively, so "a.PNG" passes without
     * the content being read.
     */
    fun isImageFile(path: String): Boolean {
        try {
            val ext = path.split(".").last()
            return ext.equals("png", ignoreCase = true) ||
                    ext.equals("jpg", ignoreCase = true) ||
                    ext.equals("jpeg", ignoreCase = true) ||
                    ext.equals("gif", ignoreCase = true)
        } catch (e: Exception) {
            return false
        }
    }

    /** Compress & normalize an image file for upload (downscale + JPEG). */
    fun compressFile(
        src: File,
        quality: Int = 80,
        maxWidth: Int = 1920,
        maxHeight: Int = 1920
    ): File {
        // Failures return src unchanged, so callers get a usable file but cannot tell whether it
        // was compressed.
        return try {
            // 1) Read bounds only
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(src.absolutePath, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return src

            // 2) Decode sampled
            val sample = computeInSampleSize(bounds.outWidth, bounds.outHeight, maxWidth, maxHeight)
            val opts = BitmapFactory.Options().apply {
                inSampleSize = sample
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            var bmp = BitmapFactory.decodeFile(src.absolutePath, opts) ?: return src

            // 3) Apply EXIF rotation
            val exif = ExifInterface(src.absolutePath)
            val matrix = Matrix().apply { setRotate(exifRotation(exif).toFloat()) }
            // Only the 90, 180 and 270 cases give a non-identity matrix; a 90 or 270 turn swaps
            // width and height.
            if (!matrix.isIdentity) {
                bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
            }

            // 4) Further downscale if still too large
            val scale = computeScale(bmp.width, bmp.height, maxWidth, maxHeight)
            // Catches sizes the power-of-two sampling left too large, e.g. 1900x1000 fits
            // 1920x1080 limits but rotates to 1000x1900, giving scale 1080/1900 and about
            // 568x1080.
            if (scale < 1f) {
                val w = (bmp.width * scale).toInt().coerceAtLeast(1)
                val h = (bmp.height * scale).toInt().coerceAtLeast(1)
                bmp = Bitmap.createScaledBitmap(bmp, w, h, true)
            }

            // 5) Composite on white if alpha
            if (bmp.hasAlpha()) {
                // JPEG stores no alpha channel, so the image is drawn over white to make
                // transparent areas white.
                val opaque = Bitmap.createBitmap(bmp.width, bmp.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(opaque)
                canvas.drawColor(Color.WHITE)
                canvas.drawBitmap(bmp, 0f, 0f, null)
                bmp.recycle()
                bmp = opaque
            }

            // 6) Write JPEG
            val out = File(src.parentFile, src.nameWithoutExtension + ".jpg")
            // The output sits beside src with a .jpg extension, so a source already named .jpg is
            // overwritten in place.
            FileOutputStream(out).use { fos ->
                if (!bmp.compress(Bitmap.CompressFormat.JPEG, quality, fos)) {
                    bmp.recycle()
                    return src
                }
                fos.flush()
            }
            bmp.recycle()
            out
        } catch (_: Throwable) {
            src
        }
    }


    /**
     * Doubles the sample while either halved side still exceeds its limit, e.g. 4000x3000 against
     * 1920x1920 goes 2000x1500 then 1000x750 and returns 4; an image within limits returns 1.
     */
    private fun computeInSampleSize(w: Int, h: Int, maxW: Int, maxH: Int): Int {
        var sample = 1
        var curW = w
        var curH = h
        while (curW > maxW || curH > maxH) {
            curW /= 2
            curH /= 2
            sample *= 2
        }
        return sample.coerceAtLeast(1)
    }

    /**
     * Takes the smaller ratio so both sides fit, capped at 1 so images are never enlarged, e.g.
     * 2400x1200 against 1920x1920 gives min(0.8, 1.6) = 0.8.
     */
    private fun computeScale(w: Int, h: Int, maxW: Int, maxH: Int): Float {
        val sx = maxW.toFloat() / w.toFloat()
        val sy = maxH.toFloat() / h.toFloat()
        val s = min(sx, sy)
        return if (s < 1f) s else 1f
    }

    private fun exifRotation(exif: ExifInterface): Int =
        when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

    fun createFile(context: Context, name: String): File {
        return File(context.cacheDir, name)
    }

    /**
     * Copies the URI's bytes into cacheDir/subdir under a name that no existing file there has,
     * and throws IOException when the provider gives no input stream.
     */
    fun uriToFile(context: Context, uri: Uri, subdir: String = "images"): File {
        val cr = context.contentResolver
        val displayName = queryDisplayName(cr, uri)
        val cmime = cr.getType(uri)
        val baseFromName = displayName?.substringBeforeLast('.') ?: "picked_${System.currentTimeMillis()}"
        val safeBase = sanitizeBaseName(baseFromName)
        val extFromName = displayName?.substringAfterLast('.', "")?.lowercase(Locale.ROOT)
            ?.takeIf { e -> e.all { it.isLetterOrDigit() } }
        val extFromMime = cmime?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        // Extension from the display name if purely letters and digits, else from the MIME type,
        // else "bin"; e.g. "Scan 01.JPG" gives "Scan 01" and "jpg", while a name without a dot
        // keeps its whole text as base and falls through to the MIME type.
        val ext = when {
            !extFromName.isNullOrBlank() -> extFromName
            !extFromMime.isNullOrBlank() -> extFromMime
            else -> "bin"
        }
        val baseDir = File(context.cacheDir, subdir).apply { mkdirs() }
        val outFile = uniqueFile(baseDir, "$safeBase.$ext")
        val input = cr.openInputStream(uri) ?: throw IOException("Unable to open input stream for $uri")
        input.use { inp ->
            FileOutputStream(outFile).use { out ->
                inp.copyTo(out)
                out.flush()
            }
        }
        return outFile
    }

    private fun queryDisplayName(cr: ContentResolver, uri: Uri): String? {
        return runCatching {
            cr.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
        }.getOrNull()
    }

    private fun sanitizeBaseName(name: String): String {
        // đổi các ký tự không hợp lệ trong tên file
        val replaced = name.replace(Regex("""[\\/]+"""), "_")
        // After slash and backslash runs become "_", leading and trailing dots are stripped, e.g.
        // "../a/b." becomes "_a_b"; a blank result is replaced by a random UUID.
        val cleaned = replaced.replace(Regex("(^\\.+|\\.+$)"), "") // dấu chấm đầu/cuối
        return if (cleaned.isBlank()) UUID.randomUUID().toString() else cleaned
    }

    /**
     * Appends _1, _2 and so on before the extension until a free name is found, e.g. "photo.jpg"
     * then "photo_1.jpg".
     */
    private fun uniqueFile(dir: File, fileName: String): File {
        var f = File(dir, fileName)
        if (!f.exists()) return f

        val base = f.nameWithoutExtension
        val ext = f.extension
        var i = 1
        do {
            f = File(dir, "${base}_$i.${ext}")
            i++
        } while (f.exists())
        return f
    }

    /**
     * Only content and file schemes are read; any other scheme, a null cursor or an empty result
     * gives "unknown_file".
     */
    fun getFileName(context: Context, uri: Uri): String {
        var fileName: String? = null
        val contentResolver: ContentResolver = context.contentResolver
        val cursor: Cursor?
        if (uri.scheme == "content") {
            cursor = contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    val displayNameIndex = it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                    fileName = it.getString(displayNameIndex)
                }
            }
        } else if (uri.scheme == "file") {
            fileName = uri.lastPathSegment
        }
        return fileName ?: "unknown_file"
    }

}
