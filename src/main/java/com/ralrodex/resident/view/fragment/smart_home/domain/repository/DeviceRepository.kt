/*
 * Declares how the device models of one apartment are fetched, as a single suspending call.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.repository

import com.ralrodex.resident.data.model.smart_home.DeviceModel

interface DeviceRepository {
    suspend fun getList(apartmentId: Int): List<DeviceModel>
}
