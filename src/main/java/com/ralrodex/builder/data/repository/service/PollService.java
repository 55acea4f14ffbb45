/*
 * Declares the Retrofit calls for voting: a paged poll list per module, a single poll or poll
 * group by id, and vote submission. Both lookups decode their reply into PollModel.
 */
package com.ralrodex.builder.data.repository.service;

import com.ralrodex.builder.data.model.PollAddVariantModel;
import com.ralrodex.builder.data.model.PollModel;
import com.ralrodex.common.data.model.ResultApi;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PollService {
    @GET("NewApi/Voting/GetList")
    Single<Response<ResultApi<List<PollModel>>>> getPolls(
        @Query("page") int page,
        @Query("moduleType") int moduleType
    );

    @GET("NewApi/Voting/GetPoll")
    Single<Response<ResultApi<PollModel>>> getPollById(@Query("id") int id);

    @GET("NewApi/Voting/GetGroup")
    Single<Response<ResultApi<PollModel>>> getPollGroupById(@Query("id") int id);

    /**
     * All chosen variants go in one body list, so a vote with several choices is sent as a single
     * request.
     */
    @POST("NewApi/Voting/AddVote")
    Single<Response<ResultApi<Void>>> addVote(@Body List<PollAddVariantModel> variants);

}
