/*
 * Fetches chat-bot content from the injected ChatBotService. getItemsChatBot asks by moduleType
 * alone and getItemsChatBotById adds an item id, and both return the service's Single passed
 * through the inherited subscribers wrapper. Both replies have the same ResultApi of BotModel
 * shape, so callers can handle them the same way.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.model.submodel.chatbot.BotModel;
import com.ralrodex.builder.data.repository.service.ChatBotService;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.repository.AbstractRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class ChatBotRepository extends AbstractRepository {

    private ChatBotService chatBotService;

    @Inject
    public ChatBotRepository(ChatBotService chatBotService) {
        this.chatBotService = chatBotService;
    }

    public Single<Response<ResultApi<BotModel>>> getItemsChatBot(int moduleType) {
        return subscribers(this.chatBotService.getItemsChatBot(moduleType));
    }

    public Single<Response<ResultApi<BotModel>>> getItemsChatBotById(int id, int moduleType) {
        return subscribers(this.chatBotService.getItemsChatBotById(id, moduleType));
    }
}
