/*
 * Row data for one permission entry; permission may be null.
 */
package com.dranenix.intercom.presentation.settings.view

data class PermissionItemUI(
    val permission: String?,
    val title: String,
    val isFsi: Boolean = false,
)
