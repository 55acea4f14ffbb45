/*
 * Loads and edits counter data for one screen. Most request methods read the current flat id from
 * ApartmentCostylDataStore, pass it with their own arguments to a MetricaRepository call, and
 * subscribe to the reply. Data the screen shows goes out through MutableLiveData that keeps its
 * last value: the title, the history and the counter info. A finished update or delete goes out
 * through the nextScreen action. requestCounterHistory reports loading, success, empty or error
 * through the result state inherited from AbstractViewModel, and requestDeleteCounter reports
 * errors there as well. The methods share no state except these LiveData fields.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.model.counter.CounterInfoModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.counter.EditCounterModel;
import com.ralrodex.resident.data.repository.MetricaRepository;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MetricaViewModel extends AbstractViewModel {

    private MetricaRepository metricaRepository;
    /**
     * Kept only to reach the application context, from which the current apartment is read on each
     * request that needs a flat id.
     */
    private Context context;

    /**
     * Carries the outcome of an update or delete through sendAction, while the other fields below
     * are written with postValue.
     */
    private ActionLiveData<Boolean> nextScreenLiveData = new ActionLiveData<>();
    private MutableLiveData<List<CounterValueModel>> counterHistoryLiveData = new MutableLiveData<>();
    /**
     * Holds the title from requestCounterTitle, and getStringLiveData returns this same instance
     * typed as LiveData.
     */
    public MutableLiveData<String> stringLiveData = new MutableLiveData<>();
    /**
     * Filled by requestCounterInfo; as a MutableLiveData it keeps the last value for observers
     * that subscribe later.
     */
    private MutableLiveData<CounterInfoModel> counterInfoModelLiveData = new MutableLiveData<>();

    @Inject
    public MetricaViewModel(MetricaRepository metricaRepository, Context context) {
        this.metricaRepository = metricaRepository;
        this.context = context;
    }

    public void requestCounterTitle(CounterInfoModel counterInfoModel) {
        // The flat id is read at call time, so a change of the current apartment between calls is
        // picked up by the next request.
        int apartmentId = ApartmentCostylDataStore.getCurrentApartmentSync(context.getApplicationContext()).getFlatId();
        metricaRepository.requestCounterTitle(apartmentId, counterInfoModel).subscribe(dispose(new DisposableCallback<String>() {
            @Override
            public void onSuccess(String title) {
                super.onSuccess(title);
                // postValue is valid from any thread and delivers on the main thread, so it works
                // whichever thread this callback runs on.
                stringLiveData.postValue(title);
            }
        }));
    }

    public void requestUpdateCounterInfo(int counterId, CounterInfoModel counterInfoModel) {
        int apartmentId = ApartmentCostylDataStore.getCurrentApartmentSync(context.getApplicationContext()).getFlatId();
        // Bundles the current flat id, the counter id and the new info, e.g. flat 12 and counter 5
        // give EditCounterModel(12, 5, info).
        EditCounterModel editCounterModel = new EditCounterModel(apartmentId, counterId, counterInfoModel);
        metricaRepository.updateCounterInfo(editCounterModel).subscribe(dispose(new DisposableCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                super.onSuccess(data);
                // Only a successful update sends true; this override adds nothing for failures.
                nextScreenLiveData.sendAction(true);
            }
        }));
    }

    /**
     * The result state is set to loading() before the apartment lookup. A null body reports an
     * error, and a successful body with null data reports empty().
     */
    public void requestCounterHistory(int counterId, String type) {
        setResultLiveData(loading());
        int apartmentId = ApartmentCostylDataStore.getCurrentApartmentSync(context.getApplicationContext()).getFlatId();
        metricaRepository.getCounterValue(apartmentId, counterId, type)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CounterValueModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CounterValueModel>>> listResponse) {
                        ResultApi<List<CounterValueModel>> listResultApi = listResponse.body();

                        if (listResultApi != null) {
                            if (listResultApi.isSuccess) {
                                if (listResultApi.data != null) {
                                    // An empty list is handled like null data. For example,
                                    // isSuccess true with data [] sets empty(), and
                                    // counterHistoryLiveData keeps its previous list, since only a
                                    // non-empty list is posted.
                                    if (!listResultApi.data.isEmpty()) {
                                        setResultLiveData(success());
                                        counterHistoryLiveData.postValue(listResultApi.data);
                                    } else {
                                        setResultLiveData(empty());
                                    }
                                } else {
                                    setResultLiveData(empty());
                                }
                            } else {
                                // The message comes from the error object in the body when present,
                                // not from an exception.
                                setResultLiveData(listResultApi.error != null ? error(listResultApi.error.message) : error());
                            }
                        } else {
                            setResultLiveData(error());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error signalled by the Single, such as a network failure, ends here,
                        // and the Throwable is reported instead of a server message.
                        setResultLiveData(error(e));
                    }
                });
    }

    public void requestDeleteCounter(int id) {
        // No loading state is set first, and only the counter id is sent, without the flat id the
        // other counter requests read.
        metricaRepository.deleteCounter(id)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> data) {
                        // The two checks below are independent. When responseUtil.isExistResponse
                        // accepts the body, the action carries isSuccess, true or false, and any
                        // body with an error object also sets error(message), whether or not the
                        // action was sent.
                        ResultApi<Void> resultApi = data.body();

                        if (responseUtil.isExistResponse(resultApi)) {
                            nextScreenLiveData.sendAction(resultApi.isSuccess);
                        }

                        if (resultApi != null && resultApi.error != null) {
                            setResultLiveData(error(resultApi.error.message));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void requestCounterInfo(int counterId) {
        metricaRepository.getCounterInfo(counterId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<CounterInfoModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<CounterInfoModel>> data) {
                        ResultApi<CounterInfoModel> resultApi = data.body();
                        // Only a non-null body marked successful is posted; its data may still be
                        // null, and then null reaches observers of counter info.
                        if (resultApi != null && resultApi.isSuccess)
                            counterInfoModelLiveData.postValue(resultApi.data);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void requestCounterTariffsInfo(int flatId, int counterId) {
        // Uses the flat id supplied by the caller instead of reading the current apartment as the
        // other methods do.
        metricaRepository.requestCounterTariffsInfo(flatId, counterId);
    }

    /**
     * Returned as LiveData so views can observe the list but not post to it.
     */
    public LiveData<List<CounterValueModel>> getCounterHistoryLiveData() {
        return counterHistoryLiveData;
    }

    public LiveData<CounterInfoModel> getCounterInfoLiveData() {
        return counterInfoModelLiveData;
    }

    public LiveData<String> getStringLiveData() {
        return stringLiveData;
    }

    public LiveData<Boolean> getNextScreenLiveData() {
        return nextScreenLiveData;
    }
}
