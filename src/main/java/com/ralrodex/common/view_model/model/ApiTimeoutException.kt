package com.ralrodex.common.view_model.model

import java.net.SocketTimeoutException

/**
 * Таймаут ожидания при коннекте
 */
class ApiTimeoutException :
    SocketTimeoutException("Долгое время ожидания. Попробуйте повторить попытку позже.")
