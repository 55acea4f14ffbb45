/*
 * Declares the suspending script operations for an apartment: listing, reading one by id,
 * creating, editing, deleting and starting scripts. It also reports whether smart home is active
 * and lists the scripts that involve one device.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.repository

import com.ralrodex.resident.view.fragment.smart_home.domain.model.CreateScriptRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.model.EditScriptRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.model.Script
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SimpleScript

interface ScriptRepository {
    suspend fun getScriptList(apartmentId: Int): List<SimpleScript>
    suspend fun getScriptById(apartmentId: Int, scriptId: String): Script
    /**
     * This call and the next three return Unit, so callers get no result to check, and any failure
     * can reach them only as an exception.
     */
    suspend fun create(request: CreateScriptRequest)
    suspend fun edit(request: EditScriptRequest)
    suspend fun delete(apartmentId: Int, scriptId: String)
    suspend fun startScript(apartmentId: Int, scriptId: String)
    suspend fun getActiveSmartHome(apartmentId: Int) : Boolean
    /**
     * This call returns SimpleScript items like getScriptList, but only those tied to the given
     * device id.
     */
    suspend fun getScriptListByDeviceId(apartmentId: Int, deviceId: String): List<SimpleScript>
}
