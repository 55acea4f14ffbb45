/*
 * Caches service categories in the local database and fronts the remote service endpoints.
 * insertService replaces the whole category table: it first clears it through cleanService, then
 * inserts the new list, doing the work on the io scheduler and notifying the listener on the main
 * thread. The category read and the network calls return Singles passed through the inherited
 * subscribers helper, so their scheduling is whatever AbstractRepository applies.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.database.AppDatabase;
import com.ralrodex.builder.data.database.dao.ServiceDao;
import com.ralrodex.builder.data.database.entity.ServiceCategoryModel;
import com.ralrodex.common.data.model.ModuleType;
import com.ralrodex.builder.data.model.submodel.RequestServiceOrderModel;
import com.ralrodex.builder.data.repository.service.ServicesService;
import com.ralrodex.builder.view.adapter.EmptyListener;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.repository.AbstractRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ServiceRepository extends AbstractRepository {

    private ServicesService servicesService;
    private ServiceDao serviceDao;

    @Inject
    public ServiceRepository(ServicesService servicesService,
                             AppDatabase appDatabase) {
        this.servicesService = servicesService;
        // The DAO is taken once at construction; every local read and write in this class goes
        // through it.
        serviceDao = appDatabase.serviceDao();
    }

    public void insertService(List<ServiceCategoryModel> service, EmptyListener listener) {

        // andThen starts the insert only after the clear completes, so old and new rows never mix;
        // if the clear fails, the insert is skipped and onError runs.
        cleanService()
                .andThen(Completable.fromAction(() -> serviceDao.insertService(service)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        listener.onFinally();
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFinally();
                    }
                });
    }

    public Single<List<ServiceCategoryModel>> getCategory(ModuleType moduleType) {
        // getType turns the enum into the integer key the DAO query filters on.
        return subscribers(serviceDao.getCategory(moduleType.getType()));
    }

    public Completable cleanService() {
        return serviceDao.cleanTable();
    }

    /**
     * Takes the module as a raw int, while orderService takes a ModuleType and converts it with
     * getType.
     */
    public Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServices(int moduleType) {
        return subscribers(servicesService.getServiceList(moduleType));
    }

    public Single<Response<ResultApi<Void>>> setAsViewed(int serviceId) {
        return subscribers(servicesService.setAsViewed(serviceId));
    }

    public Single<Response<ResultApi<Void>>> orderService(RequestServiceOrderModel model,
                                                          ModuleType moduleType) {
        return subscribers(servicesService.orderService(model, moduleType.getType()));
    }

}
