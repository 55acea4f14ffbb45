/*
 * Loads a list of ProfileServiceRequestModel from ProfileRepository and publishes it on
 * serviceRequestsLiveData. Loading, success, empty and error are posted to the inherited result
 * state. A successful result is delivered two seconds late, through a Handler on the looper of the
 * thread that received it.
 */
package com.ralrodex.builder.view_model;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.ralrodex.builder.data.model.submodel.ProfileServiceRequestModel;
import com.ralrodex.builder.data.repository.ProfileRepository;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Profile view model
 */
public class ProfileViewModel extends AbstractViewModel {

    /**
     * Held as ActionLiveData, but the getter exposes it only as read-only LiveData.
     */
    private ActionLiveData<List<ProfileServiceRequestModel>> serviceRequestsLiveData = new ActionLiveData<>();

    private ProfileRepository profileRepository;

    @Inject
    public ProfileViewModel(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }

    /**
     * Request service request list
     */
    public void requestServiceRequestList() {
        setResultLiveData(loading());
        profileRepository.getServiceRequestList().subscribe(new DisposableSingleObserver<Response<ResultApi<List<ProfileServiceRequestModel>>>>() {
            @Override
            public void onSuccess(Response<ResultApi<List<ProfileServiceRequestModel>>> listResponse) {
                ResultApi<List<ProfileServiceRequestModel>> body = listResponse.body();
                if (!responseUtil.isExistResponse(body)) return;
                // Looper.myLooper() returns the looper of the thread running onSuccess, so that
                // thread must have one; a null looper makes the Handler constructor throw. The
                // list and the state are both posted 2000 ms later, so loading stays in place for
                // at least two seconds after the response.
                new Handler(Looper.myLooper()).postDelayed(() -> {
                    // data is sent even when it is null; the state then becomes empty, exactly as
                    // it does for an empty list.
                    serviceRequestsLiveData.sendAction(body.data);
                    setResultLiveData(body.data != null && !body.data.isEmpty() ? success() : empty());
                }, 2000);
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    //GETTER
    public LiveData<List<ProfileServiceRequestModel>> getServiceRequestsLiveData() {
        return serviceRequestsLiveData;
    }
}
