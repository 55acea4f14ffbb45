package com.ralrodex.common.view_model.model

import java.io.IOException

/**
 * Соединение оборвалось во время запроса
 */
class NetworkIOConnectException :
    IOException("Ошибка соединения. Попробуйте повторить попытку позже.")
