/*
 * Wraps insurance service calls in RxJava Singles that run the request on the IO scheduler and
 * deliver results on the Android main thread, so UI code can subscribe and update views directly.
 */
package com.ralrodex.resident.data.repository

import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel
import com.ralrodex.resident.data.repository.service.InsuranceService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class InsuranceRepository @Inject constructor(
    private val service: InsuranceService
) {
    /**
     * Returns the raw response, so the caller checks the status and reads the file bytes itself.
     */
    fun downloadInsurance(insuranceId: Int): Single<Response<ResponseBody>> {
        return service.downloadInsurance(insuranceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getAllInsurances(): Single<Response<ResultApi<List<DelayedPaymentModel>>>> {
        return service.getAllInsurances().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
