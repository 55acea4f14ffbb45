/*
 * Loads the user's favourite video cameras from CameraService, running the request on the io
 * scheduler and delivering the response on the Android main thread.
 */
package com.ralrodex.resident.data.repository;

import com.torlanor.features.videocams.component.domain.model.Videocam;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.repository.service.CameraService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class CameraRepository {

    private final CameraService cameraService;

    @Inject
    public CameraRepository(CameraService cameraService) {
        this.cameraService = cameraService;
    }

    public Single<Response<ResultApi<List<Videocam>>>> getFavoritesVideocams() {
        // Both arguments are fixed, so every call sends the service the same query.
        return cameraService.getFavoritesCamera(1, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}
