/*
 * Retrofit interface with one paged GET on the video list endpoint that returns Videocam items.
 * The onlyFavorite flag lets the same endpoint return either favourites only or the full list.
 */
package com.ralrodex.resident.data.repository.service;

import com.torlanor.features.videocams.component.domain.model.Videocam;
import com.ralrodex.common.data.model.ResultApi;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CameraService {

    @GET("/NewApi/Video/GetList")
    Single<Response<ResultApi<List<Videocam>>>> getFavoritesCamera(
            @Query("page") int page,
            @Query("onlyFavorite") boolean onlyFavorite
    );


}
