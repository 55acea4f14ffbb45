/*
 * Backs a chat screen for one request id. It loads the message list, sends text, attachment or
 * voice messages, and marks messages as read, each through ChatRepository with an RxJava Single.
 * Results arrive in observer callbacks and are pushed into LiveData: the list goes to
 * messagesLiveData, a true action goes to messageIsSendLiveData after a successful send, and
 * failures go to the inherited result LiveData via setResultLiveData. updateMessagesLiveData is
 * not created here but taken from the repository at construction. None of these requests sets a
 * loading state first.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.request.ChatData;
import com.ralrodex.resident.data.model.request.MessageModel;
import com.ralrodex.resident.data.repository.ChatRepository;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ChatViewModel extends AbstractViewModel {
    private final ChatRepository chatRepository;
    private MutableLiveData<List<MessageModel>> messagesLiveData = new MutableLiveData<>();
    private ActionLiveData<Boolean> messageIsSendLiveData = new ActionLiveData<>();
    /**
     * Assigned once in the constructor from the repository's getter, with no setter, so it stays
     * that repository object for this view model's lifetime.
     */
    private ActionLiveData<Boolean> updateMessagesLiveData;

    @Inject
    public ChatViewModel(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
        this.updateMessagesLiveData = chatRepository.getUpdateMessagesLiveData();
    }

    /**
     * Publishes messages only when the body is present, succeeded, has data and holds a non-empty
     * list; in every other success case messagesLiveData keeps its previous value.
     */
    public void requestAllMessages(int requestId) {
        chatRepository.getAllMessages(requestId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<ChatData>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<ChatData>> response) {
                        ResultApi<ChatData> resultApi = response.body();
                        // Retrofit leaves body() null for a non-2xx response, and that case ends
                        // the callback with no value and no error reported.
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                if (resultApi.data != null) {
                                    if (resultApi.data.messages != null && !resultApi.data.messages.isEmpty()) {
                                        // postValue works from whatever thread the Single delivers
                                        // on; several posts made before the main thread runs may
                                        // collapse into the last one.
                                        messagesLiveData.postValue(resultApi.data.messages);
                                    }
                                }
                            } else {
                                // A failed API result surfaces the server's message as an error on
                                // the inherited result LiveData.
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Splits the attachments by type before sending: photos go to the image argument and files to
     * the document argument, and a type with no entries is passed as null rather than an empty
     * list. files must not be null, because createItemFiles calls isEmpty on it. The duration
     * argument is null for ordinary messages.
     */
    public void sendMessage(int requestId, String text, List<AddPhotoDocumentModel> files) {
        List<File> imageList = createItemFiles(files, AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM);
        List<File> docList = createItemFiles(files, AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM);
        chatRepository.sendMessage(requestId, text, null, imageList, docList)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> response) {
                        ResultApi<Void> resultApi = response.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                // Only a successful result emits an action, and it is always true;
                                // failures go to the result LiveData instead.
                                messageIsSendLiveData.sendAction(true);
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Sends one recorded file with no text and no images. The recording travels in the same
     * argument position that sendMessage uses for documents, and countSeconds fills the duration
     * argument that text messages leave null.
     */
    public void sendVoiceMessage(int requestId, String voiceRecordPath, Integer countSeconds) {
        List<File> voiceFiles = new ArrayList<>();
        voiceFiles.add(new File(voiceRecordPath));
        chatRepository.sendMessage(requestId, null, countSeconds, null, voiceFiles)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> response) {
                        ResultApi<Void> resultApi = response.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                messageIsSendLiveData.sendAction(true);
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    // Returns null when there are no files of the given type
    private List<File> createItemFiles(List<AddPhotoDocumentModel> data,
                                       AddPhotoDocumentModel.AddPhotoDocumentModelType itemType) {
        // Keeps the input order among matching items: for [photo a, file b, photo c], PHOTO_ITEM
        // gives [File(a), File(c)] and FILE_ITEM gives [File(b)].
        List<File> resultList = new ArrayList<>();
        if (!data.isEmpty()) {
            for (AddPhotoDocumentModel item : data) {
                if (item.type == itemType) {
                    // Only the path is wrapped; nothing here checks that the file exists.
                    resultList.add(new File(item.filePath));
                }
            }
            if (!resultList.isEmpty()) {
                return resultList;
            }
        }
        return null;
    }

    public LiveData<List<MessageModel>> getMessagesLiveData() {
        return messagesLiveData;
    }

    public LiveData<Boolean> messageIsSendLiveData() {
        return messageIsSendLiveData;
    }

    /**
     * Unlike the other getters, this returns the mutable ActionLiveData type, which is the object
     * obtained from the repository.
     */
    public ActionLiveData<Boolean> getUpdateMessagesLiveData() {
        return updateMessagesLiveData;
    }

    /**
     * Marks the request's messages as read. Success changes no LiveData; only a failed result or a
     * thrown error is reported.
     */
    public void readAllMessages(int requestId) {
        chatRepository.readAllMessages(requestId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> response) {
                        ResultApi<Void> resultApi = response.body();
                        if (resultApi != null) {
                            if (!resultApi.isSuccess) {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }
}
