package com.ralrodex.common.view_model.model

import java.net.UnknownHostException

/**
 * Нет сети
 */
class NetworkConnectException :
    UnknownHostException("Нет подключения к интернету. Проверьте соединение.")
