/*
 * Drives the main screen and its side forms. Each request method subscribes to a
 * MainPageRepository call, unwraps the Retrofit Response body as ResultApi, and reports two
 * things: a status through setResultLiveData, and the payload through one of the ActionLiveData
 * fields the getters expose. The main-page load also copies the stories block into
 * StoriesRepository before publishing the list, using the module type read from SharedPrefsHelper.
 * Blocked users are signalled separately through userBlockLiveData. Only the main-page
 * subscription is kept in the local CompositeDisposable; the other requests use the base class
 * dispose wrapper or subscribe directly.
 */
package com.ralrodex.builder.view_model;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.ralrodex.builder.data.model.submodel.CreateRequestCallModel;
import com.ralrodex.builder.data.model.submodel.EventModel;
import com.ralrodex.builder.data.model.submodel.MainPageListModel;
import com.ralrodex.builder.data.model.submodel.MainPageListType;
import com.ralrodex.builder.data.model.submodel.MarkModel;
import com.ralrodex.builder.data.model.submodel.NewsModel;
import com.ralrodex.builder.data.model.submodel.OfferModel;
import com.ralrodex.builder.data.model.submodel.ShareFriendModel;
import com.ralrodex.builder.data.model.submodel.loyality_program.BonusFriendModel;
import com.ralrodex.builder.data.model.submodel.loyality_program.DeveloperBonusModel;
import com.ralrodex.builder.data.model.submodel.loyality_program.LoyalityProgramModel;
import com.ralrodex.builder.data.model.submodel.stories.GroupStoryModel;
import com.ralrodex.builder.data.repository.MainPageRepository;
import com.ralrodex.builder.data.repository.StoriesRepository;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * view модель главной страницы
 */
public class MainPageViewModel extends AbstractViewModel {

    /**
     * Holds the requestMainPage subscription so onCleared can dispose it;
     * CompositeDisposable.clear disposes the held items but leaves the container usable for later
     * adds.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    // элементы главной страницы
    private ActionLiveData<List<MainPageListModel>> mainPageLiveData;
    // одно событие с сервера
    private ActionLiveData<EventModel> eventModelLiveData;
    // одно предложение с сервера
    private ActionLiveData<OfferModel> offerModelLiveData;
    // слушает информацию о застройщике
    private ActionLiveData<MarkModel> aliasSalesLiveData;
    // программа лояльности
    private ActionLiveData<LoyalityProgramModel> loyalityProgramLiveData;
    // бонус за друга
    private ActionLiveData<BonusFriendModel> bonusFriendLiveData;
    // бонус застройщика
    private ActionLiveData<DeveloperBonusModel> developerBonusLiveData;
    // алиас для новостей
    private ActionLiveData<NewsModel> aliasNewsLiveData;
    // нужно ли еще раз обновить страницу
    private LiveData<Boolean> needUpdatePageLiveData;
    // блокировка пользователя
    private ActionLiveData<Boolean> userBlockLiveData;
    // бонус за друга отправлен
    private ActionLiveData<Boolean> shareFriendLiveData;
    // обратный звонок создан
    private ActionLiveData<String> requestCreateRequestCallLiveData;
    // сообщение бонус за друга
    private ActionLiveData<String> shareFriendMessageLiveData;
    // одна новость
    public ActionLiveData<NewsModel> singleNewsLiveData = new ActionLiveData<>();
    // Репозиторий главной страницы
    private final MainPageRepository  mainPageRepository;
    // Репозиторий историй
    private final StoriesRepository  storiesRepository;
    // Настройки пользователя
    private final SharedPrefsHelper prefsHelper;

    /**
     * Called through MainPageViewModel_Factory.newInstance. Every action stream is created fresh
     * for each instance, while the update flag is taken from the repository.
     */
    @Inject
    public MainPageViewModel(MainPageRepository mainPageRepository, StoriesRepository storiesRepository, SharedPrefsHelper prefsHelper) {
        this.mainPageLiveData = new ActionLiveData<>();
        this.eventModelLiveData = new ActionLiveData<>();
        this.offerModelLiveData = new ActionLiveData<>();
        this.aliasSalesLiveData = new ActionLiveData<>();
        this.loyalityProgramLiveData = new ActionLiveData<>();
        this.bonusFriendLiveData = new ActionLiveData<>();
        this.developerBonusLiveData = new ActionLiveData<>();
        this.aliasNewsLiveData = new ActionLiveData<>();
        this.userBlockLiveData = new ActionLiveData<>();
        this.shareFriendLiveData = new ActionLiveData<>();
        this.requestCreateRequestCallLiveData = new ActionLiveData<>();
        this.shareFriendMessageLiveData = new ActionLiveData<>();
        this.mainPageRepository = mainPageRepository;
        this.storiesRepository = storiesRepository;
        this.prefsHelper = prefsHelper;
        // Not created here: the repository's own LiveData object is shared, so whatever the
        // repository posts reaches observers of getNeedUpdatePageLiveData without passing through
        // this class.
        this.needUpdatePageLiveData = mainPageRepository.getNeedUpdatePageLiveData();
    }

