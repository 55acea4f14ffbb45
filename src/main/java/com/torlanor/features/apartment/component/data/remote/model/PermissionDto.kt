/*
 * Bundles the counter and request permission objects; neither is nullable.
 */
package com.torlanor.features.apartment.component.data.remote.model

data class PermissionDto(
    val counter: CounterPermissionDto,
    val request: RequestPermissionDto
)
