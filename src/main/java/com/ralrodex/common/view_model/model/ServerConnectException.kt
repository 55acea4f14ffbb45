package com.ralrodex.common.view_model.model

import java.net.ConnectException

/**
 * Вебсервер недоступен
 */
open class ServerConnectException :
    ConnectException("Сервер недоступен. Попробуйте повторить попытку позже.")