    /**
     * Returns a new list holding the stories of the first item whose identifier is STORIES, or an
     * empty list when none matches, so the caller can always pass the result on. For items
     * [another type, STORIES with 3 stories, STORIES with 2], it returns a copy of the 3 and
     * ignores the second STORIES item. The matching item's stories field must be non-null, since
     * the ArrayList copy constructor rejects null.
     */
    @NonNull
    private List<GroupStoryModel> getStoriesNoAuth(@NonNull List<MainPageListModel> buildersList) {
        for (MainPageListModel model : buildersList) {
            if (model.getIdentifier() == MainPageListType.STORIES){
                return new ArrayList<>(model.stories);
            }
        }
        // Reached when buildersList is empty or has no STORIES item.
        return new ArrayList<>();
    }

    /**
     * Функция загрузки главной страницы
     */
    public void requestMainPage(@NonNull Context context){
        // Loading is posted first. The successful branch below replaces it with success,
        // isExistResponse posts an error for any other response, and onError posts an error.
        setResultLiveData(loading());
        // The module type from preferences selects which main page the server returns. The same
        // type is passed to the stories insert below, so both are keyed alike.
        disposables.add(mainPageRepository.getMainPage(prefsHelper.getModuleType().getType())
                .subscribeWith(new DisposableSingleObserver<Response<ResultApi<List<MainPageListModel>>>>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onSuccess(Response<ResultApi<List<MainPageListModel>>> responseApi) {
                        // Retrofit's body() is null for an unsuccessful HTTP response, and that
                        // null goes straight to isExistResponse.
                        ResultApi<List<MainPageListModel>>  baseApi = responseApi.body();
                        if (responseUtil.isExistResponse(baseApi)){
                            // baseApi and its data are dereferenced only after isExistResponse has
                            // accepted the body.
                            List<GroupStoryModel> stories = getStoriesNoAuth(baseApi.data);
                            // Stories are handed to the repository before success is posted and
                            // the list is sent. The completion callback passed here does nothing.
                            storiesRepository.insert(context, stories, prefsHelper.getModuleType().getType(),()->{});
                            setResultLiveData(success());
                            mainPageLiveData.sendAction(baseApi.data);
                        } else if (baseApi != null && baseApi.error!=null && baseApi.error.isBlock){
                            userBlockLiveData.sendAction(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                }));
    }

    /**
     * Looks up one offer without posting a loading status first. DisposableCallback's own
     * onSuccess runs before the offer is sent and success is posted; failures are left to
     * DisposableCallback, since no onError is overridden.
     */
    public void requestOfferById(int offerId){
        mainPageRepository.getOfferById(offerId).subscribe(dispose(new DisposableCallback<OfferModel>(){
            @Override
            public void onSuccess(OfferModel data) {
                super.onSuccess(data);
                offerModelLiveData.sendAction(data);
                setResultLiveData(success());
            }
        }));
    }

    /**
     * Same flow as requestOfferById, for a single event delivered on eventModelLiveData.
     */
    public void requestEventById(int eventId){
        mainPageRepository.getEventById(eventId).subscribe(dispose(new DisposableCallback<EventModel>(){
            @Override
            public void onSuccess(EventModel data) {
                super.onSuccess(data);
                eventModelLiveData.sendAction(data);
                setResultLiveData(success());
            }
        }));

    }


    /**
     * Функция отправки сообщения  бонус за друга
     * @param shareFriendModel данные которые вводим на форме
     */
    public void requestShareFriend(ShareFriendModel shareFriendModel){
        setResultLiveData(loading());
        mainPageRepository.shareFriend(shareFriendModel).subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(Response<ResultApi<String>> responseApi) {
                ResultApi<String>  baseApi = responseApi.body();
                // On acceptance, true is sent before the server text in data, so observers receive
                // the flag ahead of the message. Otherwise false is sent together with
                // error.message. This rejection branch posts no status of its own.
                if (responseUtil.isExistResponse(baseApi)){
                    setResultLiveData(success());
                    shareFriendLiveData.sendAction(true);
                    shareFriendMessageLiveData.sendAction(baseApi!=null?baseApi.data:null);
                } else {
                    shareFriendLiveData.sendAction(false);
                    // Falls back to null when there is no body or no error object, so observers of
                    // the message stream must accept null.
                    shareFriendMessageLiveData.sendAction(baseApi!=null && baseApi.error!=null?baseApi.error.message:null);
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Функция отправки формы заказа обратного звонка на форме подать заявку
     * @param offerId идентификатор предложения или события
     * @param name имя для связи
     * @param phone номер телефона для связи
     */
    public void requestCreateFeedbackCall(int offerId, String name, String phone){
        setResultLiveData(loading());
        mainPageRepository.createFeedbackCall(offerId, name, phone).subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>(){
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(Response<ResultApi<String>> responseApi) {
                ResultApi<String>  baseApi = responseApi.body();
                // The accepted body's data string becomes the success payload. A rejected body
                // posts empty() rather than an error status.
                if (responseUtil.isExistResponse(baseApi)){
                    setResultLiveData(success(baseApi.data));
                } else {
                    setResultLiveData(empty());
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Функция отправки формы заказа обратного звонка
     * @param request Данные для обратного звонка
     */
    public void requestCreateRequestCall(CreateRequestCallModel request){
        // Unlike the other requests, this checks isSuccess directly instead of calling
        // isExistResponse, and posts no loading status. Both outcomes reach
        // requestCreateRequestCallLiveData as text: a fixed confirmation on success, otherwise the
        // server's error message or null. Network failures go to the status stream instead of that
        // text stream.
        mainPageRepository.createRequestCall(request).subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>(){
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(Response<ResultApi<Void>> responseApi) {
                ResultApi<Void>  baseApi = responseApi.body();
                if (baseApi !=null && baseApi.isSuccess){
                    requestCreateRequestCallLiveData.sendAction("Заявка на обратный звонок успешно отправлена");
                }  else {
                    requestCreateRequestCallLiveData.sendAction(baseApi!=null && baseApi.error!=null?baseApi.error.message:null);
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Posts loading first. On acceptance, the program model is sent before success is posted; a
     * rejected body posts empty().
     */
    public void requestLoyalityProgram(){
        setResultLiveData(loading());
        mainPageRepository.getLoyalityProgram().subscribe(new DisposableSingleObserver<Response<ResultApi<LoyalityProgramModel>>>(){
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(Response<ResultApi<LoyalityProgramModel>> responseApi) {
                ResultApi<LoyalityProgramModel>  baseApi = responseApi.body();
                if (responseUtil.isExistResponse(baseApi)){
                    loyalityProgramLiveData.sendAction(baseApi.data);
                    setResultLiveData(success());
                } else {
                    setResultLiveData(empty());
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Same shape as requestLoyalityProgram for the friend bonus, except that no loading status is
     * posted before the call.
     */
    public void requestBonusFriend(){
        mainPageRepository.getBonusFriend().subscribe(new DisposableSingleObserver<Response<ResultApi<BonusFriendModel>>>(){
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(Response<ResultApi<BonusFriendModel>> responseApi) {
                ResultApi<BonusFriendModel>  baseApi = responseApi.body();
                if (responseUtil.isExistResponse(baseApi)){
                    bonusFriendLiveData.sendAction(baseApi.data);
                    setResultLiveData(success());
                } else {
                    setResultLiveData(empty());
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Same flow as requestLoyalityProgram, with the developer bonus delivered on
     * developerBonusLiveData.
     */
    public void requestDeveloperBonus(){
        setResultLiveData(loading());
        mainPageRepository.requestDeveloperBonus().subscribe(new DisposableSingleObserver<Response<ResultApi<DeveloperBonusModel>>>(){
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(Response<ResultApi<DeveloperBonusModel>> responseApi) {
                ResultApi<DeveloperBonusModel>  baseApi = responseApi.body();
                if (responseUtil.isExistResponse(baseApi)){
                    developerBonusLiveData.sendAction(baseApi.data);
                    setResultLiveData(success());
                } else {
                    setResultLiveData(empty());
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    public ActionLiveData<OfferModel> getOfferModelLiveData() {
        return offerModelLiveData;
    }

    /**
     * Getters typed as LiveData only let callers observe. Those typed as ActionLiveData also let
     * callers invoke sendAction themselves.
     */
    public LiveData<Boolean> getUserBlockLiveData() {
        return userBlockLiveData;
    }

    public LiveData<Boolean> getShareFriendLiveData() {
        return shareFriendLiveData;
    }

    public ActionLiveData<EventModel> getEventModelLiveData() {
        return eventModelLiveData;
    }

    public LiveData<List<MainPageListModel>> getMainPageLiveData() {
        return mainPageLiveData;
    }

    /**
     * Exposes requestCreateRequestCallLiveData under a shorter name.
     */
    public LiveData<String> getRequestCreateCallLiveData() {
        return requestCreateRequestCallLiveData;
    }

    public LiveData<String> getShareFriendMessageLiveData() {
        return shareFriendMessageLiveData;
    }

    /**
     * Returns the repository-owned LiveData stored in the constructor.
     */
    public LiveData<Boolean> getNeedUpdatePageLiveData() {
        return needUpdatePageLiveData;
    }

    public ActionLiveData<MarkModel> getAliasSalesLiveData() {
        return aliasSalesLiveData;
    }

    public ActionLiveData<LoyalityProgramModel> getLoyalityProgramLiveData() {
        return loyalityProgramLiveData;
    }

    public ActionLiveData<BonusFriendModel> getBonusFriendLiveData() {
        return bonusFriendLiveData;
    }

    public ActionLiveData<DeveloperBonusModel> getDeveloperBonusLiveData() {
        return developerBonusLiveData;
    }

    public ActionLiveData<NewsModel> getAliasNewsLiveData() {
        return aliasNewsLiveData;
    }

    /**
     * Returns the same object as the public singleNewsLiveData field.
     */
    public ActionLiveData<NewsModel> getSingleNewsLiveData() {
        return singleNewsLiveData;
    }

    @Override
    protected void onCleared() {
        // Disposes the main-page subscription before the base class cleanup runs.
        disposables.clear();
        super.onCleared();
    }
}
