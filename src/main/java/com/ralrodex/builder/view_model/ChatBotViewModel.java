/*
 * Loads chatbot menus from ChatBotRepository for the module type stored in SharedPrefsHelper and
 * exposes them to the UI through two LiveData streams. Each load first sends a loading status.
 * When a reply arrives, it either posts the BotModel and sends success, or sends an empty or error
 * status through resultDataSourceLiveData. A BotModel is posted only when its actions list is
 * non-null, so these loads never hand observers a model without actions. getItemsChatBot loads
 * without an id, while getItemsChatBotById passes the given parent id along with the module type.
 */
package com.ralrodex.builder.view_model;

import androidx.lifecycle.MutableLiveData;

import com.ralrodex.builder.data.model.submodel.chatbot.BotModel;
import com.ralrodex.builder.data.repository.ChatBotRepository;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.model.ResultSourceModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import retrofit2.Response;

public class ChatBotViewModel extends AbstractViewModel {

    private final ChatBotRepository chatBotRepository;
    private final SharedPrefsHelper prefsHelper;
    /**
     * Holds the subscription made by getItemsChatBot so onCleared can dispose it when the
     * ViewModel is discarded.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public ChatBotViewModel(ChatBotRepository chatBotRepository, SharedPrefsHelper prefsHelper) {
        this.chatBotRepository = chatBotRepository;
        this.prefsHelper = prefsHelper;
    }

    /**
     * Last loaded menu; postValue lets the RxJava callback write it from any thread, with delivery
     * to observers on the main thread.
     */
    private MutableLiveData<BotModel> botModelLiveData = new MutableLiveData<>();

    /**
     * Status stream that carries loading, success, empty or error, each pushed through sendAction.
     */
    private ActionLiveData<ResultSourceModel> resultDataSourceLiveData = new ActionLiveData<>();

    /**
     * Public, so screens can push a status of their own into the same stream the loads use.
     */
    public void setResultDataSourceModel(ResultSourceModel resultDataSourceModel) {
        resultDataSourceLiveData.sendAction(resultDataSourceModel);
    }

    public void getItemsChatBot() {
        // Loading goes out before the request is built, so observers see progress for the whole
        // round trip.
        setResultDataSourceModel(this.loading());
        // The request is keyed by the stored module type, and the subscription is added to
        // disposables so onCleared can cut it off.
        disposables.add(chatBotRepository
                .getItemsChatBot(prefsHelper.getModuleType().getType())
                .subscribeWith(new DisposableSingleObserver<Response<ResultApi<BotModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<BotModel>> result) {
                        ResultApi<BotModel> resultApi = result.body();
                        // Retrofit returns a null body for a non-2xx reply or an empty body; that
                        // case is reported as an error wrapping a NullPointerException.
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                // A successful reply with no data, or data without actions, counts
                                // as empty rather than error and leaves botModelLiveData holding
                                // its previous value.
                                if (resultApi.data != null && resultApi.data.actions != null) {
                                    botModelLiveData.postValue(resultApi.data);
                                    setResultDataSourceModel(success());
                                } else {
                                    setResultDataSourceModel(empty());
                                }
                            } else {
                                // This is a failure reported by the server itself; the message
                                // from resultApi.error becomes the error status.
                                setResultDataSourceModel(error(resultApi.error.message));
                            }
                        } else {
                            setResultDataSourceModel(error(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Network and conversion failures from the Single arrive here instead of
                        // in onSuccess.
                        setResultDataSourceModel(error(e));
                    }
                }));
    }

    public void getItemsChatBotById(int idParent) {
        setResultDataSourceModel(this.loading());
        // Same flow and status order as getItemsChatBot, with idParent passed ahead of the module
        // type; a posted BotModel replaces whatever an earlier load left.
        chatBotRepository
                .getItemsChatBotById(idParent, prefsHelper.getModuleType().getType())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<BotModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<BotModel>> result) {
                        ResultApi<BotModel> resultApi = result.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                if (resultApi.data != null && resultApi.data.actions != null) {
                                    botModelLiveData.postValue(resultApi.data);
                                    setResultDataSourceModel(success());
                                } else {
                                    setResultDataSourceModel(empty());
                                }
                            } else {
                                setResultDataSourceModel(error(resultApi.error.message));
                            }
                        } else {
                            setResultDataSourceModel(error(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        setResultDataSourceModel(error(e));
                    }
                });
    }

    public MutableLiveData<BotModel> getBotModelLiveData() {

        return botModelLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes the held subscriptions so their callbacks stop writing to this
        // ViewModel's LiveData, and it keeps the container reusable.
        disposables.clear();
    }
}
