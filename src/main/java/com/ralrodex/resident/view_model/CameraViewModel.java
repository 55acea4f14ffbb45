/*
 * Fetches the user's favourite video cameras and hands them to the UI. Unlike the other view
 * models here, the request posts no loading state first. A valid response posts empty or success
 * and then sends the list, even when the list is empty. A failed call posts the error.
 */
package com.ralrodex.resident.view_model;

import androidx.annotation.NonNull;

import com.torlanor.features.videocams.component.domain.model.Videocam;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.repository.CameraRepository;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class CameraViewModel extends AbstractViewModel {

    private CameraRepository cameraRepository;

    private ActionLiveData<List<Videocam>> favoritesVideocamsLiveData = new ActionLiveData<>();


    @Inject
    public CameraViewModel(CameraRepository cameraRepository) {
        this.cameraRepository = cameraRepository;
    }

    public void requestFavoritesVideocams() {

        cameraRepository.getFavoritesVideocams().subscribe(new DisposableSingleObserver<Response<ResultApi<List<Videocam>>>>() {
            @Override
            public void onSuccess(@NonNull Response<ResultApi<List<Videocam>>> response) {

                ResultApi<List<Videocam>> result = response.body();

                // The null check stops a missing body before isExistResponse is called, so a null
                // body posts nothing here.
                if (result != null && responseUtil.isExistResponse(result)) {

                    // The status is posted before the list is sent, so observers of the status see
                    // empty or success before the list arrives.
                    setResultLiveData(result.data.isEmpty() ? empty() : success());
                    favoritesVideocamsLiveData.sendAction(result.data);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    public ActionLiveData<List<Videocam>> getFavoritesVideocamsLiveData() {
        return favoritesVideocamsLiveData;
    }
}
