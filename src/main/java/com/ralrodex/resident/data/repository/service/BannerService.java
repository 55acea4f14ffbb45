/*
 * Retrofit interface for banner content: one call fetches the banner list, the other marks one
 * banner as viewed by its ID. Both return a Single wrapping the raw HTTP Response around a
 * ResultApi envelope.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.banner.Banner;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BannerService {

    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path part
     * of the base URL.
     */
    @POST("/api/content/SetAsViewedBanner")
    @FormUrlEncoded
    Single<Response<ResultApi<String>>> setAsViewedBanner(
            @Field("BannerId") String bannerId
    );

    @GET("/api/Content/Banners")
    Single<Response<ResultApi<List<Banner>>>> getBanners();
}
