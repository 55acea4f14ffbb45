/*
 * Loads billing data for the UI through AccrualsRepository: one accrual from its calculation
 * history, the current accruals for an account, and the tariffs for an object. Each request posts
 * loading, then success, empty or error to the shared result LiveData, and sends its data through
 * a separate ActionLiveData. Opening an accrual that is not yet viewed also tells the server it
 * has been viewed.
 */
package com.ralrodex.resident.view_model;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.data.repository.AccrualsRepository;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AccrualsViewModel extends AbstractViewModel {

    private AccrualsRepository accrualsRepository;

    private ActionLiveData<AccrualModel> accrualLiveData = new ActionLiveData<>();
    private ActionLiveData<List<AccrualModel>> currentAccrualLiveData = new ActionLiveData<>();
    private ActionLiveData<List<TariffModel>> tariffsLiveData = new ActionLiveData<>();


    @Inject
    public AccrualsViewModel(AccrualsRepository accrualsRepository) {
        this.accrualsRepository = accrualsRepository;
    }

    public void requestAccrual(int accrualId) {

        setResultLiveData(loading());

        accrualsRepository.getCalculationHistoryByAccrualId(accrualId).subscribe(new DisposableSingleObserver<Response<ResultApi<List<AccrualModel>>>>() {
            @Override
            public void onSuccess(@NonNull Response<ResultApi<List<AccrualModel>>> response) {
                ResultApi<List<AccrualModel>> result = response.body();

                // A null body (a non-2xx answer) ends the call here with the error that
                // isExistResponse posts, as the other requests report it.
                if (result == null) {
                    responseUtil.isExistResponse(result);
                    return;
                }

                // Here the body's own isSuccess flag is checked directly, and a failed result
                // reports the message from result.error.
                if (result.isSuccess) {
                    if (result.data != null && !result.data.isEmpty()) {

                        // Возвращается 1 начисление
                        AccrualModel model = result.data.get(0);

                        setResultLiveData(success());

                        accrualLiveData.sendAction(model);

                        // Обращение к серверу если начисение еще не просмотрено
                        if (!model.isViewed()) {
                            // The viewed mark is sent with the requested accrualId, not with an id
                            // read from the returned model.
                            accrualsRepository.setAsViewed(accrualId);
                        }
                    }

                } else {
                    setResultLiveData(error(result.error.message));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * The company and paid-type requests only forward to the repository and post no loading or
     * result state here.
     */
    public void requestAccrualCompany() {
        accrualsRepository.requestAccrualCompany();
    }

    public void requestPaidTypes() {
        accrualsRepository.requestPaidType();
    }

    public void requestCurrentAccrual(int accountId) {

        setResultLiveData(loading());

        accrualsRepository.getCurrentAccrual(accountId).subscribe(new DisposableSingleObserver<Response<ResultApi<List<AccrualModel>>>>() {
            @Override
            public void onSuccess(@NonNull Response<ResultApi<List<AccrualModel>>> response) {
                ResultApi<List<AccrualModel>> result = response.body();

                if (responseUtil.isExistResponse(result)) {
                    // A valid response with no accruals becomes the empty state, not success, so
                    // the screen can show its own empty view; observers get no list.
                    if (result.data == null || result.data.isEmpty()) {
                        setResultLiveData(empty());

                    } else {

                        setResultLiveData(success());
                        currentAccrualLiveData.sendAction(result.data);
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    public void requestTariffs(int objectId) {

        setResultLiveData(loading());

        accrualsRepository.getTariffs(objectId).subscribe(new DisposableSingleObserver<Response<ResultApi<List<TariffModel>>>>() {
            @Override
            public void onSuccess(@NonNull Response<ResultApi<List<TariffModel>>> response) {

                ResultApi<List<TariffModel>> result = response.body();

                if (responseUtil.isExistResponse(result)) {
                    // Tariffs follow the same empty rule, but here the list is sent before success
                    // is posted, while current accruals post success first.
                    if (result.data == null || result.data.isEmpty()) {
                        setResultLiveData(empty());

                    } else {

                        tariffsLiveData.sendAction(result.data);
                        setResultLiveData(success());
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    public LiveData<List<AccrualModel>> getCurrentAccrualLiveData() {
        return currentAccrualLiveData;
    }
    public LiveData<List<TariffModel>> getTariffsLiveData() {
        return tariffsLiveData;
    }
    /**
     * Unlike the other getters, this one returns the ActionLiveData type itself instead of a
     * LiveData.
     */
    public ActionLiveData<AccrualModel> getAccrualLiveData() {
        return accrualLiveData;
    }
}
