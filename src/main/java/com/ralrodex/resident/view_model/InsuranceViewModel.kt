/*
 * Loads the resident's insurance list into LiveData and queues a background download of one
 * insurance document. The list request reports loading, empty, success or error through the result
 * LiveData inherited from AbstractViewModel. It sends the list itself separately as a one-shot
 * action. A download passes the insurance id and a PDF file name to DownloadFileWorker through
 * WorkManager.
 */
package com.ralrodex.resident.view_model

import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.AbstractViewModel
import com.ralrodex.common.view_model.DisposableCallback
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel
import com.ralrodex.resident.data.repository.InsuranceRepository
import com.ralrodex.resident.manager.DownloadFileWorker
import java.util.concurrent.Executor
import javax.inject.Inject

class InsuranceViewModel @Inject constructor(
    private val repository: InsuranceRepository,
) : AbstractViewModel() {

    private val _allInsurancesLiveData = ActionLiveData<List<DelayedPaymentModel>>()
    /**
     * The getter always returns the private ActionLiveData, so assigning this property does not
     * change what observers receive.
     */
    var allInsurancesLiveData: LiveData<List<DelayedPaymentModel>> = _allInsurancesLiveData
        get() = _allInsurancesLiveData

    fun requestGetAllInsurances() {
        setResultLiveData(loading())
        repository.getAllInsurances()
            .subscribe(dispose(object : DisposableCallback<List<DelayedPaymentModel>>() {
                override fun onSuccess(result: List<DelayedPaymentModel>) {
                    super.onSuccess(result)
                    // An empty list ends in the empty state and no list action is sent.
                    if (result.isEmpty()) {
                        setResultLiveData(empty())
                    } else {
                        setResultLiveData(success())
                        _allInsurancesLiveData.sendAction(result)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    setResultLiveData(error(throwable))
                }
            }))
    }

    fun downloadInsurance(insurance: DelayedPaymentModel) {
        startSyncWorker(insurance)
    }

    fun startSyncWorker(insurance: DelayedPaymentModel) {
        // The worker waits until the device has a connected network.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // insuranceId must be non-null or this line throws. The file name is the policy plus .pdf,
        // so policy "77-01" gives "77-01.pdf".
        val syncRequest = OneTimeWorkRequest.Builder(DownloadFileWorker::class.java)
            .setInputData(
                DownloadFileWorker.createInputData(
                    insurance.insuranceId!!,
                    insurance.insurancePolicy + ".pdf"
                )
            )
            .setConstraints(constraints)
            .addTag("app_worker_tag_download_file")
            .build()

        WorkManager.getInstance().apply {
            getWorkInfoById(syncRequest.id).addListener(
                Runnable { },
                Executor { }
            )
            // REPLACE under one fixed unique name means a new download cancels any pending or
            // running one, so at most one document download is queued at a time.
            enqueueUniqueWork(
                "app_worker_name_download_file",
                ExistingWorkPolicy.REPLACE,
                syncRequest
            )
        }
    }
}
