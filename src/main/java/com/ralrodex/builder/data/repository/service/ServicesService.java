/*
 * Declares the Retrofit calls for services: listing categories for a module type, marking a
 * service as viewed, and ordering a service. Each call returns a Single of Response around
 * ResultApi.
 */
package com.ralrodex.builder.data.repository.service;

import com.ralrodex.builder.data.database.entity.ServiceCategoryModel;
import com.ralrodex.builder.data.model.submodel.RequestServiceOrderModel;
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

/**
 * Интерфейс работы с сервисами
 */
public interface ServicesService {

    @GET("NewApi/Services/getList")
    Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServiceList(@Query("moduleType") final int moduleType);

    /**
     * FormUrlEncoded sends serviceId as a form field in the POST body, not in the URL. Its path
     * starts with api/ where its siblings use NewApi/.
     */
    @FormUrlEncoded
    @POST("api/Services/setasviewed")
    Single<Response<ResultApi<Void>>> setAsViewed (@Field("serviceId") final int serviceId);

    /**
     * The order model goes out as the serialized body while moduleType is appended as a query
     * parameter. The response carries no payload (Void).
     */
    @POST("NewApi/Services/OrderService")
    Single<Response<ResultApi<Void>>> orderService (@Body final RequestServiceOrderModel requestServiceOrderModel,
                                                    @Query("moduleType") final int moduleType);
}
