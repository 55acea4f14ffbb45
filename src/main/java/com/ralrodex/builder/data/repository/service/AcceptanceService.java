/*
 * Declares two Retrofit GET calls for acceptance data: the task list for a product, and the
 * details of one task by its integer ID. Each returns a cold Single whose Response keeps the HTTP
 * status next to the ResultApi wrapper.
 */
package com.ralrodex.builder.data.repository.service;

import com.ralrodex.builder.data.model.submodel.acceptance.TaskInfoModel;
import com.ralrodex.builder.data.model.submodel.acceptance.TaskModel;
import com.ralrodex.common.data.model.ResultApi;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AcceptanceService {
    @GET("/NewApi/Acceptance/GetTaskList")
    Single<Response<ResultApi<List<TaskModel>>>> getTaskList(@Query("productId") String productId);

    @GET("/NewApi/Acceptance/GetTaskInfo")
    Single<Response<ResultApi<TaskInfoModel>>> getTaskInfo(@Query("taskId") int taskId);
}
