/*
 * Retrofit interface used while picking a property. It lists settlements, lists the flats in a
 * house, and submits a request to attach an object along with supporting files.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.auth.CityModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface HouseService {


    @GET("NewApi/Main/GetSettlements")
    Single<Response<ResultApi<List<CityModel>>>> requestCities();

    @GET("api/Main/Getflats")
    Single<Response<ResultApi<List<ObjectByBuildModel>>>> getFlatsByHouseResident(
            @Query("HouseId") int houseId
    );


    /**
     * Multipart POST that mixes locations: FlatId is a body part, AccountNumber goes in the URL
     * query, and each prepared MultipartBody.Part is added as-is. Callers therefore set each file
     * part's name and content type themselves.
     */
    @POST("api/Request/SendRequestToObjectAdding")
    @Multipart
    Single<Response<ResultApi<String>>> requestAddObject(
            @Part("FlatId") int flatId,
            @Query("AccountNumber") String accountNumber,
            @Part List<MultipartBody.Part> file
    );




}
