/*
 * Declares the Retrofit calls that fetch grouped stories and report a banner as viewed.
 */
package com.ralrodex.builder.data.repository.service;

import com.ralrodex.builder.data.model.submodel.stories.GroupStoryModel;
import com.ralrodex.common.data.model.ResultApi;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Интерфейс работы с историями
 */
public interface StoriesService {

    /**
     * Both paths start with a slash, so they resolve from the host root rather than under the base
     * URL's path.
     */
    @GET("/api/content/Stories")
    Single<Response<ResultApi<List<GroupStoryModel>>>> getStories();

    /**
     * The id is sent as the form field BannerId. The capital B is part of the wire name.
     */
    @FormUrlEncoded
    @POST("/api/content/SetAsViewedBanner")
    Single<Response<ResultApi<String>>> setAsViewedBanner(@Field("BannerId") final String bannerId);
}
