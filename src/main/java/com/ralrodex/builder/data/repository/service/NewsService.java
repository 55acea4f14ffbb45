/*
 * Declares the Retrofit calls that read news, either paged or by id, in general and builder
 * variants, and that mark a news item as viewed.
 */
package com.ralrodex.builder.data.repository.service;

import com.ralrodex.builder.data.model.submodel.NewsModel;
import com.ralrodex.common.data.model.ResultApi;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NewsService {
    @GET("api/news/GetList")
    Single<Response<ResultApi<List<NewsModel>>>> getNewsOfPage(
            @Query("Page") int page,
            @Query("moduleType") int moduleType
    );

    @GET("BuilderApi/GetNewsList")
    Single<Response<ResultApi<List<NewsModel>>>> getBuilderNewsOfPage(
            @Query("Page") int page
    );

    /**
     * A single news item is fetched through the list endpoint with Id, so the reply is still a
     * list that the caller must unwrap.
     */
    @GET("api/news/GetList")
    Single<Response<ResultApi<List<NewsModel>>>> getSingleNews(
            @Query("Id") int id,
            @Query("moduleType") int moduleType
    );

    @GET("/BuilderApi/GetNews")
    Single<Response<ResultApi<NewsModel>>> getBuilderSingleNews(@Query("Id") int id);

    /**
     * NewsId is sent form-encoded, and the Void result carries nothing beyond status.
     */
    @FormUrlEncoded
    @POST("api/news/setasviewed")
    Single<Response<ResultApi<Void>>> setAsViewed(@Field("NewsId") int newsId);

}
