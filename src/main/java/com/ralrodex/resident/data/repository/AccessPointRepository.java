/*
 * Loads and opens access points of five kinds through AccessPointService. Two public entry points
 * switch on AccessPointType: one picks the matching list request, and the other parses the point's
 * id and picks the matching open request. Each request is wrapped so the network work runs on the
 * RxJava io scheduler and results arrive on the Android main thread, ready for UI observers.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.repository.service.AccessPointService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AccessPointRepository {

    private final AccessPointService accessPointService;

    @Inject
    public AccessPointRepository(AccessPointService accessPointService) {
        this.accessPointService = accessPointService;
    }

    /**
     * A null type throws NullPointerException from the switch. A type with no case here throws
     * IncompatibleClassChangeError at once instead of returning a failed Single, so a new
     * AccessPointType constant needs a case added.
     */
    public Single<Response<ResultApi<List<AccessPointModel>>>> requestGetAccessPoints(AccessPointType accessPointType) {
        switch (accessPointType) {
            case SIGUR:
                return getSigurPoints();
            case GATE:
                return getGatePoints();
            case BARYER:
                return getBaryersPoints();
            case PANEL:
                return getPanelPoints();
            case NETPING:
                return getNetPingPoints();
        }
        throw new IncompatibleClassChangeError();
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getSigurPoints() {
        return accessPointService.getSigurPoints()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getGatePoints() {
        return accessPointService.getGatePoints()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getBaryersPoints() {
        return accessPointService.getBaryersPoints()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getPanelPoints() {
        return accessPointService.getPanelPoints()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getNetPingPoints() {
        return accessPointService.getNetPingPoints(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * SIGUR, GATE, BARYER and PANEL ids are parsed with Integer.parseInt, so a non-numeric id
     * string throws NumberFormatException before any Single is built; NETPING passes the id string
     * unchanged. Unlike requestGetAccessPoints, an unmatched type comes back as a Single that
     * fails with IllegalArgumentException.
     */
    public Single<Response<ResultApi<String>>> requestOpenAccessPoint(
        AccessPointType accessPointType,
        AccessPointModel accessPoint
    ) {
        switch (accessPointType) {
            case SIGUR:
                // The Sigur request is the only one that also sends the point's server id.
                return requestOpenSigurPoint(Integer.parseInt(accessPoint.getIdString()), accessPoint.getServerId());
            case GATE:
                return requestOpenGatePoint(Integer.parseInt(accessPoint.getIdString()));
            case BARYER:
                return requestOpenBaryerPoint(Integer.parseInt(accessPoint.getIdString()));
            case PANEL:
                // Panel points are opened through the service's openBasIpPoint call.
                return requestOpenPanelPoint(Integer.parseInt(accessPoint.getIdString()));
            case NETPING:
                return requestOpenNetPingPoint(accessPoint.getIdString());
            default:
                return Single.error(new IllegalArgumentException("Empty AccessPointType: " + accessPointType));
        }
    }

    /**
     * Because it is public, it can also be called directly with a raw point id and server id,
     * skipping the dispatch; the threading is the same.
     */
    public Single<Response<ResultApi<String>>> requestOpenSigurPoint(int pointId, Integer serverId) {
        return accessPointService.openSigurPoint(pointId, serverId, 2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<String>>> requestOpenGatePoint(int gateId) {
        return accessPointService.openGatePoint(gateId, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<String>>> requestOpenBaryerPoint(int pointId) {
        return accessPointService.openBaryerPoint(pointId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> requestOpenPanelPoint(int pointId) {
        return accessPointService.openBasIpPoint(pointId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> requestOpenNetPingPoint(String guid) {
        return accessPointService.openNetPingPoint(guid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}
