/*
 * Carries only the flat id for a room list request.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

data class RoomListRequest(
    val flatId: Int
)
