package com.dranenix.valnovel.core

/** The key service could not be reached (no network or unknown host). */
class NetworkConnectException : Exception("Нет подключения к сети") {
}
