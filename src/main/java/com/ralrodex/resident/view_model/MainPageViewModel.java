/*
 * Loads the home screen data into one MainPageItemModel. Settings from LoginRepository and banners
 * from BannerRepository run one after the other through Completable.concat, and both receive the
 * same model instance. The work runs on the io scheduler and results are observed on the main
 * thread. On completion the model is sent to observers, the result state turns to success, and
 * CostylRepository.setUpdate is called. An error from either step stops the chain and is reported
 * instead. The subscription is held in a CompositeDisposable that is cleared with the view model.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.home.MainPageItemModel;
import com.ralrodex.resident.data.repository.BannerRepository;
import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.LoginRepository;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainPageViewModel extends AbstractViewModel {
    private ActionLiveData<MainPageItemModel> mainPageItemsLiveData = new ActionLiveData<>();
    private final BannerRepository bannerRepository;
    private final LoginRepository loginRepository;
    private final CostylRepository costylRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public MainPageViewModel(BannerRepository bannerRepository, LoginRepository loginRepository,
                             CostylRepository costylRepository) {
        this.bannerRepository = bannerRepository;
        this.loginRepository = loginRepository;
        this.costylRepository = costylRepository;
    }

    public void requestMainPage() {
        setResultLiveData(loading());
        List<Completable> completableList = new ArrayList<>();
        // A fresh model for each call keeps repeated requests from mixing data; concat makes
        // settings finish before the banner request starts.
        MainPageItemModel model = new MainPageItemModel();
        completableList.add(requestSettings(model));
        completableList.add(requestBanners(model));
        disposables.add(Completable.concat(completableList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // Observers get the model before the success state, and setUpdate runs
                        // only after both steps complete.
                        mainPageItemsLiveData.sendAction(model);
                        setResultLiveData(success());
                        costylRepository.setUpdate();
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes a pending load, so its callbacks stop once the view model is cleared; the
        // container itself stays usable.
        disposables.clear();
    }

    private Completable requestSettings(MainPageItemModel model) {
        return loginRepository.getSettingsCompletable(model)
                .subscribeOn(Schedulers.io());
    }

    // Banner failures are ignored so the main page still loads
    private Completable requestBanners(MainPageItemModel model) {
        return bannerRepository.getBanners()
                .flatMapCompletable(response -> {
                    // Only a response that arrives but is unsuccessful, or that carries a failed
                    // result, is skipped here; an error emitted by getBanners itself still fails
                    // the whole concat.
                    if (response != null && response.isSuccessful()) {
                        ResultApi resultApi = response.body();
                        if (resultApi != null && resultApi.isSuccess) {
                            model.setBanners((List) resultApi.data);
                        }
                    }
                    return Completable.complete();
                });
    }

    public ActionLiveData<MainPageItemModel> getMainPageItemsLiveData() {
        return mainPageItemsLiveData;
    }
}
