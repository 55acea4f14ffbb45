/*
 * Hands the two notice-setting calls to NotificationService and wraps each returned Single with
 * subscribers from AbstractRepository. Scheduling therefore comes from that base class rather than
 * from this one. Reading returns the current list of settings. Editing sends a list back and gets
 * a string result.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.repository.AbstractRepository;
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel;
import com.ralrodex.resident.data.repository.service.NotificationService;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;
import retrofit2.Response;

/**
 * The resident's notice settings: which notices come by push and which by e-mail.
 */
public class NotificationRepository extends AbstractRepository {

    private final NotificationService notificationService;

    @Inject
    public NotificationRepository(NotificationService notificationService) {
        this.notificationService = notificationService;
    }

    public Single<Response<ResultApi<List<NoticeSettingsModel>>>> getNoticeSettings() {
        return subscribers(notificationService.getNoticeSettings());
    }

    /**
     * The caller's list goes through untouched, so it has to hold every setting the server should
     * receive in this one request.
     */
    public Single<Response<ResultApi<String>>> editSetting(List<NoticeSettingsModel> settingsModelList) {
        return subscribers(notificationService.editSetting(settingsModelList));
    }
}
