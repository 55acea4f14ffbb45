/*
 * Passes three house and flat requests to HouseService and schedules each one the same way before
 * returning it. Nothing is sent until the caller subscribes. The calls fetch the city list, fetch
 * the flats of a house, and add an object from a flat id, an account number and a list of file
 * parts.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.model.auth.CityModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.repository.service.HouseService;
import com.ralrodex.common.data.model.ResultApi;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MultipartBody;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Does not extend AbstractRepository, so scheduling is set here directly.
 */
public class HouseRepository {

    private final HouseService houseService;

    @Inject
    public HouseRepository(HouseService houseService) {
        this.houseService = houseService;
    }

    public Single<Response<ResultApi<List<CityModel>>>> requestCities() {
        // The request runs on the io scheduler, and results arrive on the Android main thread.
        return houseService.requestCities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<ObjectByBuildModel>>>> requestGetFlatsByHouseResident(int houseId) {
        return houseService.getFlatsByHouseResident(houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The flat id, account number and file parts are passed to the service as given. Nothing here
     * checks them for null or emptiness.
     */
    public Single<Response<ResultApi<String>>> requestAddObject(int flatId, String accountNumber, List<MultipartBody.Part> files) {
        return houseService.requestAddObject(flatId, accountNumber, files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
