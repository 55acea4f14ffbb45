/*
 * A WorkManager RxWorker that downloads an insurance policy file into shared Downloads storage and
 * shows a progress notification. The policy id and file name are read in init from the Data built
 * by createInputData. createWork prepares the notification, builds the repository if needed and
 * subscribes to downloadInsurance. A successful response is streamed into a new MediaStore entry
 * while progress is posted, and it ends with a notification that opens the file. Every
 * notification change goes through show or cancelNotification, which post to the main looper under
 * one notification id per worker.
 */
package com.ralrodex.resident.manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.torlanor.core.permissions.PermissionsUtil
import com.ralrodex.common.AppConfig
import com.ralrodex.common.R
import com.ralrodex.resident.data.repository.InsuranceRepository
import com.ralrodex.resident.data.repository.network.ApiConnection
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.service.InsuranceService

import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.subjects.SingleSubject

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Worker to download file to device
 */
class DownloadFileWorker(appContext: Context, params: WorkerParameters) :
    RxWorker(appContext, params) {

    private var serviceRepository: InsuranceRepository? = null
    /**
     * Defaults to -1 when the input has no policy id, and that value is passed to the request
     * unchanged.
     */
    private var insurancePolicy: Int = DEFAULT_INSURANCE_POLICY
    private var fileName: String = ""

    private val channelId: String = "123000"
    /**
     * The id is picked once per worker from 1 to 99, so every update of one download reuses a
     * single notification. Two concurrent downloads can draw the same id.
     */
    private val notificationId: Int by lazy {
        (1 until 100).random()
    }
    private val manager: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(applicationContext)
    }
    /**
     * The builder is mutated by create, updateProgress and complete, and each show() builds a
     * snapshot of its state at that moment.
     */
    private val builder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(applicationContext, channelId)
    }

    /**
     * This runs in the constructor, so both fields are set before createWork.
     */
    init {
        val data = params.inputData

        insurancePolicy = getInsurancePolicy(data)
        fileName = getFileName(data)
    }

    override fun createWork(): Single<Result> {
        // create must run before downloading so that the builder has its small icon before any
        // progress update is built.
        create()
        if (serviceRepository == null) {
            createRepository()
        }
        return startDownloading()
    }

    private fun createRepository() {
        val sharedPrefsHelper = SharedPrefsHelper(applicationContext)
        val service = ApiConnection(sharedPrefsHelper).createService()
            .create(InsuranceService::class.java)
        serviceRepository = InsuranceRepository(service)
    }

    /**
     * Bridges the repository's Single into the worker result. An HTTP error status fails the work
     * and a network error asks WorkManager to retry; both clear the progress notification.
     */
    private fun startDownloading(): SingleSubject<Result> {
        val subject = SingleSubject.create<Result>()
        serviceRepository?.downloadInsurance(insuranceId = insurancePolicy)
            ?.subscribe(object : DisposableSingleObserver<Response<ResponseBody>>() {
                override fun onSuccess(responseBody: Response<ResponseBody>) {
                    if (responseBody.isSuccessful)
                        // saveFile runs synchronously inside onSuccess, on whatever thread the
                        // repository's Single delivers on, and its Result completes the subject.
                        subject.onSuccess(saveFile(responseBody.body()))
                    else {
                        cancelNotification()
                        subject.onSuccess(Result.failure())
                    }
                }

                override fun onError(error: Throwable) {
                    cancelNotification()
                    // The subject is always completed through onSuccess, so the returned Single
                    // emits a Result and never an error.
                    subject.onSuccess(Result.retry())
                }
            })
        // The subject is returned before the request finishes, and WorkManager waits for it to
        // emit.
        return subject
    }

    /**
     * Creates a MediaStore entry for the file in Downloads/dranenix.
     */
    private fun createImageFileAndroid(fileName: String, body: ResponseBody?): Uri? {
        val values = ContentValues()
        values.put(
            MediaStore.Images.Media.RELATIVE_PATH,
            "${Environment.DIRECTORY_DOWNLOADS}/dranenix"
        )
        values.put(MediaStore.Images.Media.TITLE, fileName)
        // The MIME type comes from the response Content-Type and is null when the header is
        // absent.
        values.put(MediaStore.Images.Media.MIME_TYPE, getContentType(body))
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        val collection = MediaStore.Files.getContentUri("external")
        // insert returns null when the entry cannot be created.
        return applicationContext.contentResolver.insert(collection, values)
    }

    private fun getContentType(body: ResponseBody?): String? = body?.contentType()?.toString()

    fun saveFile(body: ResponseBody?): Result {
        // The MediaStore entry is created before the body is checked for null.
        val uriPdfPath = createImageFileAndroid(fileName, body)
        body?.let {
            var input: InputStream? = null
            var output: OutputStream? = null
            try {
                input = body.byteStream()
                output = applicationContext.contentResolver.openOutputStream(uriPdfPath!!)
                val data = ByteArray(4096)
                var total: Long = 0
                var count: Int
                val fileSize = body.contentLength()
                while (input.read(data).also { count = it } != -1) {
                    total += count
                    // With fileSize 10000, the first 4096-byte read gives 4096 / 10000 * 100 =
                    // 40.96, which becomes 40. An unknown length of -1 gives a meaningless value,
                    // which the guard below skips.
                    val progress = (total.toDouble() / fileSize.toDouble() * 100).toInt()

                    output!!.write(data, 0, count)
                    // Posts an update for every chunk when the length is known. setOnlyAlertOnce
                    // keeps these updates from sounding again.
                    if (fileSize > 0) updateProgress(progress = progress)
                }
                output!!.flush()
                complete(fileUri = uriPdfPath)
                return Result.success()

            } catch (e: IOException) {
                // I/O failures remove the partial entry and report failure.
                uriPdfPath?.let { applicationContext.contentResolver.delete(it, null, null) }
                cancelNotification()
                return Result.failure()
            } finally {
                try {
                    input?.close()
                } catch (_: IOException) {
                }
                try {
                    output?.close()
                } catch (_: IOException) {
                }
            }
        }
        // A null body skips the copy and still reports success.
        return Result.success()
    }

    private fun updateProgress(progress: Int) {
        // This uses a determinate bar with a maximum of 100 and the current percent.
        builder.setProgress(100, progress, false)
            .setContentText("Скачивание $progress%")
        show()
    }

    private fun complete(fileUri: Uri?) {
        // setProgress(0, 0, false) removes the bar. Turning off ongoing and enabling auto-cancel
        // make the finished notification dismissible and clear it on tap.
        builder.setProgress(0, 0, false)
            .setOngoing(false)
            .setContentTitle("Скачивание завершено")
            .setContentText(fileName)
            .setAutoCancel(true)

        val openFileIntent = Intent(Intent.ACTION_VIEW)
        openFileIntent.setDataAndType(fileUri!!, applicationContext.contentResolver.getType(fileUri))
        // This grants the viewing app read access to the MediaStore URI.
        openFileIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            openFileIntent,
            getPendingIntentFlag()
        )
        builder.setContentIntent(pendingIntent)

        show()
    }

    private fun getPendingIntentFlag(): Int {
        // From Android 12, a PendingIntent must declare its mutability. FLAG_UPDATE_CURRENT makes
        // an existing intent with request code 0 take the new data.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    private fun show() {
        // Updates are posted to the main looper, so show and cancel calls from the download thread
        // keep their order.
        Handler(Looper.getMainLooper()).post {
            manager.notify(notificationId, builder.build())
        }
    }

    private fun cancelNotification() {
        Handler(Looper.getMainLooper()).post {
            manager.cancel(notificationId)
        }
    }

    private fun checkPermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 notifications need a runtime grant, and older versions are treated as
            // granted.
            PermissionsUtil.hasPermissions(applicationContext, *PermissionsUtil.NOTIFICATION)
        } else true
    }

    fun create() {
        builder.setSmallIcon(R.drawable.push)
        // Without the permission, no channel is created and the builder gets no initial state.
        if (checkPermissions()) {
            val channelName = AppConfig.getInstance().getPushSetting().title
            val channelImportance = NotificationManager.IMPORTANCE_HIGH
            // The channel name is the title from the push settings in AppConfig.
            val mChannel = NotificationChannel(channelId, channelName, channelImportance)
            manager.createNotificationChannel(mChannel)

            builder.setContentTitle("Загрузка файла")
            // This second call replaces the first title, so "Скачивание в процессе" is what
            // appears.
            builder.setContentTitle("Скачивание в процессе")
            builder.priority = NotificationCompat.PRIORITY_HIGH
            builder.setOngoing(true)
            builder.setOnlyAlertOnce(true)
            builder.setProgress(100, 0, false)
            show()
        }
    }

    private fun getInsurancePolicy(data: Data): Int {
        return data.getInt(KEY_INSURANCE_POLICY, DEFAULT_INSURANCE_POLICY)
    }

    private fun getFileName(data: Data): String {
        return data.getString(KEY_FILE_NAME) ?: DEFAULT_FILE_NAME
    }

    companion object {
        private const val KEY_INSURANCE_POLICY = "KEY_INSURANCE_POLICY"
        private const val DEFAULT_INSURANCE_POLICY = -1
        private const val KEY_FILE_NAME = "KEY_FILE_NAME"
        /**
         * This is used when the input has no file name, and it then becomes the display name of
         * the saved file.
         */
        private const val DEFAULT_FILE_NAME = "KEY_INSURANCE_POLICY"


        const val WORKER_TAG = "app_worker_tag_download_file"
        const val WORK_NAME = "app_worker_name_download_file"

        /**
         * Создать входящие данные для воркера
         * @param policyId - Ид страхового полиса
         */
        fun createInputData(policyId: Int, fileName: String): Data {
            // The keys must match the ones read in init, or the worker falls back to the defaults.
            return Data.Builder()
                .putInt(KEY_INSURANCE_POLICY, policyId)
                .putString(KEY_FILE_NAME, fileName)
                .build()
        }
    }
}
