/*
 * Retrofit interface with one list call and one open call for each of five kinds of access point.
 * The list calls return AccessPointModel lists, and the open calls return a string result. Each
 * kind names its key differently: id, gateId, barrierId or guid. Sigur and gate openings also take
 * a direction, so callers must pick the method that matches the point's kind.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Lists and opens the access points of each kind: Sigur turnstiles, gates, barriers, intercom
 * panels and NetPing devices.
 */
public interface AccessPointService {

    @GET("NewApi/Sigur/AccessPoints")
    Single<Response<ResultApi<List<AccessPointModel>>>> getSigurPoints();

    @GET("NewApi/Gate/List")
    Single<Response<ResultApi<List<AccessPointModel>>>> getGatePoints();

    @GET("NewApi/Barrier/List")
    Single<Response<ResultApi<List<AccessPointModel>>>> getBaryersPoints();

    @GET("NewApi/Panel/List")
    Single<Response<ResultApi<List<AccessPointModel>>>> getPanelPoints();

    /**
     * version is an int, so it is always present in the query, unlike a nullable parameter.
     */
    @GET("NewApi/NetPing/GetAccessPoints")
    Single<Response<ResultApi<List<AccessPointModel>>>> getNetPingPoints(@Query("version") int version);

    /** A null server id is left out of the query. */
    @GET("NewApi/Sigur/AllowPass")
    Single<Response<ResultApi<String>>> openSigurPoint(
            @Query("id") int id,
            @Query("serverId") Integer serverId,
            @Query("direction") int direction
    );

    /**
     * Gate opening is a POST whose arguments travel as query parameters, with no request body.
     */
    @POST("NewApi/Gate/Action")
    Single<Response<ResultApi<String>>> openGatePoint(@Query("gateId") int gateId, @Query("direction") int direction);

    @GET("NewApi/Barrier/OpenBarrier")
    Single<Response<ResultApi<String>>> openBaryerPoint(@Query("barrierId") int barrierId);

    @POST("NewApi/Panel/Open")
    Single<Response<ResultApi<String>>> openBasIpPoint(@Query("id") int id);

    /**
     * NetPing points are addressed by a string guid rather than an int id.
     */
    @POST("NewApi/NetPing/OpenAccessPoint")
    Single<Response<ResultApi<String>>> openNetPingPoint(@Query("guid") String guid);
}
