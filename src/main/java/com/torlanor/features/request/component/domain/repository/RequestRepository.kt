/*
 * Defines the suspending data operations for requests: creating one, loading the creation screen
 * payload for an apartment, reading a request by id, uploading and deleting attached files, and
 * listing pass fields for a pass type. Every call must run inside a coroutine.
 */
package com.torlanor.features.request.component.domain.repository

import com.torlanor.features.request.component.domain.model.CreateRequest
import com.torlanor.features.request.component.domain.model.CreateRequestScreen
import com.torlanor.features.request.component.domain.model.CreateResponse
import com.torlanor.features.request.component.domain.model.PassField
import com.torlanor.features.request.component.domain.model.RequestValue
import com.torlanor.features.request.component.domain.model.UploadFile

interface RequestRepository {
    suspend fun create(request: CreateRequest): CreateResponse
    suspend fun getCreateScreenPayload(apartmentId: Int): CreateRequestScreen
    suspend fun getRequestValueById(requestId: Int): RequestValue
    suspend fun uploadFile(upload: UploadFile): UploadFile
    suspend fun deleteFile(upload: UploadFile): UploadFile
    suspend fun getPassFiledList(passTypeId: Int): List<PassField>
}
