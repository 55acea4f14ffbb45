/*
 * Byte-array helpers that split data into fixed-size chunks, join two arrays, drain a stream into
 * memory through an 8192-byte buffer, and format bytes as a comma-separated hex list.
 */
package com.valnovel.proto_gen

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.max

object Bytes {
    fun split(data: ByteArray, chunkSize: Int): Array<ByteArray?> {
        val dataLength: Int = data.size
        // Ceiling division sizes the array: 10 bytes with chunkSize 4 gives (10+3)/4 = 3 slots,
        // which hold two full chunks and a 2-byte tail, and chunkSize must be positive.
        val chunks = arrayOfNulls<ByteArray>((dataLength + chunkSize - 1) / chunkSize)
        var offset = 0
        var chunkIndex = 0
        while (offset + chunkSize <= dataLength) {
            chunks[chunkIndex++] = data.copyOfRange(offset, offset + chunkSize)
            offset += chunkSize
        }

        // Remaining bytes go into a shorter last chunk
        if (offset < dataLength) {
            chunks[chunkIndex] = data.copyOfRange(offset, dataLength)
        }

        return chunks
    }

    fun concat(a: ByteArray, b: ByteArray): ByteArray {
        val result = ByteArray(a.size + b.size)
        System.arraycopy(a, 0, result, 0, a.size)
        System.arraycopy(b, 0, result, a.size, b.size)

        return result
    }


    @Throws(IOException::class)
    fun toByteArray(input: InputStream): ByteArray {
        // available() only seeds the starting capacity, never below 32, and the stream is still
        // read to its end.
        val output = ByteArrayOutputStream(max(32.0, input.available().toDouble()).toInt())
        copy(input, output)
        return output.toByteArray()
    }

    @Throws(IOException::class)
    fun copy(from: InputStream, to: OutputStream): Long {
        var read: Int
        val buf = createBuffer()
        var total: Long = 0
        while ((from.read(buf).also { read = it }) != -1) {
            to.write(buf, 0, read)
            total += read.toLong()
        }
        return total
    }

    fun createBuffer(): ByteArray {
        return ByteArray(8192)
    }


    fun bytesToHex(bytes: ByteArray): String {
        val hexChars = "0123456789ABCDEF"
        return StringBuilder().apply {
            bytes.forEach {
                if (isNotEmpty())
                    append(", ")

                // Masking turns a signed byte such as -1 into 255, printed as 0xFF, and the first
                // entry gets no leading separator.
                val v = it.toInt() and 0xFF
                append("0x").append(hexChars[v.ushr(4)]).append(hexChars[v and 0x0F])
            }
        }.toString()
    }
}
