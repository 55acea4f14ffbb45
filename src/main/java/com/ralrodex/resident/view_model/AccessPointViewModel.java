/*
 * Loads access points of one type and keeps the locally saved favourites in step with them.
 * requestAccessPoints posts loading, then the repository call's result. On success it tags each
 * item with the requested type and sends the list to observers. It then prunes stored favourites
 * of that type. A favourite is removed when the server no longer returns its id, and all of them
 * are cleared when the server returns none.
 */
package com.ralrodex.resident.view_model;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import retrofit2.Response;

public class AccessPointViewModel extends AbstractViewModel {

    private AccessPointRepository accessPointRepository;
    private SharedPrefsHelper prefsHelper;

    private ActionLiveData<List<AccessPointModel>> accessPointsLiveData = new ActionLiveData<>();


    @Inject
    public AccessPointViewModel(AccessPointRepository accessPointRepository, SharedPrefsHelper prefsHelper) {
        this.accessPointRepository = accessPointRepository;
        this.prefsHelper = prefsHelper;
    }

    /**
     * Compares favourites to the fresh list by getIdString. For example, stored favourites {A, B}
     * and a server list [A, C] remove only B.
     */
    private void checkFavoriteAccessPoints(List<AccessPointModel> accessPointModels, AccessPointType type) {
        // An empty server list means no favourite can still exist, so the whole set for this type
        // is cleared without looking up the saved map.
        if (accessPointModels.isEmpty()) {
            prefsHelper.cleanFavoriteAccessPoint(type);
            return;
        }

        HashMap<String, AccessPointModel> favoriteAccessPoint = prefsHelper.getFavoriteAccessPoint(type);

        if (!favoriteAccessPoint.isEmpty()) {
            List<String> idsForRemove = new ArrayList<>();
            // The ids are copied into a separate list first and removed afterwards, so the loop
            // never removes entries from the saved map while reading it.
            List<AccessPointModel> favoriteAccessPointModels = new ArrayList<>(favoriteAccessPoint.values());

            loop:
            for (AccessPointModel favoriteModel : favoriteAccessPointModels) {
                for (AccessPointModel model : accessPointModels) {
                    if (model.getIdString().equals(favoriteModel.getIdString())) {
                        // A match skips to the next favourite, so an id is marked for removal only
                        // when no item in the server list has it.
                        continue loop;
                    }
                }
                idsForRemove.add(favoriteModel.getIdString());
            }

            if (!idsForRemove.isEmpty()) {
                for (String id : idsForRemove) {
                    prefsHelper.removeFavoriteAccessPoint(type, id);
                }
            }
        }
    }

    public void requestAccessPoints(AccessPointType type) {

        setResultLiveData(loading());

        accessPointRepository.requestGetAccessPoints(type).subscribe(new DisposableSingleObserver<Response<ResultApi<List<AccessPointModel>>>>() {
            @Override
            public void onSuccess(@NonNull Response<ResultApi<List<AccessPointModel>>> response) {

                ResultApi<List<AccessPointModel>> result = response.body();

                // When isExistResponse rejects the result, this callback posts neither data nor
                // success, and favourites are left as they are.
                if (responseUtil.isExistResponse(result)) {

                    List<AccessPointModel> accessPointModels = result.data
                            .stream()
                            .peek(item -> item.setCurrentType(type))
                            .collect(Collectors.toList());

                    accessPointsLiveData.sendAction(accessPointModels);
                    setResultLiveData(success());

                    // Pruning runs after observers have the list, so what they see is the server
                    // list, not the favourites.
                    checkFavoriteAccessPoints(accessPointModels, type);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    public LiveData<List<AccessPointModel>> getAccessPointsLiveData() {
        return accessPointsLiveData;
    }
}
