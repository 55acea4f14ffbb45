/*
 * Declares two Retrofit GET calls for builder marks: one page of marks by page number, and a
 * single mark by integer id. Each is wrapped in Response and ResultApi.
 */
package com.ralrodex.builder.data.repository.service;

import com.ralrodex.builder.data.model.submodel.MarkModel;
import com.ralrodex.common.data.model.ResultApi;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MarksService {
    @GET("BuilderApi/GetMarkList")
    Single<Response<ResultApi<List<MarkModel>>>> getBuilderMarks(@Query("page") int page);

    @GET("BuilderApi/GetMark")
    Single<Response<ResultApi<MarkModel>>> getBuilderMarkById(@Query("id") int id);

}
