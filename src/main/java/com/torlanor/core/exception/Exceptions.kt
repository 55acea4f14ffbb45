package com.torlanor.core.exception

/*
 * The API errors that toApiException gives. They are the shared layer's classes under the names
 * the core code imports, so an error raised on either side is the same type everywhere.
 */
typealias ApiForbiddenException = com.ralrodex.common.view_model.model.ApiForbiddenException
typealias ApiIncorrectException = com.ralrodex.common.view_model.model.ApiIncorrectException
typealias ApiNotFoundException = com.ralrodex.common.view_model.model.ApiNotFoundException
typealias ApiTimeoutException = com.ralrodex.common.view_model.model.ApiTimeoutException
typealias ApiUnauthorizeException = com.ralrodex.common.view_model.model.ApiUnauthorizeException
typealias NetworkConnectException = com.ralrodex.common.view_model.model.NetworkConnectException
typealias ServerConnectException = com.ralrodex.common.view_model.model.ServerConnectException
typealias ServerInternalException = com.ralrodex.common.view_model.model.ServerInternalException
