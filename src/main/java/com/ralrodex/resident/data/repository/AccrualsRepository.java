/*
 * Gives screens access to the accruals web service. The read calls return Singles prepared by
 * schedule, so the caller starts them by subscribing. setAsViewed, requestAccrualCompany and
 * requestPaidType subscribe on their own and keep no result. The two request methods refresh the
 * company and payment-type tables through save, which runs a clear followed by an insert on an io
 * thread. getAccrualCompany and getPaidTypeModel read those same tables through the DAOs, so they
 * return whatever the last successful refresh wrote.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.util.ResponseUtil;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.AccrualCompanyDao;
import com.ralrodex.resident.data.database.dao.PaidTypeDao;
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.data.model.accrual.PaidTypeModel;
import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.data.repository.service.AccrualsService;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * Wraps AccrualsService and keeps local copies of the accrual companies and payment types that
 * the filters and statistics read.
 */
public class AccrualsRepository {
    private final AccrualsService accrualsService;
    /**
     * Both DAOs are taken from the database once, in the constructor. The refresh writes and the
     * local reads share them.
     */
    private final AccrualCompanyDao accrualCompanyDao;
    private final PaidTypeDao paidTypeDao;

    @Inject
    public AccrualsRepository(AccrualsService accrualsService, AppDatabase database) {
        this.accrualsService = accrualsService;
        accrualCompanyDao = database.accrualCompanyDao();
        paidTypeDao = database.paidTypeDao();
    }

    /**
     * Network calls subscribe on io and deliver on the main thread; nothing runs until the caller
     * subscribes.
     */
    private <T> Single<T> schedule(Single<T> single) {
        // The caller's callbacks run on the main thread, so they can update views directly.
        // Without observeOn they would run on the io thread.
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Goes through getAccrualById, which sends the id as the Id query of GetList.
     */
    public Single<Response<ResultApi<List<AccrualModel>>>> getCalculationHistoryByAccrualId(int accrualId) {
        return schedule(accrualsService.getAccrualById(accrualId));
    }

    public Single<Response<ResultApi<List<AccrualModel>>>> getCurrentAccrual(int accountId) {
        return schedule(accrualsService.getCurrentAccrual(accountId));
    }

    public Single<Response<ResultApi<List<TariffModel>>>> getTariffs(int objectId) {
        return schedule(accrualsService.getTariffs(objectId));
    }

    /** A spinner id of -1 or less means no filter. */
    public Single<Response<ResultApi<List<AccrualModel>>>> getGetFullListAccrual(int accountId, int companyId,
                                                                             String dateAfter, String dateBefore) {
        // The sign decides the filter. For example, companyId -1 becomes null, which Retrofit
        // leaves out of the query, so accruals of every company come back. A value of 0 or 5 is
        // sent as CompanyId=0 or CompanyId=5.
        return schedule(accrualsService.getFullListAccrual(accountId, companyId < 0 ? null : companyId, dateAfter, dateBefore));
    }

    public Single<Response<ResultApi<List<PaidModel>>>> getFullListPayments(int accountId, int typeId,
                                                                        String dateAfter, String dateBefore) {
        // Follows the same rule for the payment type. typeId -1 sends no TypeId, while 3 sends
        // TypeId=3.
        return schedule(accrualsService.getFullListPayments(accountId, typeId < 0 ? null : typeId, dateAfter, dateBefore));
    }

    /** Fire-and-forget: the server is told the accrual was opened; failures are dropped. */
    public void setAsViewed(int accrualId) {
        // The call starts here, at once. The Disposable it returns is not kept, so the request
        // cannot be cancelled and outlives the screen that made it.
        accrualsService.setAsViewed(accrualId)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> response) {
                        /* Intentionally empty */
                    }

                    @Override
                    public void onError(Throwable e) {
                        /* Intentionally empty */
                    }
                });
    }

    /** Fetches the accrual companies and replaces the local copy; a failed call keeps the old one. */
    public void requestAccrualCompany() {
        accrualsService.getAccrualCompany()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<AccrualCompanyModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<AccrualCompanyModel>>> response) {
                        // body() is taken as-is. ResponseUtil.isSuccessWithoutCallback decides
                        // whether it counts as a success, and only then is the table changed.
                        ResultApi<List<AccrualCompanyModel>> resultApi = response.body();
                        if (ResponseUtil.isSuccessWithoutCallback(resultApi)) {
                            save(Completable.fromAction(() -> {
                                // The clear runs before the insert, so afterwards the table holds
                                // just the new list and never a mix of old and new rows.
                                accrualCompanyDao.cleanTable();
                                // When the body reports success but its data is null, the table
                                // stays empty after the clear.
                                if (resultApi.data != null) accrualCompanyDao.insert(resultApi.data);
                            }));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        /* Intentionally empty */
                    }
                });
    }

    /** Fetches the payment types and replaces the local copy; a failed call keeps the old one. */
    public void requestPaidType() {
        accrualsService.getPaidType()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<PaidTypeModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<PaidTypeModel>>> response) {
                        ResultApi<List<PaidTypeModel>> resultApi = response.body();
                        if (ResponseUtil.isSuccessWithoutCallback(resultApi)) {
                            save(Completable.fromAction(() -> {
                                // Payment types follow the same order as the companies. The old
                                // rows are cleared first, then the new ones inserted. Null data
                                // leaves the table empty.
                                paidTypeDao.cleanTable();
                                if (resultApi.data != null) paidTypeDao.insert(resultApi.data);
                            }));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        /* Intentionally empty */
                    }
                });
    }

    /**
     * Runs a DAO write on io. Both completion and error are ignored, so neither caller learns
     * whether the write finished.
     */
    private void save(Completable write) {
        write.subscribeOn(Schedulers.io())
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

    /** The locally stored accrual companies. */
    public Single<List<AccrualCompanyModel>> getAccrualCompany() {
        // Only reads what requestAccrualCompany stored and does not start a refresh.
        return accrualCompanyDao.getAccrualCompany();
    }

    /** The locally stored payment types. */
    public Single<List<PaidTypeModel>> getPaidTypeModel() {
        // Only reads what requestPaidType stored and does not start a refresh.
        return paidTypeDao.getPaidTypeModel();
    }
}
