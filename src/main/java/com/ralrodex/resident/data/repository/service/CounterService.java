/*
 * Retrofit interface for meter (counter) data. It lists a room's counters, reads value history,
 * per-tariff values and tariff info, fetches and saves counter details, deletes counters and
 * submits readings. Only getFullListCounters and getCounterTariffsInfo are not marked deprecated;
 * the rest point callers to a separate counter component. Every call returns a Single of the HTTP
 * Response wrapping ResultApi, so callers can check both the HTTP status and the envelope.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.counter.CounterInfoModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.counter.EditCounterErrorModel;
import com.ralrodex.resident.data.model.counter.EditCounterValueModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CounterService {

    /**
     * Lists the counters of one room; the room ID is the only filter.
     */
    @Deprecated(since = "Use Counter Component")
    @GET("api/counters/GetList")
    Single<Response<ResultApi<List<CounterModel>>>> getMetrica(
            @Query("RoomId") int roomId
    );

    /**
     * The counter is identified by both its numeric ID and a type identifier string, together with
     * the room it belongs to.
     */
    @Deprecated(since = "Use Counter Component")
    @GET("api/counters/GetCounterValues")
    Single<Response<ResultApi<List<CounterValueModel>>>> getCounterValue(
            @Query("RoomId") int roomId,
            @Query("CounterId") int counterId,
            @Query("CounterTypeIdentifier") String type
    );

    /**
     * TariffPart is a boxed Integer, so passing null makes Retrofit omit that query parameter. The
     * from and to bounds are passed through as plain strings, so their format is up to the caller.
     */
    @GET("api/counters/GetCounterValuesByTariffPart")
    Single<Response<ResultApi<List<CounterValueModel>>>> getFullListCounters(
            @Query("RoomId") int roomId,
            @Query("CounterId") int counterId,
            @Query("TariffPart") Integer value,
            @Query("from") String start,
            @Query("to") String end
    );

    @Deprecated(since = "Use Counter Component")
    @GET("api/Counters/GetCounterInfo")
    Single<Response<ResultApi<CounterInfoModel>>> getConterInfo(
            @Query("id") int id
    );

    /**
     * Asks the server for a suggested title for a new counter, based on flat, equipment type and
     * water type.
     */
    @Deprecated(since = "Use Counter Component")
    @GET("api/counters/GetTitleNewCounter")
    Single<Response<ResultApi<String>>> getCounterTitle(
            @Query("FlatId") int flatId,
            @Query("EquipmentType") String equipmentType,
            @Query("WaterType") int waterType
    );

    /**
     * All nine values go in a form-encoded body, with ints and booleans sent as their string
     * forms. The Title field is filled from the parameter named tittle, and CheckDate is sent
     * exactly as given.
     */
    @Deprecated(since = "Use Counter Component")
    @FormUrlEncoded
    @POST("api/counters/AddOrUpdateCounter")
    Single<Response<ResultApi<Void>>> updateCounterInfo(
            @Field("FlatId") int flatId,
            @Field("Title") String tittle,
            @Field("SerialNumber") String serialNumber,
            @Field("EquipmentType") String equipmentType,
            @Field("IsTwoTariff") boolean isTwoTariff,
            @Field("IsThirdTariff") boolean isThirdTariff,
            @Field("TypeWater") int typeWater,
            @Field("Id") int id,
            @Field("CheckDate") String checkDate
    );


    /**
     * Returns one CounterTariffInfoModel per entry in the list for the given room and counter
     * pair.
     */
    @GET("api/counters/GetCounterTariffsInfo")
    Single<Response<ResultApi<List<CounterTariffInfoModel>>>> getCounterTariffsInfo(
            @Query("RoomId") int roomId,
            @Query("CounterId") int counterId
    );

    @Deprecated(since = "Use Counter Component")
    @FormUrlEncoded
    @POST("api/counters/DeleteCounter")
    Single<Response<ResultApi<Void>>> deleteCounter(
            @Field("Id") int id
    );

    /**
     * The readings travel as the request body, serialized by the configured converter, while
     * version stays in the query string. The reply lists per-reading problems as
     * EditCounterErrorModel items.
     */
    @Deprecated(since = "Use Counter Component")
    @POST("api/counters/AddCounterValues")
    Single<Response<ResultApi<List<EditCounterErrorModel>>>> sendCounterValues(
            @Body List<EditCounterValueModel> value,
            @Query("version") int version
    );

}
