/*
 * Fills a caller-supplied StatisticModel with accrual, payment or counter data and publishes that
 * same instance once every step is done. requestStatistic builds a list of Completables: an
 * optional load of spinner options, then the data load. Each step picks a repository call by
 * StatisticsType and writes into the model as a side effect. Completable.concat runs them in order
 * on the io scheduler and reports on the main thread; a failure goes to the inherited result state
 * instead. Subscriptions live in statisticDisposables, which onCleared clears.
 */
package com.ralrodex.resident.view_model

import androidx.lifecycle.LiveData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.util.ResponseUtil
import com.ralrodex.common.view_model.AbstractViewModel
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.data.model.accrual.PaidModel
import com.ralrodex.resident.data.model.accrual.PaidTypeModel
import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel
import com.ralrodex.resident.data.model.counter.CounterValueModel
import com.ralrodex.resident.data.model.statistic.StatisticFilter
import com.ralrodex.resident.data.model.statistic.StatisticModel
import com.ralrodex.resident.data.model.type.StatisticsType
import com.ralrodex.resident.data.repository.AccrualsRepository
import com.ralrodex.resident.data.repository.MetricaRepository
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

// The three request branches meet in one stream, so their lists come back as List<Any> and are
// cast back to the element type of the branch that made them.
@Suppress("UNCHECKED_CAST")
class StatisticViewModel @Inject constructor(
    private val accrualsRepository: AccrualsRepository,
    private val counterRepository: MetricaRepository
): AbstractViewModel() {


    /**
     * Emits the same StatisticModel object that was passed to requestStatistic, after it has been
     * filled in.
     */
    private val _statisticLiveData: ActionLiveData<StatisticModel> = ActionLiveData()
    val statisticLiveData: LiveData<StatisticModel> = _statisticLiveData

    /**
     * A separate container just for statistic requests, so onCleared can drop them.
     */
    private val statisticDisposables = CompositeDisposable()


    /**
     * Spinner options load only while spinnerList is null or empty. A first ACCRUAL call runs the
     * company list and then the accrual list; later calls on the same model run only the accrual
     * list.
     */
    fun requestStatistic(statistic: StatisticModel, filter: StatisticFilter) {
        val requestList: MutableList<Completable> = mutableListOf()

        if(statistic.spinnerList.isNullOrEmpty()) {
            requestList.add(getSpinnerTypeList(statistic, filter.type))
        }
        requestList.add(getStatisticData(statistic, filter))

        // concat subscribes to each step only after the previous one completes, so spinner data is
        // set before the main data, and an error in the first step skips the second.
        statisticDisposables.add(Completable
            .concat(requestList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    _statisticLiveData.sendAction(statistic)
                }
                override fun onError(e: Throwable) {
                    // On error the model is not sent, so observers of statisticLiveData see
                    // nothing for this request.
                    setResultLiveData(error(e));
                }
            }))
    }

    override fun onCleared() {
        // clear disposes pending requests, so no callback fires after the view model is gone, and
        // the container stays usable.
        statisticDisposables.clear()
        super.onCleared()
    }


    /**
     * The first when picks the repository Single by type; the second casts the emitted list to the
     * matching element type and stores it through the matching setter. The two branches must stay
     * paired by type, or the unchecked cast fails at use.
     */
    private fun getSpinnerTypeList(statistic: StatisticModel, type: StatisticsType): Completable =
        when(type) {
            StatisticsType.ACCRUAL -> accrualsRepository.getAccrualCompany()
            StatisticsType.PAYMENTS -> accrualsRepository.getPaidTypeModel()
            StatisticsType.COUNTERS -> counterRepository.getCounterTariffsInfo()
        }.flatMapCompletable {
            when(type) {
                StatisticsType.ACCRUAL -> statistic.setAccrualCompany(it as List<AccrualCompanyModel>)
                StatisticsType.PAYMENTS -> statistic.setPaidTypes(it as List<PaidTypeModel>)
                StatisticsType.COUNTERS -> statistic.setTariffInfo(it as List<CounterTariffInfoModel>)
            }
            Completable.complete()
        }


    /**
     * Every branch accepts the response body only when ResponseUtil.isExistResponse returns true,
     * and otherwise fails the chain with a generic exception. COUNTERS queries by flatId and
     * counterId, while the other types query by accountId.
     */
    private fun getStatisticData(statistic: StatisticModel, filter: StatisticFilter): Completable {
        return when (filter.type) {
            StatisticsType.ACCRUAL -> accrualsRepository.getGetFullListAccrual(
                filter.accountId, filter.spinnerId, filter.dateOt, filter.dateDo)
            StatisticsType.PAYMENTS -> accrualsRepository.getFullListPayments(
                filter.accountId, filter.spinnerId, filter.dateOt, filter.dateDo)
            StatisticsType.COUNTERS -> counterRepository.getFullListCounters(
                filter.flatId, filter.counterId!!.toInt(), filter.spinnerId, filter.dateOt, filter.dateDo)
        }.flatMapCompletable {
                // A new ResponseUtil is created for each emitted response.
                val responseUtil = ResponseUtil()
                when(filter.type) {
                    StatisticsType.ACCRUAL -> {
                        val result = it.body()
                        if(responseUtil.isExistResponse(result)){
                            // The cast targets a nullable list, so null data is stored as null
                            // instead of throwing.
                            statistic.accrualList = result?.data as List<AccrualModel>?
                            Completable.complete()
                        } else {
                            Completable.error(Exception("error request data"))
                        }
                    }
                    StatisticsType.PAYMENTS -> {
                        val result = it.body()
                        if(responseUtil.isExistResponse(result)){
                            statistic.payementList = result?.data as List<PaidModel>?
                            Completable.complete()
                        } else {
                            Completable.error(Exception("error request data"))
                        }
                    }
                    StatisticsType.COUNTERS -> {
                        val result = it.body()
                        if(responseUtil.isExistResponse(result)){
                            statistic.counterList = result?.data as List<CounterValueModel>?
                            Completable.complete()
                        } else {
                            Completable.error(Exception("error request data"))
                        }
                    }
                }
            }
    }



}
