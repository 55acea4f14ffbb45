package com.torlanor.core.data.signalr

/** Лёгкий слушатель на изменения состояния сокета. */
interface SocketStateListener {
    /**
     * SocketConnection always passes a non-null message.
     */
    fun onSocketState(state: SocketState, message: String?)
}
