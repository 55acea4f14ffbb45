/*
 * Declares the Retrofit calls for an order's booking flow: reading client forms, feed stages and
 * order info, confirming the booking, uploading documents and requisites, and arranging meetings
 * after looking up free time. Most calls take orderId and clientId as query strings. Every call
 * returns a cold Single, so the request is sent only when the Single is subscribed, and again on
 * each new subscription. Because the result is wrapped in Response, non-2xx replies arrive as
 * values to inspect, while network failures reach onError.
 */
package com.ralrodex.builder.data.repository.service;

import com.ralrodex.builder.data.model.ChangeTimeModel;
import com.ralrodex.builder.data.model.submodel.booking.BookedProduct;
import com.ralrodex.builder.data.model.submodel.booking.BookingForm;
import com.ralrodex.builder.data.model.submodel.booking.BookingStage;
import com.ralrodex.builder.data.model.submodel.booking.MeetingModel;
import com.ralrodex.common.data.model.ResultApi;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface BookingService {
    /**
     * When formId is null, Retrofit leaves the query parameter out of the URL entirely instead of
     * sending an empty value.
     */
    @GET("/NewApi/BuilderBooking/GetClientForm")
    Single<Response<ResultApi<BookingForm>>> getClientForm(@Query("formId") Integer formId);

    @GET("/NewApi/BuilderBooking/GetClientForms")
    Single<Response<ResultApi<List<BookingForm>>>> getClientForms(@Query("orderId") String orderId,
                                                                  @Query("clientId") String clientId);

    @GET("/NewApi/BuilderBooking/GetClientFeed")
    Single<Response<ResultApi<List<BookingStage>>>> getBookingStages(@Query("orderId") String orderId,
                                                                     @Query("clientId") String clientId);

    @GET("/NewApi/BuilderBooking/GetOrderInfo")
    Single<Response<ResultApi<BookedProduct>>> getOrderInfo(@Query("orderId") String orderId,
                                                            @Query("clientId") String clientId);

    /**
     * Confirmation is sent as a GET carrying only query parameters, and ResultApi<Void> returns
     * status with no payload.
     */
    @GET("/NewApi/BuilderBooking/ConfirmBooking")
    Single<Response<ResultApi<Void>>> confirmBooking(@Query("orderId") String orderId,
                                                    @Query("clientId") String clientId);

    /**
     * The data part is used as the given RequestBody, so the caller sets its media type. Each
     * MultipartBody.Part in documents carries its own part name and body.
     */
    @Multipart
    @POST("/NewApi/BuilderBooking/AddDocuments")
    Single<Response<ResultApi<Void>>> addDocuments(@Part("data") RequestBody data,
                                                  @Part List<MultipartBody.Part> documents);

    @Multipart
    @POST("/NewApi/BuilderBooking/AddRequisites")
    Single<Response<ResultApi<Void>>> addRequisites(@Part("data") RequestBody data);


    /**
     * A new meeting is created.
     *
     * @param clientId - Client ID.
     * @param productId - Product ID.
     * @param timestamp - Meeting time.
     * @param isOnline - true - if meeting is online, false - else.
     */
    @GET("NewApi/BuilderBooking/CreateMeeting")
    Single<Response<ResultApi<Void>>> createMeeting(@Query("clientId") String clientId,
                                                    @Query("productId") String productId,
                                                    @Query("timestamp") long timestamp,
                                                    @Query("isOnline") boolean isOnline);

    @GET("/NewApi/BuilderBooking/GetMeetings")
    Single<Response<ResultApi<List<MeetingModel>>>> getMeetings(@Query("clientId") String clientId);

    /**
     * The date goes out as a plain string, so its format is whatever the caller builds. With no
     * leading slash, the path is resolved relative to the base URL's own path.
     */
    @GET("NewApi/BuilderBooking/GetFreeTime")
    Single<Response<ResultApi<List<ChangeTimeModel>>>> getFreeTime(@Query("productId") String productId,
                                                                   @Query("date") String date);
}
