/*
 * Declares the Retrofit calls for the project and apartment showcase. Filtering works in pairs
 * that share one request body type: a count call and a list call for apartments, both taking
 * ApartmentFilter, and the same for projects with a list of FilterApiModel. This lets the number
 * of matches be fetched without loading the list. The available filters come from separate GET
 * calls, and the apartment filter is scoped by projectId. Favorites are added and deleted by
 * productId and read back as an ApartmentFilterResultModel, the same type the apartment list
 * returns.
 */
package com.ralrodex.builder.data.repository.service;

import com.ralrodex.builder.data.model.ApartmentFilter;
import com.ralrodex.builder.data.model.ApartmentInfoModel;
import com.ralrodex.builder.data.model.FilterProjectCountModel;
import com.ralrodex.builder.data.model.MethodPayModel;
import com.ralrodex.builder.data.model.SortModel;
import com.ralrodex.builder.data.model.submodel.DynamicBuildModel;
import com.ralrodex.builder.data.model.submodel.FilterApiModel;
import com.ralrodex.builder.data.model.submodel.builder.BuilderProjectModel;
import com.ralrodex.builder.data.model.submodel.builder.ProjectInfoModel;
import com.ralrodex.builder.data.model.submodel.filter.FilterModel;
import com.ralrodex.builder.view.fragment.projects.ApartmentFilterResultModel;
import com.ralrodex.common.data.model.ResultApi;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BuilderProjectService {
    /**
     * The ApartmentFilter is serialized into the request body by the configured converter. The
     * reply holds only the count model, not the apartments.
     */
    @POST("/NewApi/BuilderShowCase/ApartmentListCount")
    Single<Response<ResultApi<FilterProjectCountModel>>> getApartmentCountFiltered(
            @Body ApartmentFilter request
    );

    @POST("NewApi/BuilderShowCase/ApartmentList")
    Single<Response<ResultApi<ApartmentFilterResultModel>>> getApartmentList(
            @Body ApartmentFilter request
    );

    @GET("/NewApi/BuilderShowCase/FilterForProjectList")
    Single<Response<ResultApi<FilterModel>>> getProjectFilter();

    @GET("/NewApi/BuilderShowCase/ProjectIfno")
    Single<Response<ResultApi<ProjectInfoModel>>> getProject(@Query("projectId") String guid);

    /**
     * Takes the same List<FilterApiModel> body type as getProjects, so one filter list can be sent
     * to both.
     */
    @POST("/NewApi/BuilderShowCase/ProjectListCount")
    Single<Response<ResultApi<FilterProjectCountModel>>> getProjectCountFiltered(
            @Body List<FilterApiModel> request
    );

    @GET("NewApi/BuilderShowCase/FitlerForApartmentList")
    Single<Response<ResultApi<FilterModel>>> getApartmentFilter(@Query("projectId") String projectId);

    @POST("/NewApi/BuilderShowCase/ProjectList")
    Single<Response<ResultApi<List<BuilderProjectModel>>>> getProjects(
            @Body List<FilterApiModel> request
    );

    /**
     * The POST has no body or parameters, so Retrofit sends an empty request body.
     */
    @POST("/NewApi/BuilderShowCase/ApartmentListSortData")
    Single<Response<ResultApi<List<SortModel>>>> getSortList();

    /**
     * bitrixId is sent unchanged as a query parameter on a POST, and the reply is decoded as
     * DynamicBuildModel.
     */
    @POST("/NewApi/BuilderShowCase/GetProgress")
    Single<Response<ResultApi<DynamicBuildModel>>> getDynamicBuild(@Query("bitrixId") String bitrixId);

    @POST("/NewApi/BuilderShowCase/ApartmentInfo")
    Single<Response<ResultApi<ApartmentInfoModel>>> getApartment(@Query("productId") String productId);

    /**
     * Adding and deleting take only productId as a query value. With a Void result, success can be
     * read only from the Response and the ResultApi status.
     */
    @POST("/NewApi/BuilderShowCase/AddFavoriteApartment")
    Single<Response<ResultApi<Void>>> addFavoriteApartment(@Query("productId") String productId);

    @POST("/NewApi/BuilderShowCase/DeleteFavoriteApartment")
    Single<Response<ResultApi<Void>>> deleteFavoriteApartment(@Query("productId") String productId);

    @POST("/NewApi/BuilderShowCase/FavoriteApartmentList")
    Single<Response<ResultApi<ApartmentFilterResultModel>>> getFavoriteApartmentList();

    @POST("/NewApi/BuilderShowCase/MortgageListForApartment")
    Single<Response<ResultApi<List<MethodPayModel>>>> getMethodPayList(@Query("productId") String productId);
}
