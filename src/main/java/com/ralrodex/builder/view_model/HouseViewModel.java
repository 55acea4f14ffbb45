/*
 * Loads the city list from HouseRepository and hands it to observers through citiesListLiveData.
 * If a reply passes responseUtil.isExistResponse, the shared result status is set to success and
 * then the cities are sent. A failed request sets an error status instead. The subscription is
 * kept in disposables and disposed when the ViewModel is cleared.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.model.CityModel;
import com.ralrodex.builder.data.repository.HouseRepository;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class HouseViewModel extends AbstractViewModel {

    private final HouseRepository houseRepository;

    @Inject
    public HouseViewModel(HouseRepository houseRepository) {

        this.houseRepository = houseRepository;
    }

    /**
     * Carries the list from each accepted reply; only requestCities fills it.
     */
    private ActionLiveData<List<CityModel>> citiesListLiveData = new ActionLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void requestCities() {
        disposables.add(houseRepository
                .requestCities()
                .subscribeWith(new DisposableSingleObserver<Response<ResultApi<List<CityModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CityModel>>> listResponse) {
                        ResultApi<List<CityModel>> cities = listResponse.body();
                        // When this check fails, neither a status nor a list is sent, so observers
                        // see no change for that reply.
                        if (responseUtil.isExistResponse(cities)) {
                            // Success is set before the list goes out, so the status already reads
                            // success when the cities arrive.
                            setResultLiveData(success());
                            citiesListLiveData.sendAction(cities.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only transport or conversion errors reach here; an unusable body is
                        // handled by the check in onSuccess.
                        setResultLiveData(error(e));

                    }
                }));
    }

    @Override
    protected void onCleared() {
        // Subscriptions are disposed before the superclass cleanup runs.
        disposables.clear();
        super.onCleared();
    }

    public ActionLiveData<List<CityModel>> getCitiesListLiveData() {
        return citiesListLiveData;
    }
}
