/*
 * Syncs a token to the server in the background through WorkManager. The companion object queues
 * either a unique one-time run, which can carry a token in its input data, or a unique 30-day
 * periodic run, and both need a network connection. doWork either saves the input token locally or
 * loads the stored one. It sends the token only when one exists and the user is authorized. IO
 * errors are retried until the attempt limit, and any other error fails the run.
 */
package com.torlanor.features.fms.component.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.torlanor.core.worker.WorkerAssistedFactory
import com.torlanor.features.fms.component.domain.provider.FmsProvider
import com.torlanor.features.fms.component.domain.usecase.GetFmsTokenUseCase
import com.torlanor.features.fms.component.domain.usecase.SaveLocalFmsTokenUseCase
import com.torlanor.features.fms.component.domain.usecase.SendFmsTokenUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.IOException
import java.util.concurrent.TimeUnit

class FmsTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val sendFmsTokenUseCase: SendFmsTokenUseCase,
    private val saveLocalFmsTokenUseCase: SaveLocalFmsTokenUseCase,
    private val getFmsTokenUseCase: GetFmsTokenUseCase,
    private val fmsProvider: FmsProvider,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // This is absent when the request was built without a token, as every periodic run is, so
        // the stored token is used instead.
        val inputToken = inputData.getString(KEY_TOKEN)

        val token: String? = try {
            // The input token is saved before it is sent, so later runs that carry no input can
            // load it.
            if (!inputToken.isNullOrBlank()) {
                saveLocalFmsTokenUseCase(inputToken)
                inputToken
            } else {
                getFmsTokenUseCase()
            }
        } catch (e: IOException) {
            // runAttemptCount starts at 0, so runs at counts 0 to 4 retry and the sixth run, at
            // count 5, fails.
            return if (runAttemptCount >= MAX_RETRY_COUNT) Result.failure() else Result.retry()
        } catch (e: Exception) {
            return Result.failure()
        }

        // With no token there is nothing to send, and returning success avoids retries that could
        // not change the outcome.
        if (token.isNullOrBlank()) return Result.success()

        // Users who are not authorized are skipped with success rather than failure, so the run is
        // not retried.
        if (!fmsProvider.isAuthorizedUser()) return Result.success()

        return try {
            sendFmsTokenUseCase(token)
            Result.success()
        } catch (e: IOException) {
            if (runAttemptCount >= MAX_RETRY_COUNT) Result.failure() else Result.retry()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    companion object {
        private const val KEY_TOKEN = "fms_key_token"
        private const val UNIQUE_ONE_TIME = "fms_token_sync"
        private const val UNIQUE_PERIODIC = "fms_token_sync_periodic"
        private const val MAX_RETRY_COUNT = 5

        fun enqueueOneTime(context: Context, token: String? = null) {
            val dataBuilder = Data.Builder()
            // A blank token is left out, so the worker falls back to the stored token.
            if (!token.isNullOrBlank()) dataBuilder.putString(KEY_TOKEN, token)
            val inputData = dataBuilder.build()

            val request = OneTimeWorkRequest.Builder(FmsTokenWorker::class.java)
                .setInputData(inputData)
                .setConstraints(defaultConstraints())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build()

            WorkManager.getInstance(context).enqueueUniqueWork(
                UNIQUE_ONE_TIME,
                ExistingWorkPolicy.REPLACE,
                request
            )
        }

        fun enqueueMonthly(context: Context) {
            val request =
                PeriodicWorkRequestBuilder<FmsTokenWorker>(30, TimeUnit.DAYS)
                    .setConstraints(defaultConstraints())
                    .build()

            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                UNIQUE_PERIODIC,
                ExistingPeriodicWorkPolicy.KEEP,
                request
            )
        }

        private fun defaultConstraints(): Constraints =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
    }

    /**
     * Builds this worker from the Context and WorkerParameters that WorkManager supplies, while
     * the use cases and provider are injected.
     */
    @AssistedFactory
    interface Factory : WorkerAssistedFactory {
        override fun create(context: Context, params: WorkerParameters): FmsTokenWorker
    }
}
