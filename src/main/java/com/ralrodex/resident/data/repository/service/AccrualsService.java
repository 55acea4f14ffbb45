package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.data.model.accrual.PaidTypeModel;
import com.ralrodex.resident.data.model.accrual.TariffModel;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Accruals (receipts), payments and tariffs of the resident's accounts. A null query value is left
 * out of the request, so a null filter means "all".
 */
public interface AccrualsService {

    /** One page of accruals of an account, newest first. */
    @GET("api/Accruals/GetList")
    Single<Response<ResultApi<List<AccrualModel>>>> getAccrual(
            @Query("AccountId") int accountId,
            @Query("Page") int page,
            @Query("CompanyId") Integer companyId,
            @Query("from") String dateAfter,
            @Query("to") String dateBefore
    );

    /** Every accrual of an account in the period, for the statistics chart. */
    @GET("api/Accruals/GetList")
    Single<Response<ResultApi<List<AccrualModel>>>> getFullListAccrual(
            @Query("AccountId") int accountId,
            @Query("CompanyId") Integer companyId,
            @Query("from") String dateAfter,
            @Query("to") String dateBefore
    );

    /** The one accrual with this id, as a list of one. */
    @GET("api/Accruals/GetList")
    Single<Response<ResultApi<List<AccrualModel>>>> getAccrualById(
            @Query("Id") int accrualId
    );

    /** The accruals of the current period of an account. */
    @GET("api/Accruals/GetCurrent")
    Single<Response<ResultApi<List<AccrualModel>>>> getCurrentAccrual(
            @Query("AccountId") int accountId
    );

    @FormUrlEncoded
    @POST("api/Accruals/SetAsViewed")
    Single<Response<ResultApi<Void>>> setAsViewed(
            @Field("Id") int accrualId
    );

    @GET("api/Accruals/GetCompanies")
    Single<Response<ResultApi<List<AccrualCompanyModel>>>> getAccrualCompany();

    /** One page of payments of an account, grouped by month. */
    @GET("api/Accruals/GetPayments")
    Single<Response<ResultApi<List<PaidModel>>>> getPayments(
            @Query("AccountId") int accountId,
            @Query("Page") int page,
            @Query("TypeId") Integer typeId,
            @Query("from") String dateAfter,
            @Query("to") String dateBefore
    );

    /** Every payment of an account in the period, for the statistics chart. */
    @GET("api/Accruals/GetPayments")
    Single<Response<ResultApi<List<PaidModel>>>> getFullListPayments(
            @Query("AccountId") int accountId,
            @Query("TypeId") Integer typeId,
            @Query("from") String dateAfter,
            @Query("to") String dateBefore
    );

    @GET("api/Accruals/GetPaymentTypes")
    Single<Response<ResultApi<List<PaidTypeModel>>>> getPaidType();

    /** The tariffs that apply to a flat. */
    @GET("api/Accruals/GetTariffs")
    Single<Response<ResultApi<List<TariffModel>>>> getTariffs(
            @Query("FlatId") int objectId
    );
}
