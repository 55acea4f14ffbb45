/*
 * Forwards notification requests to NotificationService through the inherited subscribers helper:
 * fetching by last id, reading and editing notice settings per module type, and marking an item as
 * viewed. It also keeps two ActionLiveData holders for unread counts, one general and one for the
 * builder, which the two setters at the end update.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.model.submodel.notification.NoticeSettingsModel;
import com.ralrodex.builder.data.model.submodel.notification.NotificationModel;
import com.ralrodex.builder.data.repository.service.NotificationService;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.repository.AbstractRepository;
import com.ralrodex.common.observer.ActionLiveData;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class NotificationRepository extends AbstractRepository {

    private NotificationService notificationService;

    /**
     * Written through setCountNotReadNitify; the builder holder below is written through
     * setCountNotReadBuilderNitify, and the two never share values.
     */
    private ActionLiveData<String> countNotReadNitifyLiveData = new ActionLiveData<>();
    private ActionLiveData<String> countNotReadBuilderNitifyLiveData = new ActionLiveData<>();

    @Inject
    public NotificationRepository(NotificationService notificationService) {
        this.notificationService = notificationService;
    }

    public Single<Response<ResultApi<List<NotificationModel>>>> getNotificationOfId(int lastId) {
        return subscribers(notificationService.getNotificationOfId(lastId));
    }

    public Single<Response<ResultApi<List<NoticeSettingsModel>>>> getNoticeSettings(int moduleType) {
        return subscribers(notificationService.getNoticeSettings(moduleType));
    }

    public Single<Response<ResultApi<Void>>> setAsViewed(int id) {
        return subscribers(notificationService.setAsViewed(id));
    }

    public Single<Response<ResultApi<String>>> editSetting(List<NoticeSettingsModel> settingsModelList,
                                                           int moduleType) {
        // The service takes the module type first and the list second, the reverse of this
        // method's parameters.
        return subscribers(notificationService.editSetting(moduleType, settingsModelList));
    }

    public void setCountNotReadNitify(String nitify){
        // The count is passed as text and sent through sendAction unchanged; nothing here parses
        // or checks it.
        countNotReadNitifyLiveData.sendAction(nitify);
    }

    public void setCountNotReadBuilderNitify(String nitify){
        // Same as setCountNotReadNitify but for the builder holder; the text is passed on
        // unchanged.
        countNotReadBuilderNitifyLiveData.sendAction(nitify);
    }
}
