package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.request.ChatData;

import java.util.List;

import io.reactivex.Single;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The chat of a request with the dispatcher: its messages, a new message (text, files or a voice
 * record of countSeconds) and marking everything read.
 */
public interface ChatService {

    @GET("api/Request/GetMessages")
    Single<Response<ResultApi<ChatData>>> getAllMessages(
            @Query("RequestId") int chatId
    );

    /** A null countSeconds is left out; it is set only for voice messages. */
    @Multipart
    @POST("api/Request/SendMessage")
    Single<Response<ResultApi<Void>>> sendMessage(
            @Part("RequestId") int chatId,
            @Part("Text") RequestBody text,
            @Part("CountSeconds") Integer countSeconds,
            @Part List<MultipartBody.Part> files
    );

    @FormUrlEncoded
    @POST("api/Request/ReadMessages")
    Single<Response<ResultApi<Void>>> readAllMessages(
            @Field("RequestId") int chatId
    );
}
