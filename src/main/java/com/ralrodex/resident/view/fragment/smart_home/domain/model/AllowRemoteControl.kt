/*
 * Remote-control permission entry for a flat. isEnabled and both nullable ids can change after
 * construction.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

data class AllowRemoteControl(
    var isEnabled: Boolean,
    val description: String,
    val flatAddress: String,
    var flatId: Int? = null,
    var requesterId: Int? = null
)
