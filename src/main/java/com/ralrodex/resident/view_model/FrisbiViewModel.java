/*
 * Loads the FrisbiItem list for an account through FrisbiRepository and sends it to
 * frisbiItemsLiveData. The inherited result state is set to loading before the call and to empty,
 * success or error afterwards.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.data.repository.FrisbiRepository;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class FrisbiViewModel extends AbstractViewModel {
    private FrisbiRepository frisbiRepository;
    private ActionLiveData<List<FrisbiItem>> frisbiItemsLiveData = new ActionLiveData<>();

    @Inject
    public FrisbiViewModel(FrisbiRepository frisbiRepository) {
        this.frisbiRepository = frisbiRepository;
    }

    public void requestGetFrisbi(int accountId) {
        // Set synchronously before subscribing, so observers see loading before any outcome.
        setResultLiveData(loading());
        frisbiRepository.getFrisbi(accountId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<FrisbiItem>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<FrisbiItem>>> response) {
                        ResultApi<List<FrisbiItem>> resultApi = response.body();
                        // When isExistResponse rejects the body, no further state is set and
                        // loading remains the last state. When it accepts, the state is set before
                        // the items are sent, and an empty list yields empty() but is still sent,
                        // so item observers receive [] rather than nothing.
                        if (responseUtil.isExistResponse(resultApi)) {
                            setResultLiveData(resultApi.data.isEmpty() ? empty() : success());
                            frisbiItemsLiveData.sendAction(resultApi.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public ActionLiveData<List<FrisbiItem>> getFrisbiItemsLiveData() {
        return frisbiItemsLiveData;
    }
}
