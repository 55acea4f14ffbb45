/*
 * Handles notification screens. It forwards unread counters to NotificationRepository, loads a
 * single notification or the notice settings for a module type, marks a notification as viewed,
 * and saves edited settings. Results reach observers through two ActionLiveData streams and the
 * base class status. Calls use either the dispose wrapper with DisposableCallback or a direct
 * DisposableSingleObserver.
 */
package com.ralrodex.builder.view_model;

import android.annotation.SuppressLint;

import com.ralrodex.builder.data.model.submodel.notification.NoticeSettingsModel;
import com.ralrodex.builder.data.model.submodel.notification.NotificationModel;
import com.ralrodex.builder.data.repository.NotificationRepository;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class NotificationViewModel extends AbstractViewModel {

    private ActionLiveData<NotificationModel> notificationLiveData;
    private ActionLiveData<List<NoticeSettingsModel>> settingLiveData;
    private NotificationRepository notificationRepository;

    @Inject
    public NotificationViewModel(NotificationRepository notificationRepository) {
        this.notificationLiveData = new ActionLiveData<>();
        this.settingLiveData = new ActionLiveData<>();
        this.notificationRepository = notificationRepository;
    }

    /**
     * Passes the unread count, given as a string, straight to the repository; the next method does
     * the same for the builder counter.
     */
    public void setCountNotReadNotify(String countNotReadNitify){
        notificationRepository.setCountNotReadNitify(countNotReadNitify);
    }
    public void setCountNotReadBuilderNotify(String countNotReadNitify){
        notificationRepository.setCountNotReadBuilderNitify(countNotReadNitify);
    }
    /**
     * Sends only the first notification of an accepted, non-empty list: for data [A, B], observers
     * get A. A rejected body, null data or an empty list sends nothing and posts no status.
     */
    public void requestNotificationOfId(int notificationId){
        notificationRepository.getNotificationOfId(notificationId).subscribe(new DisposableSingleObserver<Response<ResultApi<List<NotificationModel>>>>() {
            @Override
            public void onSuccess(Response<ResultApi<List<NotificationModel>>> responseApi) {
                ResultApi<List<NotificationModel>>  baseApi = responseApi.body();
                if (responseUtil.isExistResponse(baseApi) && (baseApi.data != null) && (! baseApi.data.isEmpty())){
                    notificationLiveData.sendAction(baseApi.data.get(0));
                }
            }
            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }
    /**
     * Posts no loading status first; success is posted before the settings list is sent.
     */
    public void requestSetting(int moduleType) {
        notificationRepository.getNoticeSettings(moduleType).subscribe(dispose(new DisposableCallback<List<NoticeSettingsModel>>() {
            @Override
            public void onSuccess(List<NoticeSettingsModel> data) {
                super.onSuccess(data);
                setResultLiveData(success());
                settingLiveData.sendAction(data);
            }
        }));
    }
    /**
     * The boolean from isExistResponse is discarded, so no observer is notified on success. Only
     * network errors reach the status stream.
     */
    public void requestForSetAsViewed(int notificatinId){
        notificationRepository.setAsViewed(notificatinId).subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(Response<ResultApi<Void>> responseApi) {
                ResultApi<Void>  baseApi = responseApi.body();
                responseUtil.isExistResponse(baseApi);
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }
    /**
     * Posts loading, then on success passes the string returned by the server as the success
     * payload.
     */
    public void editSetting(List<NoticeSettingsModel> setting, int moduleType) {
        setResultLiveData(loading());
        notificationRepository.editSetting(setting, moduleType).subscribe(dispose(new DisposableCallback<String>(){
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                setResultLiveData(success(data));
            }
        }));
    }

    public ActionLiveData<NotificationModel> getNotificationLiveData() {
        return notificationLiveData;
    }

    public ActionLiveData<List<NoticeSettingsModel>> getSettingLiveData() {
        return settingLiveData;
    }


}
