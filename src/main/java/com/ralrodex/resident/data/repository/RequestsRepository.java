/*
 * Fronts RequestsService for listing, searching, cancelling, reopening and rating requests and for
 * attaching files. Most of these calls run on the IO scheduler and deliver on the main thread. It
 * also keeps two local tables. The first holds RequestSyncModel rows that pair a request id with
 * JSON lists of photo and file paths. The second is a car table that getCarList refreshes from the
 * server by clearing and refilling it. Local writes are fire-and-forget on IO and their errors are
 * ignored. Two ActionLiveData channels let other components signal request updates.
 */
package com.ralrodex.resident.data.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ResponseUtil;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.CarDao;
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.RequestSyncModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.data.repository.service.RequestsService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class RequestsRepository {
    private RequestsService requestsService;
    private CarDao carDao;
    private RequestUnsyncDao requestUnsyncDao;
    /**
     * Fed by setUpdateRequestListActionLiveData and exposed read-only as LiveData through
     * getUpdateRequestListActionLiveData.
     */
    private ActionLiveData<Boolean> updateRequestListAutoActionLiveData = new ActionLiveData<>();
    /**
     * A separate channel from the list one, fed by setUpdateRequestLiveData, so sending on one
     * does not reach observers of the other.
     */
    private ActionLiveData<Boolean> updateRequestLiveData = new ActionLiveData<>();

    @Inject
    public RequestsRepository(RequestsService requestsService,
                              AppDatabase database) {
        this.requestsService = requestsService;
        requestUnsyncDao = database.requestUnsyncDao();
        carDao = database.autoDao();
    }

    public Single<Response<ResultApi<List<RequestModel>>>> getRequestsOnPayment() {
        // The two true flags are fixed here and are passed the same way by getSearchRequests;
        // their meaning lies in RequestsService.
        return requestsService.getRequestsOnPayment(true, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<RequestModel>>>> getRequestsById(int requestsId) {
        return requestsService.getRequestById(requestsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<RequestModel>>>> getSearchRequests(String inputSearch) {
        return requestsService.getSearchRequest(true, true, inputSearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> cancelRequest(int requestsId) {
        return requestsService.cancelRequest(requestsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> openRequest(int requestsId, String message) {
        return requestsService.openRequest(requestsId, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> setRating(int requestsId, int rating, String message) {
        return requestsService.setRating(requestsId, rating, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both lists must be non-null because isEmpty is called on them, but either may be empty.
     * Images are added before documents, so two images and one document go out as image, image,
     * document. When both lists are empty, an empty part list is still sent.
     */
    public Single<Response<ResultApi<DataCreateRequest>>> uploadFiles(int requestId, List<File> arryImages, List<File> arryDocuments) {
        List<MultipartBody.Part> fileList = new ArrayList<>();
        if (!arryImages.isEmpty()) {
            for (File file : arryImages) {
                MultipartBody.Part bodyPart = MultipartUtil.createImageBody(file);
                fileList.add(bodyPart);
            }
        }

        if (!arryDocuments.isEmpty()) {
            for (File file : arryDocuments) {
                MultipartBody.Part bodyPart = MultipartUtil.createFileBody(file);
                fileList.add(bodyPart);
            }
        }
        return requestsService.uploadFiles(requestId, fileList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the other service calls, no subscribeOn or observeOn is added here, so the caller
     * picks the threads. The Single's value is discarded and only success or error remains.
     */
    public Completable deleteFile(int attachId, String type) {
        return Completable.fromSingle(requestsService.deleteFile(attachId, type));
    }

    /**
     * Each list's file paths are serialised with Gson into a JSON array string, for example
     * ["p1","p2"] for two photos with those paths. A null or empty list leaves its column null.
     */
    public void insertUnsyncRequest(int requestId, List<AddPhotoDocumentModel> listPhoto, List<AddPhotoDocumentModel> listFiles) {
        RequestSyncModel requestSyncModel = new RequestSyncModel();
        requestSyncModel.requestId = requestId;
        if (listPhoto != null && !listPhoto.isEmpty()) {
            List<String> mutableListPhoto = new ArrayList<>();
            for (AddPhotoDocumentModel data : listPhoto) {
                mutableListPhoto.add(data.filePath);
            }
            requestSyncModel.arrayPhotos = new Gson().toJson(mutableListPhoto);
        }

        if (listFiles != null && !listFiles.isEmpty()) {
            List<String> mutableListFiles = new ArrayList<>();
            for (AddPhotoDocumentModel data : listFiles) {
                mutableListFiles.add(data.filePath);
            }
            requestSyncModel.arrayFiles = new Gson().toJson(mutableListFiles);
        }

        // If neither list had entries there is nothing to store, so no row is written.
        if (requestSyncModel.arrayPhotos == null
                && requestSyncModel.arrayFiles == null) {
            return;
        }

        // The insert runs on IO and this method returns at once; failures are not reported to the
        // caller.
        Completable.fromAction(() -> requestUnsyncDao.insert(requestSyncModel))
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

    public Single<List<RequestSyncModel>> getUnsyncRequests() {
        // Runs the query on IO with no observeOn, so subscribers receive the list on a background
        // thread.
        return requestUnsyncDao.getUnsyncRequests()
                .subscribeOn(Schedulers.io());
    }

    public LiveData<List<RequestSyncModel>> getUnsyncRequestsLiveData() {
        return requestUnsyncDao.getUnsyncRequestsLiveData();
    }

    /**
     * Fire-and-forget on IO like the insert, so the row may still exist right after this returns.
     */
    public void deleteUnsyncRequest(RequestSyncModel requestSyncModel) {
        Completable.fromAction(() -> requestUnsyncDao.deleteModel(requestSyncModel))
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

    /**
     * Returns nothing but refreshes the local car table. On a passing response, a null or empty
     * list clears the table; otherwise insertCars replaces its contents. A failed request leaves
     * the table untouched.
     */
    public void getCarList() {
        requestsService.getCarList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CarModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CarModel>>> response) {
                        ResultApi<List<CarModel>> resultApi = response.body();
                        if (ResponseUtil.isSuccessWithoutCallback(resultApi)) {
                            if (resultApi.data == null || resultApi.data.isEmpty()) {
                                cleanCarModels();
                            } else {
                                insertCars(resultApi.data);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        /* Intentionally empty */
                    }
                });
    }

    private void cleanCarModels() {
        cleanCarsCompletable()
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

    /**
     * Has no scheduler of its own; both callers add subscribeOn(Schedulers.io()).
     */
    private Completable cleanCarsCompletable() {
        return Completable.fromAction(() -> carDao.cleanTable());
    }

    private void insertCars(List<CarModel> carList) {
        // The clear runs before the insert in one chain, so a new list replaces the old rows
        // instead of adding to them; 4 stored cars and 2 returned leave 2.
        cleanCarsCompletable()
                .andThen(Completable.fromAction(() -> carDao.insert(carList)))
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

    public void setUpdateRequestListActionLiveData() {
        // Sends true on the list channel; the value itself carries no information beyond the
        // signal.
        this.updateRequestListAutoActionLiveData.sendAction(true);
    }

    public LiveData<Boolean> getUpdateRequestListActionLiveData() {
        return updateRequestListAutoActionLiveData;
    }

    public void setUpdateRequestLiveData() {
        updateRequestLiveData.sendAction(true);
    }

    public LiveData<Boolean> getUpdateRequestLiveData() {
        return updateRequestLiveData;
    }
}
