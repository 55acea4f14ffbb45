/*
 * Declares one Retrofit GET with no parameters that fetches the service request list, wrapped in
 * Response and ResultApi.
 */
package com.ralrodex.builder.data.repository.service;

import com.ralrodex.builder.data.model.submodel.ProfileServiceRequestModel;
import com.ralrodex.common.data.model.ResultApi;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;

public interface ProfileService {

    @GET("NewApi/Services/GetServiceRequestList")
    Single<Response<ResultApi<List<ProfileServiceRequestModel>>>> getServiceRequests();
}
