/*
 * Screen state: the selected videocam, the whole list, and flags for going next or back.
 */
package com.torlanor.features.videocams.component.domain.usecase

import com.torlanor.features.videocams.component.domain.model.Videocam

data class GetVideocamScreenResponse(
    val currentVideocam: Videocam,
    val list: List<Videocam>,
    val canGoNext: Boolean,
    val canGoBack: Boolean,
)
