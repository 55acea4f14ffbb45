/*
 * Retrofit interface for service requests. The getrequests endpoint is reused with different query
 * flags to list active, completed, searched, single or payment-pending requests. Other calls
 * create, cancel, reopen and rate requests, upload or delete files, and list the user's cars.
 * Every call returns a Single of Response wrapping ResultApi.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RequestsService {

    /**
     * Pages through requests by isActive, with the Page number sent alongside.
     */
    @GET("api/request/getrequests")
    Single<Response<ResultApi<List<RequestModel>>>> getActiveRequests(
            @Query("isActive") boolean isActive,
            @Query("Page") int page
    );

    /**
     * The model is serialized as the body, and the reply DataCreateRequest is the same type that
     * uploadFiles returns.
     */
    @POST("api/Request/Create")
    Single<Response<ResultApi<DataCreateRequest>>> sendService(
            @Body ServiceRequestModel serviceRequestModel
    );



    @FormUrlEncoded
    @POST("api/Request/CancelRequest")
    Single<Response<ResultApi<Void>>> cancelRequest(
            @Field("RequestId") int requestId
    );


    /**
     * Same endpoint as getActiveRequests but filtered with isFinish instead of isActive, and also
     * paged.
     */
    @GET("api/request/getrequests")
    Single<Response<ResultApi<List<RequestModel>>>> getCompletedRequests(
            @Query("isFinish") boolean isFinish,
            @Query("Page") int page
    );

    /**
     * Sends both status flags together with the Search text and no Page parameter.
     */
    @GET("api/request/getRequests")
    Single<Response<ResultApi<List<RequestModel>>>> getSearchRequest(
            @Query("isActive") boolean isActive,
            @Query("isFinish") boolean isFinish,
            @Query("Search") String number
    );

    /**
     * requestId is a multipart part next to the file parts, which are added unchanged, so the
     * caller names each file part.
     */
    @POST("api/request/UploadFiles")
    @Multipart
    Single<Response<ResultApi<DataCreateRequest>>> uploadFiles(
            @Part("requestId") int requestId,
            @Part List<MultipartBody.Part> parts
    );

    /**
     * Filters by RequestId but still decodes a list, so the caller has to take the match out of
     * it.
     */
    @GET("api/request/getrequests")
    Single<Response<ResultApi<List<RequestModel>>>> getRequestById(
            @Query("RequestId") int requestId
    );

    /**
     * Filters on the delayed-payment flag together with the IsActive flag.
     */
    @GET("api/request/getrequests")
    Single<Response<ResultApi<List<RequestModel>>>> getRequestsOnPayment(
            @Query("IsDelayedPayment") boolean isDelayedPayment,
            @Query("IsActive") boolean isActive
    );

    /**
     * The leading slash resolves from the host root; the file to delete is identified by request
     * ID and file name.
     */
    @FormUrlEncoded
    @POST("/api/request/DeleteFile")
    Single<Response<ResultApi<Void>>> deleteFile(
            @Field("requestId") int requestId,
            @Field("fileName") String fileName
    );

    /**
     * Reopening sends a comment along with the request ID.
     */
    @FormUrlEncoded
    @POST("api/Request/OpenRequest")
    Single<Response<ResultApi<Void>>> openRequest(
            @Field("RequestId") int requestId,
            @Field("comment") String comment
    );

    /**
     * The rating is a plain int with no range check on this side; it is sent with an optional
     * comment.
     */
    @FormUrlEncoded
    @POST("api/Request/SetRating")
    Single<Response<ResultApi<Void>>> setRating(
            @Field("RequestId") int requestId,
            @Field("Rating") int rating,
            @Field("comment") String comment
    );

    /**
     * The car list is decoded into CarModel, the type imported from the database entity package.
     */
    @GET("api/user/GetListAuto")
    Single<Response<ResultApi<List<CarModel>>>> getCarList();


}
