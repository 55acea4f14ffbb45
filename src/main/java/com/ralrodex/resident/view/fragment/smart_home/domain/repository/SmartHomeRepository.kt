/*
 * Declares smart home settings, statistics and remote-control access, mixing one suspending call
 * with RxJava Single calls. The Single calls wrap their data in ResultState, so callers must
 * subscribe and check that state.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.smart_home.domain.model.AllowRemoteControl
import com.ralrodex.resident.view.fragment.smart_home.domain.model.DeviceStatisticValue
import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam

import io.reactivex.Single

interface SmartHomeRepository {
    /**
     * This call suspends and returns nothing, unlike the other calls here.
     */
    suspend fun getSettings()
    fun getStatistic(values: StatisticParam): Single<ResultState<List<DeviceStatisticValue>>>
    fun getAllowRemoteControl(): Single<ResultState<List<AllowRemoteControl>>>
    /**
     * This call sends one AllowRemoteControl value and gets one back inside ResultState, rather
     * than a list.
     */
    fun sendAllowRemoteControl(value: AllowRemoteControl): Single<ResultState<AllowRemoteControl>>
    /**
     * This call has the same shape as getStatistic and takes the same StatisticParam.
     */
    fun getStatisticNumeric(values: StatisticParam): Single<ResultState<List<DeviceStatisticValue>>>
}
