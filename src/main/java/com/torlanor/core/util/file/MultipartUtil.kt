/*
 * Builds OkHttp multipart form parts from files, labelling each with a MIME type found from its
 * leading bytes or, failing that, its extension. createImageBody first re-encodes the image
 * through FileUtil.compressFile, while create sends the file as given; both then rename the file
 * on disk when its extension disagrees with the detected type, so the part name and the file
 * itself may change.
 */
package com.torlanor.core.util.file

import java.io.File
import java.io.FileInputStream
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object MultipartUtil {

    /**
     * Major brands accepted at bytes 8–11 of an ftyp box for the image/heic result.
     */
    private val HEIF_BRANDS = setOf(
        "heic", "heix", "hevc", "hevx", "heim", "heis", "hevm", "hevs", "mif1", "msf1"
    )

    /**
     * Compression usually yields a .jpg file detected as image/jpeg; when it falls back to the
     * source, the type still comes from the source's own bytes.
     */
    fun createImageBody(fileIn: File, fieldName: String = "file"): MultipartBody.Part {
        val compressed = FileUtil.compressFile(fileIn)
        val mime = guessMimeTypeByContentOrExt(compressed)
        val fixed = ensureExtensionMatches(compressed, mime)
        val body = fixed.asRequestBody(mime.toMediaType())
        return MultipartBody.Part.createFormData(fieldName, fixed.name, body)
    }

    /**
     * fileName changes only the name sent in the form part, never the file on disk.
     */
    fun create(prepared: File, fieldName: String = "file", fileName: String? = null): MultipartBody.Part {
        val mime = guessMimeTypeByContentOrExt(prepared)
        val safe = ensureExtensionMatches(prepared, mime)
        val body = safe.asRequestBody(mime.toMediaType())
        return MultipartBody.Part.createFormData(fieldName, fileName ?: safe.name, body)
    }

    // === MIME detection ===

    fun guessMimeTypeByContentOrExt(file: File): String {
        // 1) đọc magic bytes đơn giản
        val header = ByteArray(12)
        FileInputStream(file).use { fis ->
            val n = fis.read(header)
            // An empty file makes read return -1, skipping every byte check; WebP is recognised
            // only by extension.
            if (n >= 2) {
                // JPEG: FF D8
                if (header[0] == 0xFF.toByte() && header[1] == 0xD8.toByte()) return "image/jpeg"
                // PNG: 89 50 4E 47 0D 0A 1A 0A
                if (n >= 8 &&
                    header.copyOfRange(
                        0,
                        8
                    ).contentEquals(
                        byteArrayOf(
                            0x89.toByte(),
                            0x50,
                            0x4E,
                            0x47,
                            0x0D,
                            0x0A,
                            0x1A,
                            0x0A
                        )
                    )
                ) {
                    return "image/png"
                }
                // HEIC/HEIF: 'ftyp' ở offset 4
                if (n >= 12) {
                    // The box type at bytes 4–7 must be 'ftyp' and the major brand at bytes 8–11
                    // must be a HEIC/HEIF brand.
                    val brand = String(header, 4, 4)
                    val major = String(header, 8, 4)
                    if (brand == "ftyp" && major in HEIF_BRANDS) {
                        return "image/heic"
                    }
                }
            }
        }

        // 2) fallback theo extension
        return when (file.extension.lowercase(Locale.ROOT)) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "heic", "heif" -> "image/heic"
            "webp" -> "image/webp"
            else -> "application/octet-stream"
        }
    }

    fun ensureExtensionMatches(file: File, mime: String): File {
        val expected = when (mime) {
            "image/jpeg" -> "jpg"
            "image/png" -> "png"
            "image/heic" -> "heic"
            "image/webp" -> "webp"
            else -> return file
        }
        if (file.extension.equals(expected, ignoreCase = true)) return file

        val newFile = File(file.parentFile, file.nameWithoutExtension + "." + expected)
        // If the rename fails the original file is returned, so its extension may still differ
        // from the MIME type, e.g. JPEG bytes in "photo.png" stay there instead of moving to
        // "photo.jpg".
        return if (file.renameTo(newFile)) newFile else file
    }
}
