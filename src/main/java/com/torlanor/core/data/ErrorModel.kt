package com.torlanor.core.data

/**
 * The error part of ResultApi: the server's reason when isSuccess is false.
 */
data class ErrorModel(val message: String?)
