/*
 * Declares the Retrofit calls that load the main settings and the additional settings.
 */
package com.ralrodex.builder.data.repository.service;

import com.ralrodex.builder.data.model.submodel.AdditionalSettingModel;
import com.ralrodex.builder.data.model.submodel.menu.SettingsModel;
import com.ralrodex.common.data.model.ResultApi;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * Интерфейс работы с настройками
 */
public interface SettingService {

    /**
     * The hideRooms and hideHuman flags are fixed in the path's query string, so every call sends
     * both as true.
     */
    @GET("NewApi/Config/GetSettings?hideRooms=true&hideHuman=true")
    Single<Response<ResultApi<SettingsModel>>> getSettings();

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * that is part of the base URL.
     */
    @GET("/additional/GetSettings")
    Single<Response<ResultApi<AdditionalSettingModel>>> getAdditionalSettings();
}
