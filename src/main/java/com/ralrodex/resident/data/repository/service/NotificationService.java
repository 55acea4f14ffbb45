package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Which notices the resident gets by push and by e-mail. The module (resident) travels in the
 * ModuleType header of every request.
 */
public interface NotificationService {

    @GET("api/Notices/GetNoticeSettings")
    Single<Response<ResultApi<List<NoticeSettingsModel>>>> getNoticeSettings();

    /**
     * The settings list forms the body.
     */
    @POST("/api/Notices/ChangeFewNoticeSettings")
    Single<Response<ResultApi<String>>> editSetting(@Body List<NoticeSettingsModel> settings);
}
