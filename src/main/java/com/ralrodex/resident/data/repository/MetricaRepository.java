/*
 * Wraps the counter web service and a local table of counter tariff info. Most methods return
 * Retrofit Singles that run the request on the IO scheduler and deliver on the Android main
 * thread, leaving subscription and error handling to the caller. requestCounterTariffsInfo is the
 * exception: it subscribes itself and, on a passing response, replaces the whole tariff table
 * through saveCounterTariffsInfo. getCounterTariffsInfo later reads that table back. A failed
 * request is dropped silently, so the table keeps its previous rows.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.util.ResponseUtil;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.CounterTariffsInfoDao;
import com.ralrodex.resident.data.model.counter.CounterInfoModel;
import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.counter.EditCounterModel;
import com.ralrodex.resident.data.repository.service.CounterService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MetricaRepository {
    private CounterService counterService;
    /**
     * Taken from the database once in the constructor; every tariff read and write goes through
     * it.
     */
    private CounterTariffsInfoDao counterTariffsInfoDao;

    @Inject
    public MetricaRepository(CounterService counterService, AppDatabase database) {
        this.counterService = counterService;
        counterTariffsInfoDao = database.counterTariffsInfoDao();
    }

    /**
     * taskId is an Integer, so callers may pass null; it is forwarded unchanged together with the
     * period bounds.
     */
    public Single<Response<ResultApi<List<CounterValueModel>>>> getFullListCounters(int objectId, int counterId,
                                                                                    Integer taskId,
                                                                                    String startPeriod, String endPeriod) {
        return counterService.getFullListCounters(objectId, counterId, taskId, startPeriod, endPeriod)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only equipmentType and waterType are read from the model, so counterInfoModel must be
     * non-null.
     */
    public Single<Response<ResultApi<String>>> requestCounterTitle(int organizationId, CounterInfoModel counterInfoModel) {
        return counterService.getCounterTitle(organizationId, counterInfoModel.equipmentType, counterInfoModel.waterType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unpacks the edit model into nine separate service arguments. A new field in EditCounterModel
     * reaches the server only if it is added here too.
     */
    public Single<Response<ResultApi<Void>>> updateCounterInfo(EditCounterModel counterModel) {
        return counterService.updateCounterInfo(counterModel.objectId, counterModel.title, counterModel.serialNumber,
                counterModel.equipmentType, counterModel.twoTariff, counterModel.tripleTariff, counterModel.waterType, counterModel.counterId,
                counterModel.checkDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<CounterValueModel>>>> getCounterValue(int objectId, int equipmentType, String identeficator) {
        return counterService.getCounterValue(objectId, equipmentType, identeficator)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> deleteCounter(int equipmentId) {
        return counterService.deleteCounter(equipmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<CounterInfoModel>>> getCounterInfo(int equipmentId) {
        return counterService.getConterInfo(equipmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void requestCounterTariffsInfo(int equipmentType, int objectId) {
        // Subscribes here on IO with no observeOn, so onSuccess and the save it starts run off the
        // main thread and nothing is returned to the caller.
        counterService.getCounterTariffsInfo(equipmentType, objectId)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CounterTariffInfoModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CounterTariffInfoModel>>> response) {
                        ResultApi<List<CounterTariffInfoModel>> resultApi = response.body();
                        // Only a response that passes ResponseUtil's check reaches the save; any
                        // other response leaves the stored tariffs as they are.
                        if (ResponseUtil.isSuccessWithoutCallback(resultApi)) {
                            saveCounterTariffsInfo(resultApi.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        /* Intentionally empty */
                    }
                });
    }

    /**
     * Clears the table and then inserts in one chain, so old rows are not mixed with new ones. For
     * example, 3 stored rows and 2 returned leave 2 rows. A null or empty list leaves the table
     * empty, because the insert is skipped after the clear has already run.
     */
    private void saveCounterTariffsInfo(List<CounterTariffInfoModel> infoModels) {
        cleanCounterTariffsInfo()
                .andThen(Completable.fromAction(() -> {
                    if (infoModels != null && !infoModels.isEmpty()) {
                        counterTariffsInfoDao.insert(infoModels);
                    }
                }))
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        /* Intentionally empty */
                    }

                    @Override
                    public void onError(Throwable e) {
                        /* Intentionally empty */
                    }
                });
    }

    private Completable cleanCounterTariffsInfo() {
        return Completable.fromAction(() -> counterTariffsInfoDao.cleanTable()).subscribeOn(Schedulers.io());
    }

    /**
     * No scheduler is applied here, so the caller chooses the thread on which the DAO query is
     * subscribed.
     */
    public Single<List<CounterTariffInfoModel>> getCounterTariffsInfo() {
        return counterTariffsInfoDao.getCounterTariffsInfo();
    }
}
