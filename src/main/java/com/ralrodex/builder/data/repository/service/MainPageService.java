/*
 * Declares the Retrofit calls for home screen content: the main page feed, paged offer and event
 * lists with single-item lookups, loyalty-program data, friend sharing, and call requests. List
 * calls take a page number, and single lookups take an integer id. Paths mix root-relative and
 * base-relative forms, which Retrofit resolves differently when the base URL has a path of its
 * own.
 */
package com.ralrodex.builder.data.repository.service;

import com.ralrodex.builder.data.model.submodel.CreateRequestCallModel;
import com.ralrodex.builder.data.model.submodel.EventModel;
import com.ralrodex.builder.data.model.submodel.MainPageListModel;
import com.ralrodex.builder.data.model.submodel.OfferModel;
import com.ralrodex.builder.data.model.submodel.ShareFriendModel;
import com.ralrodex.builder.data.model.submodel.loyality_program.BonusFriendModel;
import com.ralrodex.builder.data.model.submodel.loyality_program.DeveloperBonusModel;
import com.ralrodex.builder.data.model.submodel.loyality_program.LoyalityProgramModel;
import com.ralrodex.common.data.model.ResultApi;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MainPageService {
    /**
     * Both ints are sent unchanged as decimal query values, and the reply is a list of
     * MainPageListModel entries.
     */
    @GET("/NewApi/Content/GetForMainPage")
    Single<Response<ResultApi<List<MainPageListModel>>>> getMainPage(
            @Query("moduleType") int moduleType,
            @Query("projectsCount") int projectsCount
    );

    @GET("NewApi/Content/Offers")
    Single<Response<ResultApi<List<OfferModel>>>> getOffersList(@Query("page") int page);

    @GET("NewApi/Content/Offer")
    Single<Response<ResultApi<OfferModel>>> getOfferById(@Query("id") int id);

    @GET("BuilderApi/GetEventList")
    Single<Response<ResultApi<List<EventModel>>>> getEventList(@Query("page") int page);

    @GET("BuilderApi/GetEvent")
    Single<Response<ResultApi<EventModel>>> getEventById(@Query("id") int id);

    @GET("NewApi/BuilderLoyalityProgram/MainPage")
    Single<Response<ResultApi<LoyalityProgramModel>>> getLoyalityProgram();

    @GET("NewApi/BuilderLoyalityProgram/DeveloperBonus")
    Single<Response<ResultApi<DeveloperBonusModel>>> requestDeveloperBonus();

    @GET("NewApi/BuilderLoyalityProgram/BonusFriend")
    Single<Response<ResultApi<BonusFriendModel>>> getBonusFriend();

    /**
     * The ShareFriendModel is serialized as the body, and the server's answer comes back as a
     * plain String inside ResultApi.
     */
    @POST("NewApi/Builder/ShareFriend")
    Single<Response<ResultApi<String>>> shareFriend(@Body ShareFriendModel request);

    /**
     * The leading slash resolves from the host root. The body goes through the configured
     * converter, and with a Void result, success shows only in the Response and ResultApi status.
     */
    @POST("/NewApi/NoAuth/CreateRequestCall")
    Single<Response<ResultApi<Void>>> createRequestCall(@Body CreateRequestCallModel request);

    /**
     * Name and phone travel in the URL query on a GET, URL-encoded by Retrofit, rather than in a
     * body.
     */
    @GET("NewApi/Builder/CreateFeedbackCall")
    Single<Response<ResultApi<String>>> createFeedbackCall(
            @Query("offerId") int offerId,
            @Query("name") String name,
            @Query("phone") String phone);
}
