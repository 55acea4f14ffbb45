/*
 * Declares the Retrofit calls for notices: paged listing per module, lookup by id, marking one or
 * all as read, and reading and saving notice settings. Settings travel both ways as
 * NoticeSettingsModel lists, so editSetting accepts the same type that getNoticeSettings returns.
 */
package com.ralrodex.builder.data.repository.service;

import com.ralrodex.builder.data.model.submodel.notification.NoticeSettingsModel;
import com.ralrodex.builder.data.model.submodel.notification.NotificationModel;
import com.ralrodex.common.data.model.ResultApi;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NotificationService {
    @GET("/NewApi/notices/getlist")
    Single<Response<ResultApi<List<NotificationModel>>>> getNotifications(
            @Query("Page") int Page,
            @Query("ModuleType") int ModuleType
    );

    /**
     * Lookup by id goes through the list endpoint, so the reply is a list even when it holds a
     * single notice.
     */
    @GET("/api/notices/getlist")
    Single<Response<ResultApi<List<NotificationModel>>>> getNotificationOfId(
            @Query("NoticeId") int NoticeId
    );

    @FormUrlEncoded
    @POST("api/notices/setasviewed")
    Single<Response<ResultApi<Void>>> setAsViewed(@Field("NoticeId") int NoticeId);

    @GET("api/Notices/GetNoticeSettings")
    Single<Response<ResultApi<List<NoticeSettingsModel>>>> getNoticeSettings(
            @Query("ModuleType") int ModuleType
    );

    /**
     * ReadAll is a POST with only the ModuleType query, so Retrofit sends an empty body.
     */
    @POST("/api/Notices/ReadAll")
    Single<Response<ResultApi<Void>>> readAllNotice(
            @Query("ModuleType") int ModuleType
    );

    /**
     * ModuleType goes in the query, while the settings list is serialized into the body.
     */
    @POST("/api/Notices/ChangeFewNoticeSettings")
    Single<Response<ResultApi<String>>> editSetting(
            @Query("ModuleType") int ModuleType,
            @Body List<NoticeSettingsModel> settings
    );
}
