/*
 * Loads app settings, extra settings and single news items through the setting and news
 * repositories, then reports the outcomes to the UI on ActionLiveData streams. Each request method
 * subscribes to an RxJava source. Only the requestGetSettings subscription is kept in
 * settingsDisposables, and onCleared disposes it. getAdditionalSettingsSingle writes the fetched
 * data into three preference stores before it signals success. requestNews and setNewsAsViewed
 * check for a stored token, and requestNews uses it to pick between two news endpoints.
 */
package com.ralrodex.builder.view_model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.torlanor.core.view_model.state.ResultState;
import com.ralrodex.builder.data.model.submodel.AdditionalSettingModel;
import com.ralrodex.builder.data.model.submodel.NewsModel;
import com.ralrodex.builder.data.repository.NewsRepository;
import com.ralrodex.builder.data.repository.SettingRepository;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.view.fragment.main.data.MainSharedPrefs;
import com.ralrodex.builder.view.fragment.more.data.MorePrefs;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.model.ResultSourceModel;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class SettingViewModel extends AbstractViewModel {

    private final SettingRepository settingRepository;
    private final NewsRepository newsRepository;
    private final SharedPrefsHelper prefsHelper;
    private final MainSharedPrefs mainSharedPrefs;
    private final MorePrefs moreSharedPrefs;

    /**
     * Only requestGetSettings adds to this container, so onCleared stops that one request from
     * reaching nextUkLiveData once the view model is gone.
     */
    private final CompositeDisposable settingsDisposables = new CompositeDisposable();

    /**
     * This field is public and is also returned by getSingleNewsLiveData. requestNews fills it
     * with postValue, not sendAction.
     */
    public ActionLiveData<NewsModel> singleNewsLiveData = new ActionLiveData<>();

    private ActionLiveData<Boolean> visibilityBannerAfterAuthLiveData = new ActionLiveData<>();

    private ActionLiveData<Boolean> settingsIsSuccessFullLiveData = new ActionLiveData<>();

    private ActionLiveData<ResultSourceModel> settingsCompletedLiveData = new ActionLiveData<>();

    /**
     * Emits loading, then either success carrying the caller's key or error carrying the
     * throwable.
     */
    private ActionLiveData<ResultState<String>> nextUkLiveData = new ActionLiveData<>();

    @Inject
    public SettingViewModel(@NonNull SettingRepository settingRepository,
                            @NonNull NewsRepository newsRepository,
                            @NonNull SharedPrefsHelper sharedPrefsHelper,
                            @NonNull MainSharedPrefs mainSharedPrefs,
                            @NonNull MorePrefs moreSharedPrefs) {
        this.settingRepository = settingRepository;
        this.newsRepository = newsRepository;
        this.prefsHelper = sharedPrefsHelper;
        this.mainSharedPrefs = mainSharedPrefs;
        this.moreSharedPrefs = moreSharedPrefs;
    }

    /**
     * Calls the repository without subscribing here, so this method observes no result and reports
     * no error.
     */
    public void requestSettingsNoObservable() {
        settingRepository.getSettings();
    }

    public void requestGetSettings(String key) {
        // Loading is sent before the subscription starts, so observers always get it before the
        // success or error.
        nextUkLiveData.sendAction(ResultState.Companion.loading());
        settingsDisposables.add(settingRepository.getSettingsCompletable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // The key passed to requestGetSettings comes back unchanged:
                        // requestGetSettings("a") ends with success("a").
                        nextUkLiveData.sendAction(ResultState.Companion.success(key));
                    }

                    @Override
                    public void onError(Throwable e) {
                        nextUkLiveData.sendAction(ResultState.Companion.error(e));
                    }
                }));
    }

    @Override
    protected void onCleared() {
        // clear disposes every tracked subscription but leaves the container usable, unlike
        // dispose. The subscriptions are cleared before the base class cleanup runs.
        settingsDisposables.clear();
        super.onCleared();
    }

    /**
     * Makes the same repository call as requestGetSettings, but reports success or error as a
     * ResultSourceModel on settingsCompletedLiveData, built by the inherited success() and
     * error().
     */
    public void requestSettings() {
        requestSettingsCompletable().subscribe(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                settingsCompletedLiveData.sendAction(success());
            }

            @Override
            public void onError(Throwable e) {
                settingsCompletedLiveData.sendAction(error(e));
            }
        });
    }

    /**
     * The work runs on the io scheduler and the callbacks run on the main thread, so the
     * sendAction calls in the observers happen on main.
     */
    private Completable requestSettingsCompletable() {
        return settingRepository.getSettingsCompletable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void setNewsAsViewed(int newsId) {
        // TextUtils.isEmpty treats both null and "" as empty, so without a stored token no request
        // is sent.
        if (!TextUtils.isEmpty(prefsHelper.getToken()))
            newsRepository.setAsViewed(newsId)
                    .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                        @Override
                        public void onSuccess(Response<ResultApi<Void>> responseNews) {
                            // Retrofit's body() is null for non-2xx responses, so a null value can
                            // reach isExistResponse here.
                            ResultApi<Void> newsItem = responseNews.body();
                            responseUtil.isExistResponse(newsItem);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
    }


    public LiveData<Boolean> getSettingsIsSuccessFullLiveData() {
        return settingsIsSuccessFullLiveData;
    }

    public ActionLiveData<Boolean> getVisibilityBannerAfterAuthLiveData() {
        return visibilityBannerAfterAuthLiveData;
    }

    /**
     * Despite its name, this returns nothing: it starts the fetch and reports through
     * settingsIsSuccessFullLiveData and the inherited result stream.
     */
    public void getAdditionalSettingsSingle() {
        settingRepository.getAdditionalSettingsSingle()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<AdditionalSettingModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<AdditionalSettingModel>> response) {
                        ResultApi<AdditionalSettingModel> resultApi = response.body();
                        // Nothing is saved or signalled when isExistResponse rejects the body.
                        if (responseUtil.isExistResponse(resultApi)) {
                            if (resultApi.data != null) {
                                // The whole model is stored first, then its two navigation lists
                                // go to their own stores. true is sent only after all three
                                // writes.
                                prefsHelper.saveAdditionalSetting(resultApi.data);
                                mainSharedPrefs.saveBottomMenuList(resultApi.data.builderMenuNavigation);
                                moreSharedPrefs.saveList(resultApi.data.builderAdditionalNavigation);
                                settingsIsSuccessFullLiveData.sendAction(true);
                            } else {
                                // When the data is null, the stored extra setting is removed and
                                // no true or false is sent.
                                prefsHelper.cleanAdditionalSetting();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is reported twice: as an error on the shared result
                        // stream and as false on the success stream.
                        setResultLiveData(error(e));
                        settingsIsSuccessFullLiveData.sendAction(false);
                    }
                });
    }

    public void requestNews(int newsId) {
        if (!TextUtils.isEmpty(prefsHelper.getToken())) {
            // With a token, the module type from preferences picks the news source, and the
            // response wraps a list, not a single item.
            newsRepository.getSingleNews(newsId, prefsHelper.getModuleType().getType())
                    .subscribe(new DisposableSingleObserver<Response<ResultApi<List<NewsModel>>>>() {
                        @Override
                        public void onSuccess(Response<ResultApi<List<NewsModel>>> response) {
                            ResultApi<List<NewsModel>> listResultApi = response.body();
                            if (listResultApi != null) {
                                if (listResultApi.isSuccess) {
                                    // Exactly one item is needed: an empty list, or two or more
                                    // items, publishes nothing and raises no error.
                                    if (listResultApi.data != null && listResultApi.data.size() == 1) {
                                        // postValue can be called off the main thread, and no
                                        // observeOn is applied to this Single here.
                                        singleNewsLiveData.postValue(listResultApi.data.get(0));
                                    }
                                } else {
                                    // A failure reported by the server becomes an Exception
                                    // carrying the server's error message.
                                    setResultLiveData(error(new Exception(listResultApi.error.message)));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            setResultLiveData(error(e));
                        }
                    });
        } else {
            // Without a token, the builder endpoint is used, and its response wraps one NewsModel.
            newsRepository.getBuilderSingleNews(newsId)
                    .subscribe(new DisposableSingleObserver<Response<ResultApi<NewsModel>>>() {
                        @Override
                        public void onSuccess(Response<ResultApi<NewsModel>> response) {
                            ResultApi<NewsModel> resultApi = response.body();
                            if (resultApi != null) {
                                if (resultApi.isSuccess) {
                                    // Null data is dropped without reporting an error.
                                    if (resultApi.data != null) {
                                        singleNewsLiveData.postValue(resultApi.data);
                                    }
                                } else {
                                    setResultLiveData(error(new Exception(resultApi.error.message)));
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


    public ActionLiveData<NewsModel> getSingleNewsLiveData() {
        return singleNewsLiveData;
    }


    public ActionLiveData<ResultState<String>> getNextUkLiveData() {
        return nextUkLiveData;
    }
}
