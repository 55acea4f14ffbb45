package com.ralrodex.common.manager.permission

/**
 * Gets PermissionManager's answer to a request: whether all were granted, and the last permission
 * of the request.
 */
interface PermissionResultCallback {
    fun onResultPermissionGranted(allPermissionsAreGranted: Boolean, permission: String)
}
