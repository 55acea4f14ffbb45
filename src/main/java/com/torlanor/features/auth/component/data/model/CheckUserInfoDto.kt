/*
 * Converts a nullable user-check payload into CheckUserInfo: missing flags become false, missing
 * strings become empty and a missing residentId becomes 0.
 */
package com.torlanor.features.auth.component.data.model

import com.torlanor.features.auth.component.domain.model.CheckUserInfo

data class CheckUserInfoDto(
    val nextScreen: Boolean?,
    val isUpdatingData: Boolean?,
    val existExecutorAndAdmin: Boolean?,
    val adminTitle: String?,
    val executorTitle: String?,
    val operationGuid: String?,
    val message: String?,
    val residentId: Int?
) {
    /**
     * nextScreen feeds isExistPassword, so a null nextScreen gives isExistPassword = false.
     */
    fun toDomain(): CheckUserInfo = CheckUserInfo(
        isExistPassword = nextScreen ?: false,
        isUpdatingData = isUpdatingData ?: false,
        existExecutorAndAdmin = existExecutorAndAdmin ?: false,
        adminTitle = adminTitle ?: "",
        executorTitle = executorTitle ?: "",
        operationGuid = operationGuid ?: "",
        message = message ?: "",
        residentId = residentId ?: 0
    )
}
