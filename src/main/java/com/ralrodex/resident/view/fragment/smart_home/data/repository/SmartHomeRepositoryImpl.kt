/*
 * Adapts SmartHomeService calls to the domain layer. Each Rx method passes a service Single
 * through subscribe from StatingRepository, then maps it with apiWrapperRx, whose lambda turns the
 * payload `it` into a ResultState of domain models. The two statistics methods read the same
 * endpoint with different payload DTOs and check a status field, while the remote-control methods
 * check no status. getSettings is the only suspend method, and it writes the settings into
 * SharedPrefsHelper instead of returning them.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.repository

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.fragment.smart_home.data.model.fromDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.toDto
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService
import com.ralrodex.resident.view.fragment.smart_home.domain.model.AllowRemoteControl
import com.ralrodex.resident.view.fragment.smart_home.domain.model.DeviceStatisticValue
import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository

import io.reactivex.Single

import javax.inject.Inject

class SmartHomeRepositoryImpl @Inject constructor(
    private val service: SmartHomeService,
    private val prefsHelper: SharedPrefsHelper
) : StatingRepository(), SmartHomeRepository {
    override fun getStatisticNumeric(values: StatisticParam): Single<ResultState<List<DeviceStatisticValue>>> =
        subscribe(service.getStaticNumeric(values.toDto()))
            .map(apiWrapperRx {
                // Status 0 is the only success value. Any other status, for example 3, becomes an
                // error whose message ends in "Status = 3".
                when (it.status) {
                    0 -> ResultState.success(it.list.map { value -> value.fromDto() })
                    else -> ResultState.error("Ошибка. Status = ${it.status}")
                }
            })

    override fun getStatistic(values: StatisticParam): Single<ResultState<List<DeviceStatisticValue>>> =
        subscribe(service.getStatic(values.toDto()))
            .map(apiWrapperRx {
                when (it.status) {
                    0 -> ResultState.success(it.list.map { value -> value.toDomain() })
                    else -> ResultState.error("Ошибка. Status = ${it.status}")
                }
            })

    override suspend fun getSettings() {
        try {
            service.getSettings().apiWrapper {
                // The settings are only cached here. The ResultState built on the next line is not
                // handed to the caller, since the method returns Unit.
                prefsHelper[SharedPrefsKeys.SMART_HOME_SETTINGS] = it.toDomain()
                ResultState.success(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getAllowRemoteControl(): Single<ResultState<List<AllowRemoteControl>>> =
        subscribe(service.getAllowRemoteControl())
            .map(apiWrapperRx { ResultState.success(it.map { value -> value.toDomain() }) })

    override fun sendAllowRemoteControl(value: AllowRemoteControl): Single<ResultState<AllowRemoteControl>> =
        subscribe(service.sendAllowRemoteControl(value.toDto()))
            .map(apiWrapperRx { ResultState.success(it.toDomain()) })
}
