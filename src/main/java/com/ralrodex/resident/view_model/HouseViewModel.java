/*
 * Handles house data through HouseRepository: attaching an object by id and account number with
 * uploaded photos and files, listing the objects in a building, and listing cities. Each request
 * subscribes to a Single, routes an accepted response into its own ActionLiveData, and sends
 * thrown errors to the inherited result LiveData. They differ when isExistResponse rejects a body:
 * only requestObjectsByBuild reports that as an error, while the other two stay silent.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.auth.CityModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.repository.HouseRepository;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class HouseViewModel extends AbstractViewModel {
    /**
     * Carries the String data returned by a successful add-object call; getSuccessLiveData exposes
     * it as plain LiveData.
     */
    private final ActionLiveData<String> successLiveData = new ActionLiveData<>();
    private ActionLiveData<List<ObjectByBuildModel>> objectsByBuildLiveData = new ActionLiveData<>();
    private final HouseRepository houseRepository;
    private ActionLiveData<List<CityModel>> citiesListLiveData = new ActionLiveData<>();

    @Inject
    public HouseViewModel(HouseRepository houseRepository) {
        this.houseRepository = houseRepository;
    }

    /**
     * Builds the multipart list in two passes, so every photo part comes before every file part
     * whatever the input order: [file x, photo y, file z] becomes [image y, file x, file z]. Items
     * of other types are dropped, an empty list sends no parts, and list must not be null.
     */
    public void requestAddObject(int objectId, String accountNumber, List<AddPhotoDocumentModel> list) {
        List<MultipartBody.Part> files = new ArrayList<>();
        for (AddPhotoDocumentModel model : list) {
            if (model.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM) {
                files.add(MultipartUtil.createImageBody(new File(model.filePath)));
            }
        }
        for (AddPhotoDocumentModel model : list) {
            if (model.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM) {
                files.add(MultipartUtil.createFileBody(new File(model.filePath)));
            }
        }
        houseRepository.requestAddObject(objectId, accountNumber, files)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> response) {
                        ResultApi<String> resultApi = response.body();
                        // No result state is set on success or on a rejected body, so success is
                        // signalled only through successLiveData.
                        if (responseUtil.isExistResponse(resultApi)) {
                            successLiveData.sendAction(resultApi.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void requestObjectsByBuild(int buildId) {
        houseRepository.requestGetFlatsByHouseResident(buildId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<ObjectByBuildModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<ObjectByBuildModel>>> response) {
                        ResultApi<List<ObjectByBuildModel>> resultApi = response.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            // success is set before the list is sent, so result-state observers
                            // see it first.
                            setResultLiveData(success());
                            objectsByBuildLiveData.sendAction(resultApi.data);
                        } else {
                            // A rejected body becomes an error carrying a fixed exception message.
                            setResultLiveData(error(new Exception("Simple model")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public LiveData<String> getSuccessLiveData() {
        return successLiveData;
    }

    public ActionLiveData<List<ObjectByBuildModel>> getObjectsByBuildLiveData() {
        return objectsByBuildLiveData;
    }

    public void requestCities() {
        houseRepository.requestCities()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CityModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CityModel>>> response) {
                        ResultApi<List<CityModel>> resultApi = response.body();
                        // A rejected body leaves both the result state and the city list
                        // untouched.
                        if (responseUtil.isExistResponse(resultApi)) {
                            setResultLiveData(success());
                            citiesListLiveData.sendAction(resultApi.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public ActionLiveData<List<CityModel>> getCitiesListLiveData() {
        return citiesListLiveData;
    }
}
