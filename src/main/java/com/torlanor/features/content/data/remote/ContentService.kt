/*
 * Declares the Retrofit endpoints for content: a paged list and a single item fetched from a URL
 * supplied by the type, a builder news item by id, and form-encoded calls that mark news, articles
 * or questions as viewed.
 */
package com.torlanor.features.content.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.content.data.remote.model.ContentDto
import com.torlanor.features.content.domain.model.Content

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ContentService{

    @GET
    fun getContent(
        @Url url: String,
        @Query("Page") page: Int,
    ): Single<Response<ResultApi<List<Content>>>>

    /**
     * The leading slash resolves this path from the host root, while the SetAsViewed paths below
     * resolve relative to the base URL.
     */
    @GET("/BuilderApi/GetNews")
    fun getBuilderNews(@Query("id")id:Int): Single<Response<ResultApi<ContentDto>>>

    @GET
    fun getSingleContent(
        @Url url:String,
        @Query("Id") id:Int,
        @Query("moduleType") moduleType: Int
    ): Single<Response<ResultApi<List<ContentDto>>>>

    @FormUrlEncoded
    @POST("api/News/SetAsViewed")
    fun setNewsAsViewed(
        @Field("NewsId") newsId: Int
    ): Single<Response<ResultApi<Unit>>>

    @FormUrlEncoded
    @POST("api/Articles/SetAsViewed")
    fun setArticleAsViewed(
        @Field("articleId") articleId: Int
    ): Single<Response<ResultApi<Unit>>>

    @FormUrlEncoded
    @POST("api/Questions/SetAsViewed")
    fun setQuestionAsViewed(
        @Field("questionId") questionId: Int
    ): Single<Response<ResultApi<Unit>>>
}
