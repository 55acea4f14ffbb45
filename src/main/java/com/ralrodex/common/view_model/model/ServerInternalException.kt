package com.ralrodex.common.view_model.model

/**
 * 500
 */
class ServerInternalException : ServerConnectException()
