/*
 * Fetches and edits notice settings through NotificationRepository and reports status through the
 * result state inherited from AbstractViewModel. requestSetting hands the fetched list to
 * settingLiveData, exposed by getSettingLiveData, while editSetting reports only loading and then
 * success carrying the server's reply. Each callback is wrapped by dispose before it is
 * subscribed.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel;
import com.ralrodex.resident.data.repository.NotificationRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads and saves the resident's notice settings; the outcome goes to the shared result state.
 */
public class NotificationViewModel extends AbstractViewModel {

    /**
     * Only the onSuccess override in requestSetting sends into it.
     */
    private final ActionLiveData<List<NoticeSettingsModel>> settingLiveData = new ActionLiveData<>();
    private final NotificationRepository notificationRepository;

    @Inject
    public NotificationViewModel(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    /**
     * The success state is posted before the settings are sent.
     */
    public void requestSetting() {
        // Unlike editSetting, this request sets no loading state beforehand.
        notificationRepository.getNoticeSettings().subscribe(dispose(new DisposableCallback<List<NoticeSettingsModel>>() {
            @Override
            public void onSuccess(List<NoticeSettingsModel> data) {
                super.onSuccess(data);
                setResultLiveData(success());
                settingLiveData.sendAction(data);
            }
        }));
    }

    /** The success result carries the text the server returns. */
    public void editSetting(List<NoticeSettingsModel> setting) {
        // Set before subscribing, so the result state reads loading until the callback runs.
        setResultLiveData(loading());
        notificationRepository.editSetting(setting).subscribe(dispose(new DisposableCallback<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                setResultLiveData(success(data));
            }
        }));
    }

    public ActionLiveData<List<NoticeSettingsModel>> getSettingLiveData() {
        return settingLiveData;
    }
}
