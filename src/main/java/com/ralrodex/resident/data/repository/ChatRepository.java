/*
 * Wraps the chat calls to ChatService (reading, sending and loading messages) with io-scheduler
 * work and main-thread delivery. It also holds an ActionLiveData that lets one part of the app
 * tell others to refresh messages. sendMessage turns its text and file arguments into multipart
 * pieces before the call.
 */
package com.ralrodex.resident.data.repository;

import android.text.TextUtils;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.resident.data.model.request.ChatData;
import com.ralrodex.resident.data.repository.service.ChatService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class ChatRepository {

    private ChatService chatService;
    /**
     * Belongs to this repository instance, so only code holding the same instance sees values set
     * through it.
     */
    private ActionLiveData<Boolean> updateMessagesLiveData = new ActionLiveData<>();

    @Inject
    public ChatRepository(ChatService chatService) {
        this.chatService = chatService;
    }

    public Single<Response<ResultApi<Void>>> readAllMessages(int chatId) {
        return chatService.readAllMessages(chatId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Images are added before documents, each in its list order. Null or empty lists add nothing,
     * so a text-only message sends an empty parts list.
     */
    public Single<Response<ResultApi<Void>>> sendMessage(int chatId, String message, Integer countSeconds,
                                                         List<File> images, List<File> docs) {
        List<MultipartBody.Part> files = new ArrayList<>();
        if (images != null && !images.isEmpty()) {
            for (File image : images) {
                files.add(MultipartUtil.createImageBody(image));
            }
        }
        if (docs != null && !docs.isEmpty()) {
            for (File doc : docs) {
                files.add(MultipartUtil.createFileBody(doc));
            }
        }
        // The text part is always sent; with a null or empty message it carries an empty
        // plain-text body instead of being left out.
        RequestBody requestFile = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody body = requestFile;
        if (!TextUtils.isEmpty(message)) {
            requestFile = RequestBody.create(MediaType.parse("text/plain"), message);
            body = requestFile;
        }
        return chatService.sendMessage(chatId, body, countSeconds, files)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<ChatData>>> getAllMessages(int chatId) {
        return chatService.getAllMessages(chatId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts the value to the shared ActionLiveData, where observers of getUpdateMessagesLiveData
     * pick it up.
     */
    public void setUpdateMessagesLiveData(Boolean value) {
        updateMessagesLiveData.postValue(value);
    }

    public ActionLiveData<Boolean> getUpdateMessagesLiveData() {
        return updateMessagesLiveData;
    }
}
