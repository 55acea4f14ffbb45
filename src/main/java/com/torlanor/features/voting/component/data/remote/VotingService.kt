/*
 * Declares the Retrofit endpoints for listing, fetching, marking as viewed and voting on polls.
 * Every call suspends and returns a Response around ResultApi, so callers check HTTP success first
 * and then the wrapper's own success flag.
 */
package com.torlanor.features.voting.component.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.voting.component.data.remote.model.SetVariantDto
import com.torlanor.features.voting.component.data.remote.model.VotingDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getList is the only endpoint under /Api. The other three use /NewApi paths, and setVoteVariant
 * posts its choices as a JSON body.
 */
interface VotingService {

    // полчение списка опросов
    @GET(value = "/Api/Voting/GetList")
    suspend fun getList(@Query("page") page: Int,
                        @Query("isFinish") isFinish: Boolean,
                        ): Response<ResultApi<List<VotingDto>>>

    // получение информаци об опросе
    @GET(value = "/NewApi/Voting/GetPoll")
    suspend fun getVote(@Query("id") id: Int,
                        ): Response<ResultApi<VotingDto>>

    // установка факта прочтения опроса
    @POST(value = "/NewApi/Voting/SetAsViewed")
    suspend fun setAsViewed(@Query("id") id: Int,
                        ): Response<ResultApi<VotingDto>>


    // установка вариатнов ответа
    @POST(value = "/NewApi/Voting/AddVote")
    suspend fun setVoteVariant(@Body variants: List<SetVariantDto>,
                        ): Response<ResultApi<Any>>
}
