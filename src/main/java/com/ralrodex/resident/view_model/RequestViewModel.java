/*
 * Serves the service-request screens: it fetches request lists or a single request, sends cancel,
 * reopen and rating actions, and handles attached photos and documents. Each network method
 * subscribes to a RequestsRepository call and reports its outcome through its own ActionLiveData.
 * Loading, empty and error states go through the result state inherited from AbstractViewModel.
 * Files are not sent here. uploadFiles splits them by type and passes them to
 * repository.insertUnsyncRequest, and startSyncWorker enqueues a WorkManager job of
 * RequestSyncManager that waits for a network connection. Two refresh LiveData are taken from the
 * repository, so observers watch the repository's own instances.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.torlanor.core.util.ToastUtil;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.database.entity.RequestSyncModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.manager.RequestSyncManager;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RequestViewModel extends AbstractViewModel {

    private Context context;

    private ActionLiveData<Boolean> successCancelRequestLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successOpenRequestLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successSetRatingLiveData = new ActionLiveData<>();

    private ActionLiveData<Boolean> nextScreenLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> carActionLiveData = new ActionLiveData<>();

    private ActionLiveData<List<RequestModel>> requestsLiveData = new ActionLiveData<>();
    private ActionLiveData<RequestModel> requestLiveData = new ActionLiveData<>();

    /**
     * Set once in the constructor from the repository. The set methods below ask the repository to
     * change them, and the get methods return these stored references.
     */
    private LiveData<Boolean> updateRequestListAutoActionLiveData;
    private LiveData<Boolean> updateRequestLiveData;
    private RequestsRepository requestsRepository;

    @Inject
    public RequestViewModel(Context context,
                            RequestsRepository requestsRepository) {
        this.context = context;
        this.requestsRepository = requestsRepository;
        updateRequestListAutoActionLiveData = requestsRepository.getUpdateRequestListActionLiveData();
        updateRequestLiveData = requestsRepository.getUpdateRequestLiveData();
    }

    public void requestCarList() {
        requestsRepository.getCarList();
    }

    public void requestGetRequestsOnPayment() {
        requestsRepository.getRequestsOnPayment().subscribe(dispose(new DisposableCallback<List<RequestModel>>() {
            @Override
            public void onSuccess(List<RequestModel> models) {
                super.onSuccess(models);
                // The list is sent as received, even when empty or null, and the result state is
                // not touched.
                requestsLiveData.sendAction(models);
            }
        }));
    }

    public void requestRequest(int requestId) {
        setResultLiveData(loading());
        requestsRepository.getRequestsById(requestId).subscribe(dispose(new DisposableCallback<List<RequestModel>>() {
            @Override
            public void onSuccess(List<RequestModel> models) {
                super.onSuccess(models);
                // Only the first match is used: a reply of three requests sends models.get(0). A
                // null or empty list sets empty() instead.
                if (models != null && !models.isEmpty()) {
                    requestLiveData.sendAction(models.get(0));
                    setResultLiveData(success());
                } else {
                    setResultLiveData(empty());
                }
            }
        }));
    }

    public void requestSearch(String query) {
        setResultLiveData(loading());
        requestsRepository.getSearchRequests(query).subscribe(dispose(new DisposableCallback<List<RequestModel>>() {
            @Override
            public void onSuccess(List<RequestModel> models) {
                super.onSuccess(models);
                // Unlike requestRequest, a non-empty result sets no success() state. An empty
                // list is sent too, so the search list shows its no-data row instead of old rows.
                if (models != null) {
                    requestsLiveData.sendAction(models);
                }
                if (models == null || models.isEmpty()) {
                    setResultLiveData(empty());
                }
            }
        }));
    }

    public void sendRequestForCancelRequest(int requestId) {
        requestsRepository.cancelRequest(requestId).subscribe(dispose(new DisposableCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                super.onSuccess(aVoid);
                successCancelRequestLiveData.sendAction(true);
            }
        }));
    }

    public void sendRequestForOpenRequest(int requestId, String comment) {
        requestsRepository.openRequest(requestId, comment).subscribe(dispose(new DisposableCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                super.onSuccess(aVoid);
                successOpenRequestLiveData.sendAction(true);
            }
        }));
    }

    public void requestSetRating(int requestId, int ratingValue, String ratingText) {
        requestsRepository.setRating(requestId, ratingValue, ratingText).subscribe(dispose(new DisposableCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                super.onSuccess(aVoid);
                successSetRatingLiveData.sendAction(true);
            }
        }));
    }

    /**
     * Returns the files whose type equals the given type, or null rather than an empty list when
     * none match, which includes an empty input. uploadFiles relies on that null to tell whether a
     * category has files.
     */
    private List<AddPhotoDocumentModel> createItemFiles(List<AddPhotoDocumentModel> files, AddPhotoDocumentModel.AddPhotoDocumentModelType type) {
        List<AddPhotoDocumentModel> itemFiles = new ArrayList<>();
        for (AddPhotoDocumentModel file : files) {
            if (file.type == type) itemFiles.add(file);
        }
        if (!itemFiles.isEmpty()) return itemFiles;
        else return null;
    }

    public void uploadFiles(int requestId, List<AddPhotoDocumentModel> items) {
        setResultLiveData(loading());
        List<AddPhotoDocumentModel> itemFiles = createItemFiles(items, AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM);
        List<AddPhotoDocumentModel> docFiles = createItemFiles(items, AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM);

        // The repository is called when at least one category has files and gets null for a
        // category with none. For example, two photos and no documents pass (photos, null), and
        // with no files of either type nothing is stored.
        if (itemFiles != null || docFiles != null) {
            requestsRepository.insertUnsyncRequest(requestId, itemFiles, docFiles);
        }
    }

    /**
     * isNewFiles only decides whether a toast is shown; on success the nextScreen action is sent
     * either way.
     */
    public void deleteFiles(int requestId, List<String> list, boolean isNewFiles) {

        List<Completable> completableList = new ArrayList<>();

        for (String item : list) {
            completableList.add(requestsRepository.deleteFile(requestId, item));
        }

        // concat subscribes to the deletions one after another, so they run in list order, and the
        // first failure stops the rest and goes to onError. An empty list completes at once, which
        // still shows the toast unless isNewFiles and sends the nextScreen action. The work runs
        // on the io scheduler and the callbacks on the main thread, which the toast needs.
        Completable.concat(completableList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        if (!isNewFiles) ToastUtil.INSTANCE.showToast(context, "Файлы удалены");
                        nextScreenLiveData.sendAction(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public LiveData<WorkInfo> startSyncWorker() {

        // The CONNECTED constraint keeps the job waiting until a network is available, so files
        // saved while offline are synced once a connection returns.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // The tag lets WorkManager queries or cancellations find this job by tag as well as by its
        // unique name.
        OneTimeWorkRequest syncWorker =
                new OneTimeWorkRequest.Builder(RequestSyncManager.class)
                        .setConstraints(constraints)
                        .addTag("app_worker_tag_sync_file_request")
                        .build();

        WorkManager workManager = WorkManager.getInstance();

        workManager.getWorkInfoById(syncWorker.getId())
                .addListener(() -> {

                }, command -> {

                });

        // The LiveData is tied to this request's id and obtained before enqueueing, so it reports
        // only this job; a later call's job reports through that call's own LiveData.
        LiveData<WorkInfo> workInfoLiveData = workManager.getWorkInfoByIdLiveData(syncWorker.getId());

        // REPLACE cancels any unfinished work under the same unique name before enqueueing this
        // one, so repeated calls leave a single pending sync job.
        workManager.enqueueUniqueWork("app_worker_name_sync_file_request", ExistingWorkPolicy.REPLACE, syncWorker);

        return workInfoLiveData;
    }

    public ActionLiveData<RequestModel> getRequestLiveData() {
        return requestLiveData;
    }

    public ActionLiveData<Boolean> getSuccessCancelRequestLiveData() {
        return successCancelRequestLiveData;
    }

    public ActionLiveData<Boolean> getSuccessOpenRequestLiveData() {
        return successOpenRequestLiveData;
    }

    public ActionLiveData<Boolean> getSuccessSetRatingLiveData() {
        return successSetRatingLiveData;
    }

    public ActionLiveData<List<RequestModel>> getRequestsLiveData() {
        return requestsLiveData;
    }

    /**
     * Not stored in this class; each call asks the repository for it.
     */
    public LiveData<List<RequestSyncModel>> getUnsyncRequestsLiveData() {
        return requestsRepository.getUnsyncRequestsLiveData();
    }

    public LiveData<Boolean> getNextScreen() {
        return nextScreenLiveData;
    }

    public LiveData<Boolean> getCarActionLiveData() {
        return carActionLiveData;
    }

    public void setUpdateRequestListActionLiveData() {
        requestsRepository.setUpdateRequestListActionLiveData();
        // The home reloads on its next resume; the request pages reload on the action above.
        new SharedPrefsHelper(context).set(SharedPrefsKeys.SERVICE_SUCCESS, true);
    }

    public LiveData<Boolean> getUpdateRequestListActionLiveData() {
        return updateRequestListAutoActionLiveData;
    }

    public void setUpdateRequestLiveData() {
        requestsRepository.setUpdateRequestLiveData();
    }

    public LiveData<Boolean> getUpdateRequestLiveData() {
        return updateRequestLiveData;
    }
}
