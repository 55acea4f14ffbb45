package com.torlanor.core.data

/**
 * The backend's answer envelope: {isSuccess, data, message, error: {message}}.
 */
data class ResultApi<T>(
    val isSuccess: Boolean,
    val data: T?,
    val message: String?,
    val error: ErrorModel?,
)
