package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.data.model.subdivision.CompanyInformationModel;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The settings of the app for the signed-in resident, and what the company tells about itself.
 */
public interface SettingsService {

    @GET("NewApi/Config/GetSettings")
    Single<Response<ResultApi<SettingsModel>>> getSettings();

    /**
     * The leading slash resolves against the host root and drops any path in the base URL.
     */
    @GET("/Additional/GetSettings")
    Single<Response<ResultApi<AdditionalSettingModel>>> getAdditionalSettings();

    @GET("NewApi/Config/GetCompanyInformation")
    Single<Response<ResultApi<List<CompanyInformationModel>>>> getCompanyInformation(
            @Query("flatId") int apartmentId
    );
}
