/*
 * Maps a nullable archive videocam payload into the domain ArchiveVideocam, filling every missing
 * field with a default.
 */
package com.torlanor.features.videocams.component.data.model

import com.torlanor.features.videocams.component.domain.model.ArchiveVideocam

data class ArchiveVideocamDto(
    val cameraId: Int?,
    val flatId: Int?,
    val time: String?,
    val date: String?,
    val title: String?,
    val url: String?,
    val selectedInterval: String?,
    val downloadVideoURL: String?,
    val isStreaming: Boolean?,
    val canChangeLength: Boolean?,
    val archiveDepth: Int?
) {
    /**
     * Null ids and depth become 0, null text becomes an empty string and null flags become false,
     * so cameraId = null gives videocamId = 0. cameraId and flatId are renamed to videocamId and
     * apartmentId.
     */
    fun toDomain(): ArchiveVideocam = ArchiveVideocam(
        videocamId = cameraId ?: 0,
        apartmentId = flatId ?: 0,
        time = time ?: "",
        date = date ?: "",
        title = title ?: "",
        url = url ?: "",
        downloadVideoURL = downloadVideoURL ?: "",
        selectedInterval = selectedInterval ?: "",
        isStreaming = isStreaming ?: false,
        canChangeLength = canChangeLength ?: false,
        archiveDepth = archiveDepth ?: 0
    )
}
