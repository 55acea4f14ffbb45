/*
 * Records this process's own logcat output to a cache file and then offers that file through a
 * share chooser. startCollecting starts logcat filtered to the current pid, plus a background
 * thread that copies each line into the file and flushes after every line. stopAndShareLogs
 * destroys the process and waits for the thread. It then closes the stream and shares the file as
 * a FileProvider URI. The collecting flag stops a second start until a stop resets it.
 */
package com.dranenix.valnovel

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class LogCollector(val context: Context) {

    private var outputFile = File(context.cacheDir, "my_app_logs.txt")
    private var process: Process? = null
    private var collectingThread: Thread? = null
    private var outputStream: BufferedOutputStream? = null
    private var collecting = false

    fun startCollecting() {
        if (collecting) return
        collecting = true

        // Команда logcat — только логи твоего приложения
        val cmd = arrayOf(
            "logcat",
            "-v", "threadtime",
            "--pid=${android.os.Process.myPid()}"
        )

        // FileOutputStream truncates the previous file, so each session starts empty.
        outputStream = BufferedOutputStream(FileOutputStream(outputFile))

        process = Runtime.getRuntime().exec(cmd)

        collectingThread = Thread {
            try {
                // forEachLine returns once the destroyed process closes its output.
                process?.inputStream?.bufferedReader()?.forEachLine { line ->
                    writeLine(line)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.also { it.start() }
    }

    private fun writeLine(line: String) {
        outputStream?.write((line + "\n").toByteArray())
        outputStream?.flush()
    }

    fun stopAndShareLogs() {
        collecting = false

        // Убиваем процесс logcat
        process?.destroy()
        process = null
        // Waits up to 2000 ms for the copying thread before the stream is closed below.
        collectingThread?.join(2000)
        collectingThread = null

        // Закрываем поток
        outputStream?.flush()
        outputStream?.close()
        outputStream = null

        // Делимся логами
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            outputFile
        )

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the chosen receiving app read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(shareIntent, "Отправить логи приложения"))
    }
}
