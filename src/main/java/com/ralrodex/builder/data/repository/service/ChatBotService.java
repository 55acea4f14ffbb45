/*
 * Fetches assistant menu items from one endpoint, either by type alone or by id and type together.
 * Both calls decode the reply into BotModel.
 */
package com.ralrodex.builder.data.repository.service;

import com.ralrodex.builder.data.model.submodel.chatbot.BotModel;
import com.ralrodex.common.data.model.ResultApi;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ChatBotService {
    @GET("NewApi/AssistantMenu/GetMenuItem")
    Single<Response<ResultApi<BotModel>>> getItemsChatBot(@Query("type") int type);

    @GET("NewApi/AssistantMenu/GetMenuItem")
    Single<Response<ResultApi<BotModel>>> getItemsChatBotById(@Query("id") int id, @Query("type") int type);
}
